/*
 * Fetches competition, team, player, ranking and schedule data and sends follow, mute and
 * favourite changes through the injected CompetitionService, keeping one MutableLiveData per
 * result kind behind a getter. Every load and action method takes one of two paths. When
 * LoginHelper.needsLogin() is true, it runs CommonService.loginAnonymous() first and gives a
 * *ProtoObserver, which holds the prepared request, to thenRequest. Otherwise it composes the
 * request with RxSchedulers.maybeIoMain() and subscribes a plain *Observer. Both observer kinds
 * receive the view model itself and the class to decode into, and nothing in this class sets a
 * value on any holder. The four write methods first turn a data object into a JSON request body
 * with Gson.
 */
package com.gardavel.module_data.competition

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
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
import com.gardavel.lib_common_kscore.data.CommonService
import com.gardavel.lib_common_kscore.base.BaseKViewModel
import com.gardavel.lib_common_kscore.network.NetworkClient
import com.gardavel.lib_common_kscore.utils.LoginHelper
import com.gardavel.lib_common_kscore.utils.SportsResponse
import com.gardavel.module_data.model.CountryCompsData
import com.gardavel.module_data.model.FavData
import com.gardavel.module_data.model.FollowData
import com.gardavel.module_data.model.FollowMuteData
import com.gardavel.module_data.model.UnFollowData
import com.pellario.lib.common.utils.RxSchedulers
import com.pellario.lib.toolkit.utils.AppLog
import io.reactivex.Maybe
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The injected service is the only source for data requests; the anonymous login instead goes
 * through a CommonService created fresh from NetworkClient's Retrofit each time a method needs
 * login.
 */
class CompetitionViewModel constructor(private val service: CompetitionService) : BaseKViewModel() {

    /** Runs the observer's request once the anonymous login ends, also when the login fails. */
    private fun Maybe<Response>.thenRequest(protoObserver: Consumer<Response>) =
        subscribeOn(Schedulers.io()).subscribe(protoObserver, Consumer<Throwable> { protoObserver.accept(Response.getDefaultInstance()) })

    /**
     * Created once for the view model's lifetime, so an observer registered once through
     * getRegionListResult stays attached across repeated loadRegionList calls.
     */
    private val regionListResult = MutableLiveData<SportsResponse<RegionList>>()

    /**
     * lang is the only input and is passed unchanged to getRegionList in both branches.
     */
    fun loadRegionList(lang:String){
        // The check is made on every call, so one call may log in first and a later call may go
        // straight to the request.
        if (LoginHelper.needsLogin()) {
            // If getRetrofit() returns null, commonService and observable are null and the safe
            // calls stop, so thenRequest never runs and the request prepared below is never handed
            // on.
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            // getRegionList is called here, before the login has even been subscribed; only its
            // return value is kept by the observer.
            val protoObserver = RegionListProtoObserver(service.getRegionList(lang),RegionList::class.java, this)
            // thenRequest subscribes the login on Schedulers.io() and passes its Response to the
            // observer. On a login error it passes Response.getDefaultInstance() instead, and an
            // empty completion calls neither callback. This branch composes no maybeIoMain
            // transformer.
            observable?.thenRequest(protoObserver)
        } else {
            // Every method logs this same tag and message, so the log line does not show which
            // request ran.
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val regionListObservable = service.getRegionList(lang)
            // getRegionList may return null; the safe calls then skip both compose and subscribe,
            // so nothing is requested and no observer is built.
            regionListObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(RegionListObserver(RegionList::class.java, this))
            }
        }
    }

    /**
     * Returns the mutable holder itself, not a read-only view, so a caller can also set values on
     * it.
     */
    fun getRegionListResult(): MutableLiveData<SportsResponse<RegionList>> {
        return regionListResult
    }


    /**
     * Exposed through getSuggestedResult, which appears after the loader.
     */
    private val suggestedResult = MutableLiveData<SportsResponse<SuggestComp>>()
    /**
     * Both branches pass lang first and sport_id second to getSuggestedComps, and both decode into
     * SuggestComp.
     */
    fun loadSuggestedComps(lang: String, sport_id: Int) {
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            // getSuggestedComps runs while the observer is being built, before the login finishes;
            // whether it waits for the login depends on the observer.
            val protoObserver = SuggestedCompsProtoObserver(service.getSuggestedComps(lang, sport_id),SuggestComp::class.java, this)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val suggestedCompsObservable = service.getSuggestedComps(lang, sport_id)
            suggestedCompsObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(SuggestedCompsObserver(SuggestComp::class.java, this))
            }
        }
    }


    /**
     * Returns the same holder instance on every call.
     */
    fun getSuggestedResult(): MutableLiveData<SportsResponse<SuggestComp>> {
        return suggestedResult
    }


    //各地区赛事列表
    private val regionCompResult = MutableLiveData<SportsResponse<RegionComp>>()
    /**
     * id, lang and sport_id reach getRegionComp in this method's own parameter order.
     */
    fun loadRegionComp(id: String, lang: String, sport_id: Int) {
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            // The region id is fixed when this observer is built, so a later loadRegionComp call
            // with another id builds a separate observer and does not change this one.
            val protoObserver = RegionCompProtoObserver(service.getRegionComp(id, lang, sport_id),RegionComp::class.java, this)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val regionCompObservable = service.getRegionComp(id, lang, sport_id)
            regionCompObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(RegionCompObserver(RegionComp::class.java, this))
            }
        }
    }

    /**
     * Returns the holder that corresponds to loadRegionComp.
     */
    fun getRegionCompResult(): MutableLiveData<SportsResponse<RegionComp>> {
        return regionCompResult
    }


    //国家详情
    private val countryCompsResult = MutableLiveData<SportsResponse<CountryCompsData>>()
    /**
     * tag, an adapter MultiItemEntity, is handed unchanged to whichever observer kind is built,
     * along with the decode class.
     */
    fun loadCountrySuggestions(id: String, country_key: String, lang: String, sport_id: Int, tag: MultiItemEntity) {
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            // The decode class is SuggestComp, while countryCompsResult is typed CountryCompsData,
            // so the stored type differs from the one the response is decoded into.
            val protoObserver = CountrySuggestionsProtoObserver(service.getCountrySuggestions(id, country_key, lang, sport_id),SuggestComp::class.java, this, tag)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            // id, country_key, lang and sport_id are forwarded in the same order as this method's
            // parameters.
            val countrySuggestionsObservable = service.getCountrySuggestions(id, country_key, lang, sport_id)
            countrySuggestionsObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(CountrySuggestionsObserver(SuggestComp::class.java, this, tag))
            }
        }
    }

    /**
     * Returns the CountryCompsData holder, not a SuggestComp holder.
     */
    fun getCountryCompsResult(): MutableLiveData<SportsResponse<CountryCompsData>> {
        return countryCompsResult
    }


    //俱乐部足球世界排名
    private val fifaClubRanks = MutableLiveData<SportsResponse<FifaClubRanks>>()
    /**
     * Only lang is sent; there are no id or sport filters for the club ranking.
     */
    fun loadFifaClubRanks(lang: String) {
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            // The observer decodes into FifaClubRanks, matching the type of the fifaClubRanks
            // holder.
            val protoObserver = FifaClubRanksProtoObserver(service.getFifaClubRanks(lang),FifaClubRanks::class.java, this)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val fifaClubRanksObservable = service.getFifaClubRanks(lang)
            fifaClubRanksObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(FifaClubRanksObserver(FifaClubRanks::class.java, this))
            }
        }
    }

    /**
     * Named like a request but only returns the holder; the service method getFifaClubRanks is a
     * different call on a different object.
     */
    fun getFifaClubRanks(): MutableLiveData<SportsResponse<FifaClubRanks>> {
        return fifaClubRanks
    }


    //国家队世界排名
    private val fifaNationalRanks = MutableLiveData<SportsResponse<FifaNationalRanks>>()
    /**
     * type is sent as its decimal string. For example, type 2 becomes getFifaNationalRanks(lang,
     * pub_time, "2"), and pub_time is passed through as given.
     */
    fun loadFifaNationalRanks(lang: String, pub_time: String, type: Int) {
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            // The conversion is done separately in each branch, so any change to how type is
            // encoded must be made in both.
            val protoObserver = FifaNationalRanksProtoObserver(service.getFifaNationalRanks(lang, pub_time, type.toString()),FifaNationalRanks::class.java, this)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val fifaNationalRanksObservable = service.getFifaNationalRanks(lang, pub_time, type.toString())
            fifaNationalRanksObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(FifaNationalRanksObserver(FifaNationalRanks::class.java, this))
            }
        }
    }

    /**
     * Holds the result of loadPubTimeSchema and is exposed through getPubTimeSchema.
     */
    private val pubTimeSchema = MutableLiveData<SportsResponse<PubTimeSchema>>()
    /**
     * Uses the same Int-to-String conversion as loadFifaNationalRanks, so type 1 reaches
     * getPubTimeSchema as "1"; unlike the other loaders, this one takes no lang.
     */
    fun loadPubTimeSchema(type:Int){
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            val protoObserver = PubTimeSchemaProtoObserver(service.getPubTimeSchema(type.toString()),PubTimeSchema::class.java, this)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val pubTimeSchemaObservable = service.getPubTimeSchema(type.toString())
            pubTimeSchemaObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(PubTimeSchemaObserver(PubTimeSchema::class.java, this))
            }
        }
    }

    /**
     * Returns the holder for loadPubTimeSchema; the service method of the same name is a separate
     * call.
     */
    fun getPubTimeSchema():MutableLiveData<SportsResponse<PubTimeSchema>>{
        return pubTimeSchema
    }

    /**
     * Placed after the pub-time members, but returns the holder of loadFifaNationalRanks.
     */
    fun getFifaNationalRanks(): MutableLiveData<SportsResponse<FifaNationalRanks>> {
        return fifaNationalRanks
    }


    //球队页面顶部头部
    private val teamHead = MutableLiveData<SportsResponse<TeamHead>>()
    /**
     * Takes lang first, then id, then sport_id, and forwards them to getTeamHead in that order.
     */
    fun loadTeamHead(lang: String, id: String, sport_id: Int) {
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            val protoObserver = TeamHeadProtoObserver(service.getTeamHead(lang, id, sport_id),TeamHead::class.java, this)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val teamHeadObservable = service.getTeamHead(lang, id, sport_id)
            teamHeadObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(TeamHeadObserver(TeamHead::class.java, this))
            }
        }
    }

    /**
     * Returns the holder that corresponds to loadTeamHead.
     */
    fun getTeamHead(): MutableLiveData<SportsResponse<TeamHead>> {
        return teamHead
    }


    //球员页面顶部头部
    private val playerHead = MutableLiveData<SportsResponse<PlayerHead>>()
    /**
     * Same parameter order as loadTeamHead, with lang first, but the call goes to getPlayerHead
     * and decodes into PlayerHead.
     */
    fun loadPlayerHead(lang: String, id: String, sport_id: Int) {
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            val protoObserver = PlayerHeadProtoObserver(service.getPlayerHead(lang, id, sport_id),PlayerHead::class.java, this)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val playerHeadObservable = service.getPlayerHead(lang, id, sport_id)
            playerHeadObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(PlayerHeadObserver(PlayerHead::class.java, this))
            }
        }
    }

    /**
     * Returns the holder that corresponds to loadPlayerHead.
     */
    fun getPlayerHead(): MutableLiveData<SportsResponse<PlayerHead>> {
        return playerHead
    }

    //赛事概要
    private val competitionHead = MutableLiveData<SportsResponse<CompetitionHead>>()
    /**
     * lang, id and sport_id reach getCompetitionHead in this order, and the response is decoded
     * into CompetitionHead.
     */
    fun loadCompetitionHead(lang: String, id: String, sport_id: Int) {
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            val protoObserver = CompetitionHeadProtoObserver(service.getCompetitionHead(lang, id, sport_id),CompetitionHead::class.java, this)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val competitionHeadObservable = service.getCompetitionHead(lang, id, sport_id)
            competitionHeadObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(CompetitionHeadObserver(CompetitionHead::class.java, this))
            }
        }
    }

    /**
     * Returns the holder that corresponds to loadCompetitionHead.
     */
    fun getCompetitionHead(): MutableLiveData<SportsResponse<CompetitionHead>> {
        return competitionHead
    }


    //赛季
    private val seasons = MutableLiveData<SportsResponse<Seasons>>()
    /**
     * The order here is id, sport_id, lang, unlike the head loaders, which take lang first.
     * Positional callers must follow this order, because the service receives the same sequence.
     */
    fun loadSeasons(id: String, sport_id: Int, lang: String) {
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            val protoObserver = SeasonsProtoObserver(service.getSeasons(id, sport_id, lang),Seasons::class.java, this)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val seasonsObservable = service.getSeasons(id, sport_id, lang)
            seasonsObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(SeasonsObserver(Seasons::class.java, this))
            }
        }
    }

    /**
     * Returns the holder that corresponds to loadSeasons.
     */
    fun getSeasons(): MutableLiveData<SportsResponse<Seasons>> {
        return seasons
    }


    //天梯、榜
    private val leagueTable = MutableLiveData<SportsResponse<LeagueTable>>()
    /**
     * scope_id defaults to an empty string and is forwarded as given, while stage_id and comp_id
     * have no default and must always be supplied.
     */
    fun loadLeagueTable(id: String, lang: String, sport_id: Int, stage_id: String, comp_id: String, scope_id: String = "") {
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            // All six values, including a defaulted scope_id, are forwarded in this method's own
            // order.
            val protoObserver = LeagueTableProtoObserver(service.getLeagueTable(id, lang, sport_id, stage_id, comp_id, scope_id), LeagueTable::class.java, this)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val leagueTableObservable = service.getLeagueTable(id, lang, sport_id, stage_id, comp_id, scope_id)
            leagueTableObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(LeagueTableObserver(LeagueTable::class.java, this))
            }
        }
    }

    /**
     * Returns the holder that corresponds to loadLeagueTable.
     */
    fun getLeagueTable(): MutableLiveData<SportsResponse<LeagueTable>> {
        return leagueTable
    }


    //阶段总赛事
    private val competitionMatchSummary = MutableLiveData<SportsResponse<CompetitionMatchSummary>>()
    /**
     * Takes no lang; the service call receives only comp_id, season_id and sport_id.
     */
    fun loadCompetitionMatchSummary(comp_id: String, season_id: String, sport_id: Int) {
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            val protoObserver = CompetitionMatchSummaryProtoObserver(service.getCompetitionMatchSummary(comp_id, season_id, sport_id),CompetitionMatchSummary::class.java, this)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val matchSummaryObservable = service.getCompetitionMatchSummary(comp_id, season_id, sport_id)
            matchSummaryObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(CompetitionMatchSummaryObserver(CompetitionMatchSummary::class.java, this))
            }
        }
    }

    /**
     * Returns the holder that corresponds to loadCompetitionMatchSummary.
     */
    fun getCompetitionMatchSummary(): MutableLiveData<SportsResponse<CompetitionMatchSummary>> {
        return competitionMatchSummary
    }


    //赛程
    private val multiItemsV2 = MutableLiveData<SportsResponse<MultiItemsV2>>()
    /**
     * action defaults to 1, but the lang after it has no default, so a call that skips action must
     * name lang. For example, loadPlayerItems("p", "t", 1, lang = "en") sends action 1 and
     * anchor_time "".
     */
    fun loadPlayerItems(player_id: String, team_id: String, sport_id: Int, action: Int = 1, lang: String, anchor_time: String = "") {
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            // getPlayerItems takes lang before action, the reverse of this method's parameter
            // order, so any edit to this call must keep lang ahead of action.
            val protoObserver = PlayerItemsProtoObserver(service.getPlayerItems(player_id, team_id, sport_id, lang, action, anchor_time),MultiItemsV2::class.java, this)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            // The direct branch repeats the same reordered arguments, so both calls must change
            // together.
            val playerItemsObservable = service.getPlayerItems(player_id, team_id, sport_id, lang, action, anchor_time)
            playerItemsObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(PlayerItemsObserver(MultiItemsV2::class.java, this))
            }
        }
    }

    /**
     * Same default rules as loadPlayerItems, without player_id; getTeamItems likewise receives
     * lang before action.
     */
    fun loadTeamItems(team_id: String, sport_id: Int, action: Int = 1, lang: String, anchor_time: String = "") {
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            val protoObserver =
                TeamItemsProtoObserver(service.getTeamItems(team_id, sport_id, lang, action, anchor_time), MultiItemsV2::class.java, this)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val teamItemsObservable = service.getTeamItems(team_id, sport_id, lang, action, anchor_time)
            teamItemsObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(TeamItemsObserver(MultiItemsV2::class.java, this))
            }
        }
    }

    /**
     * Unlike the two loaders above, getStageMatches takes action before lang, which matches this
     * method's own order.
     */
    fun loadStageMatches(comp_id: String, season_id: String, stage_id: String, scope_id: String, sport_id: Int, action: Int = 1, lang: String, anchor_time: String = "") {
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            val protoObserver = StageMatchesProtoObserver(service.getStageMatches(comp_id, season_id, stage_id, scope_id, sport_id, action, lang, anchor_time),MultiItemsV2::class.java, this)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val stageMatchesObservable = service.getStageMatches(comp_id, season_id, stage_id, scope_id, sport_id, action, lang, anchor_time)
            stageMatchesObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(StageMatchesObserver(MultiItemsV2::class.java, this))
            }
        }
    }

    /**
     * The one MultiItemsV2 holder in the class; loadPlayerItems, loadTeamItems and
     * loadStageMatches all build observers that decode into MultiItemsV2.
     */
    fun getMultiItemsV2(): MutableLiveData<SportsResponse<MultiItemsV2>> {
        return multiItemsV2
    }


    //关注赛事
    private val follow = MutableLiveData<SportsResponse<ToFollowSchema>>()
    /**
     * Every list is optional and defaults to null. FollowData gets sport_id as a string, so
     * sport_id 1 is sent as "1".
     */
    fun followCompetitions(sport_id: Int, teams: List<String>? = null, players: List<String>? = null, comps: List<String>? = null, matches: List<String>? = null) {
        val data = FollowData(sport_id.toString(), teams, players, comps, matches)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        // A default Gson leaves out null fields, so a call that gives only comps produces JSON
        // holding only the comps list and the sport id.
        val json = Gson().toJson(data)
        // The body is built once, before the login check, so the same body object serves whichever
        // branch runs.
        val requestBody = json.toRequestBody(mediaType)
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            // Besides the request, both observer kinds receive the original lists and sport_id in
            // the order teams, sport_id, players, comps, matches, which differs from this method's
            // parameter order.
            val protoObserver = FollowCompetitionsProtoObserver(service.follow(requestBody), ToFollowSchema::class.java, this, teams, sport_id, players, comps, matches)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val followObservable = service.follow(requestBody)
            followObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(FollowCompetitionsObserver(ToFollowSchema::class.java, this, teams, sport_id, players, comps, matches))
            }
        }
    }

    /**
     * Returns the holder that corresponds to followCompetitions.
     */
    fun getFollow(): MutableLiveData<SportsResponse<ToFollowSchema>> {
        return follow
    }


    //取关赛事
    private val unFollow = MutableLiveData<SportsResponse<Any>>()
    /**
     * The ids are Long values wrapped in UnFollowData; an empty list is still serialized as an
     * empty JSON array and sent.
     */
    fun unFollowCompetitions(col_ids: List<Long>) {
        val data = UnFollowData(col_ids)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val json = Gson().toJson(data)
        val requestBody = json.toRequestBody(mediaType)
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            // Decoded as the plain Response class, while the unFollow holder is typed
            // SportsResponse<Any>.
            val protoObserver = UnFollowProtoObserver(service.unFollow(requestBody), Response::class.java, this)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val unFollowObservable = service.unFollow(requestBody)
            unFollowObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(UnFollowObserver(Response::class.java, this))
            }
        }
    }

    /**
     * Returns the holder that corresponds to unFollowCompetitions.
     */
    fun getUnFollow(): MutableLiveData<SportsResponse<Any>> {
        return unFollow
    }


    //免打扰
    private val followMute = MutableLiveData<SportsResponse<Any>>()
    /**
     * One call sends a single is_notify value together with every listed id in one FollowMuteData
     * body.
     */
    fun setFollowMute(col_ids: List<Long>, is_notify: Boolean) {
        val data = FollowMuteData(col_ids, is_notify)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val json = Gson().toJson(data)
        val requestBody = json.toRequestBody(mediaType)
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            // As with unfollow, the decode class is Response and the holder is typed
            // SportsResponse<Any>.
            val protoObserver = SetFollowMuteProtoObserver(service.setFollowMute(requestBody), Response::class.java, this)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val followMuteObservable = service.setFollowMute(requestBody)
            followMuteObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(SetFollowMuteObserver(Response::class.java, this))
            }
        }
    }

    /**
     * Returns the holder that corresponds to setFollowMute.
     */
    fun getFollowMute(): MutableLiveData<SportsResponse<Any>> {
        return followMute
    }

    //添加收藏
    private val favorite = MutableLiveData<SportsResponse<Any>>()
    /**
     * Unlike followCompetitions, sport_id stays an Int in FavData and teams and players have no
     * defaults, so a caller must pass null explicitly to leave one out.
     */
    fun addFavorite(sport_id: Int, teams: List<String>?, players: List<String>?) {
        val data = FavData(sport_id, teams, players)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val json = Gson().toJson(data)
        // The content type string is the same as in the other three write methods; only the
        // serialized object differs.
        val requestBody = json.toRequestBody(mediaType)
        if (LoginHelper.needsLogin()) {
            val commonService = NetworkClient.getRetrofit()?.create(CommonService::class.java)
            val observable = commonService?.loginAnonymous()
            val protoObserver = AddFavoriteProtoObserver(service.addFavorite(requestBody), Response::class.java, this)
            observable?.thenRequest(protoObserver)
        } else {
            AppLog.debug("maybeProtoSubscribe","maybeProtoSubscribe")
            val favoriteObservable = service.addFavorite(requestBody)
            favoriteObservable?.compose(RxSchedulers.maybeIoMain())?.let { observable ->
                observable.subscribe(AddFavoriteObserver(Response::class.java, this))
            }
        }
    }

    /**
     * Favourite, follow mute and unfollow each have their own holder, even though all three share
     * the type SportsResponse<Any>.
     */
    fun getFavorite(): MutableLiveData<SportsResponse<Any>> {
        return favorite
    }


}
