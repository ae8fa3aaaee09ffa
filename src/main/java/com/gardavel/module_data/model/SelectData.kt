package com.gardavel.module_data.model

/**
 * Rows of the bottom single-choice picker.
 */
class SexSelectData(val sex: String)

class TimeSelectData(val timeStr: String)

class FederationSelectData(val federation: String)
