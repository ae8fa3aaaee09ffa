/*
 * Stand-in for the backend API server, written for this project: the small data set the stub server
 * ships (countries, regions, competitions, seasons/stages, teams, players, matches with incidents,
 * users). Every answer of StubServer is computed from these tables and the request parameters.
 * Match times are laid out around the moment the data set is built (today = the server's day), so
 * the app always finds live matches, results of the last days and fixtures of the next days.
 */
package stubserver

import java.time.LocalDate
import java.time.ZoneId

const val FOOTBALL = 1
const val BASKETBALL = 2

/** ObjType values of the protocol (base.proto): what a follow or search item points at. */
const val OBJ_COMP = 1
const val OBJ_TEAM = 2
const val OBJ_PLAYER = 3
const val OBJ_MATCH = 4

class DRegion(val id: Int, val name: String)
class DCountry(val id: Int, val name: String, val regionId: Int, val isTop: Boolean)
class DComp(
    val id: Int, val sport: Int, val countryId: Int, val name: String, val level: Int,
    val isTop: Boolean, val isMain: Boolean, val isHot: Boolean,
    val seasonId: Int, val season: String, val stageId: Int, val stageName: String,
    /** a later stage of the season: the matches from its fromRound on */
    val stage2: DStage? = null,
    /** the season before, with the same stages; its matches carry its id */
    val prev: DSeason? = null
)
class DStage(val id: Int, val name: String, val fromRound: Int)
class DSeason(val id: Int, val name: String)
/** A national team of the national rankings (sex 1 men, 2 women): its points at each of StubData.rankPubTimes. */
class DNation(val id: Int, val name: String, val federation: String, val sex: Int, val points: List<Float>)
class DTeam(val id: Int, val sport: Int, val compId: Int, val name: String, val short: String, val founded: Int, val venue: String, val capacity: Int)
class DPlayer(val id: Int, val teamId: Int, val name: String, val position: String, val shirt: Int, val rating: Int, val birthYear: Int)

/** A scoring or card event. belong 1 = home, 2 = away. Basketball matches carry no incidents. */
class DIncident(val type: Int, val minute: Int, val belong: Int, val playerId: Int)

/**
 * One match. For football the score is derived from the goal incidents (and the cards from the card
 * incidents) up to the current minute; for basketball the per-quarter points are given.
 * status follows the protocol: football 1 not started, 2 first half, 3 half-time, 4 second half,
 * 8 ended; basketball 1 not started, 2/4/6/8 quarters 1-4, 3/5/7 breaks, 10 ended.
 */
class DMatch(
    val id: Int, val sport: Int, val compId: Int, val homeId: Int, val awayId: Int, val round: Int,
    var time: Int, var status: Int,
    var homeData: List<Int>, var awayData: List<Int>, var timer: List<Int>,
    val incidents: List<DIncident>, var chatCount: Int = 0,
    /** set by the admin call: the clock no longer moves this match on */
    var manual: Boolean = false,
    /** a season of its competition other than the current one (DComp.prev), else 0 */
    var seasonId: Int = 0
)

class DUser(val id: Long, var email: String, var password: String, var nickname: String, val guest: Boolean, val createTime: Long, var avatar: String = "")

object FootballStatus { const val NOT_STARTED = 1; const val FIRST_HALF = 2; const val HALF_TIME = 3; const val SECOND_HALF = 4; const val ENDED = 8 }
object BasketballStatus { const val NOT_STARTED = 1; const val ENDED = 10 }

fun isLive(sport: Int, status: Int) = if (sport == FOOTBALL) status in 2..7 else status in 2..9
fun isEnded(sport: Int, status: Int) = if (sport == FOOTBALL) status == 8 else status == 10
fun isNotStarted(status: Int) = status == 1

/** The data set. Built once per server start; matches are mutable (the admin call changes them). */
class StubData(val zone: ZoneId = ZoneId.systemDefault(), val nowSec: Long = System.currentTimeMillis() / 1000) {
    val regions = listOf(DRegion(0, "Suggested"), DRegion(1, "Europe"), DRegion(2, "Americas"), DRegion(3, "International"))
    val countries = listOf(
        DCountry(44, "England", 1, true), DCountry(34, "Spain", 1, true),
        DCountry(1, "USA", 2, true), DCountry(52, "Mexico", 2, true), DCountry(900, "International", 3, false)
    )
    val comps = listOf(
        DComp(101, FOOTBALL, 44, "Premier Division", 1, true, true, true, 1101, "2026/2027", 11011, "Regular Season", DStage(11012, "Championship Round", 2), DSeason(1100, "2025/2026")),
        DComp(102, FOOTBALL, 34, "Primera Liga", 1, true, true, false, 1102, "2026/2027", 11021, "Regular Season"),
        DComp(103, FOOTBALL, 44, "Championship Two", 2, false, false, false, 1103, "2026/2027", 11031, "Regular Season"),
        DComp(104, FOOTBALL, 52, "Liga del Pacifico", 1, false, false, false, 1104, "2026/2027", 11041, "Regular Season"),
        DComp(105, FOOTBALL, 900, "Intercontinental Club Cup", 1, false, false, false, 1105, "2026/2027", 11051, "Group Stage"),
        DComp(201, BASKETBALL, 1, "National Basketball League", 1, true, true, true, 2201, "2026/2027", 22011, "Regular Season", prev = DSeason(2200, "2025/2026")),
        DComp(202, BASKETBALL, 900, "Continental Cup", 1, true, true, false, 2202, "2026/2027", 22021, "Group Stage")
    )
    val teams = listOf(
        DTeam(1001, FOOTBALL, 101, "Northbridge Rovers", "Northbridge", 1887, "Riverside Park", 41000),
        DTeam(1002, FOOTBALL, 101, "Ashford United", "Ashford", 1902, "Mill Lane", 32000),
        DTeam(1003, FOOTBALL, 101, "Kingsport Athletic", "Kingsport", 1895, "Harbour Road", 27500),
        DTeam(1004, FOOTBALL, 101, "Elmstead City", "Elmstead", 1910, "The Elms", 38000),
        DTeam(1011, FOOTBALL, 102, "Real Costa Azul", "Costa Azul", 1921, "Estadio del Mar", 45000),
        DTeam(1012, FOOTBALL, 102, "Atletico Sierra", "Sierra", 1933, "Campo Sierra", 30000),
        DTeam(1013, FOOTBALL, 102, "CD Valle Verde", "Valle Verde", 1947, "El Valle", 22000),
        DTeam(1014, FOOTBALL, 102, "Union Puerto", "Puerto", 1905, "Muelle Norte", 26000),
        DTeam(1021, FOOTBALL, 103, "Oakham Town", "Oakham", 1890, "Town Ground", 9000),
        DTeam(1022, FOOTBALL, 103, "Brookfield FC", "Brookfield", 1899, "Brook Lane", 7500),
        DTeam(2001, BASKETBALL, 201, "Lakeside Hawks", "Hawks", 1968, "Lakeside Arena", 18000),
        DTeam(2002, BASKETBALL, 201, "Desert Suns", "Suns", 1975, "Sun Dome", 17500),
        DTeam(2003, BASKETBALL, 201, "Harbor Pilots", "Pilots", 1981, "Pier Center", 16000),
        DTeam(2004, BASKETBALL, 201, "Mountain Bears", "Bears", 1990, "Summit Hall", 19000),
        DTeam(2011, BASKETBALL, 202, "Adriatic Lions", "Lions", 1946, "Lion Hall", 12000),
        DTeam(2012, BASKETBALL, 202, "Baltic Wolves", "Wolves", 1952, "Wolf Arena", 11000),
        DTeam(1031, FOOTBALL, 104, "Club Bahia Azul", "Bahia Azul", 1927, "Estadio Bahia", 35000),
        DTeam(1032, FOOTBALL, 104, "Deportivo Sierra Madre", "Sierra Madre", 1941, "Campo Madre", 28000),
        DTeam(1041, FOOTBALL, 105, "Meridian Stars", "Meridian", 1912, "Star Park", 24000),
        DTeam(1042, FOOTBALL, 105, "Equator Rangers", "Equator", 1936, "Equator Ground", 21000)
    )
    val players = mutableListOf<DPlayer>().apply {
        // Five players per team: enough for key players, scorers, lineups and box scores.
        val ftPos = listOf("G" to 1, "D" to 4, "M" to 8, "F" to 9, "F" to 11)
        val bkPos = listOf("G" to 3, "G" to 7, "F" to 23, "F" to 30, "C" to 12)
        val first = listOf("Alex", "Sam", "Jordan", "Chris", "Robin", "Dani", "Noel", "Kai", "Luca", "Marco")
        val last = listOf("Hart", "Reyes", "Moss", "Calder", "Brandt", "Ivers", "Quinn", "Soto", "Lund", "Okafor", "Pratt", "Vega")
        for ((ti, t) in teams.withIndex()) {
            val pos = if (t.sport == FOOTBALL) ftPos else bkPos
            for ((pi, p) in pos.withIndex()) {
                val n = ti * 5 + pi
                add(DPlayer(t.id * 10 + pi + 1, t.id, "${first[n % first.size]} ${last[(n * 7 + ti) % last.size]}", p.first, p.second, 65 + (n * 13) % 30, 1990 + n % 12))
            }
        }
        // The rest of a football squad (ids team * 100 + 6..14): six more starters, then three substitutes,
        // so that a lineup has eleven (4-3-3 with the five above).
        val ftMore = listOf("D" to 2, "D" to 3, "D" to 5, "M" to 6, "M" to 10, "F" to 7, "G" to 13, "D" to 15, "M" to 16)
        for ((ti, t) in teams.withIndex()) if (t.sport == FOOTBALL) for ((k, p) in ftMore.withIndex()) {
            val n = ti * 9 + k
            add(DPlayer(t.id * 100 + 6 + k, t.id, "${first[(n + 3) % first.size]} ${last[(n * 5 + ti + 1) % last.size]}", p.first, p.second, 60 + (n * 11) % 30, 1992 + n % 10))
        }
    }

    /** Football players out for now: player id -> (1 injured / 2 suspended, reason); previews and lineups list them as missing. */
    val absent = mapOf(10013 to (1 to "Knee injury"), 10035 to (2 to "Suspended"), 100208 to (1 to "Hamstring"))

    /** A football player's market value in euros, from his rating. */
    fun marketValue(p: DPlayer) = p.rating * p.rating * 1000

    val today: LocalDate = java.time.Instant.ofEpochSecond(nowSec).atZone(zone).toLocalDate()
    private fun at(dayOffset: Int, hour: Int, minute: Int = 0): Int =
        today.plusDays(dayOffset.toLong()).atTime(hour, minute).atZone(zone).toEpochSecond().toInt()

    private fun g(minute: Int, belong: Int, playerId: Int) = DIncident(1, minute, belong, playerId)
    private fun y(minute: Int, belong: Int, playerId: Int) = DIncident(3, minute, belong, playerId)
    private fun r(minute: Int, belong: Int, playerId: Int) = DIncident(4, minute, belong, playerId)

    val matches: MutableList<DMatch> = mutableListOf()

    /** Publication times of the national rankings, oldest first. */
    val rankPubTimes = listOf(at(-63, 12), at(-35, 12), at(-7, 12))
    val nations = listOf(
        DNation(3001, "Spain", "UEFA", 1, listOf(1850.2f, 1862.5f, 1871.0f)), DNation(3002, "Argentina", "CONMEBOL", 1, listOf(1867.3f, 1860.1f, 1866.4f)),
        DNation(3003, "England", "UEFA", 1, listOf(1812.6f, 1820.0f, 1815.8f)), DNation(3004, "Brazil", "CONMEBOL", 1, listOf(1779.4f, 1781.2f, 1790.5f)),
        DNation(3005, "USA", "CONCACAF", 1, listOf(1660.1f, 1671.8f, 1668.0f)), DNation(3006, "Japan", "AFC", 1, listOf(1641.5f, 1652.3f, 1673.9f)),
        DNation(3101, "USA", "CONCACAF", 2, listOf(2051.0f, 2046.2f, 2060.7f)), DNation(3102, "Germany", "UEFA", 2, listOf(2040.3f, 2055.9f, 2052.1f)),
        DNation(3103, "Sweden", "UEFA", 2, listOf(2021.7f, 2019.4f, 2031.6f)), DNation(3104, "Japan", "AFC", 2, listOf(1930.8f, 1941.0f, 1938.2f))
    )

    init {
        var id = 50001
        // football: (comp, home, away, day offset, hour, incidents); status follows from the time
        fun ft(comp: Int, round: Int, home: Int, away: Int, day: Int, hour: Int, vararg inc: DIncident) =
            matches.add(footballMatch(id++, comp, round, home, away, at(day, hour), inc.toList()))
        // football, live: kicked off `minutesAgo` before the data set was built
        fun ftLive(comp: Int, round: Int, home: Int, away: Int, minutesAgo: Int, vararg inc: DIncident) =
            matches.add(footballMatch(id++, comp, round, home, away, (nowSec - minutesAgo * 60).toInt(), inc.toList()))

        ft(101, 1, 1001, 1002, -2, 15, g(12, 1, 10014), g(55, 2, 10024), g(78, 1, 10015), y(40, 2, 10022))
        ft(101, 1, 1003, 1004, -2, 17, g(33, 2, 10044), y(61, 1, 10033))
        ft(101, 2, 1002, 1003, -1, 15, g(5, 1, 10025), g(49, 1, 10024), g(67, 2, 10034), r(80, 2, 10032))
        ft(101, 2, 1004, 1001, -1, 19)
        ftLive(101, 3, 1001, 1003, 30, g(9, 1, 10014), y(21, 2, 10033), g(58, 2, 10035))
        ft(101, 3, 1002, 1004, 0, 21)
        ft(101, 4, 1003, 1002, 1, 15)
        ft(101, 4, 1004, 1001, 2, 17)
        ft(102, 1, 1011, 1012, -2, 20, g(30, 1, 10114), g(71, 1, 10115))
        ft(102, 1, 1013, 1014, -1, 18, g(44, 2, 10145), g(88, 1, 10134))
        ftLive(102, 2, 1012, 1013, 70, g(14, 2, 10134), g(52, 1, 10124), g(63, 1, 10125), y(66, 2, 10133))
        ft(102, 2, 1014, 1011, 1, 20)
        ft(103, 1, 1022, 1021, -3, 15, g(12, 1, 10224), g(50, 2, 10214))
        ft(103, 2, 1021, 1022, -1, 14, g(81, 2, 10224))
        ft(103, 3, 1022, 1021, 2, 14)

        // basketball: per-quarter points; status from the time (a finished game has 4 quarters)
        fun bk(comp: Int, round: Int, home: Int, away: Int, day: Int, hour: Int, h: List<Int>, a: List<Int>) =
            matches.add(basketballMatch(id++, comp, round, home, away, at(day, hour), h, a, null))
        fun bkLive(comp: Int, round: Int, home: Int, away: Int, quarter: Int, minutesIntoQuarter: Int, h: List<Int>, a: List<Int>) =
            matches.add(basketballMatch(id++, comp, round, home, away, (nowSec - ((quarter - 1) * 15 + minutesIntoQuarter) * 60).toInt(), h, a, quarter to minutesIntoQuarter))

        bk(201, 1, 2001, 2002, -2, 19, listOf(28, 25, 31, 22), listOf(24, 27, 20, 26))
        bk(201, 1, 2003, 2004, -1, 20, listOf(22, 30, 18, 27), listOf(29, 21, 25, 24))
        bkLive(201, 2, 2002, 2003, 3, 5, listOf(26, 24, 9), listOf(21, 28, 12))
        bk(201, 2, 2004, 2001, 0, 22, listOf(), listOf())
        bk(201, 3, 2001, 2003, 1, 19, listOf(), listOf())
        bk(202, 1, 2012, 2011, -3, 18, listOf(22, 17, 25, 21), listOf(18, 24, 19, 20))
        bk(202, 2, 2011, 2012, -1, 18, listOf(19, 21, 23, 17), listOf(20, 18, 22, 25))
        bk(202, 3, 2012, 2011, 2, 18, listOf(), listOf())

        // the season before (DComp.prev) of one competition of each sport: finished matches of a year ago
        val lastSeason = matches.size
        ft(101, 1, 1002, 1001, -372, 15, g(20, 1, 10024), g(64, 2, 10014))
        ft(101, 1, 1004, 1003, -372, 17, g(8, 1, 10044))
        ft(101, 2, 1001, 1003, -365, 15, g(33, 1, 10015), g(75, 1, 10014), g(80, 2, 10034))
        ft(101, 2, 1003, 1004, -365, 17)
        bk(201, 1, 2002, 2001, -372, 19, listOf(25, 27, 22, 30), listOf(21, 26, 28, 24))
        bk(201, 1, 2004, 2003, -372, 20, listOf(30, 18, 24, 26), listOf(20, 25, 27, 22))
        bk(201, 2, 2001, 2003, -365, 19, listOf(24, 22, 29, 25), listOf(27, 23, 21, 26))
        bk(201, 2, 2003, 2004, -365, 20, listOf(19, 28, 26, 23), listOf(22, 24, 20, 27))
        matches.drop(lastSeason).forEach { it.seasonId = comp(it.compId)!!.prev!!.id }
        // the competitions of the Americas and International tabs: one finished match each
        ft(104, 1, 1031, 1032, -3, 20, g(27, 1, 10314))
        ft(105, 1, 1041, 1042, -3, 22, g(61, 2, 10424))
        // a third fixtures day after today's late games have started (the app's third day slot needs a date)
        ft(103, 4, 1021, 1022, 3, 15)
        bk(202, 4, 2011, 2012, 3, 18, listOf(), listOf())
    }

    /** Status, score, cards and timer of a football match from its kick-off and incidents. */
    fun footballMatch(id: Int, comp: Int, round: Int, home: Int, away: Int, kickoff: Int, all: List<DIncident>): DMatch =
        DMatch(id, FOOTBALL, comp, home, away, round, kickoff, FootballStatus.NOT_STARTED, listOf(), listOf(), listOf(), all).also { advanceFootball(it, nowSec) }

    /**
     * Status, score, cards and timer of a football match from the clock and its incidents: 47 minutes of first
     * half, 15 of half-time, 48 of second half. Returns true when status or score changed.
     */
    fun advanceFootball(m: DMatch, now: Long): Boolean {
        val kickoff = m.time
        val elapsed = ((now - kickoff) / 60).toInt()
        val (status, minute, timer) = when {
            elapsed < 0 -> Triple(FootballStatus.NOT_STARTED, 0, listOf<Int>())
            elapsed < 47 -> Triple(FootballStatus.FIRST_HALF, elapsed + 1, listOf(1, 0, kickoff, kickoff, 0))
            elapsed < 62 -> Triple(FootballStatus.HALF_TIME, 45, listOf(0, 0, kickoff + 47 * 60, kickoff, 0))
            elapsed < 110 -> (kickoff + 62 * 60).let { Triple(FootballStatus.SECOND_HALF, elapsed - 62 + 46, listOf(1, 0, it, it, 0)) }
            else -> Triple(FootballStatus.ENDED, 90, listOf(0, 0, kickoff + 110 * 60, kickoff + 62 * 60, 0))
        }
        val before = listOf(m.status, m.homeData, m.awayData)
        m.status = status
        m.timer = timer
        applyFootballScore(m, m.incidents.filter { it.minute <= minute })
        return before != listOf(m.status, m.homeData, m.awayData)
    }

    /** home_data/away_data of a football match: [score, half-time score, red, yellow, corners, ET, penalties]. */
    fun applyFootballScore(m: DMatch, happened: List<DIncident>) {
        fun side(b: Int) = listOf(
            happened.count { it.type == 1 && it.belong == b },
            happened.count { it.type == 1 && it.belong == b && it.minute <= 45 },
            happened.count { it.type == 4 && it.belong == b },
            happened.count { it.type == 3 && it.belong == b },
            0, 0, 0
        )
        m.homeData = side(1); m.awayData = side(2)
    }

    fun basketballMatch(id: Int, comp: Int, round: Int, home: Int, away: Int, tip: Int, h: List<Int>, a: List<Int>, live: Pair<Int, Int>?): DMatch {
        val status: Int
        val timer: List<Int>
        if (live != null) {
            status = live.first * 2 // quarter n is status 2n
            // counting down 12:00 from the start of the quarter
            timer = listOf(1, 0, (nowSec - live.second * 60).toInt(), 12, 0)
        } else if (h.size == 4) {
            status = BasketballStatus.ENDED; timer = listOf()
        } else {
            status = BasketballStatus.NOT_STARTED; timer = listOf()
        }
        fun pad(l: List<Int>) = (l + List(5) { 0 }).take(5)
        return DMatch(id, BASKETBALL, comp, home, away, round, tip, status, if (h.isEmpty()) listOf() else pad(h), if (a.isEmpty()) listOf() else pad(a), timer, listOf())
    }

    fun comp(id: Int) = comps.firstOrNull { it.id == id }
    fun team(id: Int) = teams.firstOrNull { it.id == id }
    fun player(id: Int) = players.firstOrNull { it.id == id }
    fun country(id: Int) = countries.firstOrNull { it.id == id }
    fun match(id: Int) = matches.firstOrNull { it.id == id }
    fun roster(teamId: Int) = players.filter { it.teamId == teamId }
    fun stages(c: DComp) = listOfNotNull(DStage(c.stageId, c.stageName, 1), c.stage2)
    fun stageOf(m: DMatch) = stages(comp(m.compId)!!).last { m.round >= it.fromRound }
    fun seasons(c: DComp) = listOfNotNull(DSeason(c.seasonId, c.season), c.prev)
    fun seasonOf(m: DMatch) = m.seasonId.takeIf { it != 0 } ?: comp(m.compId)!!.seasonId

    /** Total points/goals of one side: football index 0, basketball the sum of quarters and OT. */
    fun total(m: DMatch, home: Boolean): Int {
        val d = if (home) m.homeData else m.awayData
        return if (m.sport == FOOTBALL) d.getOrElse(0) { 0 } else d.take(5).sum()
    }
}
