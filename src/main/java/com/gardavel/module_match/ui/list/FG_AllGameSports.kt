/*
 * Shows one sport's matches behind four status tabs (explore, live, results, fixtures), each
 * paired with a page in a ViewPager. initView builds the custom tab views and styles them through
 * showStatusTabUI. It links tab selection and page swipes so they follow each other, and
 * toStatusPage reports the chosen index to a parent FG_AllGames. getApiDateStr forwards the
 * request to the child page that is showing. showLiveAnim plays the live entry animation for a
 * sport only while that sport's entry in the shared ServerTime.flags is set, and it shows or hides
 * a live marker on tab 1.
 */
package com.gardavel.module_match.ui.list

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.gardavel.lib_common_kscore.activity.MaxLifeLazyLoadFragment
import com.gardavel.lib_common_kscore.config.ServerTime
import com.gardavel.lib_common_kscore.ext.KscoreTextStyle
import com.gardavel.lib_common_kscore.ext.setTextStyle
import com.gardavel.module_match.R
import com.gardavel.module_match.model.AllGamesStatusIcon
import com.pellario.lib.common.ext.bindPageListener
import com.pellario.lib.common.ext.bindTabListener
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.buildStrokeDp
import com.pellario.lib.common.extra.newDelegate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FG_AllGameSports : MaxLifeLazyLoadFragment(), ApiDateStrProvider {

    /**
     * Entries are indexed by tab position in showStatusTabUI, so this array must stay in the same
     * order and length as statusList; a fifth status without a fifth icon would throw an
     * index-out-of-bounds.
     */
    private val statusIcon: Array<AllGamesStatusIcon> by lazy {
        arrayOf(
            AllGamesStatusIcon(
                iconSelectedResId = R.drawable.icon_allgames_status_tab_explore_selected,
                iconUnSelectedResId = R.drawable.icon_allgames_status_tab_explore_unselected
            ),
            AllGamesStatusIcon(
                iconSelectedResId = R.drawable.icon_allgames_status_tab_live_selected,
                iconUnSelectedResId = R.drawable.icon_allgames_status_tab_live_unselected
            ),
            AllGamesStatusIcon(
                iconSelectedResId = R.drawable.icon_allgames_status_tab_results_selected,
                iconUnSelectedResId = R.drawable.icon_allgames_status_tab_results_unselected
            ),
            AllGamesStatusIcon(
                iconSelectedResId = R.drawable.icon_allgames_status_tab_fixtures_selected,
                iconUnSelectedResId = R.drawable.icon_allgames_status_tab_fixtures_unselected
            )
        )
    }

    /**
     * A selected tab gets a rounded 8dp tinted fill with a 1dp primary stroke, bold primary text
     * and the selected icon; an unselected tab loses its background and gets secondary normal text
     * and the unselected icon.
     */
    private fun showStatusTabUI(tabView: View?, isSelected: Boolean, tabIndex: Int) {
        // A tab with no custom view makes this a no-op.
        tabView ?: return

        if (isSelected) {
            tabView.background = GradientDrawable()
                .buildCornerDp(8f)
                .buildSolid(ContextCompat.getColor(requireContext(), R.color.colorPrimary_8))
                .buildStrokeDp(1f, ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            tabView.findViewById<TextView>(R.id.tv_tab_status).run {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                setTextStyle(KscoreTextStyle.TXT_BOLD)
            }
            tabView.findViewById<ImageView>(R.id.iv_tab_status).setImageResource(statusIcon[tabIndex].iconSelectedResId)
        } else {
            tabView.background = null
            tabView.findViewById<TextView>(R.id.tv_tab_status).run {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorSecondary))
                setTextStyle(KscoreTextStyle.TXT_NORMAL)
            }
            tabView.findViewById<ImageView>(R.id.iv_tab_status).setImageResource(statusIcon[tabIndex].iconUnSelectedResId)
        }
        // The count badge is hidden in both states.
        tabView.findViewById<TextView>(R.id.tv_tab_status_num).visibility = View.GONE
    }

    override fun fetchData() {
        super.fetchData()
    }

    override fun getApiDateStr(): String {
        // Delegates only when the child fragment count equals the number of statuses, then uses
        // the pager's current position as the index into that list; any other case returns an
        // empty string.
        if (requireView().findViewById<ViewPager>(R.id.vp_all_games_status) != null) {
            val fragmentList = childFragmentManager.fragments
            if (fragmentList.size == statusList.size) {
                fragmentList[requireView().findViewById<ViewPager>(R.id.vp_all_games_status).currentItem].apply {
                    if (this is ApiDateStrProvider) {
                        return getApiDateStr()
                    }
                }
            }
        }
        return ""
    }

    companion object {
        /**
         * The id is stored under the "sportsId" key, which the delegate on sportsId reads back.
         */
        fun newInstance(sportsId: Int): FG_AllGameSports {
            val f = FG_AllGameSports()
            val b = Bundle()
            b.putInt("sportsId", sportsId)
            f.arguments = b
            return f
        }
    }

    /**
     * Falls back to 1 when no "sportsId" argument was supplied.
     */
    private val sportsId: Int by newDelegate("sportsId", 1)

    /**
     * List order fixes both tab and page positions: 0 is explore and 1 to 3 go to match lists that
     * receive their position.
     */
    private val statusList = arrayListOf(
        R.string.ks_allgames_explore,
        R.string.ks_allgames_live,
        R.string.ks_allgames_results,
        R.string.ks_allgames_fixtures
    )

    override fun getContentLayoutId(): Int = R.layout.fg_all_games_sports

    override fun initView() {
        super.initView()
        // One tab is added per status, and only index 0 is styled as selected when it is created.
        statusList.forEachIndexed { index, status ->
            requireView().findViewById<TabLayout>(R.id.tab_all_games_status).apply {
                addTab(newTab().apply {
                    customView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_tab_status, requireView().findViewById<TabLayout>(R.id.tab_all_games_status), false).apply {
                        // The live marker starts hidden; showLiveAnim turns it on for tab 1 only.
                        findViewById<ImageFilterView>(R.id.viewLive)?.isVisible = false
                        findViewById<TextView>(R.id.tv_tab_status).setText(status)
                        findViewById<TextView>(R.id.tv_tab_status_num).run {
                            background = GradientDrawable().buildSolid(ContextCompat.getColor(requireContext(), R.color.colorAccent)).buildCornerDp(8f)
                        }
                        showStatusTabUI(this, index == 0, index)
                    }
                })
            }
        }
        requireView().findViewById<ViewPager>(R.id.vp_all_games_status).apply {
            // With this behavior only the visible page is resumed, while the other pages stay at
            // most started.
            adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    // Position 0 builds the explore list; any other position builds a match list
                    // with that position as its status, for example 2 for results.
                    return if (position == 0) {
                        FG_AllGameExploreList.newInstance(sportsId)
                    } else {
                        FG_AllGameMatchList.newInstance(sportsId, position)
                    }
                }

                override fun getCount(): Int = statusList.size
            }
            // A limit equal to the page count keeps all four pages attached, which lets the size
            // check in getApiDateStr match.
            offscreenPageLimit = statusList.size
            // Opens on explore, which styles tab 0 and reports index 0 to the parent.
            toStatusPage(0)
            // On select, the tab moves the pager and restyles itself through toStatusPage; on
            // unselect it reverts to the unselected look. A null tab is treated as position 0.
            requireView().findViewById<TabLayout>(R.id.tab_all_games_status).bindTabListener({
                toStatusPage(it?.position ?: 0)
            }, {
                showStatusTabUI(it?.customView, false, it?.position ?: 0)
            })
            // A swipe selects the matching tab, so the tab's select listener then applies styling
            // and parent reporting.
            bindPageListener {
                requireView().findViewById<TabLayout>(R.id.tab_all_games_status).getTabAt(it)?.select()
            }
        }

        requireView().findViewById<MotionLayout>(R.id.motionLive).apply {
            background = GradientDrawable().buildSolid(ContextCompat.getColor(requireActivity(), R.color.colorAccent)).buildCornerDp(20f)
        }


        // Sport 2 uses the basketball animation; any other id uses soccer.
        requireView().findViewById<LottieAnimationView>(R.id.ivLive).setAnimation(
            if (sportsId == 2) R.raw.basketball else R.raw.soccer
        )

    }
    override fun onResume() {
        // Re-reports the selected tab to the parent each time this fragment resumes.
        super.onResume()
        (parentFragment as? FG_AllGames)?.let {
            it.selectedStatesByIndex(sportsId, requireView().findViewById<TabLayout>(R.id.tab_all_games_status).selectedTabPosition)
        }
    }

    var statusTabSelected: ((Int) -> Unit)? = null


    /**
     * Runs in the view lifecycle scope, so leaving the view cancels any pending delays. The
     * animation plays only if the sport's flag is set, the pager is on page 0 and liveNum is above
     * 0. For liveNum 3 it shows "Live 3", waits 700 ms, runs the badge transition, waits 600 ms,
     * then runs the outer layout transition. For liveNum 0 nothing plays and the flag stays set.
     */
    fun showLiveAnim(liveNum: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The live animation is played only while the sport's flag is still set
            if (ServerTime.flags.get(sportsId) && requireView().findViewById<ViewPager>(R.id.vp_all_games_status).currentItem == 0) {
                if (liveNum > 0) {
                    // The flag is cleared before animating, so later calls for this sport skip the
                    // animation.
                    ServerTime.flags.put(sportsId, false)
                    requireView().findViewById<MotionLayout>(R.id.motionLayout)?.apply {
                        loadLayoutDescription(R.xml.motion_fg_all_games_sports)
                        setTransition(R.id.transion_live)
                    }
                    requireView().findViewById<MotionLayout>(R.id.motionLive).apply {
                        visibility = View.VISIBLE
                    }
                    requireView().findViewById<TextView>(R.id.tvLive).run {
                        text = "Live $liveNum"
                    }
                    delay(700)
                    requireView().findViewById<MotionLayout>(R.id.motionLive).transitionToEnd()
                    delay(600)
                    requireView().findViewById<MotionLayout>(R.id.motionLayout).transitionToEnd()
                }
            }
            // Runs on every call, even when the animation was skipped, so the marker always
            // reflects the latest liveNum.
            requireView().findViewById<TabLayout>(R.id.tab_all_games_status)?.apply {
                this.getTabAt(1)?.customView?.findViewById<ImageFilterView>(R.id.viewLive)?.run {
                    this.isVisible = liveNum > 0
                }
            }
        }
    }

    /**
     * Only the target tab is restyled here; the previously selected tab is reset by the unselect
     * listener.
     */
    fun toStatusPage(index: Int) {
        requireView().findViewById<ViewPager>(R.id.vp_all_games_status).setCurrentItem(index, true)
        showStatusTabUI(requireView().findViewById<TabLayout>(R.id.tab_all_games_status).getTabAt(index)?.customView, true, index)
        (parentFragment as? FG_AllGames)?.selectedStatesByIndex(sportsId, index)
    }
}
