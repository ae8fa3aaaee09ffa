/*
 * Pairs each CompetitionViewModel request with two classes. A result observer turns the server
 * response into a SportsResponse and posts it to one of the view model's LiveData. A proto
 * observer subscribes a fresh result observer to the stored request each time its Consumer
 * receives a value. The request therefore runs only after whatever the proto observer is attached
 * to emits, and each run posts through its own result observer. Player, team and stage match
 * results all share one LiveData. The country variant wraps its payload with the row that asked,
 * and the follow variant records the followed ids before posting.
 */
package com.gardavel.module_data.competition

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardavel.CompetitionHead
import com.gardavel.CompetitionMatchSummary
import com.gardavel.FifaClubRanks
import com.gardavel.FifaNationalRanks
import com.gardavel.LeagueTable
import com.gardavel.MultiItemsV2
import com.gardavel.PlayerHead
import com.gardavel.PubTimeSchema
import com.gardavel.RegionComp
import com.gardavel.RegionList
import com.gardavel.Response
import com.gardavel.Seasons
import com.gardavel.SuggestComp
import com.gardavel.TeamHead
import com.gardavel.ToFollowSchema
import com.gardavel.lib_common_kscore.router.FollowRecords
import com.gardavel.lib_common_kscore.utils.SportsResponse
import com.gardavel.module_data.model.CountryCompsData
import io.reactivex.Maybe

// The result observers of CompetitionViewModel: XObserver posts to the LiveData behind the
// matching getter, XProtoObserver runs the request after the anonymous login.

class RegionListObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<RegionList>(clazz, vm) {
    /**
     * postValue hands the result to the main thread; if several arrive before it runs, only the
     * last is delivered.
     */
    override fun post(result: SportsResponse<RegionList>) = vm.getRegionListResult().postValue(result)
}

/**
 * clazz is kept only to build the result observer; it names the protobuf class whose parseFrom
 * decodes the payload.
 */
class RegionListProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<RegionList>(maybe) {
    /**
     * A new result observer is built on every accept call, so each run of the request posts
     * through its own instance.
     */
    override fun observer() = RegionListObserver(clazz, vm)
}

/**
 * SuggestComp also comes back through CountrySuggestionsObserver, but wrapped in CountryCompsData
 * and posted to a different LiveData.
 */
class SuggestedCompsObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<SuggestComp>(clazz, vm) {
    override fun post(result: SportsResponse<SuggestComp>) = vm.getSuggestedResult().postValue(result)
}

class SuggestedCompsProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<SuggestComp>(maybe) {
    override fun observer() = SuggestedCompsObserver(clazz, vm)
}

class RegionCompObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<RegionComp>(clazz, vm) {
    override fun post(result: SportsResponse<RegionComp>) = vm.getRegionCompResult().postValue(result)
}

class RegionCompProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<RegionComp>(maybe) {
    override fun observer() = RegionCompObserver(clazz, vm)
}

class FifaClubRanksObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<FifaClubRanks>(clazz, vm) {
    override fun post(result: SportsResponse<FifaClubRanks>) = vm.getFifaClubRanks().postValue(result)
}

/**
 * Like every proto observer here, it ignores the Response it accepts and only triggers the stored
 * maybe.
 */
class FifaClubRanksProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<FifaClubRanks>(maybe) {
    override fun observer() = FifaClubRanksObserver(clazz, vm)
}

class FifaNationalRanksObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<FifaNationalRanks>(clazz, vm) {
    override fun post(result: SportsResponse<FifaNationalRanks>) = vm.getFifaNationalRanks().postValue(result)
}

/**
 * The request arguments, such as pub_time and type, are already bound into maybe when it is built;
 * this class only decides when the request runs.
 */
class FifaNationalRanksProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<FifaNationalRanks>(maybe) {
    override fun observer() = FifaNationalRanksObserver(clazz, vm)
}

class PubTimeSchemaObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<PubTimeSchema>(clazz, vm) {
    override fun post(result: SportsResponse<PubTimeSchema>) = vm.getPubTimeSchema().postValue(result)
}

class PubTimeSchemaProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<PubTimeSchema>(maybe) {
    override fun observer() = PubTimeSchemaObserver(clazz, vm)
}

class TeamHeadObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<TeamHead>(clazz, vm) {
    override fun post(result: SportsResponse<TeamHead>) = vm.getTeamHead().postValue(result)
}

class TeamHeadProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<TeamHead>(maybe) {
    override fun observer() = TeamHeadObserver(clazz, vm)
}

class PlayerHeadObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<PlayerHead>(clazz, vm) {
    override fun post(result: SportsResponse<PlayerHead>) = vm.getPlayerHead().postValue(result)
}

class PlayerHeadProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<PlayerHead>(maybe) {
    override fun observer() = PlayerHeadObserver(clazz, vm)
}

class CompetitionHeadObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<CompetitionHead>(clazz, vm) {
    override fun post(result: SportsResponse<CompetitionHead>) = vm.getCompetitionHead().postValue(result)
}

class CompetitionHeadProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<CompetitionHead>(maybe) {
    override fun observer() = CompetitionHeadObserver(clazz, vm)
}

class SeasonsObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<Seasons>(clazz, vm) {
    override fun post(result: SportsResponse<Seasons>) = vm.getSeasons().postValue(result)
}

class SeasonsProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<Seasons>(maybe) {
    override fun observer() = SeasonsObserver(clazz, vm)
}

class LeagueTableObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<LeagueTable>(clazz, vm) {
    override fun post(result: SportsResponse<LeagueTable>) = vm.getLeagueTable().postValue(result)
}

class LeagueTableProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<LeagueTable>(maybe) {
    override fun observer() = LeagueTableObserver(clazz, vm)
}

class CompetitionMatchSummaryObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<CompetitionMatchSummary>(clazz, vm) {
    override fun post(result: SportsResponse<CompetitionMatchSummary>) = vm.getCompetitionMatchSummary().postValue(result)
}

class CompetitionMatchSummaryProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<CompetitionMatchSummary>(maybe) {
    override fun observer() = CompetitionMatchSummaryObserver(clazz, vm)
}

/**
 * Player, team and stage match lists all post to getMultiItemsV2, so observers see whichever
 * request finished last and cannot tell which one answered.
 */
class PlayerItemsObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<MultiItemsV2>(clazz, vm) {
    override fun post(result: SportsResponse<MultiItemsV2>) = vm.getMultiItemsV2().postValue(result)
}

class PlayerItemsProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<MultiItemsV2>(maybe) {
    override fun observer() = PlayerItemsObserver(clazz, vm)
}

/**
 * Posts to the same LiveData as PlayerItemsObserver and StageMatchesObserver.
 */
class TeamItemsObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<MultiItemsV2>(clazz, vm) {
    override fun post(result: SportsResponse<MultiItemsV2>) = vm.getMultiItemsV2().postValue(result)
}

class TeamItemsProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<MultiItemsV2>(maybe) {
    override fun observer() = TeamItemsObserver(clazz, vm)
}

/**
 * Posts to the same LiveData as the player and team item observers.
 */
class StageMatchesObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<MultiItemsV2>(clazz, vm) {
    override fun post(result: SportsResponse<MultiItemsV2>) = vm.getMultiItemsV2().postValue(result)
}

class StageMatchesProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<MultiItemsV2>(maybe) {
    override fun observer() = StageMatchesObserver(clazz, vm)
}

/**
 * Unfollow, mute and favourite carry no typed payload; with T as Any, convert passes any parsed
 * object through unchanged.
 */
class UnFollowObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<Any>(clazz, vm) {
    override fun post(result: SportsResponse<Any>) = vm.getUnFollow().postValue(result)
}

/**
 * The result observer adds each subscription to the view model's compositeDisposable in
 * onSubscribe, so disposing that set also drops a pending unfollow.
 */
class UnFollowProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<Any>(maybe) {
    override fun observer() = UnFollowObserver(clazz, vm)
}

class SetFollowMuteObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<Any>(clazz, vm) {
    override fun post(result: SportsResponse<Any>) = vm.getFollowMute().postValue(result)
}

class SetFollowMuteProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<Any>(maybe) {
    override fun observer() = SetFollowMuteObserver(clazz, vm)
}

class AddFavoriteObserver(clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionResultObserver<Any>(clazz, vm) {
    override fun post(result: SportsResponse<Any>) = vm.getFavorite().postValue(result)
}

class AddFavoriteProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel) : CompetitionProtoObserver<Any>(maybe) {
    override fun observer() = AddFavoriteObserver(clazz, vm)
}

/** The suggestions of one country go back together with the row (tag) that asked for them. */
class CountrySuggestionsObserver(clazz: Class<*>, private val vm: CompetitionViewModel, private val tag: MultiItemEntity) :
    CompetitionResultObserver<CountryCompsData>(clazz, vm) {
    /**
     * convert always returns a CountryCompsData, even when parsing failed and data is null. A code
     * -1 result therefore still names the row. On the onError path convert is not called, so the
     * posted result carries no tag.
     */
    override fun convert(data: Any?) = CountryCompsData(tag, data as? SuggestComp)
    override fun post(result: SportsResponse<CountryCompsData>) = vm.getCountryCompsResult().postValue(result)
}

class CountrySuggestionsProtoObserver(maybe: Maybe<Response>, private val clazz: Class<*>, private val vm: CompetitionViewModel, private val tag: MultiItemEntity) :
    CompetitionProtoObserver<CountryCompsData>(maybe) {
    /**
     * The tag travels from the proto observer into each result observer it creates.
     */
    override fun observer() = CountrySuggestionsObserver(clazz, vm, tag)
}

/**
 * A successful follow is recorded per followed id (type 1 competition, 2 team, 3 player, 4 match)
 * before the col ids are posted.
 */
class FollowCompetitionsObserver(
    clazz: Class<*>,
    private val vm: CompetitionViewModel,
    private val teams: List<String>?,
    private val sport_id: Int,
    private val players: List<String>?,
    private val comps: List<String>?,
    private val matches: List<String>?
) : CompetitionResultObserver<ToFollowSchema>(clazz, vm) {
    /**
     * Records are added only when the code is 0. Any other code, including the -1 set on a parse
     * failure, posts without recording anything.
     */
    override fun post(result: SportsResponse<ToFollowSchema>) {
        if (result.code == 0) {
            // Each id must be a numeric string, since it is converted with toInt() before
            // recording.
            teams?.forEach { FollowRecords.addRecord(sport_id, 2, it.toInt()) }
            players?.forEach { FollowRecords.addRecord(sport_id, 3, it.toInt()) }
            comps?.forEach { FollowRecords.addRecord(sport_id, 1, it.toInt()) }
            matches?.forEach { FollowRecords.addRecord(sport_id, 4, it.toInt()) }
        }
        // The result is posted whether or not the follow succeeded, so the receiver must read the
        // code to decide.
        vm.getFollow().postValue(result)
    }
}

/**
 * Holds the same id lists as the result observer so that each run can record them.
 */
class FollowCompetitionsProtoObserver(
    maybe: Maybe<Response>,
    private val clazz: Class<*>,
    private val vm: CompetitionViewModel,
    private val teams: List<String>?,
    private val sport_id: Int,
    private val players: List<String>?,
    private val comps: List<String>?,
    private val matches: List<String>?
) : CompetitionProtoObserver<ToFollowSchema>(maybe) {
    /**
     * Arguments must follow FollowCompetitionsObserver's order: teams, sport_id, players, comps,
     * matches. The four lists all have type List<String>?, so swapping two of them would still
     * compile.
     */
    override fun observer() = FollowCompetitionsObserver(clazz, vm, teams, sport_id, players, comps, matches)
}
