/*
 * Keeps the app's display language as an integer id of Language under the "language" preference
 * key, where 0 means no explicit choice and the language follows the system locale.
 * getPrefsLanguage reads that id, and getLocalLocale turns it into a Locale. applyLanguage and
 * fixLanguage compare that Locale with the context's current one and, when they differ, push it
 * into the default Locale and the context resources through setDefaultLocale. getServerLanguage
 * maps the same id to a server code through layered fallbacks. One lazily created instance is
 * shared through getInstance.
 */
package com.gardavel.lib_common_kscore.language

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import com.gardavel.lib_common_kscore.utils.PrefsHelper
import com.pellario.lib.toolkit.utils.AppLog
import java.util.Locale

class LanguageManager private constructor() {
  fun getSupportedLanguages(): MutableList<Language> {
    val systemLocale = getSystemLocale()
    // Keeps entries whose language matches the system's, skipping id 0; for Chinese the country
    // must match too, so system en_GB keeps every English entry while zh_TW keeps only Chinese
    // entries with country TW.
    return Language.values().filter { it.id != 0 && it.locale.language == systemLocale.language && (it.locale.language != Locale.SIMPLIFIED_CHINESE.language || it.locale.country == systemLocale.country) }
      .toMutableList()
  }

  fun applyLanguage(context: Context) {
    val systemLan = getContextLocale(context)
    val localLan = getLocalLocale(context)
    AppLog.info(TAG, "applyLanguage  localLan:$localLan systemLan:$systemLan ")
    // Without a stored choice and without any system match, English is persisted; otherwise the id
    // stays 0 and the locale keeps being derived from the system.
    if (getPrefsLanguage(context) == 0) {
      if (getSupportedLanguages().isEmpty()) {
        saveLanguageId(context, Language.ENGLISH.id)
      }
    }
    // The locales are read again rather than reusing the earlier values, so the comparison sees an
    // id saved just above.
    if (getContextLocale(context) != getLocalLocale(context)) {
      setDefaultLocale(context, getLocalLocale(context))
    } else {
      AppLog.debug(TAG, " applyLanguage.. language is same ,systemLan = ${getContextLocale(context)} , localLan = ${getLocalLocale(context)}")
    }
  }

  fun fixLanguage(context: Context) {
    val systemLan = getContextLocale(context)
    val localLan = getLocalLocale(context)
    AppLog.info(TAG, "fixLanguage localLan:$localLan systemLan:$systemLan")
    // Only the language is compared, so a country-only difference such as zh_CN against zh_TW does
    // not trigger a reapply.
    if (systemLan.language != localLan.language) {
      AppLog.info(TAG, "need fix ")
      applyLanguage(context)
    }
  }

  /**
   * 修改此字段的类型 String -> int 会导致在初次使用 需要转换一次
   */
  fun getPrefsLanguage(context: Context): Int {
    // A ClassCastException means the entry was stored as a String name; it is converted through
    // Language.ofName and rewritten as an int, so later reads take the normal path.
    val lan = try {
      PrefsHelper.getPreferences(context).getInt("language", 0)
    } catch (e: ClassCastException) {
      AppLog.errorWithThrowable(TAG, " getPrefsLanguage .. ", e)
      val defValue = Language.ENGLISH.name
      val lanString = PrefsHelper.getPreferences(context).getString("language", defValue)
      val language = Language.ofName(lanString)
      saveLanguageId(context, language.id)
      return language.id
    }
    return lan
  }

  fun getServerLanguage(context: Context): String {
    val id = getPrefsLanguage(context)
    val findLan = Language.ofId(id)
    // For id 0 the server code comes from the first system-matched entry, or null when the system
    // language has no match.
    var result = if (id != 0) {
      findLan.serverLan
    } else {
      val supportedLanguages = getSupportedLanguages()
      if (supportedLanguages.isNotEmpty()) {
        supportedLanguages[0].serverLan
      } else null
    }

    // A missing or empty code falls back first to any entry with the same language and country as
    // findLan, then to one with the same language, and finally to English.
    if (TextUtils.isEmpty(result)) {
      // 可能不存在对应国家的语言 但是本地存在该语言选项 就需要兼容
      val item = Language.values()
        .filter { it.id != 0 }
        .find {
          TextUtils.equals(it.locale.language, findLan.locale.language) && TextUtils.equals(it.locale.country, findLan.locale.country)
        }
      result = item?.serverLan
    }

    if (TextUtils.isEmpty(result)) {
      val item = Language.values()
        .filter { it.id != 0 }
        .find { TextUtils.equals(it.locale.language, findLan.locale.language) }
      result = item?.serverLan
    }

    return result ?: Language.ENGLISH.serverLan
  }

  /**
   * Returns true only when the stored id changes; it only saves the id, so a caller still has to
   * apply the locale, for example through applyLanguage.
   */
  fun changeLanguage(context: Context, languageId: Int) = if (!isCurrentLanguage(context, languageId)) {
    saveLanguageId(context, languageId)
    true
  } else {
    false
  }

  private fun isCurrentLanguage(context: Context, id: Int): Boolean {
    return getPrefsLanguage(context) == id
  }

  fun saveLanguageId(context: Context, languageId: Int): Boolean {
    AppLog.info(TAG, "set language:$languageId")
    // commit writes synchronously and returns whether the write succeeded.
    return PrefsHelper.getPreferences(context).edit().putInt("language", languageId).commit()
  }

  /**
   * Resources.getSystem reflects the device locale, so it is unaffected by the app-level changes
   * made in setDefaultLocale.
   */
  fun getSystemLocale() = if (isAtLeastVersion(Build.VERSION_CODES.N)) {
    Resources.getSystem().configuration.locales[0]
  } else {
    Resources.getSystem().configuration.locale
  }

  /** 当前系统语言 */
  fun getContextLocale(context: Context): Locale {
    return if (isAtLeastVersion(Build.VERSION_CODES.N)) {
      context.resources.configuration.locales[0]
    } else {
      context.resources.configuration.locale
    }
  }

  fun getLocalLocale(context: Context): Locale {
    val id = getPrefsLanguage(context)
    return if (id == 0) {
      val supportedLanguages = getSupportedLanguages()
      if (supportedLanguages.isNotEmpty()) {
        supportedLanguages[0].locale
      } else {
        // 默认兜底语言
        Locale.ENGLISH
      }
    } else {
      val find = Language.ofId(id)
      // A null locale on the found entry falls back to the context's current locale.
      find.locale ?: getContextLocale(context)
    }
  }

  fun isLocalSimplifiedChinese(context: Context): Boolean {
    return isSimplifiedChinese(getLocalLocale(context))
  }

  fun isSimplifiedChinese(locale: Locale) = TextUtils.equals(locale.language, Locale.SIMPLIFIED_CHINESE.language) && TextUtils.equals(locale.country, Locale.SIMPLIFIED_CHINESE.country)

  /**
   * @return 系统版本号大于或等于给定版本号时 返回 true
   */
  private fun isAtLeastVersion(version: Int) = Build.VERSION.SDK_INT >= version

  fun setDefaultLocale(context: Context, locale: Locale) {
    AppLog.info(TAG, "set setDefault:$locale")
    // Changes the process-wide default Locale, which also affects formatting that does not go
    // through these resources.
    Locale.setDefault(locale)
    val resources = context.resources
    val configuration = resources.configuration
    val cloneConfig = Configuration(configuration)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      cloneConfig.setLocale(locale)
    } else {
      cloneConfig.locale = locale
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) { // API 版本号 大于或等于 17
      context.createConfigurationContext(cloneConfig)
    } else {
      context.resources.updateConfiguration(cloneConfig, context.resources.displayMetrics)
    }
    if (isAtLeastVersion(Build.VERSION_CODES.N)) {
      // On N and later a locale list is set, with the chosen locale first and the system list
      // after it.
      setConfigLocales(cloneConfig, locale)
    } else {
      if (isAtLeastVersion(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
        cloneConfig.setLocale(locale) // API 版本号 大于或等于 17 才用
      } else {
        cloneConfig.locale = locale
      }
    }
    // Updating the context's own resources is what makes strings resolved through this context use
    // the new locale.
    resources.updateConfiguration(cloneConfig, resources.displayMetrics)
  }

  private fun getPrimaryLocale(configuration: Configuration): Locale {
    return if (isAtLeastVersion(Build.VERSION_CODES.N)) {
      configuration.getLocales()[0]
    } else {
      configuration.locale
    }
  }

  // 从系统语言列表中选出第一个受支持的语言 优先匹配国家
  private fun getBestLocale(configuration: Configuration): Locale {
    var currentLocale: Locale? = null

    if (isAtLeastVersion(Build.VERSION_CODES.N)) {
      val systemLocales = configuration.getLocales()
      val size = systemLocales.size()
      for (i in 0 until size) {
        val locale = systemLocales[i]
        val languages = Language.values().filter { it.locale.language == locale.language }
        if (languages.isEmpty()) {
          currentLocale = systemLocales[0]
          continue
        }
        currentLocale = languages[0].locale
        for (language in languages) {
          if (language.locale.country == locale.country) {
            currentLocale = language.locale
          }
        }
        break
      }
    } else {
      currentLocale = configuration.locale
    }
    if (currentLocale == null) {
      currentLocale = if (isAtLeastVersion(Build.VERSION_CODES.N)) {
        configuration.getLocales()[0]
      } else {
        configuration.locale
      }
    }
    return currentLocale
  }

  @SuppressLint("NewApi")
  private fun setConfigLocales(config: Configuration, locale: Locale) {
    // linkedSetOf keeps insertion order and drops a second copy of the chosen locale, so a system
    // list [en, fr] with chosen fr gives [fr, en].
    val set = linkedSetOf(locale)
    val systemSet = LocaleList.getDefault()
    val size = systemSet.size()
    set.addAll(Array(size) { i ->
      systemSet[i]
    })
    val localList = LocaleList(*set.toTypedArray())
    config.setLocales(localList)
  }

  companion object {

    private const val TAG = "LanguageManager"
    // implement Singleton manager
    private val sInstances: LanguageManager by lazy { LanguageManager() }

    /**
     * The instance comes from a lazy delegate with the default synchronized mode, so it is created
     * once on first access.
     */
    @JvmStatic
    fun getInstance(): LanguageManager {
      return sInstances
    }
  }
}
