/*
 * Captures List<RecentDataModel?>? as a runtime type for Gson deserialization.
 */
package com.gardavel.module_data.ui.homepage

import com.google.gson.reflect.TypeToken
import com.gardavel.module_data.model.RecentDataModel

internal class RecentDataTypeToken : TypeToken<List<RecentDataModel?>?>()
