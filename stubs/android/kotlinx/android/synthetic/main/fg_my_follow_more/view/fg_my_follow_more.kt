/*
 * Stand-in for the Kotlin Android Extensions output (no compiler plugin works with Kotlin 2):
 * the synthetic view properties of layout res/layout/fg_my_follow_more.xml on a View, as the plugin
 * would generate them (without its view cache).
 */
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.fg_my_follow_more.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.gardavel.module_match.R
import com.google.android.material.tabs.TabLayout

val View.tab_my_follow: TabLayout get() = findViewById<TabLayout>(R.id.tab_my_follow)!!
val View.vp_my_follow: ViewPager get() = findViewById<ViewPager>(R.id.vp_my_follow)!!
