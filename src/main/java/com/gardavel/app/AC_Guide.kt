package com.gardavel.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * The launcher: the three guide pages (FG_Guide 0..2) in a pager. The last page's start button
 * opens "/match/followFavourite" and finishes this activity.
 */
class AC_Guide : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_guide)
        findViewById<ViewPager>(R.id.vpGuide).adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 3
            override fun getItem(position: Int): Fragment = FG_Guide.newInstance(position)
        }
    }
}
