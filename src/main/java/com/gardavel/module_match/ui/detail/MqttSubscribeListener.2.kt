package com.gardavel.module_match.ui.detail

import com.pellario.lib.toolkit.utils.LogUtils
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

/**
 * Only logs the subscribe outcome, with no retry or other handling on failure.
 */
class MqttSubscribeListener : IMqttActionListener {
    override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable?) {
        LogUtils.log("Mqtt", "subscribe onFailure")
    }

    override fun onSuccess(asyncActionToken: IMqttToken) {
        LogUtils.log("Mqtt", "subscribe onSuccess")
    }
}
