/*
 * Lists the languages and marks the row whose id equals selectedId. Id 0 shows the localized
 * "follow system" text; every other entry shows its locale's name in that locale, e.g. a German
 * locale reads "Deutsch".
 */
package com.gardavel.module_profile.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.language.Language
import com.gardavel.module_profile.R

/**
 * The language list: each language under its own name (entry 0 "follow system"), a tick on the
 * selected one.
 */
class AD_Language(list: MutableList<Language>, private var selectedId: Int) :
    BaseQuickAdapter<Language, BaseViewHolder>(R.layout.item_language, list) {

    override fun convert(helper: BaseViewHolder, item: Language?) {
        item ?: return
        helper.setText(
            R.id.tvName,
            if (item.id == 0) mContext.getString(R.string.ks_profile_languages_system) else item.locale.getDisplayName(item.locale)
        )
        helper.getView<View>(R.id.ivSelect).visibility = if (item.id == selectedId) View.VISIBLE else View.GONE
    }

    fun getSelectedId(): Int = selectedId

    fun setSelectedId(id: Int) {
        // Changes only the stored id; rows keep their old tick until the caller refreshes the
        // adapter.
        selectedId = id
    }
}
