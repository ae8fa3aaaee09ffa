package com.gardavel.module_match.model

/**
 * A competition of the filter screen (followed list and country groups). The menus read the flags
 * under other names: top = isTop, isExcellent = isMain (main competitions), isCollect = isFollow.
 */
class FilterFollowCompetion(
    var id: Int? = null,
    var isSelected: Boolean = false,
    var isTop: Boolean = false,
    var isMain: Boolean = false,
    var logo: String? = null,
    var name: String? = null,
    var totalNum: Int = 0,
    var colId: Long? = null,
    var isFollow: Boolean = false,
    var headerId: String? = null,
    var liveNum: Int = 0
) {
    val top: Boolean get() = isTop
    val isExcellent: Boolean get() = isMain
    val isCollect: Boolean get() = isFollow
}
