/*
 * Builds the profile "about" screen: a white-on-primary title bar, the app version, a Facebook
 * row, an email row and links to the privacy and terms pages. All setup runs in initView after the
 * superclass call, and each row reacts through debounced click handlers. The email row copies the
 * address it shows, and the two policy rows open a webview route with a URL localized at click
 * time.
 */
package com.gardavel.module_profile.ui.about

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.ext.formatSafety
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.EmailHelper
import com.gardavel.lib_common_kscore.view.KscoreTitleView
import com.gardavel.module_profile.R
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.setDebounceClick
import com.pellario.lib.common.ext.setTextColorRes
import com.pellario.lib.common.utils.StatusBarTextUtils
import com.pellario.lib.toolkit.utils.StatusBarUtils
import com.pellario.lib.toolkit.utils.getVersionName
import com.pellario.lib.toolkit.utils.setTint
import kotlinx.android.synthetic.main.ac_about.*

@Route(
    path = "/profile/about"
)
class AC_About : MultipleLanActivity() {
    override fun getLayoutId(): Int = R.layout.ac_about

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The status bar takes the primary color, and the next call switches its text to light so
        // it stays readable on that color.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.colorPrimary), 0)
        StatusBarTextUtils.setStatusBarTextDark(this, false)

        val titleBlue = findViewById<KscoreTitleView>(R.id.title_about)
        titleBlue.setTheme(false)
        // Both the back icon and the title's click handler close the screen.
        titleBlue.setLeftIcon(R.drawable.icon_back_white) { finish() }
        titleBlue.setTitle(getString(R.string.ks_profile_about), { finish() }, false)

        // After theming, the title view's inner back image and title text are reached by id and
        // forced to white, so both ids must exist inside KscoreTitleView.
        titleBlue.findViewById<ImageView>(R.id.iv_back)
            .setTint(ContextCompat.getColor(titleBlue.context, R.color.colorWhite))
        titleBlue.findViewById<TextView>(R.id.tv_title).setTextColorRes(R.color.colorWhite)



        // The Facebook row gets a white_10 fill with 4dp rounded corners.
        viewFb.background = GradientDrawable().buildSolid(
            ContextCompat.getColor(
                this,
                R.color.white_10
            )
        ).buildCornerDp(4f)

        // Joins the label, " : " and the version name, e.g. "Version : 1.2.0".
        tvVersion.text = "${getString(R.string.ks_profile_about_version)} : ${getVersionName(this)}"
        tvFBFollow.text = String.formatSafety(getString(R.string.ks_followuson), "Facebook")
        // Appending keeps any text already in tvEmail as a prefix to the address.
        tvEmail.append(EmailHelper.getEmailAddress().toString())
        tvEmail.setDebounceClick {
            EmailHelper.copyEmail(this, EmailHelper.getEmailAddress())
        }
        // The page URLs carry a "zh" language segment that is swapped for the current server language
        tvPrivacy.setDebounceClick {
            // The language is read on each click, so a language change made after the screen
            // opened is still used.
            val language = LanguageManager.getInstance().getServerLanguage(this)
            buildPostcard("/task/webview")
                .withString("url", "https://test-app.sportsapp.example/zh/privacy".replace("zh", language))
                .withString("title",getString(R.string.ks_profile_about_privacypolicy))
                .navigation()
        }
        tvTermsOfUse.setDebounceClick {
            val language = LanguageManager.getInstance().getServerLanguage(this)
            buildPostcard("/task/webview")
                .withString("url", "https://test-app.sportsapp.example/zh/terms".replace("zh", language))
                .withString("title",getString(R.string.ks_profile_about_termsofuse))
                .navigation()
        }
        viewFb.setDebounceClick {
            EmailHelper.openFacebookPage(this)
        }
    }


    // Swipe-to-go-back is turned off for this screen.
    override fun isSwipeBackEnabled(): Boolean {
        return false
    }
}
