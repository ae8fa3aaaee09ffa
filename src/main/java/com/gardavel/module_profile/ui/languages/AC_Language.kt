/*
 * Shows the available languages in a RecyclerView and, when the user picks a different one, stores
 * it through LanguageManager and asks the app to restart. The language list and the stored
 * language id are built lazily and passed to the adapter, which then holds the current selection.
 * A tap shows loading, updates the selection and redraws the list. After 100 ms a coroutine calls
 * changeLanguage; only if that returns true is the language applied and, 200 ms later, loading
 * hidden and a restart event sent on RxBus.
 */
package com.gardavel.module_profile.ui.languages

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.language.Language
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.view.KscoreTitleView
import com.gardavel.module_profile.R
import com.gardavel.module_profile.adapter.AD_Language
import com.pellario.lib.common.rxbus.RxBus
import com.pellario.lib.common.utils.SystemBarUtils
import com.pellario.lib.toolkit.utils.StatusBarUtils
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/profile/language")
class AC_Language : MultipleLanActivity() {

    val languages: MutableList<Language> by lazy {
        mutableListOf<Language>().apply {

            val include = LanguageManager.getInstance().getSupportedLanguages().isNotEmpty()
            this.addAll(
                Language.values().filter {
                    // If getSupportedLanguages returns an empty list, include is false and the
                    // entry with id 0 is dropped; otherwise every Language value is kept in
                    // declaration order.
                    if (!include) it.id != 0 else true
                }
            )
        }
    }

    /**
     * Read once on first access, so it holds the stored preference from when the adapter was
     * built; later choices live only in the adapter's selected id.
     */
    private val currentLanId: Int by lazy {
        LanguageManager.getInstance().getPrefsLanguage(this)
    }

    override fun getLayoutId(): Int = R.layout.ac_language

    override fun shouldApplyLanguage(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        val color = ContextCompat.getColor(this, R.color.contentBackgroundWhite)
        StatusBarUtils.setColor(this, color, 0)
        SystemBarUtils.setLightMode(this, true)

        findViewById<KscoreTitleView>(R.id.title_language).run {
            setTheme(true)
            setLeftIcon(R.drawable.icon_back_black) {
                finish()
            }

            setTitleText(
                getString(R.string.ks_profile_languages),
                {
                    finish()
                }
            )
        }

        findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(this@AC_Language)
            adapter = languageAdapter
        }
    }

    val languageAdapter: AD_Language by lazy {
        AD_Language(languages, currentLanId).apply {

            // Tapping the row that is already selected does nothing: no loading, redraw or
            // restart.
            setOnItemClickListener { _, _, position ->
                if (this.getSelectedId() != languages[position].id) {
                    showLoading()
                    this.setSelectedId(languages[position].id)
                    notifyDataSetChanged()

                    lifecycleScope.launch {
                        // The coroutine runs in lifecycleScope, so it is cancelled if the activity
                        // is destroyed during this delay.
                        delay(100)
                        applyLanguageAndRestart()
                    }
                }
            }
        }
    }

    private fun applyLanguageAndRestart() {

        LanguageManager.getInstance().let {
            // When changeLanguage returns false, the rest is skipped and neither applyLanguage nor
            // the restart event runs.
            if (it.changeLanguage(this, languageAdapter.getSelectedId())) {
                it.applyLanguage(this)
                findViewById<KscoreTitleView>(R.id.title_language).postDelayed(
                    {
                        hideLoading()
                        RxBus.getInstance().emitToTag(
                            "event_action_app_restart",
                            true
                        )
                    }, 200)
            }
        }
    }

    /**
     * 是否存在与系统语言一致的语言（中文还需国家一致），用于区分zh_CN,zh_HK,zh_TW
     */
    private fun hasLocaleMatch(): Boolean {
        val systemLocal = LanguageManager.getInstance().getSystemLocale()
        // For a system locale of zh_TW, a zh_CN entry is rejected because Chinese entries must
        // also match the country. An en_US entry would match en_GB, since the country is ignored
        // for other languages. The id 0 entry never counts.
        val typeList = Language.values().filter { lan ->

            lan.id != 0 &&
                    (lan.locale.language == systemLocal.language
                            && (lan.locale.language != Locale.SIMPLIFIED_CHINESE.language
                            || lan.locale.country == systemLocal.country)
                    )
        }

        return typeList.isNotEmpty()
    }
}
