/*
 * Shows a row of region tabs linked to a ViewPager, for the sports id stored in the fragment
 * arguments. For sportsId 1 the tab list starts empty and is filled from the region list the
 * CompetitionViewModel loads. For sportsId 2 a single preset "suggested" tab is shown without
 * loading. regionTabList is the shared state: the observer replaces its contents, and
 * initTabAndViewPager rebuilds the tabs from it. initView registers the observer before
 * lazyInitData starts the request, so the result is not missed.
 */
package com.gardavel.module_data.ui

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentPagerAdapter
import com.gardavel.Region
import com.gardavel.lib_common_kscore.ext.isActivityAlive
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_data.R
import com.gardavel.module_data.competition.CompetitionViewModel
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.dpToPx
import com.pellario.lib.common.ext.onPageSelectedListener
import com.pellario.lib.common.ext.setOnTabSelectedListener
import com.pellario.lib.common.ext.setTextColorRes
import com.pellario.lib.common.extra.newDelegate
import com.pellario.lib.toolkit.base.fragment.LazyLoadFragment
import kotlinx.android.synthetic.main.fg_data_sports.*
import org.koin.androidx.viewmodel.ext.android.viewModel

//赛事的fragment
class FG_Data_Sports : LazyLoadFragment(){

    private val viewModel : CompetitionViewModel by viewModel()

    /**
     * Cleared on the first initView, so later calls on a recreated view can tell that they are not
     * the first.
     */
    private var isFirstLoad: Boolean = true
    /**
     * Uses the same "sportsId" key that newInstance writes into the arguments.
     */
    internal val sportsId by newDelegate("sportsId", 1)

    /**
     * For sportsId 2 this holds one preset tab with id 0; for any other id it starts empty and is
     * filled only from the load result.
     */
    internal val regionTabList: MutableList<Region> by lazy {
        mutableListOf<Region>().apply {
            if (sportsId == 2) {
                add(Region.newBuilder().apply {
                    name = getString(R.string.ks_data_competition_suggested)
                    id = 0
                }.build())
            }
        }
    }

    companion object {
        /**
         * The id goes into the arguments bundle rather than a field, because Android restores
         * fragment arguments when it recreates the fragment.
         */
        fun newInstance(sportsId : Int) : FG_Data_Sports{
            return FG_Data_Sports().apply {
                arguments = Bundle().apply {
                    putInt("sportsId", sportsId)
                }
            }
        }

    }

    private fun initListener() {
        // The observer is bound to viewLifecycleOwner, so it is registered again on each initView.
        // A non-null result replaces the list wholesale and then rebuilds the tabs. Errors are
        // ignored, which leaves the current tabs as they are.
        viewModel.getRegionListResult().sportsObserve(viewLifecycleOwner,
            { result ->
                result?.let {
                    regionTabList.clear()
                    regionTabList.addAll(it.regionsList)
                    initTabAndViewPager()
                }
            },
            { msg, code ->

            }
        )
    }

    private fun initTabAndViewPager() {
        // With sportsId 1 and nothing loaded yet there is nothing to show, so tab building waits
        // for the observer to call again.
        if (sportsId == 1 && regionTabList.size == 0) {
            return
        }
        // Tabs and listeners are cleared first because this runs on every load result and on view
        // recreation; otherwise tabs would repeat and selection callbacks would pile up.
        tabMatch.removeAllTabs()
        tabMatch.clearOnTabSelectedListeners()
        val adapter =
            TabPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, this)
        viewPager.adapter = adapter
        // Keeps every page alive; with 5 regions the limit is 5.
        viewPager.offscreenPageLimit = regionTabList.size
        // A swipe selects the matching tab, and a tab tap moves the pager, so the two stay in step
        // in both directions.
        viewPager.onPageSelectedListener {
            tabMatch.getTabAt(it)?.select()
        }
        tabMatch.setOnTabSelectedListener(onSelected =
        {
            it?.let {
                viewPager.setCurrentItem(it.position, true)
                refreshTabUI(it.customView, true)
            }
        }, onUnselected =
        {
            refreshTabUI(it?.customView, false)
        })

        //添加tab
        regionTabList.forEachIndexed { index, region ->
            addTab(region.name, index == 0, index)
        }

        if (requireActivity().isActivityAlive()) {
            tabMatch.scrollTo(tabMatch.getChildAt(0).measuredWidth, 0)
        }
    }

    private fun addTab(tabText: String, isSelect: Boolean = false, position: Int = 0) {
        // Only the first tab is wrapped in a LinearLayout with an extra 8dp start padding; the
        // rest are bare TextViews. refreshTabUI accepts both shapes.
        val customView: View = if (position == 0) {
            LinearLayout(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPaddingRelative(8f.dpToPx(), 0, 0, 0)
                val textView = TextView(requireContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    textSize = 14f
                    text = tabText
                    setPaddingRelative(
                        8f.dpToPx(),
                        5f.dpToPx(),
                        8f.dpToPx(),
                        5f.dpToPx()
                    )
                }

                refreshTabUI(textView, isSelect)
                addView(textView)
            }
        } else {
            TextView(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                textSize = 14f
                text = tabText
                setPaddingRelative(
                    8f.dpToPx(),
                    5f.dpToPx(),
                    8f.dpToPx(),
                    5f.dpToPx()
                )
            }.apply {
                refreshTabUI(this, isSelect)
            }
        }
        tabMatch.addTab(tabMatch.newTab().apply {
            this.customView = customView
        })
    }

    private fun refreshTabUI(customView: View?, isSelect: Boolean) {
        // Gets the label either directly or as the wrapper's first child; any other view is
        // ignored.
        val textView = if (customView is TextView) customView else (customView as? LinearLayout)?.getChildAt(0)
        (textView as? TextView)?.apply {
            if (isSelect) {
                setTextColorRes(R.color.colorPrimary)
                setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                background = GradientDrawable().buildSolid(ContextCompat.getColor(requireContext(), R.color.colorPrimary_8)).buildCornerDp(4f)
            } else {
                setTextColorRes(R.color.textColorSecondary)
                setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                background = null
            }
        }
    }

    private  fun lazyInitData(){
        // Id 1 clears the list and requests regions in the server language, and the tabs are built
        // later by the observer. Id 2 builds the tabs at once from the preset list. Any other id
        // does nothing.
        when (sportsId) {
            1 -> {
                regionTabList.clear()
                viewModel.loadRegionList(LanguageManager.getInstance().getServerLanguage(requireContext()))
            }
            2 -> {
                initTabAndViewPager()
            }

        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fg_data_sports
    }

    override fun initView() {
        super.initView()
        initListener()

        // initView can run again when the view is recreated; data is reloaded only the first time
        // or while the tab list is still empty; otherwise the tabs are rebuilt from the kept list.
        if (isFirstLoad) {
            isFirstLoad = false
            lazyInitData()
        } else {
            if (regionTabList.isEmpty()) {
                lazyInitData()
            } else {
                initTabAndViewPager()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
