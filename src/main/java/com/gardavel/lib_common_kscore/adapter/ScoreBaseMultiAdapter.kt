package com.gardavel.lib_common_kscore.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.util.MultiTypeDelegate

/**
 * 基础多类型RecyclerView适配器
 */
abstract class ScoreBaseMultiAdapter<T : MultiItemEntity>
/**
 * 构造
 *
 * @param list 数据集合
 */
(list: List<T>)
    : ScoreBaseRecyclerViewAdapter<T>(0, list) {
    /**
     * Layout id 0 goes to the superclass; each row's layout comes from the type registered through
     * addItemType.
     */
    init {
        multiTypeDelegate = ItemTypeDelegate()
    }

    /**
     * ItemType的代理实现
     *
     * @param E 实体泛型
     */
    protected class ItemTypeDelegate<E : MultiItemEntity> : MultiTypeDelegate<E>() {

        override fun getItemType(entity: E?): Int {
            // A null entity throws here.
            return entity!!.itemType
        }
    }

    /**
     * Adds item type
     *
     * @param itemType the item layout type
     * @param layoutId the item layout resource id
     */
    protected fun addItemType(itemType: Int, layoutId: Int) {
        multiTypeDelegate?.registerItemType(itemType, layoutId)
    }
}
