/*
 * Signs the user in by e-mail and password through ProfileViewModel, or by Google or Facebook
 * through Firebase provider sign-in. One text watcher on both fields keeps the login button
 * enabled only while the input is valid. The loginState observer completes the sign-in: it stores
 * the user, uploads the push token, merges follows, emits a refresh and closes the page. Activity
 * results are forwarded to the Facebook callback manager.
 */
package com.gardavel.module_profile.ui.login

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.button.MaterialButton
import com.google.firebase.auth.OAuthProvider
import com.google.gson.Gson
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.ext.isEmail
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.KeyboardUtils
import com.gardavel.lib_common_kscore.utils.PrefsHelper
import com.gardavel.lib_common_kscore.utils.TokenUtils
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.lib_common_kscore.view.KscoreTitleView
import com.gardavel.lib_common_kscore.vm.CommonViewModel
import com.gardavel.module_profile.R
import com.gardavel.module_profile.api.ProfileViewModel
import com.pellario.lib.common.ext.click
import com.pellario.lib.common.ext.showToast
import com.pellario.lib.common.rxbus.RxBus
import com.pellario.lib.toolkit.utils.AppLog
import com.pellario.lib.toolkit.utils.StatusBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 登录: e-mail and password (web/api/login), or Google / Facebook through Firebase. "Sign up" and
 * "Forgot password" open the register page with type 0 and 1.
 */
@Route(path = "/profile/login")
class AC_Login : MultipleLanActivity() {

    private val viewModel by viewModel<ProfileViewModel>()
    /**
     * Used only to upload the push token after a successful login.
     */
    private val commonViewModel by viewModel<CommonViewModel>()

    /** The Facebook SDK hands its sign-in results back through this manager. */
    private val callbackManager by lazy { CallbackManagerProvider() }

    override fun getLayoutId(): Int = R.layout.ac_login

    override fun isSwipeBackEnabled(): Boolean = false

    private val etEmail by lazy { findViewById<EditText>(R.id.etEmail) }
    private val etPwd by lazy { findViewById<EditText>(R.id.etPwd) }
    private val btLogin by lazy { findViewById<MaterialButton>(R.id.btLogin) }

    /** A login needs a valid e-mail and a non-empty password. */
    private fun isInputValid(): Boolean = etEmail.text.toString().trim().isEmail() && etPwd.text.toString().trim().isNotEmpty()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorPrimary), 0)
        findViewById<KscoreTitleView>(R.id.titleView).apply {
            setTheme(false)
            setLeftIcon(R.drawable.icon_back_white) { finish() }
        }

        // The same watcher is attached to both fields, so editing either one re-checks both.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                btLogin.isEnabled = isInputValid()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        etEmail.addTextChangedListener(watcher)
        etPwd.addTextChangedListener(watcher)
        // The two colors pair with the state sets in order.
        btLogin.backgroundTintList = ColorStateList(
            ColorStateListProvider(),
            intArrayOf(ContextCompat.getColor(this, R.color.contentBackgroundWhite), ContextCompat.getColor(this, R.color.white_40))
        )
        // The button starts disabled because both fields start empty.
        btLogin.isEnabled = false
        btLogin.click {
            // The keyboard is hidden before the loading indicator shows.
            KeyboardUtils.hideKeyboard(this, etPwd)
            showLoading()
            // The trimmed values are remembered by the ViewModel, so a later login() there reuses
            // them.
            viewModel.login(etEmail.text.toString().trim(), etPwd.text.toString().trim())
        }
        findViewById<TextView>(R.id.tvSignUp).click(RegisterTypeZeroClick)
        findViewById<TextView>(R.id.tvForgot).click(RegisterTypeOneClick)
        // "google.com" and "facebook.com" are Firebase's provider ids for these sign-ins.
        findViewById<TextView>(R.id.tvGoogle).click { signInWithProvider("google.com") }
        findViewById<TextView>(R.id.tvFacebook).click { signInWithProvider("facebook.com") }

        viewModel.loginState().sportsObserve(this, {
            // AC_Feedback reads this saved JSON to find the user's id.
            PrefsHelper.getInstance(this).saveUserJson(Gson().toJson(it))
            // The push token is fetched asynchronously, so its upload may finish after this page
            // has closed.
            TokenUtils.getToken { token -> commonViewModel.uploadToken(this, token) }
            // What was followed before signing in is merged into the account.
            viewModel.mergeFollows()
            // Listeners on this tag are told that a sign-in happened so they can reload.
            RxBus.getInstance().emitToTag("refresh_data_sing_in", true)
            finish()
        }, { _, _ -> }, { hideLoading() })
    }

    /**
     * Google and Facebook accounts sign in through Firebase; its id token then signs in to the server
     * (web/api/loginFirebase). The reason is shown when the provider refuses.
     */
    private fun signInWithProvider(providerId: String) {
        FirebaseAuthProvider().startActivityForSignInWithProvider(this, OAuthProvider.newBuilder(providerId).build())
            .addOnFailureListener {
                AppLog.error(TAG, "sign in with $providerId: $it")
                // A fixed message is shown whatever the failure; the cause goes only to the log.
                showToast(getString(R.string.ks_profile_signin_unavailable))
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, then the callback manager gets every result regardless of request
        // code.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val TAG = "AC_Login"
    }
}
