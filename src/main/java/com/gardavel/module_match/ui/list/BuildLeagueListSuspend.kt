/*
 * Turns league groups into rows for the match list. Each league that has matches and is not in the
 * fragment's filterList becomes a header row of type 1 that holds match rows of type 2. While
 * doing this it records, per country, the highest weight among followed leagues and among hot
 * leagues, and adds to the shared match count. The new match and league maps are then compared
 * with the fragment's maps by their string form. If nothing changed on tab 1, it clears
 * isNeedLoadData and stops early. Otherwise it swaps the maps on the main thread, sorts the rows
 * and inserts match rows under each league that needExpand approves.
 */
package com.gardavel.module_match.ui.list

import android.util.SparseArray
import androidx.core.util.putAll
import com.gardavel.CompMatchV2
import com.gardavel.module_match.adapter.MatchAdapterItem
import com.gardavel.module_match.display.MatchDisplay
import com.gardavel.module_match.model.MatchExportLeague
import com.gardavel.module_match.model.MatchItem
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BuildLeagueListSuspend(
    private val listFragment: FG_AllGameMatchList,
    private val compMatchList: Iterable<CompMatchV2>?,
    private val adapterItems: MutableList<MatchAdapterItem>,
    private val totalMatchCount: Ref.IntRef,
    private val isNeedLoadData: Ref.BooleanRef
) {
    suspend operator fun invoke() {
        val leagueSparseArray = SparseArray<MatchExportLeague>()
        val matchMap = ConcurrentSkipListMap<Int, MatchItem>()
        // Both weight maps are cleared first, so they only reflect the leagues seen in this call.
        listFragment.localeLeagueMaxWeight.clear()
        listFragment.hotLocaleLeagueMaxWeight.clear()
        compMatchList?.filter {
            !listFragment.filterList.contains(it.id) && it.matchesCount > 0
        }?.forEach {
            val matchList = arrayListOf<MatchAdapterItem>()
            it.matchesList?.forEach { match ->
                val matchItem = MatchDisplay.createMatchItem(
                    match,
                    leagueId = it.id,
                    sportsId = listFragment.sportsId
                )
                // Items with no id stay out of matchMap but are still added as rows.
                matchItem?.id?.let { id -> matchMap[id] = matchItem }
                val matchAdapterItem = MatchAdapterItem(2, matchItem)
                matchList.add(matchAdapterItem)
            }
            val isFollow = listFragment.itemFollowsLeague.contains(it.id)
            val localeMaxWeight = listFragment.localeLeagueMaxWeight[it.countryName] ?: 0
            // Only followed leagues can raise a country's weight. For example, a stored 5 and a
            // followed league weighing 8 leave 8.
            if (isFollow && localeMaxWeight < it.weight) {
                listFragment.localeLeagueMaxWeight[it.countryName] = it.weight
            }
            // 国内热门赛事最高权重
            val hotLocaleMaxWeight = listFragment.hotLocaleLeagueMaxWeight[it.countryName] ?: 0
            // 热门赛事
            if (it.isHot && hotLocaleMaxWeight < it.weight) {
                listFragment.hotLocaleLeagueMaxWeight[it.countryName] = it.weight
            }
            // A repeated league id adds its matches to the existing header instead of adding a
            // second header. totalNum then counts that header's rows, and so does liveNum on tab
            // 1.
            if (leagueSparseArray.indexOfKey(it.id) >= 0) {
                val matchExportLeague = leagueSparseArray.get(it.id)
                matchExportLeague.list.addAll(matchList)
                matchExportLeague.totalNum = matchExportLeague.list.size
                if (listFragment.tabIndex == 1) {
                    matchExportLeague.liveNum = matchExportLeague.list.size
                }
            } else {
                // Status is 1 when needExpand approves the league and 2 otherwise.
                val status =
                    if (
                        listFragment.needExpand(it.id, isFollow = isFollow, isHot = it.isHot)
                    ) 1 else 2
                val matchExportLeague = MatchExportLeague(
                    id = it.id,
                    countryName = it.countryName,
                    name = it.name,
                    logo = it.logo,
                    liveNum = if (listFragment.tabIndex == 1) it.matchesCount else 0,
                    totalNum = it.matchesCount,
                    isHot = it.isHot,
                    status = status,
                    list = matchList,
                    isFollow = isFollow,
                    isPre = listFragment.tabIndex != 1,
                    weight = it.weight
                )
                leagueSparseArray.put(it.id, matchExportLeague)
                val adapterItem = MatchAdapterItem(1, matchExportLeague)
                adapterItems.add(adapterItem)
            }
            // This adds the reported matchesCount, including for repeated leagues. The addition is
            // kept even when the method returns early.
            totalMatchCount.element += it.matchesCount
        }
        // Both maps are compared by their toString output, not entry by entry.
        val isSameMatchE = listFragment.matchMap.toString() == matchMap.toString()
        val isSameLeagueE = listFragment.leagueMap.toString() == leagueSparseArray.toString()
        // 数据无任何更新, 并且是滚球列表, 不再更新轮询数据
        if (isSameMatchE && isSameLeagueE && listFragment.tabIndex == 1) {// 跳过轮询列表更新
            // Headers added to adapterItems and the count added to totalMatchCount stay in place
            // after this early return.
            isNeedLoadData.element = false
            return
        }
        // The fragment's maps are replaced on the main thread.
        withContext(Dispatchers.Main) {
            listFragment.matchMap.clear()
            listFragment.matchMap.putAll(matchMap)
            listFragment.leagueMap.clear()
            listFragment.leagueMap.putAll(leagueSparseArray)
        }
        // Rows are sorted only while the fragment is attached and has a context.
        if (listFragment.isAdded && listFragment.context != null) {
            adapterItems.sortWith(listFragment.sortedComparator)
        }
        // 从后到前展开需要展开的联赛
        for (i in adapterItems.lastIndex downTo 0) {
            // Walking from the end means that inserting rows after index i leaves the earlier
            // indices, not yet visited, unchanged.
            val adapterItem = adapterItems[i].data
            if (adapterItem is MatchExportLeague) {
                if (
                    listFragment.needExpand(
                        adapterItem.id ?: 0,
                        adapterItem.isFollow,
                        adapterItem.isHot
                    )
                ) {
                    // The expand state is stored by league id, with 0 used when the id is null.
                    listFragment.localExpandStatusList[adapterItem.id?:0] = true
                    adapterItems.addAll(i + 1, adapterItem.list)
                } else {
                    listFragment.localExpandStatusList[adapterItem.id?:0] = false
                }
            }
        }
    }
}
