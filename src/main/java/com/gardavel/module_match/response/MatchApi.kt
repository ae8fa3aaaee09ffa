/*
 * Declares the match module's HTTP endpoints as a Retrofit service interface, which Retrofit turns
 * into a working implementation at runtime through Retrofit.create. GET methods send their
 * arguments as query-string values. POST methods send an okhttp3 RequestBody that the caller has
 * already encoded, so the body's content type and format are set by whoever builds it. Every
 * method returns ProtoMaybe. Because that is not Retrofit's own Call type, the Retrofit instance
 * that creates this service must have a call adapter registered that can produce ProtoMaybe. The
 * interface holds no state, and its calls can be made in any order.
 */
package com.gardavel.module_match.response

import com.gardavel.Response
import com.gardavel.lib_common_kscore.utils.ProtoMaybe
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MatchApi {
    /**
     * 专家预测
     * */
    @POST("web/api/predict")
    fun postPredict(@Body body: RequestBody): ProtoMaybe

    /**
     * 获取主客队近期赛事
     * */
    @GET("web/api/team/teamResults")
    fun getTeamResults(@Query("team_id") team_id: Int,
                       @Query("lang") lang: String,
                       @Query("sport_id") sport_id: Int,
                       @Query("anchor_time") anchor_time: String,
                       @Query("comp_id") comp_id: Int,
                       @Query("camp_type") camp_type: Int
                       ): ProtoMaybe

    /**
     * 取消关注比赛
     * */
    @POST("web/api/unFollow")
    fun unfollow(@Body body: RequestBody): ProtoMaybe

    /**
     * 清空全部的关注比赛
     * */
    @POST("web/api/clearMatchFollow")
    fun clearMatchFollow(@Body body: RequestBody): ProtoMaybe

    /**
     * 赛事搜索
     * */
    @GET("web/api/allGames/search")
    fun searchAllGames(@Query("lang") lang: String,
                       @Query("sport_id") sport_id: Int,
                       @Query("page") page: Int,
                       @Query("size") size: Int,
                       @Query("types") types: String,
                       @Query("kw") kw: String
                       ): ProtoMaybe

    /**
     * 赛事主页分组接口
     * */
    @GET("web/api/allGames/explore")
    fun exploreAllGames(@Query("tz") tz: Int,
                       @Query("date") date: String,
                       @Query("lang") lang: String,
                       @Query("sport_id") sport_id: Int,
                       @Query("filter_mode") filter_mode: Int
                       ): ProtoMaybe

    /**
     * 赛事分组
     * */
    @GET("web/api/allGames/filter")
    fun filterAllGames(@Query("lang") lang: String,
                       @Query("sport_id") sport_id: Int,
                       @Query("tz") tz: Int,
                       @Query("date") date: String,
                       @Query("status") status: Int
    ): ProtoMaybe

    /**
     * 赛事列表（筛选）
     * */
    @POST("web/api/allGames/doFilter")
    fun doFilterAllGames(@Body body: RequestBody): ProtoMaybe

    /**
     * 篮球-球员统计信息
     * */
    @GET("web/api/match/bkPlayerStat")
    fun getBkPlayerStat(@Query("id") id: Int,
                        @Query("lang") lang: String
    ): ProtoMaybe

    /**
     * 篮球-总览
     * */
    @GET("web/api/match/bkOverview")
    fun getBkOverview(@Query("id") id: Int,
                      @Query("lang") lang: String,
                      @Query("home_id") home_id: Int,
                      @Query("away_id") away_id: Int,
                      @Query("anchor_time") anchor_time: Int
                        ): ProtoMaybe

    /**
     * 篮球-战意
     * */
    @GET("web/api/match/bkPreview")
    fun getBkPreview(@Query("id") id: Int,
                     @Query("season_id") season_id: Int,
                     @Query("home_id") home_id: Int,
                     @Query("away_id") away_id: Int,
                     @Query("lang") lang: String,
                     @Query("anchor_time") anchor_time: Int ,
                     @Query("scope") scope: Int
                      ): ProtoMaybe

    /**
     * 赛事赔率数据
     * */
    @GET("web/api/match/odds")
    fun getMatchOdds(@Query("id") id: String,
                     @Query("type_id") type_id: String,
                     @Query("sport_id") sport_id:Int,
                     @Query("lang") lang: String
    ): ProtoMaybe

    /**
     * 我的关注
     * */
    @GET("web/api/myGames/myFollows")
    fun getMyFollows(@Query("lang") lang: String
    ): ProtoMaybe

    /**
     * 获取我的赛事赛程
     * */
    @GET("web/api/myGames/matches")
    fun getMyMatches(@Query("lang") lang: String,
                     @Query("sport_ids") sport_ids: String,
                     @Query("types") types: String,
                     @Query("anchor_date") anchor_date: String,
                     @Query("action") action: Int,
                     @Query("tz") tz: Int
    ): ProtoMaybe

    /**
     * 赛事关注
     * */
    @POST("web/api/follow")
    fun follow(@Body body: RequestBody): ProtoMaybe

    /**
     * 静音关注比赛
     * */
    @POST("web/api/followMute")
    fun muteFollow(@Body body: RequestBody): ProtoMaybe

    /**
     * 赛事看点(强推荐)
     * */
    @GET("web/api/allGames/firstReco")
    fun getFirstReco(@Query("sport_id") sport_id: Int,
                     @Query("lang") lang: String
                    ): ProtoMaybe

    /**
     * 赛事看点(推荐)
     * */
    @GET("web/api/allGames/recoList")
    fun getRecoList(@Query("lang") lang: String,
                    @Query("sport_id") sport_id: Int,
                    @Query("types") types: String
    ): ProtoMaybe

    /**
     * 赛事列表
     * */
    @GET("web/api/allGames/matches")
    fun getMatches(@Query("lang") lang: String,
                   @Query("date") date: String,
                   @Query("tz") tz: Int,
                   @Query("sport_id") sport_id: Int,
                   @Query("status") status: Int,
                   @Query("comp_id") comp_id: Int,
                   @Query("filter_mode") filter_mode: Int
    ): ProtoMaybe

    /**
     * 赛事列表（结束赛事）
     * */
    @GET("web/api/allGames/results")
    fun getResults(@Query("tz") tz: Int,
                   @Query("date") date: String,
                   @Query("lang") lang: String,
                   @Query("sport_id") sport_id: Int,
                   @Query("filter_mode") filter_mode: Int
    ): ProtoMaybe

    /**
     * 赛事日期列表（已完赛）
     * */
    @GET("web/api/allGames/resultsDate")
    fun getResultsDate(@Query("sport_id") sport_id: Int,
                       @Query("tz") tz: Int
    ): ProtoMaybe

    /**
     * 赛事日期列表（未开始）
     * */
    @GET("web/api/allGames/fixturesDate")
    fun getFixturesDate(@Query("sport_id") sport_id: Int,
                        @Query("tz") tz: Int
    ): ProtoMaybe

    /**
     * 赛事列表（直播）
     * */
    @GET("web/api/allGames/live")
    fun getLiveGames(@Query("lang") lang: String,
                     @Query("sport_id") sport_id: Int,
                     @Query("filter_mode") filter_mode: Int
    ): ProtoMaybe

    /**
     * 赛事列表（未开始赛事）
     * */
    @GET("web/api/allGames/fixtures")
    fun getFixtures(@Query("tz") tz: Int,
                    @Query("date") date: String,
                    @Query("lang") lang: String,
                    @Query("sport_id") sport_id: Int,
                    @Query("filter_mode") filter_mode: Int
    ): ProtoMaybe


    /**
     * 赛事直播地址（移动端）
     * */
    @GET("web/api/match/mliveUrl")
    fun getMobileLiveUrl(
        @Query("match_id") matchId: Int,
        @Query("sport_id") sport_id: Int,
        @Query("lang") lang: String,
        @Query("tz") tz: String
    ): ProtoMaybe

    /**
     * 赛事时间及比分接口
     * */
    @GET("web/api/match/ratio")
    fun getMatchRatio(): ProtoMaybe

    /**
     * 赔率详情
     * */
    @GET("web/api/match/oddDetail")
    fun getOddDetail(
        @Query("id") id: String,
        @Query("type_id") type_id: String,
        @Query("sport_id") sport_id: Int,
        @Query("company") company: String
    ): ProtoMaybe

    /**
     * 赛事直播地址
     * */
    @GET("web/api/match/liveUrl")
    fun getLiveUrl(@Query("match_id") match_id: Int,
                   @Query("bt") bt: String,
                   @Query("sport_id") sport_id: Int
    ): ProtoMaybe

    /**
     * 赛事详情
     * */
    @GET("web/api/match/detail")
    fun getMatchDetail(@Query("id") id: Int,
                       @Query("sport_id") sport_id: Int,
                       @Query("lang") lang: String,
                       @Query("season_id") season_id: Int,
                       @Query("stage_id") stage_id: Int,
                       @Query("scope_id") scope_id: Int
                        ): ProtoMaybe

    /**
     * 赛事总览-球队统计
     * */
    @GET("web/api/match/teamStat")
    fun getTeamStat(@Query("id") id: Int,
                    @Query("sport_id") sport_id: Int
    ): ProtoMaybe

    /**
     * 赛事总览-走势
     * */
    @GET("web/api/match/trend")
    fun getMatchTrend(@Query("id") id: Int,
                      @Query("sport_id") sport_id: Int
    ): ProtoMaybe

    /**
     * 赛事总览-进球分布
     * */
    @GET("web/api/match/goalDistribution")
    fun getGoalDistribution(@Query("team_ids") team_ids: String,
                            @Query("season_id") season_id: String
    ): ProtoMaybe

    /**
     * 赛事总览-预测
     * */
    @GET("web/api/match/prediction")
    fun getPrediction(@Query("id") id: Int,
                      @Query("sport_id") sport_id: Int,
                      @Query("type_id") type_id: Int,
                      @Query("comp_id") comp_id: Int
    ): ProtoMaybe

    /**
     * 赛事总览-近期交锋
     * */
    @GET("web/api/match/h2h")
    fun getHeadToHead(@Query("home_id") home_id: Int,
                      @Query("away_id") away_id: Int,
                      @Query("lang") lang: String,
                      @Query("anchor_time") anchor_time: String,
                      @Query("size") size: Int,
                      @Query("sport_id") sport_id: Int,
                      @Query("g2h") g2h: Boolean,
                      @Query("comp_id") comp_id: Int
    ): ProtoMaybe

    /**
     * 赛事总览-球队赛程
     * */
    @GET("web/api/team/teamFixtures")
    fun getTeamFixtures(@Query("team_id") team_id: Int,
                        @Query("sport_id") sport_id: Int,
                        @Query("lang") lang: String,
                        @Query("anchor_time") anchor_time: String
    ): ProtoMaybe


    /**
     * 静音指定比赛
     * */
    @POST("web/api/matchMute")
    fun muteMatch(@Body body: RequestBody): ProtoMaybe

    /**
     * 赛事总览-阵容
     * */
    @GET("web/api/match/lineups")
    fun getLineups(@Query("id") id: Int,
                   @Query("home_id") home_id: Int,
                   @Query("away_id") away_id: Int,
                   @Query("lang") lang: String):

            ProtoMaybe

    /**
     * 赛事总览-排名
     * */
    @GET("web/api/match/table")
    fun getMatchTable(@Query("id") id: Int,
                      @Query("sport_id") sport_id: Int,
                      @Query("lang") lang: String,
                      @Query("comp_id") comp_id: Int,
                      @Query("stage_id") stage_id: String,
                      @Query("scope") scope: String,
                      @Query("scope_id") scope_id: String
    ): ProtoMaybe

    /**
     * 加入聊天室
     * */
    @POST("web/api/match/chat/join")
    fun joinChat(@Body body: RequestBody): ProtoMaybe

    /**
     * 聊天室-聊天记录
     * */
    @GET("web/api/match/chat/history")
    fun getChatHistory(@Query("id") id: Int,
                       @Query("sport_id") sport_id: Int,
                       @Query("lang") lang: String):

            ProtoMaybe

    /**
     * 聊天室-发送消息
     * */
    @POST("web/api/match/chat/pubMsg")
    fun sendChatMessage(@Body body: RequestBody): ProtoMaybe

    /**
     * 赛事总览-战意
     * */
    @GET("web/api/match/preview")
    fun getPreview(@Query("id") id: Int,
                   @Query("season_id") season_id: Int,
                   @Query("home_id") home_id: Int,
                   @Query("away_id") away_id: Int,
                   @Query("lang") lang: String,
                   @Query("anchor_time") anchor_time: Int):

            ProtoMaybe

    /**
     * 赛事总览-内容简介
     * */
    @GET("web/api/match/overview")
    fun getMatchOverview(@Query("id") id: Int,
                         @Query("lang") lang: String,
                         @Query("home_id") home_id: Int,
                         @Query("away_id") away_id: Int,
                         @Query("anchor_time") anchor_time: Int):

            ProtoMaybe

    /**
     * 举报聊天
     * */
    @POST("web/api/match/chat/report")
    fun reportChat(@Body body: RequestBody): ProtoMaybe

    /**
     * 收藏接口
     * */
    @POST("web/api/fav")
    fun addFavorite(@Body body: RequestBody): ProtoMaybe

    /**
     * 取消收藏接口
     * */
    @POST("web/api/unFav")
    fun unfavorite(@Body body: RequestBody): ProtoMaybe

    /**
     * 批量取消收藏接口
     * */
    @POST("web/api/unFavBulk")
    fun unFavBulk(@Body body: RequestBody): ProtoMaybe
}
