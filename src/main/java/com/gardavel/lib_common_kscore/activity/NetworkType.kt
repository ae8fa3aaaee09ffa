/*
 * Integer codes for the connection kinds: Wi-Fi, mobile data, none.
 */
package com.gardavel.lib_common_kscore.activity

// 网络连接相关
const val WIFI = 0
const val MOBILE = 1
const val NO_NETWORK = 2
