package com.gardavel.module_match.adapter

import com.gardavel.MatchIncidentV2

/** A kick of the penalty shoot-out: type 29 scored, 30 missed; side 1 home, 2 away. */
class DetailOverEventPen(incident: MatchIncidentV2) {
    val side = incident.belong
    val type = incident.type
    val playerName: String = incident.playerName
}
