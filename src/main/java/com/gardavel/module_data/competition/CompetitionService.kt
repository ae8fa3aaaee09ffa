/*
 * Declares the Retrofit endpoints for region, competition, team, player, ranking and table data,
 * plus the follow actions. Every call returns Maybe<Response>, whose code and data ByteString the
 * result observers decode with the protobuf class they are given. GET calls send their arguments
 * as query parameters under the names shown. The four POST calls take a prebuilt RequestBody, so
 * building the body is up to the caller.
 */
package com.gardavel.module_data.competition

import com.gardavel.Response
import io.reactivex.Maybe
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 数据模块的接口 (Koin registers it for the app as well). Query names are the parameter names the view
 * model passes; follow, unfollow, mute and favourite share the paths of the match module.
 */
interface CompetitionService {

    @GET("web/api/data/regionList")
    fun getRegionList(@Query("lang") lang: String): Maybe<Response>

    @GET("web/api/data/suggestComps")
    fun getSuggestedComps(@Query("lang") lang: String, @Query("sport_id") sport_id: Int): Maybe<Response>

    @GET("web/api/data/regionComp")
    fun getRegionComp(@Query("id") id: String, @Query("lang") lang: String, @Query("sport_id") sport_id: Int): Maybe<Response>

    /**
     * Its answer is posted paired with the asking row by CountrySuggestionsObserver, not bare.
     */
    @GET("web/api/data/countryComps")
    fun getCountrySuggestions(@Query("id") id: String, @Query("country_key") country_key: String, @Query("lang") lang: String, @Query("sport_id") sport_id: Int): Maybe<Response>

    @GET("web/api/data/fifaClubRanks")
    fun getFifaClubRanks(@Query("lang") lang: String): Maybe<Response>

    @GET("web/api/data/fifaNationalRanks")
    fun getFifaNationalRanks(@Query("lang") lang: String, @Query("pub_time") pub_time: String, @Query("type") type: String): Maybe<Response>

    @GET("web/api/data/pubTimeSchema")
    fun getPubTimeSchema(@Query("type") type: String): Maybe<Response>

    @GET("web/api/data/teamHead")
    fun getTeamHead(@Query("lang") lang: String, @Query("id") id: String, @Query("sport_id") sport_id: Int): Maybe<Response>

    @GET("web/api/data/playerHead")
    fun getPlayerHead(@Query("lang") lang: String, @Query("id") id: String, @Query("sport_id") sport_id: Int): Maybe<Response>

    @GET("web/api/data/compHead")
    fun getCompetitionHead(@Query("lang") lang: String, @Query("id") id: String, @Query("sport_id") sport_id: Int): Maybe<Response>

    /**
     * The parameter order here is id, sport_id, lang, unlike the head calls' lang, id, sport_id.
     * Positional callers must follow this signature, because id and lang are both Strings and a
     * swap would compile.
     */
    @GET("web/api/data/seasons")
    fun getSeasons(@Query("id") id: String, @Query("sport_id") sport_id: Int, @Query("lang") lang: String): Maybe<Response>

    @GET("web/api/data/table")
    fun getLeagueTable(
        @Query("id") id: String,
        @Query("lang") lang: String,
        @Query("sport_id") sport_id: Int,
        @Query("stage_id") stage_id: String,
        @Query("comp_id") comp_id: String,
        @Query("scope_id") scope_id: String
    ): Maybe<Response>

    @GET("web/api/data/compMatchSummary")
    fun getCompetitionMatchSummary(@Query("comp_id") comp_id: String, @Query("season_id") season_id: String, @Query("sport_id") sport_id: Int): Maybe<Response>

    /**
     * Player, team and stage matches all take the action and anchor_time pair, and their observers
     * all decode the result as MultiItemsV2.
     */
    @GET("web/api/data/playerMatches")
    fun getPlayerItems(
        @Query("player_id") player_id: String,
        @Query("team_id") team_id: String,
        @Query("sport_id") sport_id: Int,
        @Query("lang") lang: String,
        @Query("action") action: Int,
        @Query("anchor_time") anchor_time: String
    ): Maybe<Response>

    @GET("web/api/data/teamMatches")
    fun getTeamItems(
        @Query("team_id") team_id: String,
        @Query("sport_id") sport_id: Int,
        @Query("lang") lang: String,
        @Query("action") action: Int,
        @Query("anchor_time") anchor_time: String
    ): Maybe<Response>

    @GET("web/api/data/stageMatches")
    fun getStageMatches(
        @Query("comp_id") comp_id: String,
        @Query("season_id") season_id: String,
        @Query("stage_id") stage_id: String,
        @Query("scope_id") scope_id: String,
        @Query("sport_id") sport_id: Int,
        @Query("action") action: Int,
        @Query("lang") lang: String,
        @Query("anchor_time") anchor_time: String
    ): Maybe<Response>

    /**
     * When the code is 0, FollowCompetitionsObserver records the followed ids in FollowRecords
     * before posting.
     */
    @POST("web/api/follow")
    fun follow(@Body body: RequestBody): Maybe<Response>

    @POST("web/api/unFollow")
    fun unFollow(@Body body: RequestBody): Maybe<Response>

    @POST("web/api/followMute")
    fun setFollowMute(@Body body: RequestBody): Maybe<Response>

    /**
     * Like the other POST calls, the body goes out exactly as the caller built it.
     */
    @POST("web/api/fav")
    fun addFavorite(@Body body: RequestBody): Maybe<Response>
}
