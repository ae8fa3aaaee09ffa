/*
 * Reads an Int from a map, falling back to saveData (default 0) when the key is absent.
 */
package com.gardavel.lib_common_kscore.ext

/**
 * 获取sp的存储数据
 */
fun Map<String, Int>.getSaveData(key: String, saveData: Int = 0): Int {
    return this[key] ?: saveData
}
