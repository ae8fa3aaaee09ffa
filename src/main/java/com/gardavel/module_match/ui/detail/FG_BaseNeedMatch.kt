/*
 * Base fragment for match screens: it reads sportId and matchId from delegated arguments, and
 * initView parses the JSON stored in preferences under those ids into matchItem.
 */
package com.gardavel.module_match.ui.detail

import com.google.gson.Gson
import com.gardavel.lib_common_kscore.application.getAppContext
import com.gardavel.module_match.model.MatchItem
import com.pellario.lib.common.extra.newDelegate
import com.pellario.lib.common.ext.showToast
import com.pellario.lib.common.utils.PreferenceUtils
import com.pellario.lib.toolkit.base.fragment.LazyLoadFragment

open class FG_BaseNeedMatch : LazyLoadFragment() {

    override fun getContentLayoutId(): Int {
        return 0
    }

    val sportId: Int by newDelegate("sportId", 1)
    val matchId: Int by newDelegate("matchId", 0)

    var matchItem: MatchItem = MatchItem()

    override fun initData() {
        super.initData()

    }

    override fun initView() {
        super.initView()
        try {
            // The key is both ids joined as decimal text, so sportId 1 and matchId 23 read the key
            // "123".
            val str = PreferenceUtils.getInstance(requireContext()).getString("" + sportId + matchId)
            val gson = Gson()
            matchItem = gson.fromJson<MatchItem>(str, MatchItem::class.java)
        } catch (e: Exception) {
            // If reading or parsing throws, a toast is shown and the host activity is finished,
            // and matchItem keeps its default instance.
            e.printStackTrace()
            getAppContext().showToast("system error :no matchItem")
            requireActivity().finish()
        }
    }
}
