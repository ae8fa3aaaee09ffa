package com.gardavel.module_match.ui.list

/** A match page that tells which date (API form, e.g. "2026-12-16") it is showing. */
interface ApiDateStrProvider {
    fun getApiDateStr(): String
}
