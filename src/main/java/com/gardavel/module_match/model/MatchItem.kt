/*
 * Holds one match's identity, schedule and detail flags as plain fields, and its live values as
 * bindable properties whose setters notify data binding. A score or status push only has to assign
 * the property for the bound row to redraw. The plain fields change nothing on screen until the
 * row is bound again. follow is a second name for isFollow and writes through it, so both keep one
 * value and one notification.
 */
package com.gardavel.module_match.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.gardavel.Referee
import com.gardavel.Stage
import com.gardavel.Venue
import com.gardavel.module_match.BR
import java.io.Serializable

/**
 * A match as the lists, the detail screens and the data-binding row (item_match_football) use it.
 * The values the row shows are bindable, so a live score push redraws the row.
 */
class MatchItem() : BaseObservable(), Serializable {

    /**
     * Sets only the fields a list needs to place the match; every other field keeps its default
     * until assigned.
     */
    constructor(
        id: Int,
        leagueId: Int?,
        startTime: Int,
        roundNum: Int,
        groupNum: Int,
        compName: String?,
        sportsId: Int,
        seasonId: Int
    ) : this() {
        this.id = id
        this.leagueId = leagueId
        this.startTime = startTime
        this.roundNum = roundNum
        this.groupNum = groupNum
        this.compName = compName
        this.sportsId = sportsId
        this.seasonId = seasonId
    }

    var id: Int = 0
    var leagueId: Int? = null
    var compId: Int = 0
    var seasonId: Int = 0
    var roundNum: Int = 0
    var groupNum: Int = 0
    var compName: String? = null
    var leagueName: String? = null
    var sportsId: Int = 0
    var scope: Int = 0
    var stage: Stage? = null
    var referee: Referee? = null
    var venue: Venue? = null
    var colId: Long = 0
    var hasLineupas: Boolean = false
    var hasPlayState: Boolean = false
    var hasTeamState: Boolean = false
    var hasTable: Boolean = false
    var hasK: Boolean = false

    /** true on the last match of its league in the list. */
    var overRound: Boolean = false

    /** start time in seconds */
    var startTime: Int = 0

    /**
     * Each setter notifies even when the new value equals the old one, so repeated pushes still
     * trigger a rebind.
     */
    @get:Bindable
    var status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    @get:Bindable
    var extraStatus: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.extraStatus)
        }

    @get:Bindable
    var timer: List<Int>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.timer)
        }

    @get:Bindable
    var showBreath: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showBreath)
        }

    @get:Bindable
    var chatNum: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.chatNum)
        }

    @get:Bindable
    var homeData: List<Int>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.homeData)
        }

    @get:Bindable
    var awayData: List<Int>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.awayData)
        }

    @get:Bindable
    var home: MatchTeam? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.home)
        }

    @get:Bindable
    var away: MatchTeam? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.away)
        }

    /** The follow star. Some callers name it `follow`, others `isFollow`: one flag. */
    @get:Bindable
    var isFollow: Boolean = false
        set(value) {
            field = value
            // Data binding derives the id follow from the isFollow getter, so BR.follow is the id
            // that matches this property.
            notifyPropertyChanged(BR.follow)
        }

    /**
     * Both accessors are renamed for the JVM because a setter of follow would otherwise share the
     * name setFollow with the one generated for isFollow.
     */
    var follow: Boolean
        @JvmName("getFollowFlag") get() = isFollow
        @JvmName("setFollowFlag") set(value) {
            // Assigns through isFollow so the change is also notified.
            isFollow = value
        }

    @get:Bindable
    var hasAnim: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasAnim)
        }

    @get:Bindable
    var hasVideo: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasVideo)
        }

    @get:Bindable
    var note: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.note)
        }

    /**
     * Prints only the fields that identify the match and its live state.
     */
    override fun toString(): String =
        "MatchItem(id=$id, leagueId=$leagueId, status=$status, startTime=$startTime, timer=$timer, homeData=$homeData, awayData=$awayData, isFollow=$isFollow)"
}
