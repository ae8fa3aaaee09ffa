/*
 * Sets up an in-app reminder settings screen built from four included rows: an enable toggle, a
 * football hint row, and sound and vibration toggles. Widgets are resolved lazily inside each row
 * container, and initView fills in fixed labels and the hint icon.
 */
package com.gardavel.module_profile.ui.notifications

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.switchmaterial.SwitchMaterial
import com.gardavel.module_profile.R
import com.pellario.lib.common.ext.dpToPx
import com.pellario.lib.toolkit.base.fragment.LazyLoadFragment

class FG_InAppReminder : LazyLoadFragment() {

    companion object {
        /**
         * Arguments are an empty Bundle, and nothing in this class reads them.
         */
        fun newInstance() = FG_InAppReminder().apply {
            arguments = Bundle()
        }
    }

    val tvEnable by lazy {
        // Rows share the tvName and switchButton ids, so each lookup searches its own row
        // container first; view!! throws when no view exists yet or anymore.
        view!!.findViewById<View>(R.id.layout1).findViewById<TextView>(R.id.tvName)
    }

    val sbEnable by lazy {
        view!!.findViewById<View>(R.id.layout1).findViewById<SwitchMaterial>(R.id.switchButton)
    }
    val tvHint by lazy {
        view!!.findViewById<View>(R.id.layout2).findViewById<TextView>(R.id.tvTitle)
    }


    val tvSound by lazy {
        view!!.findViewById<View>(R.id.layout3).findViewById<TextView>(R.id.tvName)
    }

    val sbSound by lazy {
        view!!.findViewById<View>(R.id.layout3).findViewById<SwitchMaterial>(R.id.switchButton)
    }

    val tvVibration by lazy {
        view!!.findViewById<View>(R.id.layout4).findViewById<TextView>(R.id.tvName)
    }

    val sbVibration by lazy {
        view!!.findViewById<View>(R.id.layout4).findViewById<SwitchMaterial>(R.id.switchButton)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fg_in_app_reminder
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        tvEnable.text = "Enable In-APP Reminder"
        tvHint.apply {
            var drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_sports_football)
            // Bounds must be set because setCompoundDrawablesRelative draws with them, here a 16dp
            // square; a null drawable skips this and clears the start icon.
            drawable?.setBounds(0, 0, 16f.dpToPx(), 16f.dpToPx())
            setCompoundDrawablesRelative(drawable, null, null, null)
        }
        tvHint.text = "Football"
        tvSound.text = "Sound"
        tvVibration.text = "Vibration"
    }


}
