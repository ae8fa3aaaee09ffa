/*
 * Gives Gson the full generic type MutableList<Int>, which erasure would otherwise lose.
 */
package com.gardavel.module_match.ui.list

import com.google.gson.reflect.TypeToken

class IntegerListTypeToken : TypeToken<MutableList<Int>>()
