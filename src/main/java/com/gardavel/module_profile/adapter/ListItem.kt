package com.gardavel.module_profile.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of the push settings list: type 1 a sport title (data = 1 football, 2 basketball), type 2 a
 * switch (data = NotificationItem).
 */
class ListItem(private val itemType: Int, val data: Any) : MultiItemEntity {
    override fun getItemType(): Int = itemType
}
