/*
 * Top-level shortcuts to the MqttApplication singleton and its application context, plus a shared
 * log tag.
 */
package com.gardavel.lib_common_kscore.application

const val TAG_MQTT = "TAG_MQTT"

/**
 * 获取application上下文的便捷方法
 *
 */
fun getAppContext() = MqttApplication.instance().applicationContext
fun getApp(): MqttApplication = MqttApplication.instance()
