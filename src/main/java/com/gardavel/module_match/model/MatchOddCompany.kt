package com.gardavel.module_match.model

import java.io.Serializable

/** An odds company of a match: its key (the server's company id) and name. */
class MatchOddCompany(val key: String?, val name: String?) : Serializable
