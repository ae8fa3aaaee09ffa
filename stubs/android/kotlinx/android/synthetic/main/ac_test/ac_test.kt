/*
 * Stand-in for the Kotlin Android Extensions output (no compiler plugin works with Kotlin 2):
 * the synthetic view properties of layout res/layout/ac_test.xml, as the plugin would generate
 * them (without its view cache).
 */
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.ac_test

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.gardavel.lib_common_kscore.R

val Activity.tv_take_photo: TextView get() = findViewById<TextView>(R.id.tv_take_photo)
val Activity.tv_select_photo: TextView get() = findViewById<TextView>(R.id.tv_select_photo)
val Activity.iv_result: ImageView get() = findViewById<ImageView>(R.id.iv_result)
