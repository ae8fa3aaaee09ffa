/*
 * Shows a match's insights as a tab strip above a pager. There is always a matches page, and a
 * standings page comes first when matchItem.hasTable is true. tabList sets both the tab labels and
 * the pager's page count, and getItem maps positions by the same hasTable test, so the two must
 * change together. Setup runs from fetchData and reaches the layout through view!!. Each tab is a
 * custom TextView whose look refreshTabUI switches between selected and unselected.
 */
package com.gardavel.module_match.ui.detail

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.gardavel.module_match.R
import com.gardavel.module_match.view.InsightsConsecutiveViewPager
import com.pellario.lib.common.ext.ClickUtils
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.dpToPx

class FG_MatchDetailInsights : FG_BaseNeedMatch() {
    /**
     * Built on first use, so matchItem must be set and the fragment attached for getString to
     * work. For example, hasTable true gives two labels and false gives one.
     */
    private val tabList by lazy {
        if (matchItem.hasTable)
            listOf(
                getString(R.string.ks_competition_details_tab_standings),
                getString(R.string.ks_competition_details_tab_matches)
            )
        else
            listOf(
                getString(R.string.ks_competition_details_tab_matches)
            )
    }

    companion object {

        /**
         * Puts both ids into the arguments bundle under the keys "sportId" and "matchId".
         */
        fun newInstance(sportId: Int, matchId: Int): FG_MatchDetailInsights {
            return FG_MatchDetailInsights().also {
                it.arguments = Bundle().also { bundle ->
                    bundle.putInt("sportId", sportId)
                    bundle.putInt("matchId", matchId)
                }
            }
        }
    }

    /**
     * Each tab uses a wrap-content TextView with 8dp side padding and 3dp vertical padding. It is
     * styled before it is added, so the first tab starts out highlighted.
     */
    private fun addTab(tabStr: String, isSelect: Boolean) {
        val tabLayout = view!!.findViewById<TabLayout>(R.id.tabMatchDetailInsights)
        val newTab = view!!.findViewById<TabLayout>(R.id.tabMatchDetailInsights).newTab()
        val textView = TextView(requireContext())
        textView.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textView.textSize = 14F
        textView.text = tabStr
        textView.setPaddingRelative(
            8f.dpToPx(), 3f.dpToPx(),
            8f.dpToPx(), 3f.dpToPx()
        )
        refreshTabUI(textView, isSelect)
        newTab.customView = textView
        tabLayout.addTab(newTab)
    }

    private fun initTabAndViewPager() {
        view!!.findViewById<InsightsConsecutiveViewPager>(R.id.vpMatchDetailInsights).apply {
            // With this behavior, only the page on screen is moved to the resumed state.
            adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return tabList.size
                }

                override fun getItem(position: Int): Fragment {
                    // With a table, position 0 gives standings and 1 gives matches. Without one,
                    // the single position 0 gives matches.
                    return if (matchItem.hasTable && position == 0)
                        FG_MatchDetailInsightsStandings.newInstance(sportId, matchId)
                    else
                        FG_MatchDetailInsightsMatches.newInstance(sportId, matchId)
                }
            }
        }
        // Only index 0 is marked selected, which matches the pager's first page.
        tabList.forEachIndexed { index, tabStr -> addTab(tabStr, index == 0) }
        // A single tab would have nothing to switch to, so the strip is hidden.
        view!!.findViewById<TabLayout>(R.id.tabMatchDetailInsights).visibility =
            if (tabList.size <= 1) View.GONE else View.VISIBLE
        // The first callback highlights the chosen tab and jumps the pager to the same position
        // without animation. The second callback resets a tab's styling.
        ClickUtils.setTabListeners(view!!.findViewById<TabLayout>(R.id.tabMatchDetailInsights), {
            it?.let {
                refreshTabUI(it.customView, true)
                view!!.findViewById<InsightsConsecutiveViewPager>(R.id.vpMatchDetailInsights)
                    .setCurrentItem(it.position, false)
            }
        }, {
            refreshTabUI(it?.customView, false)
        })
    }

    /** Selects the matches tab, the last one. */
    fun showMatches() = view?.findViewById<TabLayout>(R.id.tabMatchDetailInsights)?.let { it.getTabAt(it.tabCount - 1)?.select() }

    /**
     * This parameter hides the fragment's view. A null or non-TextView value is ignored.
     */
    private fun refreshTabUI(view: View?, isSelect: Boolean) {
        (view as? TextView)?.let {
            if (isSelect) {
                ClickUtils.setTextColorRes(it, R.color.colorPrimary)
                it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // The selected tab gets a solid colorPrimary_8 fill with 4dp corners. The
                // unselected branch clears it.
                it.background = GradientDrawable().buildSolid(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary_8)
                ).buildCornerDp(4f)
            } else {
                ClickUtils.setTextColorRes(it, R.color.textColorSecondary)
                it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                it.background = null
            }
        }
    }

    override fun fetchData() {
        // The parent's work runs first, and the tab and pager setup follows it.
        super.fetchData()
        initTabAndViewPager()
    }

    override fun getContentLayoutId() = R.layout.fg_match_detail_insights
}
