package com.gardavel.module_match.adapter

import com.gardavel.MatchIncidentV2

/** An event row of the events list, from the server's incident; side 1 home, 2 away. */
class DetailOverEventItem(incident: MatchIncidentV2) {
    val time: String = incident.time
    val side = incident.belong
    val type = incident.type
    val playerName: String = incident.playerName
    val addTime = incident.addTime
    val varResult = incident.varResult
    val varReason = incident.varReason
    val inPlayerName: String = incident.inPlayerName
    val outPlayerName: String = incident.outPlayerName
    val assist1: String = incident.assist1Name
    val assist2: String = incident.assist2Name
}
