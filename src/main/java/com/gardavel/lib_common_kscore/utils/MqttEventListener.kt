package com.gardavel.lib_common_kscore.utils

import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * MQTT events MqttApplication hands to its listeners, on the main thread.
 */
interface MqttEventListener {
    fun connectComplete(reconnect: Boolean)
    fun connectionLost()
    fun messageArrived(topic: String, message: MqttMessage)
    fun onFailure()
    fun onSuccess()
}
