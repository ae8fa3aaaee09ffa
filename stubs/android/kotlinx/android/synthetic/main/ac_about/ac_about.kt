/*
 * Stand-in for the Kotlin Android Extensions output (no compiler plugin works with Kotlin 2):
 * the synthetic view properties of layout res/layout/ac_about.xml, as the plugin would generate
 * them (without its view cache).
 */
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.ac_about

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.gardavel.module_profile.R

val Activity.viewFb: View get() = findViewById<View>(R.id.viewFb)!!
val Activity.tvVersion: TextView get() = findViewById<TextView>(R.id.tvVersion)!!
val Activity.tvFBFollow: TextView get() = findViewById<TextView>(R.id.tvFBFollow)!!
val Activity.tvEmail: TextView get() = findViewById<TextView>(R.id.tvEmail)!!
val Activity.tvPrivacy: TextView get() = findViewById<TextView>(R.id.tvPrivacy)!!
val Activity.tvTermsOfUse: TextView get() = findViewById<TextView>(R.id.tvTermsOfUse)!!
