/*
 * Screen that collects an email and password, either to register or to reset a password depending
 * on registerType, and enables the send button only while both inputs pass validation. Tapping
 * send asks ProfileViewModel whether the email is registered. The observer of
 * emailRegisteredResult then either shows an alert or starts a 60-second countdown and routes to
 * "/profile/verificationcode" with the trimmed email, trimmed password and type. initView does all
 * the wiring and must inject route arguments before anything reads registerType. It also builds
 * the policy sentence with two clickable links.
 */
package com.gardavel.module_profile.ui.login

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.textfield.TextInputLayout
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.ext.formatSafety
import com.gardavel.lib_common_kscore.ext.isContainLetter
import com.gardavel.lib_common_kscore.ext.isContainNumber
import com.gardavel.lib_common_kscore.ext.isEmail
import com.gardavel.lib_common_kscore.language.Language
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.KeyboardUtils
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_profile.R
import com.gardavel.module_profile.api.ProfileViewModel
import com.pellario.lib.common.ext.clickWithDebounce
import com.pellario.lib.common.ext.setTextColorRes
import com.pellario.lib.common.ext.showToast
import com.pellario.lib.common.utils.SystemBarUtils
import com.pellario.lib.toolkit.utils.StatusBarUtils

import kotlinx.android.synthetic.main.ac_register.*

import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * describe :注册 - 发送验证码到邮箱
 **/
@Route(path = "/profile/register")
class AC_Register : MultipleLanActivity() {
    private val viewModel by viewModel<ProfileViewModel>()

    /**
     * Zero means no countdown is running. A nonzero value makes startCountdown show the remaining
     * seconds and return without restarting.
     */
    private var countdownSecond = 0

    /**
     * ARouter fills this from the "type" extra. A value of 1 selects the reset-password text and
     * layout. Any value other than 0 or 1 shows the registration title, and neither branch of the
     * mode switch runs.
     */
    @Autowired(name = "type")
    @JvmField
    var registerType = 0 //0：注册，1：重置密码

    override fun getLayoutId(): Int = R.layout.ac_register

    override fun useTitleBar(): Boolean = false

    private fun startCountdown() {
        // Runs on the main dispatcher and is tied to the activity's lifecycleScope, so leaving the
        // screen cancels it. If that happens mid-count, countdownSecond keeps its last value.
        lifecycleScope.launch(Dispatchers.Main) {
            if (countdownSecond != 0) {
                showToast(String.formatSafety(getString(R.string.ks_profile_sendcode_plstryag), countdownSecond))
                return@launch
            }
            countdownSecond = 60
            // Each pass waits first and then assigns, so the value goes 60, 60, 59 … 0. It only
            // returns to 0 after about 61 seconds.
            for (second in 60 downTo 0) {
                delay(1000)
                countdownSecond = second
            }
        }
    }

    /**
     * Matched by index with statesBtn: the first colour applies to the enabled state and the
     * second to every other state.
     */
    private val colorsBtn by lazy {
        intArrayOf(
            ContextCompat.getColor(this, R.color.contentBackgroundWhite),
            ContextCompat.getColor(this, R.color.white_40)
        )
    }

    /**
     * Finds only the first case-insensitive occurrence of targetStr and covers it with underline,
     * click and colour spans. If it is not found, nothing is added. A type of 1 opens the privacy
     * page and 2 opens the terms page. Any other type still styles the text, but clicking does
     * nothing.
     */
    private fun linkifySpan(span: SpannableString, targetStr: String, type: Int) {
        val target = targetStr.lowercase()
        val spanStr = span.toString()
        val spanStrLower = spanStr.lowercase()
        val targetStart = spanStrLower.indexOf(target, 0, false)
        if (targetStart == -1) return
        span.setSpan(UnderlineSpan(), targetStart, targetStart + target.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The click only fires because initView sets LinkMovementMethod on tvPolicy.
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                when (type) {
                    1 -> buildPostcard("/task/webview").withString("url", "https://test-app.example/zh/privacy")
                        .withString("title", getString(R.string.ks_profile_about_privacypolicy)).navigation()
                    2 -> buildPostcard("/task/webview").withString("url", "https://test-app.example/zh/terms")
                        .withString("title", getString(R.string.ks_profile_about_termsofuse)).navigation()
                }
            }
        }
        span.setSpan(clickSpan, targetStart, targetStart + target.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.register_hint)),
            targetStart,
            targetStart + target.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    private val statesBtn by lazy {
        // The empty state set matches any state, so it must stay last or it would hide the enabled
        // entry.
        arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf())
    }

    /**
     * Both watchers recompute the button from both fields, so editing either one updates btSend.
     */
    private fun bindInputWatchers() {
        etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                btSend.isEnabled = etEmail.text.toString().trim().isEmail() && isPasswordValid()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        etPwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Uses the untrimmed length. For example, "abcdef" (six letters, no digit) turns
                // the hint to register_hint, while "abc" stays white_40 because it is too short to
                // flag.
                tvPwdHint.setTextColorRes(if (s.toString().length >= 6 && isPasswordValid().not()) R.color.register_hint else R.color.white_40)
                btSend.isEnabled = etEmail.text.toString().trim().isEmail() && isPasswordValid()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun isPasswordValid(): Boolean {
        // Trims the input before checking. For example, "abc123" passes, while "abcdefgh" (no
        // digit) and "a1" (too short) fail.
        val pwd = etPwd.text.toString().trim()
        return pwd.length in 6..18 && pwd.isContainNumber() && pwd.isContainLetter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must run before registerType is read by the title and mode switch below. Otherwise both
        // would see the default 0.
        ARouter.getInstance().inject(this)
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorPrimary), 0)
        SystemBarUtils.setStatusBarLightMode(this, false)
        title_register.setTheme(false)
        title_register.setLeftIcon(R.drawable.icon_back_white) {
            finish()
        }
        title_register.setLeftText("", { finish() }, false)
        tvTopTitle.text = if (registerType == 1) getString(R.string.ks_profile_resetpw) else getString(R.string.ks_profile_registration)

        when (LanguageManager.getInstance().getServerLanguage(this)) {
            Language.CHINESE_SIMPL.serverLan -> image1.setImageResource(R.drawable.icon_login_logo_zh)
            Language.CHINESE_MULT.serverLan -> image1.setImageResource(R.drawable.icon_login_logo_zht)
            else -> image1.setImageResource(R.drawable.icon_about_us_logo)
        }

        when (registerType) {
            0 -> {
                etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            1 -> {
                etEmail.hint = getString(R.string.ks_profile_resetpw_email)
                tlPsd.endIconMode = TextInputLayout.END_ICON_NONE
                etPwd.hint = getString(R.string.ks_profile_resetpw_pw)
                // In reset mode the password is shown as plain text, because this method only
                // hides line breaks.
                etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                tvPolicy.visibility = View.GONE
            }
        }

        // The click only starts the check. Navigation happens later, in the emailRegisteredResult
        // observer.
        btSend.clickWithDebounce { //点击“发送”
            KeyboardUtils.hideKeyboard(this@AC_Register, etPwd)
            viewModel.checkEmailRegistered(etEmail.text.toString().trim())
        }
        bindInputWatchers()
        btSend.backgroundTintList = ColorStateList(statesBtn, colorsBtn)

        //邮箱是否被注册、还没注册就重置密码的校验
        viewModel.emailRegisteredResult.sportsObserve(this, { isRegistered: String? ->
            if (registerType == 0 && isRegistered == "1") {
                showToast(getString(R.string.ks_profile_sendcode_registeralert))
                return@sportsObserve
            } else if (registerType == 1 && isRegistered == "0") {
                showToast(getString(R.string.ks_profile_sendcode_resetpwalert))
                return@sportsObserve
            }

            // Reached when registering with any result other than "1", or resetting with any
            // result other than "0", including null. If a countdown is already running, only the
            // toast is added and navigation still proceeds.
            startCountdown()
            buildPostcard("/profile/verificationcode")
                .withString("email", etEmail.text.toString().trim())
                .withString("password", etPwd.text.toString().trim())
                .withInt("type", registerType)
                .navigation()
        })

        // These labels are the same strings passed into the format call below, so linkifySpan can
        // find them in the sentence unless the template leaves them out.
        val privacyPolicy = getString(R.string.ks_profile_about_privacypolicy)
        val termsOfUse = getString(R.string.ks_profile_about_termsofuse)
        tvPolicy.apply {
            movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight stops a coloured block from flashing over a link while it is
            // pressed.
            highlightColor = ContextCompat.getColor(this@AC_Register, R.color.colorTransparent)
        }
        val text = String.formatSafety(
            getString(R.string.ks_profile_registration_permittips),
            getString(R.string.ks_profile_about_privacypolicy),
            getString(R.string.ks_profile_about_termsofuse)
        )
        val span = SpannableString(text)
        linkifySpan(span, privacyPolicy, 1)
        // Each call searches the whole text independently. If one label also appears inside the
        // other, the first match may land on the wrong phrase.
        linkifySpan(span, termsOfUse, 2)
        tvPolicy.text = span
    }
}
