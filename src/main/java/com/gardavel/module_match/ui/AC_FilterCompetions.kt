package com.gardavel.module_match.ui

import androidx.lifecycle.lifecycleScope
import com.gardavel.module_match.adapter.HeaderClickCallback
import com.gardavel.module_match.model.FilterFollowCompetion
import com.gardavel.module_match.model.FilterOtherCompetionHeader
import kotlinx.coroutines.g1
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//声明四个断言函数
class AC_FilterCompetions {
    private object FollowPredicate: Function1<FilterFollowCompetion, Boolean>{
        override fun invoke(arg: FilterFollowCompetion): Boolean = arg.isFollow
    }

    private object MainOrTopPredicate: Function1<FilterFollowCompetion, Boolean>{
        /**
         * A null isMain or isTop counts as false.
         */
        override fun invoke(arg: FilterFollowCompetion): Boolean = arg.isMain?:false || arg.isTop?:false
    }

    private object TopCompetionPredicate: Function1<FilterFollowCompetion, Boolean>{
        override fun invoke(arg: FilterFollowCompetion): Boolean {
            if (arg.isTop == true) {
                return true
            } else {
                return false
            }
        }
    }

    private object AcceptAllPredicate: Function1<FilterFollowCompetion, Boolean> {
        override fun invoke(arg: FilterFollowCompetion): Boolean = true
    }

    private inner class HeaderClickListener: HeaderClickCallback{

        override fun iconClick(header: FilterOtherCompetionHeader, position: Int) {
            if (header.iconType == 1) {
                this@AC_FilterCompetions.lifecycleScope.launch(g1.f()) {
                    var total = header.totalNum
                    // A null totalNum counts as 0, so it becomes -1. Type 1 switches to 2 here,
                    // and type 2 switches back to 1 below.
                    header.totalNum = (total ?: 0) - 1
                    header.iconType = 2
                    //通知外部头部变化
                    var headerChange = g1.g()
                    withContext(headerChange) {
                        notifyItemChangeOfEvent.value = position
                        //减头部后外部所有已选中数-该组头部总数
                        var hasSelectList = ArrayList<FilterFollowCompetion>()
                        hasSelectList.addAll(header.matchList?.mapNotNull { it.getData() as? FilterFollowCompetion }?.filter { it.isSelected == true } ?: ArrayList())
                        // Only selected children are subtracted; 5 selected gives a drop of 5.
                        setAllSelectedNumOf(allSelectedNumOf - (hasSelectList.size))
                    }
                }
            } else if (header.iconType == 2) {
                this@AC_FilterCompetions.lifecycleScope.launch(g1.f()) {
                    var total = header.totalNum
                    header.totalNum = (total ?: 0) + 1
                    header.iconType = 1
                    //通知外部头部变化
                    var headerChange = g1.g()
                    withContext(headerChange) {
                        notifyItemChangeOfEvent.value = position
                        var hasSelectList = ArrayList<FilterFollowCompetion>()
                        hasSelectList.addAll(header.matchList?.mapNotNull { it.getData() as? FilterFollowCompetion }?.filter { it.isSelected == true } ?: ArrayList())
                        // Adds back the selected children, mirroring the subtraction for type 1.
                        setAllSelectedNumOf(allSelectedNumOf + hasSelectList.size)
                    }
                }
            }
        }

        override fun headerSelectClick(isSelected: Boolean, header: FilterOtherCompetionHeader, position: Int) {
            //点击头部,表示本地对[position+total]的项已经选中过
            isSelectChangeOf = true
            //选中或取消头部, 遍历total数量
            this@AC_FilterCompetions.lifecycleScope.launch(g1.f()) {
                // Covers the rows just below the header. Position 3 with totalNum 4 gives rows
                // 4..7; a null or zero totalNum gives an empty range, and getOrNull skips indexes
                // past the list end.
                for (i in (position+1)..(position+(header.totalNum ?: 0))) {
                    if (otherListOf.getOrNull(i)?.getData() is FilterFollowCompetion) {
                        (otherListOf[i].getData() as FilterFollowCompetion).isSelected = isSelected
                    }
                }
                header.matchList?.onEachIndexed { index, adapterItem ->
                    if (adapterItem.getData() is FilterFollowCompetion) {
                        val comp = (adapterItem.getData() as FilterFollowCompetion)
                        comp.isSelected = isSelected
                        // A null id is stored under key 0.
                        selectedMapOf.put(comp.id?:0, isSelected)
                    }
                    // Runs once per matchList entry, even when its data is not a
                    // FilterFollowCompetion, so the count moves by the full list size.
                    setAllSelectedNumOf(if (isSelected) allSelectedNumOf+1 else allSelectedNumOf-1)    //记录选中数量
                }
                //通知外部头部的数组选中有更改
                var headerChange = g1.g()
                withContext(headerChange) {
                    // Sends the same range the loop walked, e.g. 4 to 7 for position 3 and
                    // totalNum 4.
                    notifyItemSelectedRangeOfEvent.suspendValue = position+1 to (position+(header.totalNum ?: 0))
                }

            }
        }
    }
}
