/*
 * Wraps the match API's Rx Maybe<Response> calls for the match screens. Each load or action method
 * builds its request from query arguments or a JSON body made by jsonBody, wraps the Maybe in a
 * response consumer, and passes that consumer to subscribe, which starts it after an anonymous
 * login when one is needed. A consumer subscribes to the Maybe and keeps the Disposable in the
 * model's compositeDisposable. It decodes the protobuf payload of a zero-code Response into the
 * requested class by reflection, maps failures to numeric codes, and posts a SportsResponse to one
 * of the view model's LiveData, which the screens observe, often through several getters returning
 * one object. The three consumer classes at the end share these decode-and-map steps: one posts
 * results, one posts generic responses and updates FollowPrefs, and one stores server ratios in
 * ApiConfig.ServerTime instead of posting.
 */
package com.gardavel.module_match.response

import com.gardavel.Response
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.gardavel.BkMatchPreview
import com.gardavel.Explore
import com.gardavel.FilterCompetitions
import com.gardavel.Fixtures
import com.gardavel.FixturesDate
import com.gardavel.GoalDistributions
import com.gardavel.LeagueTable
import com.gardavel.Living
import com.gardavel.MLiveStream
import com.gardavel.Match
import com.gardavel.MatchLineups
import com.gardavel.MatchTeamStats
import com.gardavel.MatchPreview
import com.gardavel.MatchesItems
import com.gardavel.Message
import com.gardavel.MessageHistory
import com.gardavel.MultiItems
import com.gardavel.MyFollows
import com.gardavel.OddCompanyItems
import com.gardavel.OddDetailItems
import com.gardavel.OddPredict
import com.gardavel.OverView
import com.gardavel.PlayerStatsVs
import com.gardavel.ResultsDate
import com.gardavel.SearchAllResultItems
import com.gardavel.SearchItems
import com.gardavel.ToFollowSchema
import com.gardavel.Trend
import com.gardavel.VideoStream
import com.gardavel.lib_common_kscore.data.CommonService
import com.gardavel.lib_common_kscore.network.NetworkClient
import com.gardavel.lib_common_kscore.utils.DateUtils
import com.gardavel.lib_common_kscore.utils.LoginHelper
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.gardavel.Results
import com.gardavel.SportRatio
import com.gardavel.lib_common_kscore.base.BaseKViewModel
import com.gardavel.lib_common_kscore.prefs.FollowPrefs
import com.gardavel.lib_common_kscore.router.ApiConfig
import com.gardavel.lib_common_kscore.utils.SportsResponse
import com.pellario.lib.common.utils.RxSchedulers
import com.pellario.lib.toolkit.utils.AppLog
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

/**
 * The match screens' view model: every request goes through [api]; its result is posted by the
 * response consumer of that request to one of the LiveData below. When no session exists yet, an
 * anonymous login runs first and the consumer starts the request once it has answered.
 * Some results are read under two names (e.g. livingData() by the consumer, livingResult() by
 * the list); both give the same LiveData.
 */
class MatchViewModel(private val api: MatchApi) : BaseKViewModel() {

    /**
     * Starts a request by calling the consumer's accept, which is where each consumer subscribes
     * to its Maybe, so nothing is sent before accept runs. When LoginHelper.needsLogin() is true,
     * the anonymous login goes first, and the consumer runs either on the login's success or,
     * after logging, with a default Response on its failure, so the request is attempted both
     * ways. The consumers shown in this file do not read the Response handed to accept; it only
     * triggers the call.
     */
    private fun subscribe(consumer: Consumer<in Response>) {
        if (LoginHelper.needsLogin()) {
            // Because of the safe calls, a null from getRetrofit() leaves observable null, the
            // subscribe below is skipped and the consumer never runs, so the request is not made.
            val observable = NetworkClient.getRetrofit()?.create(CommonService::class.java)?.loginAnonymous()
            // subscribeOn(Schedulers.io()) runs the login on an IO thread and there is no
            // observeOn, so the consumer's accept is called on that thread; the consumer then
            // applies its own schedulers to the request.
            observable?.subscribeOn(Schedulers.io())?.subscribe(consumer, Consumer<Throwable> { e ->
                AppLog.error("maybeProtoSubscribe", "loginAnonymous onError:$e")
                // A failed login still hands over a default Response, so the screen receives the
                // request's own result or error code instead of waiting with no answer.
                consumer.accept(Response.getDefaultInstance())
            })
        } else {
            AppLog.debug("maybeProtoSubscribe", "maybeProtoSubscribe")
            // With a session already present, the consumer runs at once on the caller's thread.
            consumer.accept(Response.getDefaultInstance())
        }
    }

    /**
     * Serialises a map or object with Gson into a body marked application/json; charset=utf-8. For
     * example, mapOf("col_ids" to listOf(5L, 7L)) becomes {"col_ids":[5,7]}; mapOf keeps insertion
     * order, so the keys appear in the order they are written.
     */
    private fun jsonBody(data: Any): RequestBody =
        Gson().toJson(data).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    // ---- all games: live / results / fixtures ----
    private val living = MutableLiveData<SportsResponse<Living>>()
    fun livingData() = living
    fun livingResult() = living

    fun loadLiveMatches(lang: String, sportId: Int, filterMode: Int) {
        // The Maybe from getLiveGames is only created here; it runs when subscribe calls the
        // consumer's accept.
        subscribe(LivingResponseConsumer<Living>(this, api.getLiveGames(lang, sportId, filterMode), Living::class.java, this))
    }

    private val resultsDate = MutableLiveData<SportsResponse<ResultsDate>>()
    fun resultsDateLiveData() = resultsDate
    fun resultsDate() = resultsDate

    fun loadResultsDate(sportId: Int) {
        // Unlike loadResults, the time zone is not a parameter: DateUtils.getTimeZoneOffsetHours()
        // supplies the hour offset at the moment of the call.
        subscribe(ResultsDateProtoObserver(this, api.getResultsDate(sportId, DateUtils.getTimeZoneOffsetHours()), ResultsDate::class.java, this))
    }

    private val results = MutableLiveData<SportsResponse<Results>>()
    fun resultsData() = results

    fun loadResults(tz: Int, date: String, lang: String, sportId: Int, filterMode: Int) {
        // The view model is passed twice, once as the model that holds the Disposable and once as
        // the owner of resultsData(). ResultsResponseSubscriber below posts there on success, on a
        // decode failure and on a network error.
        subscribe(ResultsResponseSubscriber<Results>(this, api.getResults(tz, date, lang, sportId, filterMode), Results::class.java, this))
    }

    private val fixturesDate = MutableLiveData<SportsResponse<FixturesDate>>()
    fun fixturesDateResult() = fixturesDate
    fun fixturesDate() = fixturesDate

    fun loadFixturesDate(sportId: Int) {
        // As in loadResultsDate, the time-zone offset comes from DateUtils when the call is made.
        subscribe(FixturesDateObserver<FixturesDate>(this, api.getFixturesDate(sportId, DateUtils.getTimeZoneOffsetHours()), FixturesDate::class.java, this))
    }

    /**
     * This property is public and mutable, so screens can observe it directly or through
     * fixturesData(), which returns the same object.
     */
    val fixturesLiveData = MutableLiveData<SportsResponse<Fixtures>>()
    fun fixturesData() = fixturesLiveData

    fun loadFixtures(tz: Int, date: String, lang: String, sportId: Int, filterMode: Int) {
        subscribe(ProtoFixturesConsumer<Fixtures>(this, api.getFixtures(tz, date, lang, sportId, filterMode), Fixtures::class.java, this))
    }

    private val explore = MutableLiveData<SportsResponse<Explore>>()
    fun exploreLiveData() = explore

    fun exploreAllGames(tz: Int, date: String, lang: String, sportId: Int, filterMode: Int) {
        subscribe(ExploreResponseObserver(this, api.exploreAllGames(tz, date, lang, sportId, filterMode), Explore::class.java, this))
    }

    // ---- filter competitions (AC_FilterCompetions) ----
    val filterCompetitionsLiveData = MutableLiveData<SportsResponse<FilterCompetitions>>()
    val doFilterLiveData = MutableLiveData<SportsResponse<MatchesItems>>()

    fun getFilterCompetitions(lang: String, sportId: Int, tz: Int, date: String, status: Int) {
        // DetailProtoConsumer receives the target LiveData itself instead of the view model, so
        // this one consumer type serves filterCompetitionsLiveData, myFollows, matchDetail,
        // teamStatsData and the insight lists below.
        subscribe(DetailProtoConsumer(this, api.filterAllGames(lang, sportId, tz, date, status), FilterCompetitions::class.java, filterCompetitionsLiveData))
    }

    /** The matches of a sport by status (1 live, 2 results, 3 fixtures) and day, for "/match/bytime". */
    fun getMatches(lang: String, date: String, tz: Int, sportId: Int, status: Int, compId: Int, filterMode: Int) {
        subscribe(ProtoMatchesConsumer<MatchesItems>(this, api.getMatches(lang, date, tz, sportId, status, compId, filterMode), MatchesItems::class.java, this, true))
    }

    /** The votes of a match and the caller's own; [predict] votes (selected 1 home, 2 draw, 3 away). Both answer on oddPredictResult. */
    fun requestPrediction(id: Int, sportId: Int, compId: Int) {
        subscribe(OddPredictSubscriber<OddPredict>(this, api.getPrediction(id, sportId, 0, compId), OddPredict::class.java, this))
    }

    fun predict(matchId: Int, sportId: Int, selected: Int) {
        // For matchId 12, sportId 1 and selected 2 the body is
        // {"match_id":12,"sport_id":1,"selected":2}. A vote and a fetch both go through
        // OddPredictSubscriber, so they answer in the same way.
        val body = jsonBody(mapOf("match_id" to matchId, "sport_id" to sportId, "selected" to selected))
        subscribe(OddPredictSubscriber<OddPredict>(this, api.postPredict(body), OddPredict::class.java, this))
    }

    // ---- follows ----
    private val followResponse = MutableLiveData<SportsResponse<Any>>()
    /**
     * These three accessors and followChanged return one MutableLiveData, so an observer attached
     * through any of them sees every follow result.
     */
    fun liveResponse() = followResponse
    fun followResult() = followResponse
    /**
     * This custom getter has no backing field and is read on each access; it returns
     * followResponse itself.
     */
    val followResultLiveData get() = followResponse

    /** Follows teams, players, competitions and matches (FollowRecords types 2, 3, 1, 4); the result carries [target]. */
    fun followMatch(sportsId: Int, teams: ArrayList<Number>, players: ArrayList<Number>, comps: ArrayList<Number>, matches: ArrayList<Number>, target: Any?, action: String?) {
        // sport_id is sent as a string here ("1" for sportsId 1), while the unfollow, favourite
        // and vote bodies send it as a number. Empty lists still go out as [], because every list
        // is non-null by this point.
        val body = jsonBody(mapOf("sport_id" to sportsId.toString(), "teams" to teams, "players" to players, "comps" to comps, "matches" to matches))
        // The id lists, sportsId, target and action also go to the consumer, so whatever it posts
        // can be matched to this call.
        subscribe(FollowResponseConsumer<ToFollowSchema>(this, api.follow(body), ToFollowSchema::class.java, this, teams, sportsId, players, comps, matches, target, action))
    }

    fun addFollow(sportsId: Int, teams: MutableList<Number>, players: MutableList<Number>, comps: MutableList<Number>, matches: MutableList<Number>, target: Any?, action: String?) {
        // The ArrayList constructor copies each list, so later changes the caller makes to its own
        // lists reach neither the body nor the consumer.
        followMatch(sportsId, ArrayList(teams), ArrayList(players), ArrayList(comps), ArrayList(matches), target, action)
    }

    val refreshResult = MutableLiveData<SportsResponse<Any>>()
    fun unfollowResult() = refreshResult
    /**
     * unfollowResult() and cancelFollowResultLiveData both return refreshResult, a separate object
     * from followResponse, so follow and unfollow answers do not mix.
     */
    val cancelFollowResultLiveData get() = refreshResult

    /** Unfollows one object by its type (4 a match) and id; the result carries [target]. */
    fun unfollowMatch(type: Int, id: Int, isFav: Boolean, sportsId: Int, target: Any?) {
        // For type 4, id 99, isFav false and sportsId 1 the body is
        // {"type":4,"id":99,"is_fav":false,"sport_id":1}.
        val body = jsonBody(mapOf("type" to type, "id" to id, "is_fav" to isFav, "sport_id" to sportsId))
        subscribe(RefreshMatchSubscriber<Response>(this, api.unfollow(body), Response::class.java, this, target))
    }

    /** Unfollows by follow ids (col_ids); the result carries [target]. */
    fun cancelFollow(colIds: MutableList<Long>, target: Any?, action: String?) {
        // This uses the same unfollow endpoint as unfollowMatch but sends only col_ids, for
        // example {"col_ids":[5,7]}. Both go through RefreshMatchSubscriber with the caller's
        // target.
        val body = jsonBody(mapOf("col_ids" to colIds))
        subscribe(RefreshMatchSubscriber<Response>(this, api.unfollow(body), Response::class.java, this, target))
    }

    /**
     * ProtoResponseSubscriber below posts here through responseData(); unfollowMatchRequest()
     * returns the same object.
     */
    private val response = MutableLiveData<SportsResponse<Response>>()
    fun responseData() = response
    fun unfollowMatchRequest() = response

    /**
     * responseResult is a separate object from response, so posts to responseData() never reach
     * responseResult().
     */
    private val responseResult = MutableLiveData<SportsResponse<Response>>()
    fun responseResult() = responseResult

    // ---- search, my follows, follow-favourite: results carry the caller's target ----
    val recommendResult get() = searchItems
    /**
     * followChanged is a getter over followResponse, so follows started from search through
     * followByType answer on the same LiveData as followMatch.
     */
    val followChanged get() = followResponse
    val favouriteSet = MutableLiveData<SportsResponse<Any>>()
    val unfollowed = MutableLiveData<SportsResponse<Any>>()
    val leagueUnfollowed = MutableLiveData<SportsResponse<Any>>()
    fun unFollowResult() = leagueUnfollowed
    private val favouriteChanged = MutableLiveData<SportsResponse<Any>>()
    fun unFavouriteResult() = favouriteChanged
    val myFollows = MutableLiveData<SportsResponse<MyFollows>>()
    private val muted = MutableLiveData<SportsResponse<Any>>()

    /** Recommended competitions / teams / players (types "1,2,3") for an empty search. */
    fun loadRecommend(lang: String, sportsId: Int, types: String) =
        subscribe(SearchItemsResponseObserver(this, api.getRecoList(lang, sportsId, types), SearchItems::class.java, this))

    /**
     * page and a fixed 20 are passed to searchAllGames together with the type list and keyword.
     */
    fun search(lang: String, sportsId: Int, types: String, kw: String, page: Int) =
        subscribe(ProtoSearchResultConsumer<SearchAllResultItems>(this, api.searchAllGames(lang, sportsId, page, 20, types, kw), SearchAllResultItems::class.java, this))

    /** Follows competitions (type 1), teams (2) or players (3); the result (followChanged) carries [entity]. */
    fun followByType(sportsId: Int, type1ids: ArrayList<Int>? = null, type2ids: ArrayList<Int>? = null, type3ids: ArrayList<Int>? = null, entity: Any? = null) =
        follow(sportsId, type2ids, type3ids, type1ids, null, entity, null)

    /**
     * A null list becomes an empty one. followByType passes type1ids as comps, type2ids as teams
     * and type3ids as players, so followByType(1, type2ids = arrayListOf(10)) sends
     * {"sport_id":"1","teams":[10],"players":[],"comps":[],"matches":[]} through followMatch.
     */
    fun follow(sportsId: Int, teams: ArrayList<Int>?, players: ArrayList<Int>?, comps: ArrayList<Int>?, matches: ArrayList<Int>?, target: Any?, action: String?) =
        followMatch(sportsId, ArrayList(teams ?: listOf()), ArrayList(players ?: listOf()), ArrayList(comps ?: listOf()), ArrayList(matches ?: listOf()), target, action)

    /** Ends the follows of these col ids (a followed row tapped again); the result is leagueUnfollowed / unFollowResult(). */
    fun followColIds(colIds: ArrayList<Long>, entity: Any?) =
        subscribe(TargetConsumer(this, api.unfollow(jsonBody(mapOf("col_ids" to colIds))), entity, leagueUnfollowed))

    /**
     * This is another name for followColIds, with the same body and the same leagueUnfollowed
     * result.
     */
    fun unFollow(colIds: ArrayList<Long>, item: Any?) = followColIds(colIds, item)

    /** Unfollows one object by type and id (its favourite mark goes too); the result is unfollowed. */
    fun unfollow(type: Int, id: Int, isFav: Boolean, sportsId: Int, entity: Any?) =
        subscribe(TargetConsumer(this, api.unfollow(jsonBody(mapOf("type" to type, "id" to id, "is_fav" to isFav, "sport_id" to sportsId))), entity, unfollowed))

    /**
     * A null id list is sent as an empty array, so addFavourite(1, arrayListOf(7), null, e) sends
     * {"sport_id":1,"teams":[7],"players":[]} and posts to favouriteSet.
     */
    fun addFavourite(sportsId: Int, teamIds: ArrayList<Int>?, playerIds: ArrayList<Int>?, entity: Any?) =
        subscribe(TargetConsumer(this, api.addFavorite(jsonBody(mapOf("sport_id" to sportsId, "teams" to (teamIds ?: listOf()), "players" to (playerIds ?: listOf())))), entity, favouriteSet))

    /** [remove] true takes the favourite mark off (the follow stays), false sets it; the result is unFavouriteResult(). */
    fun changeFavourite(type: Int, id: Int, remove: Boolean, sportsId: Int, item: Any?) = jsonBody(mapOf("type" to type, "id" to id, "sport_id" to sportsId)).let {
        // Both endpoints receive the same body of type, id and sport_id, and remove only picks
        // which one is called. For example, changeFavourite(2, 7, true, 1, row) calls unfavorite
        // with {"type":2,"id":7,"sport_id":1}.
        subscribe(TargetConsumer(this, if (remove) api.unfavorite(it) else api.addFavorite(it), item, favouriteChanged))
    }

    fun loadMyFollows(lang: String) = subscribe(DetailProtoConsumer(this, api.getMyFollows(lang), MyFollows::class.java, myFollows))

    /** Turns the notifications of these follows off ([mute] true) or on. */
    fun muteFollow(colIds: List<Long>, mute: Boolean) =
        subscribe(TargetConsumer(this, api.muteFollow(jsonBody(mapOf("col_ids" to colIds, "is_mute" to mute))), null, muted))

    // ---- results of the other match screens, posted by their consumers ----
    private val goalDistributions = MutableLiveData<SportsResponse<GoalDistributions>>()
    fun goalDistributionsResult() = goalDistributions

    private val leagueTable = MutableLiveData<SportsResponse<LeagueTable>>()
    fun leagueTableResult() = leagueTable
    fun getLeagueTable() = leagueTable

    private val matchLineups = MutableLiveData<SportsResponse<MatchLineups>>()
    fun matchLineupsLiveData() = matchLineups
    fun lineupsLiveData() = matchLineups

    private val matchPreview = MutableLiveData<SportsResponse<MatchPreview>>()
    fun matchPreviewData() = matchPreview

    private val liveMatches = MutableLiveData<SportsResponse<MatchesItems>>()
    fun liveMatchesData() = liveMatches
    private val matches = MutableLiveData<SportsResponse<MatchesItems>>()
    fun matchesData() = matches
    val matchesLiveData = MutableLiveData<SportsResponse<MatchesItems>>()
    val secondaryMatchesLiveData = MutableLiveData<SportsResponse<MatchesItems>>()

    private val overView = MutableLiveData<SportsResponse<OverView>>()
    fun overViewData() = overView
    /**
     * overViewResult is a separate object from overView, so overViewData() and overViewResult are
     * not aliases and an observer must pick the one its consumer posts to.
     */
    val overViewResult = MutableLiveData<SportsResponse<OverView>>()

    private val trend = MutableLiveData<SportsResponse<Trend>>()
    fun trendData() = trend

    // ---- match detail: the match by id, overview pages ----
    val matchDetail = MutableLiveData<SportsResponse<Match>>()

    /**
     * The result goes straight into matchDetail through DetailProtoConsumer.
     */
    fun getMatchDetail(id: Int, sportId: Int, lang: String, seasonId: Int, stageId: Int, scopeId: Int) =
        subscribe(DetailProtoConsumer(this, api.getMatchDetail(id, sportId, lang, seasonId, stageId, scopeId), Match::class.java, matchDetail))

    fun getMatchOverview(id: Int, lang: String, homeId: Int, awayId: Int, anchorTime: Int) =
        subscribe(MaybeProtoOverViewConsumer(this, api.getMatchOverview(id, lang, homeId, awayId, anchorTime), OverView::class.java, this))

    /**
     * This uses a different endpoint and consumer type than getMatchOverview, but decodes the same
     * OverView class.
     */
    fun getBkOverview(id: Int, lang: String, homeId: Int, awayId: Int, anchorTime: Int) =
        subscribe(OverViewSubscriber<OverView>(this, api.getBkOverview(id, lang, homeId, awayId, anchorTime), OverView::class.java, this))

    fun getMatchTrend(id: Int, sportId: Int) = subscribe(MaybeProtoTrendConsumer(this, api.getMatchTrend(id, sportId), Trend::class.java, this))

    /**
     * teamIds and seasonId reach getGoalDistribution unchanged, as strings.
     */
    fun getGoalDistribution(teamIds: String, seasonId: String) =
        subscribe(GoalDistributionsConsumer<GoalDistributions>(this, api.getGoalDistribution(teamIds, seasonId), GoalDistributions::class.java, this))

    private val messageHistory = MutableLiveData<SportsResponse<MessageHistory>>()
    fun messageHistoryResult() = messageHistory

    private val multiItems = MutableLiveData<SportsResponse<MultiItems>>()
    fun multiItemsResult() = multiItems

    private val oddCompanyItems = MutableLiveData<SportsResponse<OddCompanyItems>>()
    fun oddCompanyItemsLiveData() = oddCompanyItems
    val oddPredictResult = MutableLiveData<SportsResponse<OddPredict>>()

    val liveStream = MutableLiveData<SportsResponse<MLiveStream>>()
    val previewLiveData = MutableLiveData<SportsResponse<BkMatchPreview>>()
    fun bkMatchPreviewData() = previewLiveData
    val protoResult = MutableLiveData<SportsResponse<Int>>()
    val searchAll = MutableLiveData<SportsResponse<SearchAllResultItems>>()
    val searchResult = MutableLiveData<SportsResponse<SearchAllResultItems>>()

    private val searchItems = MutableLiveData<SportsResponse<SearchItems>>()
    fun searchItemsLiveData() = searchItems

    private val videoStream = MutableLiveData<SportsResponse<VideoStream>>()
    fun videoStreamLiveData() = videoStream

    val teamStatsData = MutableLiveData<SportsResponse<MatchTeamStats>>()
    /**
     * teamStatesLiveData() returns teamStatsData, which requestTeamStats fills.
     */
    fun teamStatesLiveData() = teamStatsData

    fun requestTeamStats(matchId: Int, sportId: Int) {
        subscribe(DetailProtoConsumer(this, api.getTeamStat(matchId, sportId), MatchTeamStats::class.java, teamStatsData))
    }

    /**
     * This is another name for requestTeamStats.
     */
    fun fetchTeamStates(matchId: Int, sportId: Int) = requestTeamStats(matchId, sportId)

    // ---- insights, odds and chat tabs of the match detail ----
    fun loadLeagueTable(seasonId: Int, lang: String, sportId: Int, stageId: Int, compId: Int, scope: String, scopeId: String) =
        subscribe(LeagueTableConsumer<LeagueTable>(this, api.getMatchTable(seasonId, sportId, lang, compId, stageId.toString(), scope, scopeId), LeagueTable::class.java, this))

    private val homeFixtures = MutableLiveData<SportsResponse<MatchesItems>>()
    private val awayFixtures = MutableLiveData<SportsResponse<MatchesItems>>()
    fun homeMatches() = homeFixtures
    fun awayMatches() = awayFixtures

    /** The team's next matches after anchorTime, into homeMatches() or awayMatches(). */
    fun fetchMatchesInsights(teamId: Int, sportsId: Int, language: String, anchorTime: String, homeOrAway: Boolean) =
        subscribe(DetailProtoConsumer(this, api.getTeamFixtures(teamId, sportsId, language, anchorTime), MatchesItems::class.java, if (homeOrAway) homeFixtures else awayFixtures))

    /**
     * These lists of finished meetings are separate from homeFixtures and awayFixtures, so a
     * team's past matches and its next matches do not overwrite each other.
     */
    private val h2hMatches = MutableLiveData<SportsResponse<MatchesItems>>()
    private val homeResults = MutableLiveData<SportsResponse<MatchesItems>>()
    private val awayResults = MutableLiveData<SportsResponse<MatchesItems>>()
    fun h2hMatchesLiveData() = h2hMatches
    /**
     * homeMatchesLiveData() returns homeResults, the finished matches, while homeMatches() returns
     * homeFixtures, the next ones; the names are close but the objects differ.
     */
    fun homeMatchesLiveData() = homeResults
    fun awayMatchesLiveData() = awayResults

    /** The team's finished matches before time (campType 1 at home, 2 away, 0 both; compId 0 any competition). */
    fun requestTeamMatches(teamId: Int, compId: Int, sportId: Int, lang: String, time: String, campType: Int, isHome: Boolean) =
        subscribe(DetailProtoConsumer(this, api.getTeamResults(teamId, lang, sportId, time, compId, campType), MatchesItems::class.java, if (isHome) homeResults else awayResults))

    /** The two teams' meetings before time; g2h keeps those with the same home side. */
    fun requestH2hMatches(homeId: Int, awayId: Int, compId: Int, sportId: Int, lang: String, time: String, g2h: Boolean) =
        subscribe(DetailProtoConsumer(this, api.getHeadToHead(homeId, awayId, lang, time, 10, sportId, g2h, compId), MatchesItems::class.java, h2hMatches))

    /** Each company's odds of one type (into oddCompanyItemsLiveData()). */
    fun loadMatchOdds(matchId: Int, typeId: Int, sportId: Int, lang: String) =
        subscribe(OddCompanyItemsProtoObserver(this, api.getMatchOdds(matchId.toString(), typeId.toString(), sportId, lang), OddCompanyItems::class.java, this))

    /**
     * loadOdds fills this. Its sportId String goes through toInt(), so text that is not a number
     * throws NumberFormatException in the caller before subscribe runs, and nothing is posted
     * here.
     */
    val oddDetailData = MutableLiveData<SportsResponse<OddDetailItems>>()

    /** One company's odds history of one type. */
    fun loadOdds(matchId: String, sportId: String, oddType: Int, company: String) =
        subscribe(DetailProtoConsumer(this, api.getOddDetail(matchId, oddType.toString(), sportId.toInt(), company), OddDetailItems::class.java, oddDetailData))

    /**
     * Joining sends match_id and sport_id as JSON and uses the same MessageHistoryObserver type as
     * loadChatHistory, so both answer through one consumer type.
     */
    fun joinChat(matchId: Int, sportId: Int) =
        subscribe(MessageHistoryObserver<MessageHistory>(this, api.joinChat(jsonBody(mapOf("match_id" to matchId, "sport_id" to sportId))), MessageHistory::class.java, this))

    fun loadChatHistory(matchId: Int, sportId: Int, lang: String) =
        subscribe(MessageHistoryObserver<MessageHistory>(this, api.getChatHistory(matchId, sportId, lang), MessageHistory::class.java, this))

    /**
     * sendChatMessage posts here through DetailProtoConsumer, with the sent Message decoded from
     * the reply.
     */
    val chatSent = MutableLiveData<SportsResponse<Message>>()

    /**
     * The type field is always 1, so sendChatMessage(12, 1, "hi") sends
     * {"match_id":12,"sport_id":1,"content":"hi","type":1}.
     */
    fun sendChatMessage(matchId: Int, sportId: Int, content: String) =
        subscribe(DetailProtoConsumer(this, api.sendChatMessage(jsonBody(mapOf("match_id" to matchId, "sport_id" to sportId, "content" to content, "type" to 1))), Message::class.java, chatSent))

    /**
     * uid is a Long and goes out as a JSON number beside match_id and content.
     */
    fun reportChat(matchId: Int, uid: Long, content: String) =
        subscribe(ResponseConsumer<Response>(this, api.reportChat(jsonBody(mapOf("match_id" to matchId, "uid" to uid, "content" to content))), Response::class.java, this))

    // ---- match detail: preview, vote, lineups, box score ----
    fun requestMatchPreview(id: Int, seasonId: Int, homeId: Int, awayId: Int, lang: String, startTime: Int) {
        subscribe(MatchPreviewResponseConsumer<MatchPreview>(this, api.getPreview(id, seasonId, homeId, awayId, lang, startTime), MatchPreview::class.java, this))
    }

    fun requestBkMatchPreview(id: Int, seasonId: Int, homeId: Int, awayId: Int, lang: String, startTime: Int, scope: Int) {
        subscribe(ProtoPreviewConsumer<BkMatchPreview>(this, api.getBkPreview(id, seasonId, homeId, awayId, lang, startTime, scope), BkMatchPreview::class.java, this))
    }

    fun fetchLineups(matchId: Int, homeId: Int, awayId: Int, lang: String) {
        subscribe(MatchLineupsProtoObserver(this, api.getLineups(matchId, homeId, awayId, lang), MatchLineups::class.java, this))
    }

    private val playerStats = MutableLiveData<SportsResponse<PlayerStatsVs>>()
    fun getPlayerStatsLiveData() = playerStats

    fun fetchPlayerStats(matchId: Int, lang: String) {
        // DetailProtoConsumer decodes a PlayerStatsVs and posts it to playerStats, which
        // getPlayerStatsLiveData() returns.
        subscribe(DetailProtoConsumer(this, api.getBkPlayerStat(matchId, lang), PlayerStatsVs::class.java, playerStats))
    }
}


/**
 * 响应器
 */
class SportRatioResponseSubscriber<T>(
    private val model: BaseKViewModel,
    private val maybe: Maybe<Response>,
    private val clazz: Class<*>
) :
    Consumer<Response> {

    /**
     * Runs the ratio request when subscribe hands over the login Response, which is not read here.
     * Unlike the other consumers, this one posts to no LiveData; its only effect is the
     * ApiConfig.ServerTime calls below.
     */
    override fun accept(t: Response) {
        maybe.compose(RxSchedulers.maybeIoMain())
            .subscribe(object : MaybeObserver<Response> {
                override fun onSubscribe(d: Disposable) {
                    // Adding the Disposable to the model's compositeDisposable lets the model stop
                    // this request together with its others; without it the subscription is held
                    // by nothing in the model.
                    model.compositeDisposable.add(d)
                    AppLog.debug("maybeProtoSubscribe", "onSubscribe")
                }

                override fun onSuccess(response: Response) {
                    AppLog.info("maybeProtoSubscribe", "onSuccess:$response")
                    val responseT: SportsResponse<SportRatio> = SportsResponse<SportRatio>()
                    // The server code is stored first, so a non-zero code passes through unchanged
                    // with data left null.
                    responseT.code = response.codeValue

                    if (response.codeValue == 0) {
                        // A String target reads the payload as UTF-8 text; the safe cast as? gives
                        // null instead of throwing when the value is not of the target type.
                        if (clazz.simpleName == "String") {
                            responseT.data = response.data.toStringUtf8() as? SportRatio

                        } else {
                            val byteString = response.data
                            try {
                                // Generated protobuf message classes have a static
                                // parseFrom(ByteString). Looking it up by reflection lets one code
                                // path decode whatever class the caller passed, and invoke takes a
                                // null receiver because the method is static.
                                val messageClass: Class<*> = Class.forName(clazz.name)
                                val parseFrom =
                                    messageClass.getMethod("parseFrom", com.google.protobuf.ByteString::class.java)
                                responseT.data =
                                    parseFrom.invoke(null, byteString) as SportRatio
                            } catch (e: Exception) {
                                AppLog.error("SportsResponse--", "e:" + e.toString())
                                // A missing method, a class of the wrong type or bytes that do not
                                // parse leave data null, but here code stays 0, so the ratio step
                                // below finds nothing to apply.
                                responseT.data = null
                            }
                        }

                    } else {
                        AppLog.info("maybeProtoSubscribe", "onSuccess error:" + response.code)
                    }

                    // Only keys 1 and 2 of ratioMapperMap are read: a map {1 → a, 2 → b, 5 → c}
                    // calls setFirstRatio(a) and setSecondRatio(b) and ignores 5. With null data
                    // nothing is set, so earlier ratios stay in ApiConfig.ServerTime.
                    responseT.data?.let {
                        it.ratioMapperMap?.forEach {
                            when(it.key){
                                1->{
                                    ApiConfig.ServerTime.setFirstRatio(it.value)
                                }
                                2->{
                                    ApiConfig.ServerTime.setSecondRatio(it.value)
                                }
                            }
                        }
                    }
                }

                // Converts a failure into a numeric code in a fresh SportsResponse; nothing is
                // posted, so the failure shows only in the log.
                override fun onError(e: Throwable) {
                    AppLog.error("maybeSubscribe", "onError:$e ")
                    e.printStackTrace()
                    val responseT: SportsResponse<SportRatio> = SportsResponse()
                    when (e) {
                        is HttpException -> {
                            try {
                                // errorBody().bytes() reads the whole error body, and any
                                // exception it throws falls to the outer catch, which sets code
                                // 404.
                                val bytes = e.response()?.errorBody()?.bytes()
                                // A second reflective parseFrom, this time taking a ByteArray,
                                // decodes the error body as a Response; if it does not parse, the
                                // inner catch yields null.
                                val response: Response? =
                                    try {
                                        val parseFrom =
                                            Class.forName(Response::class.java.name).getMethod(
                                                "parseFrom",
                                                ByteArray::class.java
                                            )
                                        parseFrom.invoke(null, bytes) as Response
                                    } catch (e: Exception) {
                                        AppLog.error("SportsResponse--", "e:" + e.toString())
                                        null
                                    }
                                // A parsed body supplies the server's own code and its data as
                                // text in msg; an unparsed one gives code -1 and msg null.
                                responseT.code = response?.codeValue ?: -1
                                responseT.msg = response?.data?.toStringUtf8()
                            } catch (e: Exception) {
                                responseT.code = 404
                            }
                        }
                        is SocketTimeoutException -> {
                            // A timeout becomes 600, an unknown host or a failed TLS handshake
                            // both become 601, and any other throwable becomes 603, so screens can
                            // tell network failures apart from server codes.
                            responseT.code = 600
                        }
                        is UnknownHostException -> {
                            responseT.code = 601
                        }
                        is SSLHandshakeException -> {
                            responseT.code = 601
                        }
                        else -> {
                            responseT.code = 603
                        }
                    }

                    responseT.data?.let {
                        it.ratioMapperMap?.forEach {
                            when(it.key){
                                1->{
                                    ApiConfig.ServerTime.setFirstRatio(it.value)
                                }
                                2->{
                                    ApiConfig.ServerTime.setSecondRatio(it.value)
                                }
                            }
                        }
                    }
                }

                // An empty Maybe completes without success or error, and nothing is done.
                override fun onComplete() {}
            })
    }
}


/**
 * 响应器
 */
class ResultsResponseSubscriber<T>(
    private val model: BaseKViewModel,
    private val maybe: Maybe<Response>,
    private val clazz: Class<*>,
    private val viewModel: MatchViewModel
) : Consumer<Response> {

    /**
     * Decodes and maps errors like SportRatioResponseSubscriber, but a success and an error both
     * end with a post to the view model's resultsData().
     */
    override fun accept(t: Response) {
        maybe.compose(RxSchedulers.maybeIoMain())
            .subscribe(object : MaybeObserver<Response> {
                override fun onSubscribe(d: Disposable) {
                    model.compositeDisposable.add(d)
                    AppLog.debug("maybeProtoSubscribe", "onSubscribe")
                }

                override fun onSuccess(response: Response) {
                    AppLog.info("maybeProtoSubscribe", "onSuccess:$response")
                    val responseT: SportsResponse<Results> = SportsResponse<Results>()
                    responseT.code = response.codeValue

                    if (response.codeValue == 0) {
                        if (clazz.simpleName == "String") {
                            responseT.data = response.data.toStringUtf8() as? Results

                        } else {
                            val byteString = response.data
                            try {
                                val messageClass: Class<*> = Class.forName(clazz.name)
                                val parseFrom =
                                    messageClass.getMethod("parseFrom", com.google.protobuf.ByteString::class.java)
                                responseT.data =
                                    parseFrom.invoke(null, byteString) as Results
                            } catch (e: Exception) {
                                AppLog.error("SportsResponse--", "e:" + e.toString())
                                responseT.data = null
                                // Setting code to -1 as well as leaving data null makes a payload
                                // that failed to decode look like a failure to observers, even
                                // though the server sent 0.
                                responseT.code = -1
                            }
                        }

                    } else {
                        AppLog.info("maybeProtoSubscribe", "onSuccess error:" + response.code)
                    }
                    // postValue may be called from any thread and delivers on the main thread; if
                    // two values are posted before delivery, observers see only the last one.
                    viewModel.resultsData().postValue(responseT)

                }

                override fun onError(e: Throwable) {
                    AppLog.error("maybeSubscribe", "onError:$e ")
                    e.printStackTrace()
                    val responseT: SportsResponse<Results> = SportsResponse()
                    when (e) {
                        is HttpException -> {
                            try {
                                val bytes = e.response()?.errorBody()?.bytes()
                                val response: Response? =
                                    try {
                                        val parseFrom =
                                            Class.forName(Response::class.java.name).getMethod(
                                                "parseFrom",
                                                ByteArray::class.java
                                            )
                                        parseFrom.invoke(null, bytes) as Response
                                    } catch (e: Exception) {
                                        AppLog.error("SportsResponse--", "e:" + e.toString())
                                        null
                                    }
                                responseT.code = response?.codeValue ?: -1
                                responseT.msg = response?.data?.toStringUtf8()
                            } catch (e: Exception) {
                                responseT.code = 404
                            }
                        }
                        is SocketTimeoutException -> {
                            // For example, a SocketTimeoutException posts code 600 with null data
                            // and null msg.
                            responseT.code = 600
                        }
                        is UnknownHostException -> {
                            responseT.code = 601
                        }
                        is SSLHandshakeException -> {
                            responseT.code = 601
                        }
                        else -> {
                            responseT.code = 603
                        }
                    }
                    // The error result goes to the same LiveData as a success, so observers must
                    // check code before reading data.
                    viewModel.resultsData().postValue(responseT)

                }

                // An empty Maybe posts nothing, so an observer of resultsData() gets no value for
                // that request.
                override fun onComplete() {}
            })
    }
}


/**
 * 响应器
 */
class ProtoResponseSubscriber<T>(
    private val model: BaseKViewModel,
    private val maybe: Maybe<Response>,
    private val clazz: Class<*>,
    private val viewModel: MatchViewModel
) : Consumer<Response> {

    /**
     * Decodes like the two consumers above and posts to responseData(); a final code of 0 also
     * calls FollowPrefs.updateStatus(3).
     */
    override fun accept(t: Response) {
        maybe.compose(RxSchedulers.maybeIoMain())
            .subscribe(object : MaybeObserver<Response> {
                override fun onSubscribe(d: Disposable) {
                    model.compositeDisposable.add(d)
                    AppLog.debug("maybeProtoSubscribe", "onSubscribe")
                }

                override fun onSuccess(response: Response) {
                    AppLog.info("maybeProtoSubscribe", "onSuccess:$response")
                    val responseT: SportsResponse<Response> = SportsResponse<Response>()
                    responseT.code = response.codeValue

                    if (response.codeValue == 0) {
                        if (clazz.simpleName == "String") {
                            responseT.data = response.data.toStringUtf8() as? Response

                        } else {
                            val byteString = response.data
                            try {
                                val messageClass: Class<*> = Class.forName(clazz.name)
                                val parseFrom =
                                    messageClass.getMethod("parseFrom", com.google.protobuf.ByteString::class.java)
                                responseT.data =
                                    parseFrom.invoke(null, byteString) as Response
                            } catch (e: Exception) {
                                AppLog.error("SportsResponse--", "e:" + e.toString())
                                responseT.data = null
                                responseT.code = -1
                            }
                        }

                    } else {
                        AppLog.info("maybeProtoSubscribe", "onSuccess error:" + response.code)
                    }
                    // The check reads responseT.code rather than the server code, so a zero-code
                    // payload that failed to decode, now -1, does not update FollowPrefs.
                    if (responseT.code == 0) {
                        FollowPrefs.updateStatus(3)
                    }
                    viewModel.responseData().postValue(responseT)

                }

                override fun onError(e: Throwable) {
                    AppLog.error("maybeSubscribe", "onError:$e ")
                    e.printStackTrace()
                    val responseT: SportsResponse<Response> = SportsResponse()
                    when (e) {
                        is HttpException -> {
                            try {
                                val bytes = e.response()?.errorBody()?.bytes()
                                val response: Response? =
                                    try {
                                        val parseFrom =
                                            Class.forName(Response::class.java.name).getMethod(
                                                "parseFrom",
                                                ByteArray::class.java
                                            )
                                        parseFrom.invoke(null, bytes) as Response
                                    } catch (e: Exception) {
                                        AppLog.error("SportsResponse--", "e:" + e.toString())
                                        null
                                    }
                                responseT.code = response?.codeValue ?: -1
                                responseT.msg = response?.data?.toStringUtf8()
                            } catch (e: Exception) {
                                responseT.code = 404
                            }
                        }
                        is SocketTimeoutException -> {
                            responseT.code = 600
                        }
                        is UnknownHostException -> {
                            responseT.code = 601
                        }
                        is SSLHandshakeException -> {
                            responseT.code = 601
                        }
                        else -> {
                            responseT.code = 603
                        }
                    }
                    // On the error path code can still be 0 when an HTTP error body parses as a
                    // Response with codeValue 0; that case also updates FollowPrefs.
                    if (responseT.code == 0) {
                        FollowPrefs.updateStatus(3)
                    }
                    // Errors post to the same responseData() as successes, so code tells observers
                    // which case they received.
                    viewModel.responseData().postValue(responseT)

                }

                // An empty Maybe posts nothing and leaves FollowPrefs unchanged.
                override fun onComplete() {}
            })
    }
}
