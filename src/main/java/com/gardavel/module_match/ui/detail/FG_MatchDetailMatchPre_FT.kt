/*
 * Builds a match preview screen by joining the inherited vote, recent and other sections with its
 * own key-player and missing-player sections into one concatenated adapter, then filling the
 * recent, key and missing lists when the view model's preview report arrives. initData registers
 * the observer before it sends the preview request, so the result has a listener waiting. A
 * section's list is replaced only when the report has data for it, and otherwise keeps its earlier
 * contents. A null report changes nothing, and a failure shows its message as a toast.
 */
package com.gardavel.module_match.ui.detail

import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import com.gardavel.lib_common_kscore.application.getAppContext
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.adapter.AD_FT_KeyPlayers
import com.gardavel.module_match.adapter.AD_FT_MissingPlayers
import com.gardavel.module_match.adapter.DetailPreMissPlayer
import com.gardavel.module_match.adapter.DetailPreMissTeamLine
import com.gardavel.module_match.adapter.KeyPlayerItem
import com.gardavel.module_match.adapter.ListItem
import com.gardavel.module_match.adapter.MatchTeam2
import com.gardavel.module_match.adapter.RecentFormItem
import com.pellario.lib.common.ext.showToast
import com.pellario.lib.toolkit.utils.AppLog

class FG_MatchDetailMatchPre_FT : FG_MatchDetailMatchPre() {
    override fun initAdapterPre() {
        // The order of the adapters here sets the order in which the sections appear on screen.
        val i = ConcatAdapter(
            adapterVote,
            adapterRecent,
            adapterKey,
            adapterMissing,
            adapterOther
        )
        adapterPre = i
    }

    private val listKey = ArrayList<KeyPlayerItem>()
    /**
     * The adapter keeps a reference to listKey, so clearing or adding to that list changes what it
     * shows, and each change must be followed by a notify call.
     */
    private val adapterKey by lazy {
        AD_FT_KeyPlayers(this.listKey)
    }

    /**
     * Each inner list is one block: a team header entry followed by one entry per row of missing
     * players.
     */
    private val listMissing = ArrayList<ArrayList<ListItem>>()
    private val adapterMissing by lazy {
        AD_FT_MissingPlayers(this.listMissing)
    }

    override fun initData() {
        super.initData()

        viewModel.matchPreviewData().sportsObserve(this, { report ->
            AppLog.info("jc", "pre:$report")


            val home = this.matchItem.home
            val away = this.matchItem.away
            // A null report skips every section, so lists filled by an earlier report stay on
            // screen.
            if (null != report) {
                //赛事预览
                //1. 近期战绩
                if ((report.homeRecentFormCount > 0) || (report.awayRecentFormCount > 0)) {
                    this.listRecent.clear()
                    val item = RecentFormItem(
                        home?.logo,
                        away?.logo,
                        report.homeRecentFormList,
                        report.awayRecentFormList
                    )
                    this.listRecent.add(item)
                    adapterRecent.notifyDataSetChanged()
                }
                //3. 关键球员
                if (report.hasHomeKeyPlayer() || report.hasAwayKeyPlayer()) {
                    this.listKey.clear()


                    val item = KeyPlayerItem(
                        report.homeKeyPlayer,
                        report.awayKeyPlayer,
                    )
                    this.listKey.add(item)
                    adapterKey.notifyDataSetChanged()
                }
                //4. 缺席球员
                if (report.homeMissingPlayersCount > 0 || report.awayMissingPlayersCount > 0) {
                    val listSub = ArrayList<ListItem>()

                    val homeTeam2 = MatchTeam2(
                        home?.logo,
                        home?.name,
                        report.homeMissingTotal,
                        report.homeTotal
                    )
                    val awayTeam2 = MatchTeam2(
                        away?.logo,
                        away?.name,
                        report.awayMissingTotal,
                        report.awayTotal

                    )
                    val line = DetailPreMissTeamLine(
                        home = homeTeam2,
                        away = awayTeam2
                    )
                    // Type 1 marks the team header entry and type 2 marks each player row.
                    listSub.add(
                        ListItem(1, t = line)
                    )

                    // Walks the longer list and pairs each player with the same index in the other
                    // list. For example, with 3 home and 1 away players there are three rows, and
                    // away is null in rows 2 and 3. When both counts are equal, the else branch
                    // walks the away list. isTitle is true only on the first row.
                    if (report.homeMissingPlayersCount > report.awayMissingPlayersCount) {
                        report.homeMissingPlayersList.forEachIndexed { index, home ->
                            val away = report.awayMissingPlayersList.getOrNull(index)
                            val item = DetailPreMissPlayer(
                                home,
                                away,
                                isTitle = index == 0
                            )
                            listSub.add(
                                ListItem(2, t = item)
                            )
                        }
                    } else {
                        report.awayMissingPlayersList.forEachIndexed { index, away ->
                            val home = report.homeMissingPlayersList.getOrNull(index)
                            val item = DetailPreMissPlayer(
                                home,
                                away,
                                isTitle = index == 0
                            )
                            listSub.add(
                                ListItem(2, t = item)
                            )
                        }
                    }
                    if (listSub.isNotEmpty()) {
                        this.listMissing.clear()
                    }
                    // Because listSub always holds the header entry at this point, listMissing is
                    // cleared first and then holds only this block.
                    this.listMissing.add(listSub)
                    adapterMissing.notifyDataSetChanged()
                }
            }
        }, { msg: String?, _: Int ->
            showToast(getAppContext(), msg)
        })
        // A null match, season or team id is sent as 0.
        viewModel.requestMatchPreview(
            matchItem.id ?: 0,
            matchItem.seasonId ?: 0,
            matchItem.home?.id ?: 0,
            matchItem.away?.id ?: 0,
            LanguageManager.getInstance().getServerLanguage(requireContext()),
            matchItem.startTime
        )
    }

    override fun initView() {
        super.initView()

    }

    companion object {
        /**
         * Stores the ids in the fragment arguments under the keys "sportId" and "matchId".
         */
        fun newInstance(sportId: Int, matchId: Int) = FG_MatchDetailMatchPre_FT().apply {
            arguments = Bundle().apply {
                putInt("sportId", sportId)
                putInt("matchId", matchId)
            }
        }
    }
}
