/*
 * Logs the result of an MQTT subscribe request. Success and failure each only write an info line
 * under the Mqtt tag, and the failure exception is not logged.
 */
package com.gardavel.module_match.ui.list

import com.pellario.lib.toolkit.utils.AppLog
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

/**
 * 订阅 比赛 实时信息
 */
class MqttSubscribeListener : IMqttActionListener {
    override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable?) {
        AppLog.info("Mqtt", "subscribe onFailure")
    }

    override fun onSuccess(asyncActionToken: IMqttToken) {
        //subscribe onSuccess
        AppLog.info("Mqtt", "subscribe onSuccess")
    }
}
