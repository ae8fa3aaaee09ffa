/*
 * Stand-in for the Kotlin Android Extensions output (no compiler plugin works with Kotlin 2):
 * the synthetic view properties of layout res/layout/ac_register.xml, as the plugin would generate
 * them (without its view cache).
 */
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.ac_register

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.gardavel.lib_common_kscore.view.KscoreTitleView
import com.gardavel.module_profile.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

val Activity.title_register: KscoreTitleView get() = findViewById<KscoreTitleView>(R.id.title_register)!!
val Activity.tvTopTitle: TextView get() = findViewById<TextView>(R.id.tvTopTitle)!!
val Activity.image1: ImageView get() = findViewById<ImageView>(R.id.image1)!!
val Activity.etEmail: TextInputEditText get() = findViewById<TextInputEditText>(R.id.etEmail)!!
val Activity.etPwd: TextInputEditText get() = findViewById<TextInputEditText>(R.id.etPwd)!!
val Activity.tlPsd: TextInputLayout get() = findViewById<TextInputLayout>(R.id.tlPsd)!!
val Activity.tvPwdHint: TextView get() = findViewById<TextView>(R.id.tvPwdHint)!!
val Activity.btSend: MaterialButton get() = findViewById<MaterialButton>(R.id.btSend)!!
val Activity.tvPolicy: TextView get() = findViewById<TextView>(R.id.tvPolicy)!!
