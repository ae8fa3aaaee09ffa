/*
 * Stand-in for the Kotlin Android Extensions output (no compiler plugin works with Kotlin 2):
 * the synthetic view properties of layout res/layout/fg_data_sports.xml, as the plugin would generate
 * them (without its view cache).
 */
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.fg_data_sports

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gardavel.module_data.R
import com.google.android.material.tabs.TabLayout

val Fragment.tabMatch: TabLayout get() = requireView().findViewById<TabLayout>(R.id.tabMatch)!!
val Fragment.viewPager: ViewPager get() = requireView().findViewById<ViewPager>(R.id.viewPager)!!
