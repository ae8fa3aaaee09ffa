package com.gardavel.module_match.adapter

/** The team names over the overview's charts (AD_OverViewTeam). */
class OverviewTeam(val homeName: String?, val awayName: String?)
