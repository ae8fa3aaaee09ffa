package com.gardavel.module_match.ui

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a list of integers.
 */
private class IntListTypeToken : TypeToken<MutableList<Int>>()
