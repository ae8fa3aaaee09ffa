/*
 * Builds a screen with four tabs, each backed by its own page fragment, and passes edit mode and
 * follow data on to those pages. initView creates each tab and its page in the same loop, so a
 * tab's position always equals its pager position. Tab selection and pager swipes are wired to
 * drive each other, and the selected tab's label is recolored. setEditType and setFollowData
 * forward to every page that implements MyFollowCallback.
 */
package com.gardavel.module_match.ui.myfollow

import android.text.TextUtils
import android.util.SparseArray
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.gardavel.lib_common_kscore.base.VPAdapter
import com.gardavel.module_match.R
import com.gardavel.module_match.model.FollowItem
import com.pellario.lib.common.ext.setPageChangeListener
import com.pellario.lib.common.ext.setTabSelectListener
import com.pellario.lib.toolkit.base.fragment.LazyLoadFragment
import com.pellario.lib.toolkit.utils.AppLog
import kotlinx.android.synthetic.main.fg_my_follow_more.view.*

@Route(path = "/match/myfollow/more")
class FG_MyFollowMore : LazyLoadFragment(),MyFollowCallback {

    // The order of these labels sets the order of both the tabs and the pages.
    private val listTab = arrayListOf(R.string.ks_mygames_mfo_batchedit_fav,R.string.ks_core_teams,R.string.ks_core_players,R.string.ks_core_competitions)
    private val fragments = arrayListOf<Fragment>()

    // Maps a tab position to the type passed to its page; for example, position 3 yields type 1
    // and position 1 yields type 2.
    private fun getTypeByIndex(index:Int) : Int{
        return when(index){
            0 -> 0
            1 -> 2
            2 -> 3
            3 -> 1
            else -> 0
        }
    }
    override fun getContentLayoutId(): Int {
        return R.layout.fg_my_follow_more
    }

    fun getCurrentTab():Int{

        // Valid only while the fragment's view exists, since view is force-unwrapped.
        return view!!.tab_my_follow.selectedTabPosition

    }
    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        listTab.forEachIndexed { index, labelRes ->
            //TabLayout布局
            view!!.tab_my_follow.addTab(view!!.tab_my_follow.newTab().apply {
                //设置自定义布局
                customView = TextView(requireContext()).apply {
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                    layoutParams = LinearLayout.LayoutParams(-1,-2)
                    gravity = Gravity.CENTER
                    setText(labelRes)
                    ellipsize = TextUtils.TruncateAt.END
                    maxLines = 1
                    textSize = 16f
                    // Only index 0 starts highlighted, because the first tab added becomes the
                    // selected one.
                    showTabUI(this,index==0)
                }
            })

            // The page is added at the same index as its tab.
            fragments.add(FG_MyFollowMorePage.newInstance(getTypeByIndex(index)))

        }

        //设置ViewPager子布局为fragments，并且显示Favorites布局
        view!!.vp_my_follow.adapter = VPAdapter(childFragmentManager, fragments)  //创建适配器
        // Keeps every page alive, so switching tabs does not recreate pages.
        view!!.vp_my_follow.offscreenPageLimit = fragments.size  //预加载

        //ViewPager不跟Tab联动，需要自己做下
        view!!.tab_my_follow.setTabSelectListener(onSelect = {
            view!!.vp_my_follow.setCurrentItem(it?.position ?: 0, true)   //选中子布局index联动
            showTabUI(it?.customView as? TextView,true)
        },onUnSelect = {
            showTabUI(it?.customView as? TextView,false)
        })

        //联动 ViewPager滑动切换和 Tab顶部切换 联动
        view!!.vp_my_follow.setPageChangeListener {
            // Selecting the tab fires the tab listener, which recolors the labels.
            view!!.tab_my_follow.getTabAt(it)?.select()
        }
    }

    //设置页是否在编辑状态
    override fun setEditType(isEdit:Boolean){
        // Pages that do not implement MyFollowCallback are skipped; before initView the list is
        // empty, so nothing happens.
        fragments.forEach {
            if (it is MyFollowCallback){
                it.setEditType(isEdit)
            }
        }
    }

    override fun setFollowData(map:SparseArray<ArrayList<FollowItem>>){
        AppLog.info("jc","follow more:$map")
        fragments.forEach {
            if (it is MyFollowCallback){
                it.setFollowData(map)
            }
        }
    }

    // A null view is ignored.
    private fun showTabUI(view:TextView?, isSelected:Boolean){
        view?.setTextColor(ContextCompat.getColor(requireContext(),
            if (isSelected) R.color.colorPrimary else R.color.textColorSecondary))
    }
}
