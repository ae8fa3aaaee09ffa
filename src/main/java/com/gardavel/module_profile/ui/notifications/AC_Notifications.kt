/*
 * Shows the notification settings as two tabs over a pager. The system push page sits at position
 * 0 and the in-app reminder page at every other position. The tab labels come from the titles
 * list, so its order has to match getItem.
 */
package com.gardavel.module_profile.ui.notifications

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.view.KscoreTitleView
import com.gardavel.module_profile.R
import com.pellario.lib.toolkit.utils.StatusBarUtils

/**
 * 通知设置: the system push switches and the in-app reminder, one tab each.
 */
@Route(path = "/profile/notifications")
class AC_Notifications : MultipleLanActivity() {

    override fun getLayoutId(): Int = R.layout.ac_notifications

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.contentBackgroundWhite), 0)
        findViewById<KscoreTitleView>(R.id.titleView).apply {
            setTheme(true)
            setLeftIcon(R.drawable.icon_back_black) { finish() }
            setTitleText(getString(R.string.ks_profile_notifications), { finish() })
        }
        val titles = listOf(getString(R.string.ks_profile_notifications_systempush), getString(R.string.ks_profile_notifications_inapp))
        val pager = findViewById<ViewPager>(R.id.viewPager)
        // With this behavior only the page on screen reaches the resumed state; the other page
        // stays started.
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size

            // Each call creates a fresh fragment. The adapter asks for one only when a page has no
            // fragment yet.
            override fun getItem(position: Int): Fragment =
                if (position == 0) FG_SystemPush.newInstance() else FG_InAppReminder.newInstance()

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // The tabs take their labels from getPageTitle and follow the pager's selection both ways.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(pager)
    }
}
