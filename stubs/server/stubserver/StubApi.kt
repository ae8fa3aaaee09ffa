/*
 * Stand-in for the backend API server, written for this project: the endpoint handlers and the
 * in-memory state (users, sessions, verification codes, follows, favourites, votes, chat messages,
 * FCM tokens). Paths and parameters are those of the app's Retrofit services (CommonService, MatchApi,
 * UserApi); each answer is a protobuf payload computed from StubData and the request.
 */
package stubserver

import com.gardavel.*
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlin.random.Random

class StubApi(val data: StubData, private val publish: (String, ByteArray) -> Unit) {
    // ---- state -------------------------------------------------------------------------------
    private val userSeq = AtomicLong(100000)
    private val users = ConcurrentHashMap<Long, DUser>()
    private val sessions = ConcurrentHashMap<String, Long>()          // token -> user id
    private val deviceGuests = ConcurrentHashMap<String, Long>()      // cdid -> guest user id
    /** verification codes by e-mail (there is no mail: read them with GET /admin/code?email=). */
    val codes = ConcurrentHashMap<String, String>()
    val fcmTokens = ConcurrentHashMap<Long, String>()
    /** follows of a user: col_id set; a col_id names (type, sport, id), see colId(). */
    private val follows = ConcurrentHashMap<Long, MutableSet<Long>>()
    private val muted = ConcurrentHashMap<Long, MutableSet<Long>>()
    private val favourites = ConcurrentHashMap<Long, MutableSet<Long>>()
    private val votes = ConcurrentHashMap<Int, MutableMap<Long, Int>>()   // match -> user -> 1 home, 2 draw, 3 away
    private val chat = ConcurrentHashMap<Int, MutableList<Message>>()
    /** uploaded files, served at /files/<index> */
    val uploads: MutableList<ByteArray> = java.util.Collections.synchronizedList(mutableListOf())

    fun colId(type: Int, sport: Int, id: Int): Long = type * 1_000_000_000L + sport * 100_000_000L + id
    private fun colType(col: Long) = (col / 1_000_000_000L).toInt()
    private fun colSport(col: Long) = ((col / 100_000_000L) % 10).toInt()
    private fun colObj(col: Long) = (col % 100_000_000L).toInt()

    @Synchronized
    fun caller(token: String?, cdid: String?): DUser {
        token?.let { t -> sessions[t]?.let { users[it] }?.let { return it } }
        val key = cdid ?: token ?: "anonymous"
        val id = deviceGuests.getOrPut(key) { newUser("", "", "Guest", true).id }
        return users[id]!!
    }

    fun tokenOf(user: DUser): String = sessions.entries.firstOrNull { it.value == user.id }?.key ?: newToken(user)
    private fun newToken(user: DUser) = UUID.randomUUID().toString().replace("-", "").also { sessions[it] = user.id }
    private fun newUser(email: String, pwd: String, nick: String, guest: Boolean): DUser =
        DUser(userSeq.incrementAndGet(), email, pwd, nick, guest, System.currentTimeMillis() / 1000).also { users[it.id] = it }
    private fun userByEmail(email: String) = users.values.firstOrNull { !it.guest && it.email.equals(email, true) }
    private fun followsOf(u: DUser) = follows.getOrPut(u.id) { ConcurrentHashMap.newKeySet() }

    // ---- routing -----------------------------------------------------------------------------
    private val routes: Map<String, (Req) -> Reply> = mapOf(
        // CommonService
        "web/api/loginAnonymous" to { r -> Reply(Code.SUCCESS, user(r.user).toByteString(), tokenOf(r.user)) },
        "web/api/reportFcmToken" to { r -> fcmTokens[r.user.id] = r.str("token", r.str("fcm_token", r.str("fire_token"))); Reply.ok() },
        "web/api/time" to { _ -> Reply.ok((System.currentTimeMillis() / 1000).toString()) },
        // MatchApi: lists
        "web/api/allGames/live" to { r -> Reply.ok(Living.newBuilder().addAllCompMatches(compMatches(r, listed(r).filter { isLive(it.sport, it.status) })).build()) },
        "web/api/allGames/results" to { r -> Reply.ok(Results.newBuilder().addAllCompMatches(compMatches(r, onDate(r, listed(r)).filter { isEnded(it.sport, it.status) })).build()) },
        "web/api/allGames/fixtures" to { r -> Reply.ok(Fixtures.newBuilder().addAllCompMatches(compMatches(r, onDate(r, listed(r)).filter { isNotStarted(it.status) })).build()) },
        "web/api/allGames/resultsDate" to { r -> dates(r, true).let { d -> Reply.ok(ResultsDate.newBuilder().setLatest(d.getOrElse(0) { "" }).setLast(d.getOrElse(1) { "" }).setOther(d.getOrElse(2) { "" }).build()) } },
        "web/api/allGames/fixturesDate" to { r -> dates(r, false).let { d -> Reply.ok(FixturesDate.newBuilder().setLatest(d.getOrElse(0) { "" }).setNext(d.getOrElse(1) { "" }).setOther(d.getOrElse(2) { "" }).build()) } },
        "web/api/allGames/matches" to { r -> Reply.ok(MatchesItems.newBuilder().addAllMatches(byStatus(r, onDate(r, listed(r))).filter { r.int("comp_id") == 0 || it.compId == r.int("comp_id") }.map { matchV2(it, r.user) }).build()) },
        "web/api/allGames/doFilter" to { r -> Reply.ok(MatchesItems.newBuilder().addAllMatches(byStatus(r, onDate(r, listed(r))).filter { m -> r.list("comp_ids").let { it.isEmpty() || m.compId.toString() in it } }.map { matchV2(it, r.user) }).build()) },
        "web/api/allGames/explore" to ::explore,
        "web/api/allGames/filter" to ::filter,
        "web/api/allGames/firstReco" to { r -> Reply.ok(MatchesItems.newBuilder().addAllMatches(sportMatches(r.int("sport_id", FOOTBALL)).filter { data.comp(it.compId)!!.isHot && !isEnded(it.sport, it.status) }.sortedBy { it.time }.take(1).map { matchV2(it, r.user) }).build()) },
        // recommendations: the search items of the hot and top competitions, in one list
        "web/api/allGames/recoList" to { r -> search(r, data.comps.filter { it.isHot || it.isTop }.map { it.id }.toSet(), "").let { a ->
            listOf(a.compItems, a.teamItems, a.playerItems).flatMap { it.itemsList }.let { Reply.ok(SearchItems.newBuilder().addAllItems(it).setTotal(it.size).build()) } } },
        "web/api/allGames/search" to { r -> Reply.ok(search(r, null, r.str("kw"))) },
        // MatchApi: follows, favourites, votes
        "web/api/follow" to ::follow,
        "web/api/unFollow" to ::unfollow,
        "web/api/clearMatchFollow" to { r -> followsOf(r.user).removeIf { colType(it) == OBJ_MATCH && (r.int("sport_id") == 0 || colSport(it) == r.int("sport_id")) }; Reply.ok() },
        "web/api/followMute" to { r -> mute(r, r.list("col_ids").map { it.toLong() }) },
        "web/api/matchMute" to { r -> mute(r, r.list("match_ids", "ids", "id").map { id -> colId(OBJ_MATCH, data.match(id.toInt())?.sport ?: FOOTBALL, id.toInt()) }) },
        "web/api/fav" to ::favourite,
        "web/api/unFav" to { r -> favourites[r.user.id]?.removeAll(favIds(r).toSet()); Reply.ok() },
        "web/api/unFavBulk" to { r -> favourites[r.user.id]?.removeAll((favIds(r) + r.list("col_ids").map { it.toLong() }).toSet()); Reply.ok() },
        "web/api/predict" to ::predict,
        "web/api/myGames/myFollows" to ::myFollows,
        "web/api/myGames/matches" to ::myMatches,
        // MatchApi: match detail
        "web/api/match/detail" to { r -> data.match(r.int("id"))?.let { Reply.ok(match(it, r.user)) } ?: noMatch() },
        "web/api/match/ratio" to { _ -> Reply.ok(SportRatio.newBuilder().putRatioMapper(FOOTBALL, Ratio.newBuilder().setRatio(1.6f).build()).putRatioMapper(BASKETBALL, Ratio.newBuilder().setRatio(1.8f).build()).build()) },
        "web/api/match/mliveUrl" to { _ -> Reply.error(Code.PARAM_ERROR, "no live stream for this match") },
        "web/api/match/liveUrl" to { _ -> Reply.error(Code.PARAM_ERROR, "no live stream for this match") },
        "web/api/match/overview" to { r -> data.match(r.int("id"))?.let { Reply.ok(overview(it)) } ?: noMatch() },
        "web/api/match/bkOverview" to { r -> data.match(r.int("id"))?.let { Reply.ok(overview(it)) } ?: noMatch() },
        "web/api/match/preview" to { r -> data.match(r.int("id"))?.let { Reply.ok(preview(it)) } ?: noMatch() },
        "web/api/match/bkPreview" to { r -> data.match(r.int("id"))?.let { Reply.ok(bkPreview(it)) } ?: noMatch() },
        "web/api/match/teamStat" to { r -> data.match(r.int("id"))?.let { Reply.ok(teamStats(it)) } ?: noMatch() },
        "web/api/match/bkPlayerStat" to { r -> data.match(r.int("id"))?.let { Reply.ok(bkPlayerStats(it)) } ?: noMatch() },
        "web/api/match/lineups" to { r -> data.match(r.int("id"))?.let { Reply.ok(lineups(it)) } ?: noMatch() },
        "web/api/match/trend" to { r -> data.match(r.int("id"))?.let { Reply.ok(trend(it)) } ?: noMatch() },
        "web/api/match/table" to { r -> (data.comp(r.int("comp_id")) ?: data.match(r.int("id"))?.let { data.comp(it.compId) })?.let { Reply.ok(table(it)) } ?: noMatch() },
        "web/api/match/goalDistribution" to ::goalDistribution,
        "web/api/match/prediction" to { r -> Reply.ok(prediction(r.int("id"), r.user)) },
        "web/api/match/h2h" to ::h2h,
        "web/api/team/teamFixtures" to { r -> teamMatches(r, false) },
        "web/api/team/teamResults" to { r -> teamMatches(r, true) },
        "web/api/match/odds" to { r -> data.match(r.int("id"))?.let { Reply.ok(odds(it, r.int("type_id", 2))) } ?: noMatch() },
        "web/api/match/oddDetail" to ::oddDetail,
        // MatchApi: chat
        "web/api/match/chat/join" to { r -> data.match(r.int("match_id", r.int("id")))?.let { Reply.ok(history(it.id)) } ?: noMatch() },
        "web/api/match/chat/history" to { r -> data.match(r.int("id"))?.let { Reply.ok(history(it.id)) } ?: noMatch() },
        "web/api/match/chat/pubMsg" to ::pubMsg,
        "web/api/match/chat/report" to { _ -> Reply.ok() },
        // UserApi
        "web/api/checkAccount" to { r -> Reply.ok(if (userByEmail(r.str("email")) != null) "1" else "0") },
        "web/api/sendCode" to ::sendCode,
        "web/api/register" to ::register,
        "web/api/resetPwd" to ::resetPwd,
        "web/api/login" to ::login,
        "web/api/loginFirebase" to { _ -> Reply.error(Code.FIREBASE_TOKEN_INVALID, "Firebase sign-in is not available") },
        "web/api/logout" to { r -> sessions.entries.removeIf { it.value == r.user.id }; Reply.ok() },
        "web/api/refreshToken" to { r -> if (r.user.guest) Reply.error(Code.NOT_LOGIN, "Please sign in first") else Reply(Code.SUCCESS, user(r.user).toByteString(), newToken(r.user)) },
        "web/api/getUser" to { r -> if (r.user.guest) Reply.error(Code.NOT_LOGIN, "Please sign in first") else Reply.ok(user(r.user)) },
        "web/api/setUser" to { r -> r.params["nickname"]?.let { r.user.nickname = it }; r.params["avatar"]?.let { r.user.avatar = it }; Reply.ok(user(r.user)) },
        "web/api/syncFollows" to { r -> Reply.ok(userFocus(r.user)) },
        "web/api/followMerge" to { r -> Reply.ok(userFocus(r.user)) },
        "web/api/syncPushSetting" to { _ -> Reply.ok() },
        "web/api/feedback" to { _ -> Reply.ok() },
        "web/api/getVer" to { _ -> Reply.ok(VersionAbout.newBuilder().setMinVer("1.0.0").setMaxVer("1.0.0").build()) },
        "web/api/uploadFile" to ::upload,
        "web/api/uploadFileV2" to ::upload,
        // module_data (CompetitionService/DataService): that interface is missing from the tree, so its paths are
        // not known; these are the ones this server offers for it (GET, @Query names as the view model passes them)
        "web/api/data/regionList" to { _ -> Reply.ok(RegionList.newBuilder().addAllRegions(data.regions.map { Region.newBuilder().setId(it.id).setName(it.name).build() }).build()) },
        "web/api/data/suggestComps" to { r -> Reply.ok(SuggestComp.newBuilder().addAllComps(data.comps.filter { it.sport == r.int("sport_id", FOOTBALL) && (it.isTop || it.isHot) }.map { competition(it, r.user) }).build()) },
        "web/api/data/regionComp" to { r -> Reply.ok(RegionComp.newBuilder().addAllRegionCountries(data.countries.filter { c -> c.regionId == r.int("id") && data.comps.any { it.countryId == c.id && (r.int("sport_id") == 0 || it.sport == r.int("sport_id")) } }.map { RegionCountries.newBuilder().setId(it.id.toString()).setName(it.name).setIsTop(it.isTop).build() }).build()) },
        "web/api/data/countryComps" to { r -> Reply.ok(SuggestComp.newBuilder().addAllComps(data.comps.filter { it.countryId == r.int("country_key") && (r.int("sport_id") == 0 || it.sport == r.int("sport_id")) }.map { competition(it, r.user) }).build()) },
        "web/api/data/fifaClubRanks" to { _ -> Reply.ok(FifaClubRanks.newBuilder().addAllItems(clubRanks()).build()) },
        "web/api/data/fifaNationalRanks" to { r -> Reply.ok(FifaNationalRanks.newBuilder().addAllItems(nationalRanks(r.int("type", 1), r.int("pub_time"))).build()) },
        "web/api/data/pubTimeSchema" to { r -> Reply.ok(PubTimeSchema.newBuilder().addAllPubTimes(data.rankPubTimes.reversed().takeIf { data.nations.any { it.sex == r.int("type", 1) } } ?: listOf()).build()) },
        "web/api/data/compHead" to { r -> data.comp(r.int("id"))?.let { c -> Reply.ok(CompetitionHead.newBuilder().setId(c.id).setName(c.name).setSportId(c.sport).setCountry(country(c.countryId)).setLevel(c.level)
            .setColId(compCol(c, r.user)).setTotalColCnt(followCount(colId(OBJ_COMP, c.sport, c.id))).setIsMute(muted[r.user.id]?.contains(colId(OBJ_COMP, c.sport, c.id)) == true).setCurStageId(c.stageId).build()) } ?: Reply.error(Code.PARAM_ERROR, "no such competition") },
        "web/api/data/teamHead" to { r -> data.team(r.int("id"))?.let { t -> val col = colId(OBJ_TEAM, t.sport, t.id); Reply.ok(TeamHead.newBuilder().setId(t.id).setName(t.name).setSportId(t.sport)
            .setCountry(country(data.comp(t.compId)!!.countryId)).setFoundationTime(t.founded).setColId(if (col in followsOf(r.user)) col else 0L)
            .setFavorite(favourites[r.user.id]?.contains(col) == true).setIsMute(muted[r.user.id]?.contains(col) == true).setTotalColCnt(followCount(col)).build()) } ?: Reply.error(Code.PARAM_ERROR, "no such team") },
        "web/api/data/playerHead" to { r -> data.player(r.int("id"))?.let { p -> val t = data.team(p.teamId)!!; val col = colId(OBJ_PLAYER, t.sport, p.id); Reply.ok(PlayerHead.newBuilder().setId(p.id).setName(p.name).setSportId(t.sport)
            .setCountry(country(data.comp(t.compId)!!.countryId)).setPosition(p.position).setTeamId(t.id).setBirthday(LocalDate.of(p.birthYear, 6, 1).atStartOfDay().toEpochSecond(ZoneOffset.UTC).toInt())
            .setColId(if (col in followsOf(r.user)) col else 0L).setFavorite(favourites[r.user.id]?.contains(col) == true).setIsMute(muted[r.user.id]?.contains(col) == true).setTotalColCnt(followCount(col)).build()) } ?: Reply.error(Code.PARAM_ERROR, "no such player") },
        "web/api/data/seasons" to { r -> Reply.ok(Seasons.newBuilder().addAllSeasons(data.comps.filter { it.id == r.int("id") }.flatMap { c -> data.seasons(c).map { s -> val ms = data.matches.filter { it.compId == c.id && data.seasonOf(it) == s.id }; Season.newBuilder().setId(s.id).setSeason(s.name).setIsCurrent(s.id == c.seasonId)
            .setCompetition(competition(c, r.user)).setStartDate(ms.minOf { it.time }).setEndDate(ms.maxOf { it.time })
            .setHasIncidents(c.sport == FOOTBALL).addAllStages(data.stages(c).map { stage(c, it) }).build() } }).build()) },
        "web/api/data/table" to { r -> (data.comp(r.int("comp_id")) ?: data.comps.firstOrNull { it.seasonId == r.int("id") })?.let { Reply.ok(table(it, r.int("stage_id"), r.int("id", it.seasonId))) } ?: Reply.error(Code.PARAM_ERROR, "no such competition") },
        "web/api/data/compMatchSummary" to { r -> data.comp(r.int("comp_id"))?.let { Reply.ok(matchSummary(it, r.int("season_id", it.seasonId))) } ?: Reply.error(Code.PARAM_ERROR, "no such competition") },
        "web/api/data/stageMatches" to { r -> pagedItems(r, data.matches.filter { it.compId == r.int("comp_id") && (r.int("season_id") == 0 || data.seasonOf(it) == r.int("season_id")) }) },
        "web/api/data/teamMatches" to { r -> pagedItems(r, data.matches.filter { it.homeId == r.int("team_id") || it.awayId == r.int("team_id") }) },
        "web/api/data/playerMatches" to { r -> val t = data.player(r.int("player_id"))?.teamId ?: r.int("team_id"); pagedItems(r, data.matches.filter { it.homeId == t || it.awayId == t }) },
        // admin (not part of the app's API): change a match and push it; read a verification code
        "admin/match/score" to ::adminScore,
        "admin/code" to { r -> codes[r.str("email").lowercase()]?.let { Reply.ok(it) } ?: Reply.error(Code.PARAM_ERROR, "no code") }
    )

    fun handle(r: Req): Reply = routes[r.path]?.invoke(r) ?: Reply.error(Code.PARAM_ERROR, "unknown path ${r.path}")

    private fun noMatch() = Reply.error(Code.PARAM_ERROR, "no such match")

    // ---- messages ----------------------------------------------------------------------------
    private fun country(id: Int) = data.country(id)?.let { Country.newBuilder().setId(it.id).setName(it.name).build() } ?: Country.getDefaultInstance()

    fun team(t: DTeam): Team = Team.newBuilder().setId(t.id).setName(t.name).setShortName(t.short)
        .setCountry(country(data.comp(t.compId)!!.countryId)).setFoundationTime(t.founded)
        .setVenue(Venue.newBuilder().setName(t.venue).setCapacity(t.capacity)).build()

    fun match(m: DMatch, u: DUser?): Match {
        val c = data.comp(m.compId)!!
        val col = colId(OBJ_MATCH, m.sport, m.id)
        val started = !isNotStarted(m.status)
        return Match.newBuilder().setId(m.id).setHome(team(data.team(m.homeId)!!)).setAway(team(data.team(m.awayId)!!))
            .setTime(m.time).setStatusValue(m.status).setRoundNum(m.round).setSeasonId(data.seasonOf(m)).setCompId(c.id).setCompName(c.name)
            .setStage(stage(c, data.stageOf(m))).setScope(1).setVenue(Venue.newBuilder().setName(data.team(m.homeId)!!.venue))
            .addAllHomeData(m.homeData).addAllAwayData(m.awayData).addAllTimer(m.timer).setChatCnt(chat[m.id]?.size ?: 0)
            .setColId(if (u != null && col in followsOf(u)) col else 0L).setIsMute(u != null && muted[u.id]?.contains(col) == true)
            .setHasLineup(m.sport == FOOTBALL && started).setHasPlaystat(m.sport == BASKETBALL && started).setHasTeamstat(started)
            .setHasTable(true).setShowOdds(false).build()
    }

    fun matchV2(m: DMatch, u: DUser?): MatchV2 {
        val c = data.comp(m.compId)!!
        val ct = data.country(c.countryId)!!
        return MatchV2.newBuilder().setMatch(match(m, u)).setCompId(c.id).setCompName(c.name).setSportId(m.sport)
            .setCountryName(ct.name).setCountryId(ct.id).setColId(u?.let { compCol(c, it) } ?: 0L).setWeight(100 - c.level).build()
    }

    private fun compCol(c: DComp, u: DUser) = colId(OBJ_COMP, c.sport, c.id).takeIf { it in followsOf(u) } ?: 0L

    private fun stage(c: DComp, s: DStage = data.stages(c).first()) = Stage.newBuilder().setId(s.id).setScopeId(1).setName(s.name).setHasTable(true).build()

    private fun competition(c: DComp, u: DUser?, sameDay: List<DMatch> = listOf()) = Competition.newBuilder().setId(c.id).setName(c.name).setSeason(c.season)
        .setIsHot(c.isHot).setIsTop(c.isTop).setIsMain(c.isMain).setColId(u?.let { compCol(c, it) } ?: 0L).setOrderEn(c.name)
        .setLiveCnt(sameDay.count { it.compId == c.id && isLive(it.sport, it.status) }).setTotalCnt(sameDay.count { it.compId == c.id })
        .setWeight(100 - c.level).build()

    fun user(u: DUser): User = User.newBuilder().setId(u.id).setNickname(u.nickname).setEmail(u.email).setAvatar(u.avatar)
        .setUserType(if (u.guest) UserType.GUEST else UserType.USER).setCreateTime(u.createTime).build()

    // ---- match lists -------------------------------------------------------------------------
    private fun sportMatches(sport: Int) = data.matches.filter { it.sport == sport }

    /** Matches of the sport after filter_mode: 1 top competitions, 2 top and main ones, otherwise all. */
    private fun listed(r: Req): List<DMatch> = sportMatches(r.int("sport_id", FOOTBALL)).filter {
        val c = data.comp(it.compId)!!
        when (r.int("filter_mode")) { 1 -> c.isTop; 2 -> c.isTop || c.isMain; else -> true }
    }

    private fun dateOf(time: Int, tz: Int): LocalDate = Instant.ofEpochSecond(time.toLong()).atOffset(ZoneOffset.ofHours(tz)).toLocalDate()
    private fun tz(r: Req) = r.int("tz", data.zone.rules.getOffset(Instant.now()).totalSeconds / 3600).coerceIn(-18, 18)
    private fun onDate(r: Req, l: List<DMatch>): List<DMatch> {
        val date = r.str("date").takeIf { it.isNotEmpty() }?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: return l
        return l.filter { dateOf(it.time, tz(r)) == date }
    }

    /** status of allGames/matches and filter: 1 live, 2 results, 3 fixtures (the tab index), else all. */
    private fun byStatus(r: Req, l: List<DMatch>) = when (r.int("status")) {
        1 -> l.filter { isLive(it.sport, it.status) }
        2 -> l.filter { isEnded(it.sport, it.status) }
        3 -> l.filter { isNotStarted(it.status) }
        else -> l
    }

    private fun dates(r: Req, ended: Boolean): List<String> {
        val l = sportMatches(r.int("sport_id", FOOTBALL)).filter { if (ended) isEnded(it.sport, it.status) else isNotStarted(it.status) }
        val d = l.map { dateOf(it.time, tz(r)) }.distinct().sorted()
        return (if (ended) d.reversed() else d).map { it.toString() }
    }

    private fun compMatches(r: Req, l: List<DMatch>): List<CompMatchV2> = l.groupBy { it.compId }.map { (cid, ms) ->
        val c = data.comp(cid)!!
        val ct = data.country(c.countryId)!!
        CompMatchV2.newBuilder().setId(c.id).setName(c.name).setCountryName(ct.name).setCountryId(ct.id)
            .setColId(compCol(c, r.user)).setOrderEn(c.name).setWeight(100 - c.level).setIsHot(c.isHot)
            .addAllMatches(ms.sortedBy { it.time }.map { match(it, r.user) }).build()
    }.sortedByDescending { it.weight }

    private fun explore(r: Req): Reply {
        val sport = r.int("sport_id", FOOTBALL)
        val day = onDate(r, listed(r))
        val comps = data.comps.filter { c -> c.sport == sport && day.any { it.compId == c.id } }
        val followed = followsOf(r.user)
        val fav = sportMatches(sport).filter { m ->
            colId(OBJ_MATCH, sport, m.id) in followed || colId(OBJ_TEAM, sport, m.homeId) in followed || colId(OBJ_TEAM, sport, m.awayId) in followed
        }.filter { !isEnded(it.sport, it.status) }.sortedBy { it.time }
        return Reply.ok(Explore.newBuilder()
            .addAllBanners(data.comps.filter { it.sport == sport && it.isHot }.map { Banner.newBuilder().setId(it.id).setTitle(it.name).setUrl("kscore://data/$sport/1/${it.id}").build() })
            .addAllCompMatch(comps.map { c ->
                CompMatch.newBuilder().setId(c.id).setName(c.name).setCountryName(data.country(c.countryId)!!.name).setIsHot(c.isHot)
                    .setIsTop(c.isTop).setIsMain(c.isMain).setLevel(c.level).setOrderEn(c.name).setColId(compCol(c, r.user)).setWeight(100 - c.level)
                    .setLiveCnt(day.count { it.compId == c.id && isLive(it.sport, it.status) }).setTotalCnt(day.count { it.compId == c.id }).build()
            })
            .addAllFavRelated(fav.map { m -> data.comp(m.compId)!!.let { c -> FavRelated.newBuilder().setId(m.id).setMatchTime(m.time).setCompetitionName(c.name).setMatch(match(m, r.user)).setSeasonId(c.seasonId).build() } })
            .build())
    }

    private fun filter(r: Req): Reply {
        val sport = r.int("sport_id", FOOTBALL)
        val day = byStatus(r, onDate(r, sportMatches(sport)))
        val followed = followsOf(r.user)
        val comps = data.comps.filter { c -> c.sport == sport && day.any { it.compId == c.id } }
        return Reply.ok(FilterCompetitions.newBuilder()
            .addAllFollowComps(data.comps.filter { it.sport == sport && colId(OBJ_COMP, sport, it.id) in followed }.map { competition(it, r.user, day) })
            .addAllCompBags(comps.groupBy { it.countryId }.map { (cid, cs) ->
                val ct = data.country(cid)!!
                CountryCompBag.newBuilder().setId(ct.id.toString()).setName(ct.name).setOrderEn(ct.name).setIsTop(ct.isTop).addAllComps(cs.map { competition(it, r.user, day) }).build()
            }).build())
    }

    private fun search(r: Req, only: Set<Int>?, kw: String): SearchAllResultItems {
        val sport = r.int("sport_id", FOOTBALL)
        val types = r.list("types").mapNotNull { it.toIntOrNull() }.ifEmpty { listOf(OBJ_COMP, OBJ_TEAM, OBJ_PLAYER) }
        val size = r.int("size", 20).coerceAtLeast(1)
        val page = r.int("page", 1).coerceAtLeast(1)
        val followed = followsOf(r.user)
        val favs = favourites[r.user.id] ?: setOf<Long>()
        fun hit(name: String) = kw.isEmpty() || name.contains(kw, ignoreCase = true)
        fun items(type: Int, all: List<SearchItem>) = SearchItems.newBuilder().setTotal(all.size)
            .addAllItems(if (type in types) all.drop((page - 1) * size).take(size) else listOf()).build()
        fun item(type: Int, id: Int, name: String, teamName: String, country: String) = colId(type, sport, id).let { col ->
            SearchItem.newBuilder().setId(id).setTypeValue(type).setName(name).setTeamName(teamName).setCountryName(country).setSportId(sport)
                .setColId(if (col in followed) col else 0L).setFavorite(col in favs).build()
        }
        val comps = data.comps.filter { it.sport == sport && (only == null || it.id in only) && hit(it.name) }
            .map { item(OBJ_COMP, it.id, it.name, "", data.country(it.countryId)!!.name) }
        val teams = data.teams.filter { it.sport == sport && (only == null || it.compId in only) && hit(it.name) }
            .map { item(OBJ_TEAM, it.id, it.name, "", data.country(data.comp(it.compId)!!.countryId)!!.name) }
        val players = data.players.filter { p -> data.team(p.teamId)!!.let { it.sport == sport && (only == null || it.compId in only) } && hit(p.name) }
            .map { item(OBJ_PLAYER, it.id, it.name, data.team(it.teamId)!!.name, "") }
        return SearchAllResultItems.newBuilder().setCompItems(items(OBJ_COMP, comps)).setTeamItems(items(OBJ_TEAM, teams)).setPlayerItems(items(OBJ_PLAYER, players)).build()
    }

    // ---- follows -----------------------------------------------------------------------------
    private fun follow(r: Req): Reply {
        val sport = r.int("sport_id", FOOTBALL)
        val set = followsOf(r.user)
        val cols = mutableListOf<Long>()
        // the order of FollowResponseConsumer: teams, players, competitions, matches
        for ((type, keys) in listOf(OBJ_TEAM to arrayOf("teams", "team_ids"), OBJ_PLAYER to arrayOf("players", "player_ids"),
                OBJ_COMP to arrayOf("comps", "competitions", "comp_ids"), OBJ_MATCH to arrayOf("matches", "match_ids"))) {
            for (id in r.list(*keys).mapNotNull { it.toDoubleOrNull()?.toInt() }) {
                val known = when (type) { OBJ_TEAM -> data.team(id) != null; OBJ_PLAYER -> data.player(id) != null; OBJ_COMP -> data.comp(id) != null; else -> data.match(id) != null }
                if (!known) return Reply.error(Code.PARAM_ERROR, "unknown id $id")
                colId(type, sport, id).also { set.add(it); cols.add(it) }
            }
        }
        return Reply.ok(ToFollowSchema.newBuilder().addAllColIds(cols).build())
    }

    /** By col_ids, or one item by type + id (+ sport_id); an unfollowed item is neither favourite nor muted. */
    private fun unfollow(r: Req): Reply {
        val cols = r.list("col_ids").map { it.toDouble().toLong() } +
            (if (r.int("id") != 0) listOf(colId(r.int("type", OBJ_MATCH), r.int("sport_id", FOOTBALL), r.int("id"))) else listOf())
        followsOf(r.user).removeAll(cols.toSet())
        favourites[r.user.id]?.removeAll(cols.toSet())
        muted[r.user.id]?.removeAll(cols.toSet())
        return Reply.ok()
    }

    private fun mute(r: Req, cols: List<Long>): Reply {
        val set = muted.getOrPut(r.user.id) { ConcurrentHashMap.newKeySet() }
        val on = r.params["is_notify"]?.let { it == "false" || it == "0" } ?: r.params["is_mute"]?.let { it == "true" || it == "1" } ?: true
        if (on) set.addAll(cols) else set.removeAll(cols.toSet())
        return Reply.ok()
    }

    private fun favIds(r: Req): List<Long> {
        val sport = r.int("sport_id", FOOTBALL)
        val typed = r.list("teams", "team_ids").map { colId(OBJ_TEAM, sport, it.toDouble().toInt()) } +
            r.list("players", "player_ids").map { colId(OBJ_PLAYER, sport, it.toDouble().toInt()) }
        val single = if (r.int("id") != 0) listOf(colId(r.int("type", OBJ_TEAM), sport, r.int("id"))) else listOf()
        return typed + single
    }

    private fun favourite(r: Req): Reply {
        val ids = favIds(r)
        favourites.getOrPut(r.user.id) { ConcurrentHashMap.newKeySet() }.addAll(ids)
        followsOf(r.user).addAll(ids)   // a favourite is followed too
        return Reply.ok(ToFollowSchema.newBuilder().addAllColIds(ids).build())
    }

    private fun myFollows(r: Req): Reply {
        val b = MyFollows.newBuilder()
        val favs = favourites[r.user.id] ?: setOf<Long>()
        followsOf(r.user).filter { colType(it) != OBJ_MATCH }.groupBy { colType(it) }.forEach { (type, cols) ->
            b.putFollowMap(type, FollowsSimple.newBuilder().addAllFollows(cols.mapNotNull { col ->
                val id = colObj(col)
                val (name, country) = when (type) {
                    OBJ_COMP -> data.comp(id)?.let { it.name to it.countryId }
                    OBJ_TEAM -> data.team(id)?.let { it.name to data.comp(it.compId)!!.countryId }
                    else -> data.player(id)?.let { it.name to data.comp(data.team(it.teamId)!!.compId)!!.countryId }
                } ?: return@mapNotNull null
                FollowSimple.newBuilder().setId(id).setName(name).setCountryId(country).setSportId(colSport(col)).setObjValue(type)
                    .setColId(col).setFavorite(col in favs).setIsMute(muted[r.user.id]?.contains(col) == true).build()
            }).build())
        }
        return Reply.ok(b.build())
    }

    /** Followed matches, and matches of followed teams/competitions, paged from anchor_date (action 1 later, 0 earlier). */
    private fun myMatches(r: Req): Reply {
        val sports = r.list("sport_ids").mapNotNull { it.toIntOrNull() }.ifEmpty { listOf(FOOTBALL, BASKETBALL) }
        val types = r.list("types").mapNotNull { it.toIntOrNull() }.ifEmpty { listOf(OBJ_COMP, OBJ_TEAM, OBJ_MATCH) }
        val f = followsOf(r.user)
        val mine = data.matches.filter { m -> m.sport in sports && (
            (OBJ_MATCH in types && colId(OBJ_MATCH, m.sport, m.id) in f) ||
            (OBJ_TEAM in types && (colId(OBJ_TEAM, m.sport, m.homeId) in f || colId(OBJ_TEAM, m.sport, m.awayId) in f)) ||
            (OBJ_COMP in types && colId(OBJ_COMP, m.sport, m.compId) in f)) }.sortedBy { it.time }
        val anchor = r.str("anchor_date").let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: data.today
        val page = if (r.int("action", 1) == 1) mine.filter { dateOf(it.time, tz(r)) >= anchor } else mine.filter { dateOf(it.time, tz(r)) < anchor }
        return Reply.ok(MultiItems.newBuilder().addAllMatches(page.map { matchV2(it, r.user) })
            .setHeadDate(page.firstOrNull()?.let { dateOf(it.time, tz(r)).toString() } ?: "")
            .setFootDate(page.lastOrNull()?.let { dateOf(it.time, tz(r)).toString() } ?: "").build())
    }

    private fun userFocus(u: DUser): UserFocus {
        val b = UserFocus.newBuilder()
        followsOf(u).groupBy { colSport(it) }.forEach { (sport, cols) ->
            b.putFocus(sport, ItemFollows.newBuilder().apply {
                cols.groupBy { colType(it) }.forEach { (type, c) -> putItemFollows(type, FollowIds.newBuilder().addAllIds(c.map { colObj(it) }).build()) }
            }.build())
        }
        return b.build()
    }

    // ---- votes -------------------------------------------------------------------------------
    private fun predict(r: Req): Reply {
        val m = data.match(r.int("match_id", r.int("id"))) ?: return noMatch()
        val choice = r.int("selected", r.int("predict", r.int("type")))
        if (choice !in 1..3) return Reply.error(Code.PARAM_ERROR, "selected must be 1 (home), 2 (draw) or 3 (away)")
        val byUser = votes.getOrPut(m.id) { ConcurrentHashMap() }
        if (byUser.containsKey(r.user.id)) return Reply.error(Code.PREDICTION_DUPLICATE, "You have already voted on this match")
        byUser[r.user.id] = choice
        return Reply.ok(prediction(m.id, r.user))
    }

    private fun prediction(matchId: Int, u: DUser): OddPredict {
        val v = votes[matchId] ?: mapOf<Long, Int>()
        return OddPredict.newBuilder().setMatchId(matchId).setHomeCount(v.values.count { it == 1 }).setDrawCount(v.values.count { it == 2 })
            .setAwayCount(v.values.count { it == 3 }).setSelected(v[u.id] ?: 0).build()
    }

    // ---- match detail ------------------------------------------------------------------------
    /** The minute a football match is in (200 once it is over). */
    private fun minuteOf(m: DMatch) = when (m.status) { 1 -> 0; 2 -> ((System.currentTimeMillis() / 1000 - m.time) / 60).toInt() + 1; 3 -> 45; 4 -> ((System.currentTimeMillis() / 1000 - m.timer.getOrElse(3) { m.time }) / 60).toInt() + 46; else -> 200 }

    private fun happened(m: DMatch): List<DIncident> {
        val minute = minuteOf(m)
        // a score set by the admin call wins over the data set's goals: only the first `score` goals of a side count
        val h = data.total(m, true); val a = data.total(m, false)
        val shown = m.incidents.filter { it.minute <= minute }.sortedBy { it.minute }
        val homeGoals = shown.filter { it.type == 1 && it.belong == 1 }.take(h)
        val awayGoals = shown.filter { it.type == 1 && it.belong == 2 }.take(a)
        return shown.filter { it.type != 1 || it in homeGoals || it in awayGoals }
    }

    private fun incidents(m: DMatch): List<MatchIncidentV2> {
        var h = 0; var a = 0
        return happened(m).sortedBy { it.minute }.map { i ->
            if (i.type == 1) { if (i.belong == 1) h++ else a++ }
            val p = data.player(i.playerId)
            MatchIncidentV2.newBuilder().setMatchId(m.id).setSportId(m.sport).setType(i.type).setTime(i.minute.toString()).setSecond(i.minute * 60)
                .setBelong(i.belong).setTeamId(if (i.belong == 1) m.homeId else m.awayId).setPlayerId(i.playerId).setPlayerName(p?.name ?: "")
                .setHomeScore(h).setAwayScore(a).build()
        }.let { l -> if (m.sport != FOOTBALL) l else {
            // the period ends (11 half-time, 12 full-time) with the score then, as the events list shows them
            fun end(type: Int, minute: Int) = l.lastOrNull { it.second <= minute * 60 }.let { MatchIncidentV2.newBuilder().setMatchId(m.id).setSportId(m.sport).setType(type)
                .setTime(minute.toString()).setSecond(minute * 60 + 59).setHomeScore(it?.homeScore ?: 0).setAwayScore(it?.awayScore ?: 0).build() }
            val min = minuteOf(m)
            (l + listOfNotNull(if (min >= 45 && m.status != 2) end(11, 45) else null, if (isEnded(m.sport, m.status)) end(12, 90) else null)).sortedBy { it.second }
        } }
    }

    private fun overview(m: DMatch): OverView {
        val b = OverView.newBuilder().addAllIncidents(incidents(m)).setTrend(trend(m))
            .addAllHomeRecentForm(recentForm(m.homeId, m.time)).addAllAwayRecentForm(recentForm(m.awayId, m.time))
        val scorers = happened(m).filter { it.type == 1 }.groupBy { it.playerId }.maxByOrNull { it.value.size }
        scorers?.let { (pid, goals) -> data.player(pid)?.let { p -> b.setKeyPlayer(playerSimple(p, m).toBuilder().setGoals(goals.size).setRating(p.rating * 10).build()) } }
        if (m.sport == BASKETBALL) {
            // each side's best of the box score in points, rebounds and assists, the figure in rating
            fun extra(home: Boolean) = bkLines(m, home).let { lines ->
                fun mvp(stat: (PlayerStat) -> Int) = lines.maxBy(stat).let { s -> playerSimple(data.player(s.id)!!, m).toBuilder().setRating(stat(s)).build() }
                OverViewBkExtra.newBuilder().addAllScores(if (home) m.homeData else m.awayData).setPointsMvp(mvp { it.points }).setReboundsMvp(mvp { it.rebounds }).setAssistsMvp(mvp { it.assists })
            }
            b.setHomeData(extra(true)).setAwayData(extra(false))
        }
        return b.build()
    }

    private fun playerSimple(p: DPlayer, m: DMatch) = PlayerSimple.newBuilder().setId(p.id).setName(p.name).setRating(p.rating)
        .setPosition(p.position).setShirtNumber(p.shirt.toString()).setTeamName(data.team(p.teamId)!!.name).setIsHome(p.teamId == m.homeId).build()

    /** Last five results of a team before `before`: 1 win, 0 draw, 2 loss (as AD_FT_Recent reads them). */
    private fun recentForm(teamId: Int, before: Int): List<Int> = data.matches.filter { (it.homeId == teamId || it.awayId == teamId) && isEnded(it.sport, it.status) && it.time < before }
        .sortedByDescending { it.time }.take(5).map {
            val mine = data.total(it, it.homeId == teamId); val other = data.total(it, it.homeId != teamId)
            if (mine > other) 1 else if (mine == other) 0 else 2
        }

    /** Key player: the best rated one who is not out (rating in hundredths); missing players and squad values in euros. */
    private fun preview(m: DMatch): MatchPreview {
        fun key(team: Int) = playerSimple(data.roster(team).filter { it.id !in data.absent }.maxBy { it.rating }, m).toBuilder().setRating(data.roster(team).filter { it.id !in data.absent }.maxOf { it.rating } * 10).build()
        fun missing(team: Int) = data.roster(team).filter { it.id in data.absent }.map { p -> data.absent[p.id]!!.let { (status, why) ->
            MissingPlayer.newBuilder().setId(p.id).setName(p.name).setShirtNum(p.shirt).setMarketValue(data.marketValue(p).toLong()).setStatus(status).setStatusExt(why).build() } }
        fun value(l: List<DPlayer>) = l.sumOf { data.marketValue(it) }
        return MatchPreview.newBuilder().setId(m.id)
            .addAllHomeRecentForm(recentForm(m.homeId, m.time)).addAllAwayRecentForm(recentForm(m.awayId, m.time))
            .setHomeKeyPlayer(key(m.homeId)).setAwayKeyPlayer(key(m.awayId))
            .addAllHomeMissingPlayers(missing(m.homeId)).addAllAwayMissingPlayers(missing(m.awayId))
            .setHomeMissingTotal(value(data.roster(m.homeId).filter { it.id in data.absent })).setAwayMissingTotal(value(data.roster(m.awayId).filter { it.id in data.absent }))
            .setHomeTotal(value(data.roster(m.homeId))).setAwayTotal(value(data.roster(m.awayId))).build()
    }

    private fun bkTeamStat(teamId: Int): TeamStat {
        val played = data.matches.filter { (it.homeId == teamId || it.awayId == teamId) && isEnded(it.sport, it.status) }
        val pts = played.sumOf { data.total(it, it.homeId == teamId) }; val against = played.sumOf { data.total(it, it.homeId != teamId) }
        val l = played.flatMap { bkLines(it, it.homeId == teamId) }
        return TeamStat.newBuilder().setId(teamId).setMatches(played.size).setPoints(pts).setPointsAgainst(against)
            .setFieldGoalsScored(l.sumOf { it.fieldGoalsScored }).setFieldGoalsTotal(l.sumOf { it.fieldGoalsTotal })
            .setThreePointersScored(l.sumOf { it.threePointsScored }).setThreePointersTotal(l.sumOf { it.threePointsTotal })
            .setFreeThrowsScored(l.sumOf { it.freeThrowsScored }).setFreeThrowsTotal(l.sumOf { it.freeThrowsTotal })
            .setRebounds(l.sumOf { it.rebounds }).setOffensiveRebounds(l.sumOf { it.offensiveRebounds }).setDefensiveRebounds(l.sumOf { it.defensiveRebounds })
            .setAssists(l.sumOf { it.assists }).setBlocks(l.sumOf { it.blocks }).setSteals(l.sumOf { it.steals }).setTurnovers(l.sumOf { it.turnovers })
            .setTotalFouls(l.sumOf { it.personalFouls }).build()
    }

    /**
     * Box score lines of one side: its points shared out over the roster by rating (the data set keeps only the
     * points per quarter), each player's points split into threes, twos and free throws, the other figures from
     * his rating; nothing before the tip-off.
     */
    private fun bkLines(m: DMatch, home: Boolean): List<PlayerStat> {
        val roster = data.roster(if (home) m.homeId else m.awayId)
        val total = data.total(m, home)
        val weights = roster.sumOf { it.rating }
        val minutes = if (isEnded(m.sport, m.status)) 48 else if (isLive(m.sport, m.status)) m.status / 2 * 12 - 6 else 0
        fun tries(made: Int) = made + (made + 1) / 2
        var left = total
        return roster.mapIndexed { i, p ->
            val pts = if (i == roster.lastIndex) left else total * p.rating / weights
            left -= pts
            val threes = pts / 9; val twos = (pts - 3 * threes) * 2 / 5; val fts = pts - 3 * threes - 2 * twos
            val on = if (minutes > 0) 1 else 0
            val reb = on * (2 + p.rating % 9)
            PlayerStat.newBuilder().setId(p.id).setName(p.name).setPosition(p.position).setShirtNumber(p.shirt.toString()).setFirst(true).setOnBoard(on == 1)
                .setMinutesPlayed(minutes).setPoints(pts).setPlusMinus(total - data.total(m, !home))
                .setThreePointsScored(threes).setThreePointsTotal(tries(threes)).setFieldGoalsScored(twos + threes).setFieldGoalsTotal(tries(twos) + tries(threes))
                .setFreeThrowsScored(fts).setFreeThrowsTotal(tries(fts)).setRebounds(reb).setOffensiveRebounds(reb / 3).setDefensiveRebounds(reb - reb / 3)
                .setAssists(on * (p.rating / 7 % 8)).setSteals(on * (p.rating % 3)).setBlocks(on * (p.rating % 2)).setTurnovers(on * (p.rating % 4)).setPersonalFouls(on * (p.rating % 5)).build()
        }
    }

    private fun bkPreview(m: DMatch) = BkMatchPreview.newBuilder().setHome(bkTeamStat(m.homeId)).setAway(bkTeamStat(m.awayId))
        .addAllHomeRecentForm(recentForm(m.homeId, m.time)).addAllAwayRecentForm(recentForm(m.awayId, m.time)).build()

    /** Team stats per period (0 = whole match): football goals/cards from incidents, basketball points from the quarters. */
    private fun teamStats(m: DMatch): MatchTeamStats {
        fun item(h: Int, a: Int) = MatchTeamStat.Item.newBuilder().addValues(h.toString()).addValues(a.toString()).build()
        val b = MatchTeamStats.newBuilder()
        if (m.sport == FOOTBALL) {
            val inc = happened(m)
            fun period(p: Int, range: IntRange) = MatchTeamStat.newBuilder().setPeriod(p).apply {
                for ((key, type) in listOf("goals" to 1, "yellow_cards" to 3, "red_cards" to 4))
                    putStats(key, item(inc.count { it.type == type && it.belong == 1 && it.minute in range }, inc.count { it.type == type && it.belong == 2 && it.minute in range }))
            }.build()
            // possession in percent: the sides' share of the two squads' ratings (the data set keeps no possession)
            val h = data.roster(m.homeId).sumOf { it.rating }; val possession = h * 100 / (h + data.roster(m.awayId).sumOf { it.rating })
            fun withPossession(s: MatchTeamStat) = s.toBuilder().putStats("ball_possession", item(possession, 100 - possession)).build()
            b.putMatchStats(0, withPossession(period(0, 0..200))).putMatchStats(1, withPossession(period(1, 0..45))).putMatchStats(2, withPossession(period(2, 46..200)))
        } else {
            // keys are StatCodes numbers: 231 points, 210-214 quarters 1-4 and overtime, then the box score's sums
            // (220/221 field goals attempted/made, 201/222 threes, 203/223 free throws, 226/224/225 rebounds, 227 assists,
            // 229 blocks, 228 steals, 230 turnovers, 205 fouls)
            val hl = bkLines(m, true); val al = bkLines(m, false)
            fun sum(code: Int, f: (PlayerStat) -> Int) = code.toString() to item(hl.sumOf(f), al.sumOf(f))
            b.putMatchStats(0, MatchTeamStat.newBuilder().setPeriod(0).putStats("231", item(data.total(m, true), data.total(m, false))).apply {
                for (q in 0 until 5) putStats((210 + q).toString(), item(m.homeData.getOrElse(q) { 0 }, m.awayData.getOrElse(q) { 0 }))
                putAllStats(mapOf(sum(220) { it.fieldGoalsTotal }, sum(221) { it.fieldGoalsScored }, sum(201) { it.threePointsTotal }, sum(222) { it.threePointsScored },
                    sum(203) { it.freeThrowsTotal }, sum(223) { it.freeThrowsScored }, sum(226) { it.rebounds }, sum(224) { it.offensiveRebounds },
                    sum(225) { it.defensiveRebounds }, sum(227) { it.assists }, sum(229) { it.blocks }, sum(228) { it.steals }, sum(230) { it.turnovers },
                    sum(205) { it.personalFouls }))
            }.build())
        }
        return b.build()
    }

    private fun bkPlayerStats(m: DMatch): PlayerStatsVs = PlayerStatsVs.newBuilder()
        .setHome(PlayerStats.newBuilder().addAllStats(bkLines(m, true))).setAway(PlayerStats.newBuilder().addAllStats(bkLines(m, false))).build()

    /**
     * Lineups: the goalkeeper and the first ten outfield players not out start (p_status 0, placed on the pitch by
     * their line, x/y in percent of the side's half), the rest are substitutes (1), the absent ones missing (2 injured,
     * 3 suspended). Ratings (hundredths) only once the match has started.
     */
    private fun lineups(m: DMatch): MatchLineups {
        val started = !isNotStarted(m.status)
        fun side(teamId: Int): FTTeam {
            val t = data.team(teamId)!!
            val goals = happened(m)
            val (out, fit) = data.roster(teamId).partition { it.id in data.absent }
            val keeper = fit.first { it.position == "G" }
            val starters = listOf(keeper) + fit.filter { it.position != "G" }.take(10)
            val lines = "GDMF".map { l -> starters.filter { it.position == l.toString() } }
            fun stat(p: DPlayer, status: Int) = FTPlayerAndMatchStat.newBuilder().setId(p.id).setName(p.name).setPosition(p.position).setShirtNumber(p.shirt)
                .setRating(if (started && status == 0) p.rating * 10 else 0).setMarketValue(data.marketValue(p)).setPStatus(status).setUpTimeV2("0").setDownTimeV2("0")
                .addAllEventIds(goals.filter { it.playerId == p.id }.map { it.type })
            val placed = lines.flatMapIndexed { li, l -> l.mapIndexed { k, p -> stat(p, 0).setLocationY(intArrayOf(6, 18, 32, 44)[li]).setLocationX((k + 1) * 100 / (l.size + 1)).build() } }
            return FTTeam.newBuilder().setId(t.id).setName(t.name).setFormation(lines.drop(1).joinToString("-") { it.size.toString() })
                .addAllPlayers(placed + fit.filter { it !in starters }.map { stat(it, 1).build() } + out.map { stat(it, data.absent[it.id]!!.first + 1).setStatusExt(data.absent[it.id]!!.second).build() }).build()
        }
        return MatchLineups.newBuilder().setHome(side(m.homeId)).setAway(side(m.awayId)).setHasXy(true).build()
    }

    private fun trend(m: DMatch): Trend = Trend.newBuilder().setTimeIncident(TimeIncident.newBuilder().setPeriod(1)
        .addAllItems(happened(m).map { TimeIncident.Item.newBuilder().setTime(it.minute.toFloat()).setType(it.type).setBelong(it.belong).build() }))
        .setMatchTrend(matchTrend(m)).build()

    /**
     * Per minute: football the pressure (above 0 home) around the goals and cards, a period per half;
     * basketball the home lead, spread evenly over each quarter played (4 periods of 12 minutes).
     */
    private fun matchTrend(m: DMatch): MatchTrend {
        fun item(minute: Int, value: Int) = MatchTrend.PeriodItem.Item.newBuilder().setMinute(minute).setValue(value.toFloat()).build()
        val b = MatchTrend.newBuilder()
        if (m.sport == FOOTBALL) {
            val now = minuteOf(m).coerceAtMost(90)
            val inc = happened(m)
            fun value(t: Int) = (t * 37 + m.id) % 21 - 10 + inc.filter { abs(it.minute - t) <= 5 }.sumOf { (6 - abs(it.minute - t)) * (if (it.type == 1) 10 else 4) * (if (it.belong == 1) 1 else -1) }
            b.setPeriod(2).setPerMinutes(45)
            for (half in listOf(1..minOf(45, now), 46..now)) if (!half.isEmpty()) b.addItems(MatchTrend.PeriodItem.newBuilder().addAllValues(half.map { item(it, value(it)) }))
        } else {
            val quarters = if (isEnded(m.sport, m.status)) 4 else (m.status / 2).coerceIn(0, 4)
            b.setPeriod(4).setPerMinutes(12)
            var lead = 0
            for (q in 0 until quarters) {
                val diff = m.homeData.getOrElse(q) { 0 } - m.awayData.getOrElse(q) { 0 }
                b.addItems(MatchTrend.PeriodItem.newBuilder().addAllValues((1..12).map { item(q * 12 + it, lead + diff * it / 12) }))
                lead += diff
            }
        }
        return b.build()
    }

    private fun goalDistribution(r: Req): Reply = Reply.ok(GoalDistributions.newBuilder().addAllItems(r.list("team_ids").mapNotNull { it.toIntOrNull() }.map { teamId ->
        val played = data.matches.filter { (it.homeId == teamId || it.awayId == teamId) && isEnded(it.sport, it.status) }
        // stats[i] = goals scored / conceded in the 15-minute slot i
        val slots = (0 until 6).map { s -> GoalDistribution.Item.newBuilder().addStat(played.sumOf { mm -> mm.incidents.count { it.type == 1 && (it.belong == 1) == (mm.homeId == teamId) && (it.minute - 1) / 15 == s } })
            .addStat(played.sumOf { mm -> mm.incidents.count { it.type == 1 && (it.belong == 1) != (mm.homeId == teamId) && (it.minute - 1).coerceAtMost(89) / 15 == s } }).build() }
        GoalDistribution.newBuilder().setTeamId(teamId).setMatches(played.size).addAllStats(slots).build()
    }).build())

    /** Standings of a competition's season (of one stage when stageId != 0) from its finished matches: 3/1/0 points (football), wins (basketball). */
    private fun table(c: DComp, stageId: Int = 0, seasonId: Int = c.seasonId): LeagueTable {
        val played = data.matches.filter { it.compId == c.id && data.seasonOf(it) == seasonId && isEnded(it.sport, it.status) && (stageId == 0 || data.stageOf(it).id == stageId) }
        val rows = data.teams.filter { it.compId == c.id }.map { t ->
            val mine = played.filter { it.homeId == t.id || it.awayId == t.id }
            fun res(m: DMatch) = data.total(m, m.homeId == t.id).compareTo(data.total(m, m.homeId != t.id))
            fun points(ms: List<DMatch>) = ms.count { res(it) > 0 }.let { won -> if (c.sport == FOOTBALL) won * 3 + ms.count { res(it) == 0 } else won }
            val w = mine.count { res(it) > 0 }; val d = mine.count { res(it) == 0 }; val l = mine.count { res(it) < 0 }
            val home = mine.filter { it.homeId == t.id }; val away = mine.filter { it.awayId == t.id }
            val live = data.matches.firstOrNull { (it.homeId == t.id || it.awayId == t.id) && isLive(it.sport, it.status) }
            LeagueTableItem.newBuilder().setTeam(TeamHead.newBuilder().setId(t.id).setName(t.name).setSportId(t.sport))
                .setP(mine.size).setW(w).setD(d).setL(l).setGoals(mine.sumOf { data.total(it, it.homeId == t.id) }).setGoalsAgainst(mine.sumOf { data.total(it, it.homeId != t.id) })
                .setPoints(points(mine))
                .setHP(home.size).setHW(home.count { res(it) > 0 }).setHD(home.count { res(it) == 0 }).setHL(home.count { res(it) < 0 })
                .setHPoints(points(home)).setHGoals(home.sumOf { data.total(it, true) }).setHGoalsAgainst(home.sumOf { data.total(it, false) })
                .setAP(away.size).setAW(away.count { res(it) > 0 }).setAD(away.count { res(it) == 0 }).setAL(away.count { res(it) < 0 })
                .setAPoints(points(away)).setAGoals(away.sumOf { data.total(it, false) }).setAGoalsAgainst(away.sumOf { data.total(it, true) })
                .apply { live?.let { setLiveMatch(match(it, null)) } }
        }.sortedWith(compareByDescending<LeagueTableItem.Builder> { it.points }.thenByDescending { it.goals - it.goalsAgainst }.thenBy { it.team.name })
        return LeagueTable.newBuilder().addItems(LeagueTableItems.newBuilder().setScope(1).addAllItems(rows.mapIndexed { i, b -> b.setOrder(i + 1).build() })).build()
    }

    private fun h2h(r: Req): Reply {
        val a = r.int("home_id"); val b = r.int("away_id")
        val before = r.str("anchor_time").toIntOrNull()?.takeIf { it > 0 } ?: Int.MAX_VALUE
        val l = data.matches.filter { setOf(it.homeId, it.awayId) == setOf(a, b) && isEnded(it.sport, it.status) && it.time < before }
            .filter { (r.int("comp_id") == 0 || it.compId == r.int("comp_id")) && (!r.bool("g2h") || it.homeId == a) }.sortedByDescending { it.time }.take(r.int("size", 10))
        return Reply.ok(MatchesItems.newBuilder().addAllMatches(l.map { matchV2(it, r.user) }).build())
    }

    // ---- odds: each company's line of a match, moved a little at every step from the opening (0) to the latest (3) and in play (4)
    private val oddsCompanies = listOf("1" to "Northgate Odds", "2" to "Harbourline", "3" to "Summit Sports")

    /** [w, d, l] of one company (0..2) for typeId 2 (1X2, decimal), 1 (handicap), 3 (over/under) or 4 (corners); w/l of 1, 3, 4 are net odds. */
    private fun oddsAt(m: DMatch, company: Int, typeId: Int, step: Int): List<String> {
        val edge = ((m.homeId * 7 + m.awayId * 3) % 9 - 4) / 10.0 + step * (company - 1) * 0.02
        val margin = 1.04 + company * 0.02
        fun f(x: Double) = "%.2f".format(java.util.Locale.US, x)
        val w = f(0.84 + company * 0.04 - step * 0.02)
        val l = f(1.78 - company * 0.04 + step * 0.02)
        val ft = m.sport == FOOTBALL
        return when (typeId) {
            2 -> if (ft) listOf(0.40 + edge / 2, 0.27, 0.33 - edge / 2).map { f(1 / (it * margin)) }
                 else listOf(f(1 / ((0.5 + edge / 2) * margin)), "0", f(1 / ((0.5 - edge / 2) * margin)))
            1 -> listOf(w, (if (ft) -Math.round(edge * 8) / 4.0 else -Math.round(edge * 30) - 0.5).toString(), l)
            3 -> listOf(w, if (ft) "2.5" else (205.5 + company).toString(), l)
            else -> listOf(w, "9.5", l)
        }
    }

    private fun odds(m: DMatch, typeId: Int) = OddCompanyItems.newBuilder().addAllItems(oddsCompanies.mapIndexed { i, c ->
        OddCompanyItem.newBuilder().setKey(c.first).setName(c.second).addAllOpeningOdds(oddsAt(m, i, typeId, 0)).addAllInstantOdds(oddsAt(m, i, typeId, 3))
            .addAllRollingOdds(if (isLive(m.sport, m.status)) oddsAt(m, i, typeId, 4) else listOf()).build()
    }).build()

    /** One company's history, newest first: a change every 6 hours of the day before kick-off, and one in play once started. */
    private fun oddDetail(r: Req): Reply {
        val m = data.match(r.int("id")) ?: return noMatch()
        val company = oddsCompanies.indexOfFirst { it.first == r.str("company") }.takeIf { it >= 0 } ?: return Reply.error(Code.PARAM_ERROR, "no such company")
        val steps = if (isNotStarted(m.status)) 0..3 else 0..4
        return Reply.ok(OddDetailItems.newBuilder().addAllItems(steps.reversed().map { step ->
            val (w, d, l) = oddsAt(m, company, r.int("type_id", 2), step)
            OddDetailItem.newBuilder().setKey(oddsCompanies[company].first).setW(w).setD(d).setL(l).setTime(m.time - (4 - step) * 6 * 3600)
                .apply { if (step == 4) setTime(m.time + 20 * 60).setStatusId(m.status).setProgressTime(20).setScores("${data.total(m, true)}-${data.total(m, false)}") else setStatusId(1) }.build()
        }).build())
    }

    /** teamResults: finished matches before anchor_time (camp_type 1 home, 2 away); teamFixtures: matches not started after it. */
    private fun teamMatches(r: Req, results: Boolean): Reply {
        val t = r.int("team_id")
        val anchor = r.str("anchor_time").toIntOrNull()?.takeIf { it > 0 }
        val l = data.matches.filter { it.homeId == t || it.awayId == t }.filter {
            when (r.int("camp_type")) { 1 -> it.homeId == t; 2 -> it.awayId == t; else -> true }
        }.filter { r.int("comp_id") == 0 || it.compId == r.int("comp_id") }
        val page = if (results) l.filter { isEnded(it.sport, it.status) && it.time < (anchor ?: Int.MAX_VALUE) }.sortedByDescending { it.time }
                   else l.filter { isNotStarted(it.status) && it.time > (anchor ?: 0) }.sortedBy { it.time }
        return Reply.ok(MatchesItems.newBuilder().addAllMatches(page.take(6).map { matchV2(it, r.user) }).build())
    }

    // ---- data module ------------------------------------------------------------------------
    fun followCount(col: Long) = follows.values.count { col in it }

    /** Club ranking: football clubs ordered by their league points, then goal difference. */
    private fun clubRanks(): List<FifaClubRank> = data.comps.filter { it.sport == FOOTBALL }.flatMap { table(it).getItems(0).itemsList }
        .sortedWith(compareByDescending<LeagueTableItem> { it.points }.thenByDescending { it.goals - it.goalsAgainst }.thenBy { it.team.name })
        .mapIndexed { i, row -> FifaClubRank.newBuilder().setId(row.team.id).setRank(i + 1).setName(row.team.name).setPoints(row.points).build() }

    /** Over the season's finished matches: wdl = counts of home wins / draws / away wins; scores, half_scores = goals (points) in all and in the first halves (basketball: quarters 1 and 2); the app divides by matches. */
    private fun matchSummary(c: DComp, seasonId: Int): CompetitionMatchSummary {
        val played = data.matches.filter { it.compId == c.id && data.seasonOf(it) == seasonId && isEnded(it.sport, it.status) }
        return CompetitionMatchSummary.newBuilder().setMatches(played.size)
            .addWdl(played.count { data.total(it, true) > data.total(it, false) }).addWdl(played.count { data.total(it, true) == data.total(it, false) })
            .addWdl(played.count { data.total(it, true) < data.total(it, false) })
            .setScores(played.sumOf { data.total(it, true) + data.total(it, false) })
            .setHalfScores(played.sumOf { if (it.sport == FOOTBALL) it.homeData.getOrElse(1) { 0 } + it.awayData.getOrElse(1) { 0 } else it.homeData.take(2).sum() + it.awayData.take(2).sum() }).build()
    }

    /** National ranking of one sex at a publication (latest when pub_time is unknown); the change is against the one before. */
    private fun nationalRanks(sex: Int, pubTime: Int): List<FifaNationalRank> {
        val i = data.rankPubTimes.indexOf(pubTime).takeIf { it >= 0 } ?: data.rankPubTimes.lastIndex
        val l = data.nations.filter { it.sex == sex }
        val before = l.sortedByDescending { it.points[(i - 1).coerceAtLeast(0)] }
        return l.sortedByDescending { it.points[i] }.mapIndexed { n, t -> FifaNationalRank.newBuilder().setId(t.id).setRank(n + 1).setName(t.name).setFederation(t.federation)
            .setPoints(t.points[i]).setPreviousPoints(t.points[(i - 1).coerceAtLeast(0)]).setPreviousChange(before.indexOf(t) - n).build() }
    }

    /** A page of PAGE matches by anchor_time: none = those nearest to now, action 1 = the next after the anchor, otherwise the last before it. */
    private fun pagedItems(r: Req, l: List<DMatch>): Reply {
        val anchor = r.str("anchor_time").toLongOrNull()?.takeIf { it > 0 }
        val all = l.sortedBy { it.time }
        val page = when { anchor == null -> all.sortedBy { kotlin.math.abs(it.time - data.nowSec) }.take(PAGE).sortedBy { it.time }
            r.int("action", 1) == 1 -> all.filter { it.time > anchor }.take(PAGE); else -> all.filter { it.time < anchor }.takeLast(PAGE) }
        return Reply.ok(MultiItemsV2.newBuilder().addAllMatches(page.map { matchV2(it, r.user) })
            .setHeadTm(page.firstOrNull()?.time ?: 0).setFootTm(page.lastOrNull()?.time ?: 0).build())
    }

    // ---- chat --------------------------------------------------------------------------------
    private fun history(matchId: Int) = MessageHistory.newBuilder().addAllMessages(chat[matchId] ?: listOf()).build()

    private fun pubMsg(r: Req): Reply {
        val m = data.match(r.int("match_id", r.int("id"))) ?: return noMatch()
        val content = r.str("content", r.str("msg"))
        if (content.isEmpty()) return Reply.error(Code.PARAM_ERROR, "empty message")
        val msg = Message.newBuilder().setUid(r.user.id).setName(r.user.nickname).setContent(content).setType(r.int("type", 1))
            .setTime(System.currentTimeMillis() / 1000).setMatchId(m.id).setSportId(m.sport).setPlatform(2).build()
        chat.getOrPut(m.id) { java.util.Collections.synchronizedList(mutableListOf()) }.add(msg)
        return Reply.ok(msg)
    }

    // ---- users -------------------------------------------------------------------------------
    private fun password(r: Req) = r.str("password", r.str("pwd", r.str("pass")))

    private fun sendCode(r: Req): Reply {
        val email = r.str("email").lowercase()
        if (!email.contains('@')) return Reply.error(Code.EMAIL_ADDRESS_ERROR, "This is not a valid e-mail address")
        val type = r.int("type")
        if (type == 0 && userByEmail(email) != null) return Reply.error(Code.EMAIL_USED, "This e-mail is already registered")
        if (type == 1 && userByEmail(email) == null) return Reply.error(Code.NO_ACCOUNT_EXISTS, "No account exists for this e-mail")
        val code = (0 until 6).map { Random.nextInt(10) }.joinToString("")
        codes[email] = code
        println("stub server: verification code for $email is $code")
        return Reply.ok()
    }

    private fun checkCode(r: Req): Reply? {
        val email = r.str("email").lowercase()
        return if (codes[email] == null || codes[email] != r.str("code", r.str("pin_code"))) Reply.error(Code.PIN_CODE_INVALID, "The verification code is not valid") else null
    }

    private fun register(r: Req): Reply {
        checkCode(r)?.let { return it }
        val email = r.str("email").lowercase()
        if (userByEmail(email) != null) return Reply.error(Code.EMAIL_USED, "This e-mail is already registered")
        codes.remove(email)
        val u = newUser(email, password(r), email.substringBefore('@'), false)
        followsOf(u).addAll(followsOf(r.user))   // what the device followed as a guest goes along
        return Reply(Code.SUCCESS, user(u).toByteString(), newToken(u))
    }

    private fun resetPwd(r: Req): Reply {
        checkCode(r)?.let { return it }
        val u = userByEmail(r.str("email")) ?: return Reply.error(Code.NO_ACCOUNT_EXISTS, "No account exists for this e-mail")
        codes.remove(u.email)
        u.password = password(r)
        return Reply.ok()
    }

    private fun login(r: Req): Reply {
        val u = userByEmail(r.str("email")) ?: return Reply.error(Code.NO_ACCOUNT_EXISTS, "No account exists for this e-mail")
        if (u.password != password(r)) return Reply.error(Code.PASSWORD_ERROR, "The password is incorrect")
        return Reply(Code.SUCCESS, user(u).toByteString(), newToken(u))
    }

    /** Keeps an uploaded file (guests too: feedback pictures); the answer is its address. */
    private fun upload(r: Req): Reply {
        val file = r.files.firstOrNull { it.isNotEmpty() } ?: return Reply.error(Code.PARAM_ERROR, "no file")
        if (file.size > 5 * 1024 * 1024) return Reply.error(Code.ENTITY_TOO_LARGE, "The file is larger than 5 MB")
        val url = synchronized(uploads) { uploads.add(file); r.baseUrl + "files/" + (uploads.size - 1) }
        return Reply.ok(url)
    }

    // ---- admin: change a match and push the change -------------------------------------------
    private fun adminScore(r: Req): Reply {
        val m = data.match(r.int("matchId", r.int("match_id"))) ?: return noMatch()
        val before = m.status
        m.manual = true
        r.params["status"]?.toIntOrNull()?.let { m.status = it }
        val now = (System.currentTimeMillis() / 1000).toInt()
        if (m.status != before) m.timer = if (isLive(m.sport, m.status)) listOf(1, 0, now, if (m.sport == FOOTBALL) now else 12, 0)
            else if (m.sport == FOOTBALL && isEnded(m.sport, m.status)) listOf(0, 0, now, m.time, 0) else listOf()   // as the clock ends a football match
        if (m.sport == FOOTBALL) {
            val h = r.int("home", data.total(m, true)); val a = r.int("away", data.total(m, false))
            m.homeData = m.homeData.ifEmpty { List(7) { 0 } }.toMutableList().also { it[0] = h }
            m.awayData = m.awayData.ifEmpty { List(7) { 0 } }.toMutableList().also { it[0] = a }
        } else {
            // basketball: the new totals; the difference goes to the current quarter
            fun put(old: List<Int>, total: Int): List<Int> {
                val d = old.ifEmpty { List(5) { 0 } }.toMutableList()
                val q = if (isLive(m.sport, m.status)) ((m.status - 2) / 2).coerceIn(0, 4) else 3
                d[q] += total - d.take(5).sum()
                return d
            }
            m.homeData = put(m.homeData, r.int("home", data.total(m, true)))
            m.awayData = put(m.awayData, r.int("away", data.total(m, false)))
        }
        push(m)
        return Reply.ok(match(m, null))
    }

    /** Publishes a match's score (MapSportScore on the scores topic) and its sport's live counts (PushSportLive). */
    fun push(m: DMatch) {
        val push = PushScore.newBuilder().setMatchId(m.id).setStatusId(m.status).addAllHomeData(m.homeData).addAllAwayData(m.awayData).addAllTimer(m.timer).build()
        val msg = MapSportScore.newBuilder().putSportMap(m.sport, SportScore.newBuilder().putSpScores(m.id, push).build()).build()
        publish(StubServer.SCORES_TOPIC, msg.toByteArray())
        // live counts per competition of the sport (PushSportLive), on the topic the explore page subscribes to
        val live = PushSportLive.newBuilder().setSportId(m.sport).putAllCompLiveMapper(
            data.matches.filter { it.sport == m.sport && isLive(it.sport, it.status) }.groupingBy { it.compId }.eachCount()).build()
        publish(LIVE_TOPIC, live.toByteArray())
    }

    /** Moves the football matches on with the clock (not those the admin call changed) and pushes each change. */
    fun tick() {
        val now = System.currentTimeMillis() / 1000
        data.matches.filter { it.sport == FOOTBALL && !it.manual }.forEach { m -> if (synchronized(m) { data.advanceFootball(m, now) }) push(m) }
    }

    companion object {
        val LIVE_TOPIC: String = System.getProperty("stub.mqtt.liveTopic", "/kscore/match/live")
        /** page size of the data module's match lists */
        const val PAGE = 4
    }
}
