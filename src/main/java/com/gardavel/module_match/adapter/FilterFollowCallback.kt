package com.gardavel.module_match.adapter

import com.gardavel.module_match.model.FilterFollowCompetion

/**
 * #description：比赛筛选器反馈接口<br/>
 */
interface FilterFollowCallback {
    /**
     * 是否选中了赛事信息
     *
     * @param isSelected 是否选中
     * @param header     赛事信息
     */
    fun onHeaderSelected(isSelected: Boolean, header: FilterFollowCompetion)


    /**
     * 点击一个子项
     *
     * @param entity 赛事信息
     */
    fun onEntityClicked(entity: FilterFollowCompetion)
}
