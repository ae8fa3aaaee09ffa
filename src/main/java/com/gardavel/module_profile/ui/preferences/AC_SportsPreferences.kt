/*
 * Shows three display toggles: football red cards, football detail score, and basketball quarter
 * scores. initView first snapshots the stored values from FootballPrefs and BasketballPrefs. It
 * then styles each switch and attaches its listener, and only after that sets the switches from
 * the snapshot. The isPressed guard in the listener keeps that initial assignment from writing
 * anything back. On user toggles, the listener copies the current state of all three switches into
 * the prefs objects. onDestroy compares the prefs with the snapshot and emits an RxBus tag per
 * sport whose values differ, so screens listening on those tags can refresh.
 */
package com.gardavel.module_profile.ui.preferences

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.switchmaterial.SwitchMaterial
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.prefs.BasketballPrefs
import com.gardavel.lib_common_kscore.prefs.FootballPrefs
import com.gardavel.lib_common_kscore.view.KscoreTitleView
import com.gardavel.module_profile.R
import com.pellario.lib.common.ext.buildCircle
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.buildStrokeDp
import com.pellario.lib.common.ext.dp2px
import com.pellario.lib.common.rxbus.RxBus
import com.pellario.lib.common.utils.StatusBarUtils
import com.pellario.lib.toolkit.utils.StatusBarColorUtils

@Route(path = "/profile/sports_preferences")
class AC_SportsPreferences: MultipleLanActivity() {
    /**
     * Value of FootballPrefs.showRedCard when the page opened; onDestroy compares against it to
     * decide whether to emit NEED_CHANGE_FT.
     */
    private var lastShowRedCard = false
    private var lastShowDetailScoreFT = false
    /**
     * Basketball counterpart, compared in onDestroy to decide on NEED_CHANGE_BK.
     */
    private var lastShowDetailScoreBK = false


    private fun setupSwitchListener(switchView: SwitchMaterial) {
        switchView.setOnCheckedChangeListener { compoundButton, isChecked ->
            // Only user toggles are saved; all three switches are persisted together
            if (compoundButton.isPressed) {
                // Each switch is read by id rather than from the callback's isChecked argument, so
                // toggling any one switch rewrites every pref from what the screen currently
                // shows.
                FootballPrefs.run {
                    showRedCard = findViewById<SwitchMaterial>(R.id.sbShowRedCards).isChecked
                    showDetailScore = findViewById<SwitchMaterial>(R.id.sbShowHT).isChecked
                }
                BasketballPrefs.run {
                    showDetailScore = findViewById<SwitchMaterial>(R.id.sbShowQuaterSocres).isChecked
                }
                // RESULT_OK is set on the first user toggle and stays set even if the user toggles
                // back to the original value.
                setResult(RESULT_OK)
            }
        }
    }

    private fun styleSwitch(switchView: SwitchMaterial) {
        // Thumb: a circle filled white with a 2dp transparent stroke, sized 20dp by 20dp.
        val ovalBackground = GradientDrawable().buildCircle()
        val thumb =
            ovalBackground.buildSolid(ContextCompat.getColor(this, R.color.contentBackgroundWhite))
        val thumbStrokeBackground =
            thumb.buildStrokeDp(2f, ContextCompat.getColor(this, R.color.colorTransparent))
        thumbStrokeBackground.setSize(dp2px(20f).toInt(), dp2px(20f).toInt())
        switchView.thumbDrawable = thumbStrokeBackground

        val selector = StateListDrawable()
        // A negated attribute id matches when the view is not checked, so this entry and the
        // checked entry below never both match.
        val uncheckedState = intArrayOf(-android.R.attr.state_checked)
        val uncheckRect =
            GradientDrawable().buildSolid(ContextCompat.getColor(this, R.color.activityBackgroundGray))
        // A 10dp corner radius on a 20dp tall track gives fully rounded ends; the track is 44dp
        // wide.
        val uncheckTrack = uncheckRect.buildCornerDp(10f)
        uncheckTrack.setSize(dp2px(44f).toInt(), dp2px(20f).toInt())
        selector.addState(uncheckedState, uncheckTrack)

        val checkedState = intArrayOf(android.R.attr.state_checked)
        val checkRect =
            GradientDrawable().buildSolid(ContextCompat.getColor(this, R.color.colorPrimary))
        val track = checkRect.buildCornerDp(10f)
        track.setSize(dp2px(44f).toInt(), dp2px(20f).toInt())
        selector.addState(checkedState, track)
        switchView.trackDrawable = selector
        // The listener is attached here, before initView assigns isChecked; that assignment still
        // fires the listener but is ignored because the switch is not pressed.
        setupSwitchListener(switchView)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Snapshot is taken before any switch is touched, so it holds the values stored before
        // this page opened.
        lastShowRedCard = FootballPrefs.showRedCard
        lastShowDetailScoreFT = FootballPrefs.showDetailScore
        lastShowDetailScoreBK = BasketballPrefs.showDetailScore

        StatusBarColorUtils.setColor(
            this, ContextCompat.getColor(
                this,
                R.color.contentBackgroundWhite
            ), 0
        )
        StatusBarUtils.setLightStatusBar(this, true)
        val kscoreTitleView =
            findViewById<KscoreTitleView>(R.id.title_preference)
        kscoreTitleView.setTheme(true)
        kscoreTitleView.setLeftIcon(
            R.drawable.icon_back_black
        ) {
            finish()
        }
        kscoreTitleView.setCenterTitle(
            getString(R.string.ks_profile_sportsprefer),
            { finish() }
        )

        val sbShowRedCards = findViewById<SwitchMaterial>(R.id.sbShowRedCards)
        styleSwitch(sbShowRedCards)

        val sbShowHT = findViewById<SwitchMaterial>(R.id.sbShowHT)
        styleSwitch(sbShowHT)

        val sbShowQuaterSocres = findViewById<SwitchMaterial>(R.id.sbShowQuaterSocres)
        styleSwitch(sbShowQuaterSocres)

        // Programmatic check; no pref is written because of the isPressed guard.
        sbShowRedCards.isChecked = lastShowRedCard

        sbShowHT.isChecked = lastShowDetailScoreFT

        sbShowQuaterSocres.isChecked = lastShowDetailScoreBK
    }

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.ac_sports_preferences
    }

    override fun onDestroy() {
        // Notify score lists when the display preferences were changed on this page
        FootballPrefs.run {
            // Only a net change counts: turning red cards off and back on leaves showRedCard equal
            // to lastShowRedCard, so nothing is emitted.
            if (this.showDetailScore != lastShowDetailScoreFT
                || this.showRedCard != lastShowRedCard) {
                RxBus.getInstance().emitToTag("NEED_CHANGE_FT", true)
            }
        }
        BasketballPrefs.run {
            if (this.showDetailScore != lastShowDetailScoreBK) {
                RxBus.getInstance().emitToTag("NEED_CHANGE_BK", true)
            }
        }
        // Events are emitted before the base class tears the activity down.
        super.onDestroy()
    }
}
