/*
 * Runs the email verification-code step for either registration (type 0) or password reset (type
 * 1). initView injects the route arguments, registers the observers, starts the resend countdown
 * and asks for the first code. Once six characters are entered, the code goes to register or
 * resetPassword depending on type. For type 0, a successful verification marks the user state,
 * records the sign-up method, uploads the push token and logs in; the login result is then saved
 * as JSON, broadcast over RxBus and followed by navigation to the main screen. For type 1 it
 * routes back to the login screen.
 */
package com.gardavel.module_profile.ui.login

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gardavel.lib_common_kscore.utils.PrefsHelper
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.vm.CommonViewModel
import com.gardavel.lib_common_kscore.router.FollowRecords
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.KeyboardUtils
import com.gardavel.lib_common_kscore.utils.TokenUtils
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.lib_common_kscore.view.KscoreTitleView
import com.gardavel.lib_common_kscore.ext.formatSafety
import com.gardavel.module_profile.R
import com.gardavel.module_profile.api.ProfileViewModel
import com.gardavel.module_profile.widget.verificationcodeview.VerificationCodeView
import com.pellario.lib.common.ext.clickNoRepeat
import com.pellario.lib.common.ext.setTextColorRes
import com.pellario.lib.common.rxbus.RxBus
import com.pellario.lib.toolkit.utils.StatusBarUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 注册登录验证码
 * */
@Route(path = "/profile/verificationcode")
class AC_VerificationCode : MultipleLanActivity() {

    /**
     * Both view models come from Koin and are created lazily on first access.
     */
    private val viewModel by viewModel<ProfileViewModel>()
    private val commonViewModel by viewModel<CommonViewModel>()

    /**
     * type, email and password are filled by ARouter.inject in initView, so these defaults only
     * hold before injection. A type other than 0 or 1 makes both the verify observer and
     * onInputComplete do nothing.
     */
    @Autowired
    @JvmField
    var type: Int = 0// 0：注册 1：重置密码

    @Autowired
    @JvmField
    var email: String = ""// email


    @Autowired
    @JvmField
    var password: String = ""

    override fun isImmersive(): Boolean = false

    override fun getLayoutId(): Int = R.layout.ac_verification_code

    /**
     * Called once from initView, before the first sendVerificationCode, so the send and verify
     * results already have observers.
     */
    private fun observeViewModels() {
        viewModel.sendCodeState().sportsObserve(this, {}, {})

        // The same observer handles success from both register and resetPassword, so it branches
        // on the type field rather than on which call was made.
        viewModel.verifyCodeState().sportsObserve(this, {
            when (type) {//注册完
                0 -> {
                    PrefsHelper.getInstance(this).setUserState(1)
                    FollowRecords.record("email")//注册成功，记录注册方式
                    uploadPushToken()
                    // The result of this login arrives through the loginState observer below.
                    viewModel.login()//发起登录
                }
                1 -> {
                    // 重置密码成功后返回登录页
                    buildPostcard("/profile/login").navigation()
                }
            }
        })

        viewModel.loginState().sportsObserve(this, {
            // The whole login result is serialized with a fresh Gson and stored as the user JSON
            // before the refresh event is emitted.
            PrefsHelper.getInstance(this).saveUserJson(Gson().toJson(it))
            /**
             * 登录成功，通知我的界面刷新
             * */
            RxBus.getInstance().emitToTag("refresh_data_sing_in", true)
            buildPostcard("/main/main").navigation()
        })

        // The countdown disables this view, which blocks further resends until it re-enables.
        findViewById<TextView>(R.id.tvReSend).clickNoRepeat {
            countdown()
            viewModel.sendVerificationCode(email, type)
        }

        findViewById<VerificationCodeView>(R.id.etCode).setInputCompleteListener(object :
            VerificationCodeView.InputCompleteListener {
            override fun onContentDeleted() {
            }

            override fun onInputComplete() {
                // The listener can fire with fewer characters, so only an exactly six-character
                // code is submitted.
                if (findViewById<VerificationCodeView>(R.id.etCode)
                        .getInputContent().length == 6
                ) {
                    findViewById<VerificationCodeView>(R.id.etCode).editText?.let {
                        KeyboardUtils.hideKeyboard(this@AC_VerificationCode, it)
                    }
                    if (type == 0) {
                        viewModel.register(
                            email,
                            password,
                            findViewById<VerificationCodeView>(R.id.etCode).getInputContent()
                        )
                    } else if (type == 1) {
                        viewModel.resetPassword(
                            email,
                            password,
                            findViewById<VerificationCodeView>(R.id.etCode).getInputContent()
                        )
                    }
                }
            }

        })
    }

    private fun uploadPushToken() {
        TokenUtils.getToken {
            /**
             * 用户必备数据
             * */
            commonViewModel.uploadToken(this@AC_VerificationCode, it)
        }
    }


    /**
     * Runs in lifecycleScope on the main thread, so the loop stops if the activity is destroyed.
     * Each call starts its own loop.
     */
    private fun countdown() {
        findViewById<TextView>(R.id.tvReSend).apply {
            this.isEnabled = false
            this.setTextColorRes(R.color.white_40)
            // The text shows 60, 59 and so on down to 0, one second apart. After the 0 is shown
            // there is one more second before the text is restored, so the view stays disabled for
            // about 61 seconds.
            lifecycleScope.launch(Dispatchers.Main) {
                // 从60秒倒数到0
                for (i in 60 downTo 0) {
                    findViewById<TextView>(R.id.tvReSend).text = String.formatSafety(
                        getString(R.string.ks_profile_entercode_resend),
                        i
                    )
                    delay(1000) // 延迟一秒
                    // The reset happens only after the last tick's delay, so the 0 label stays
                    // visible for a full second.
                    if (i == 0) {
                        findViewById<TextView>(R.id.tvReSend).apply {
                            this.text = getString(R.string.ks_profile_sendcode)
                            this.setTextColorRes(R.color.colorWhite)
                            this.isEnabled = true
                        }
                    }
                }
            }

        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This must run before type, email or password are read, including by the observers and
        // the code request below.
        ARouter.getInstance().inject(this)

        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorPrimary), 0)
        com.pellario.lib.common.utils.StatusBarUtils.setLightMode(this, false)


        findViewById<KscoreTitleView>(R.id.titleView).apply {
            setTheme(false)
            setLeftIcon(R.drawable.icon_back_white) {
                finish()
            }
            // An empty right label is set, with a click that closes the screen like the back icon.
            setRightText("", {
                finish()
            }, false)
        }

        observeViewModels()

        /**
         * 开始倒计时。
         * */
        countdown()

        /**
         * 发送验证码
         * */
        viewModel.sendVerificationCode(email, type)



        // Focuses the code field and shows the keyboard 200 ms after setup instead of immediately.
        findViewById<VerificationCodeView>(R.id.etCode)?.editText?.let { editText ->
            editText.postDelayed({
                // 延迟弹出软键盘
                editText.requestFocus()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }, 200)
        }
    }
}
