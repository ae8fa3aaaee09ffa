/*
 * Shows the signed-in user's profile: avatar, nickname and a sign-in provider row, all filled from
 * a user JSON cached in preferences. initView fills the views from that cached user, then
 * bindListeners wires the clicks and the view-model results. A picked avatar goes through
 * photoPicDelegate into onActivityResult, which shows the image, asks the view model to update it,
 * and on result emits on the "refresh_profile_user" RxBus tag. The same tag carries nickname
 * changes into this screen, and onDestroy drops that subscription. Signing out clears login state
 * and navigates to the main route.
 */
package com.gardavel.module_profile.ui.personal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gardavel.User
import com.gardavel.lib_common_kscore.utils.PrefsHelper
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.ext.loadCircle
import com.gardavel.lib_common_kscore.ext.loadImage
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.LoginHelper
import com.gardavel.lib_common_kscore.utils.PhotoPicDelegate
import com.gardavel.lib_common_kscore.utils.CROP_TYPE_SQUARE
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.lib_common_kscore.view.KscoreTitleView
import com.gardavel.module_profile.R
import com.gardavel.module_profile.api.ProfileViewModel
import com.pellario.lib.common.ext.dp2px
import com.pellario.lib.common.ext.singleClick
import com.pellario.lib.common.rxbus.RxBus
import com.pellario.lib.toolkit.utils.StatusBarUtils
import io.reactivex.Observable
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/profile/personal")
class AC_Personal : MultipleLanActivity() {

    /**
     * Built lazily on first use, either a picker click or a result callback, with square cropping
     * set before any picker is shown.
     */
    private val photoPicDelegate by lazy {
        PhotoPicDelegate(this, "kscore").apply {
            setup()
            setCropType(CROP_TYPE_SQUARE)
        }
    }

    private val viewModel: ProfileViewModel by viewModel()

    /**
     * Kept so that onDestroy can unsubscribe this exact observable from its tag.
     */
    private var userObserver: Observable<String>? = null

    /**
     * Parsed once from the stored JSON; initView only fills the views when this is non-null, so
     * otherwise they keep their layout defaults.
     */
    val user by lazy {
        Gson().fromJson<User>(PrefsHelper.getInstance(this).getUserJson(), object : TypeToken<User?>() {}.type)
    }

    override fun getLayoutId(): Int {
        return R.layout.ac_personal
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.contentBackgroundWhite), 0)
        com.pellario.lib.common.utils.StatusBarUtils.setLightStatusBar(this, true)
        findViewById<KscoreTitleView>(R.id.title_personal).apply {
            setTheme(true)
            setLeftIcon(R.drawable.icon_back_black) {
                finish()
            }
            setTitleText(getString(R.string.ks_profile_signedin_pa), { finish() })
        }
        // A null or empty avatar URL shows the built-in placeholder; otherwise the image loads as
        // a circle with the same placeholder.
        user?.let { it ->
            if (it.avatar.isNullOrEmpty()) {
                findViewById<ImageView>(R.id.ivAvatar).setImageResource(R.drawable.avatar_sign)
            } else {
                findViewById<ImageView>(R.id.ivAvatar).loadCircle(it.avatar, R.drawable.avatar_sign)
            }
            findViewById<TextView>(R.id.tvNickName).text = it.nickname
            // Login type 2 shows the Google label and icon, and 3 shows Facebook; any other value
            // hides groupOther.
            when (PrefsHelper.getInstance(this).getLoginType()) {
                2 -> {
                    findViewById<Group>(R.id.groupOther).visibility = View.VISIBLE
                    val drawable = ContextCompat.getDrawable(this, R.drawable.icon_sign_in_google)
                    // Sized to 20dp square because setCompoundDrawablesRelative draws the drawable
                    // at its current bounds, so they must be set first.
                    drawable?.setBounds(
                        0,
                        0,
                        dp2px(this, 20f).toInt(),
                        dp2px(this, 20f).toInt()
                    )
                    findViewById<TextView>(R.id.tvAccount).apply {
                        text = getString(R.string.ks_profile_signedin_google)
                        // A null drawable here shows the label with no icon.
                        setCompoundDrawablesRelative(
                            drawable, null, null, null
                        )
                    }
                }
                3 -> {
                    findViewById<Group>(R.id.groupOther).visibility = View.VISIBLE
                    val drawable = ContextCompat.getDrawable(this, R.drawable.icon_sign_in_facebook)
                    drawable?.setBounds(
                        0,
                        0,
                        dp2px(this, 20f).toInt(),
                        dp2px(this, 20f).toInt()
                    )
                    findViewById<TextView>(R.id.tvAccount).apply {
                        text = getString(R.string.ks_profile_signedin_facebook)
                        setCompoundDrawablesRelative(
                            drawable, null, null, null
                        )
                    }
                }
                else -> {
                    findViewById<Group>(R.id.groupOther).visibility = View.GONE
                }
            }
        }
        bindListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks return before showLoading, so no spinner is shown for them.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // The spinner is hidden by the last callback passed to the updateAvatarResult observer in
        // bindListeners.
        showLoading()
        photoPicDelegate.onActivityResult(requestCode, resultCode, data) {
            // The picked image is shown right away, before the update result arrives.
            findViewById<ImageView>(R.id.ivAvatar).loadImage(it)
            viewModel.updateAvatar(it)
        }
    }

    private fun bindListeners() {
        // 修改昵称
        findViewById<TextView>(R.id.tvNickNameHint).singleClick {
            buildPostcard("/profile/personal/change_nickname").navigation()
        }
        // 修改头像
        findViewById<ImageView>(R.id.ivAvatar).singleClick {
            photoPicDelegate.showPicker()
        }
        findViewById<MaterialButton>(R.id.btSignOut).singleClick {
            viewModel.signOut()
        }
        // On the sign-out result, login state is cleared, listeners of "refresh_data_sing_in"
        // receive false, and the app goes to the main route.
        viewModel.signOutResult().sportsObserve(this, {
            LoginHelper.logout()
            RxBus.getInstance().emitToTag("refresh_data_sing_in", false)
            buildPostcard("/main/main").navigation()
        })

        viewModel.updateAvatarResult().sportsObserve(this, {
            // Emits an empty string so that listeners refresh; this screen's own subscriber skips
            // empty values, so the shown nickname stays.
            RxBus.getInstance().emitToTag("refresh_profile_user", "")
        }, { _, _ -> }, { hideLoading() })

        // A non-empty value is the new nickname
        userObserver = RxBus.getInstance().listenTag("refresh_profile_user")
        userObserver?.subscribe {
            // An empty string, as emitted after an avatar update, is skipped.
            if (it.isNotEmpty()) {
                findViewById<TextView>(R.id.tvNickName).text = it
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes with the same tag and stored observable, so later emissions no longer touch
        // this destroyed activity's views.
        userObserver?.let {
            RxBus.getInstance().unsubscribe("refresh_profile_user", it)
        }
    }
}
