/*
 * Logs under the Mqtt tag whether a subscribe request succeeded or failed; the failure's exception
 * is not logged, and nothing else is done.
 */
package com.gardavel.module_match.ui.list

import com.pellario.lib.toolkit.utils.AppLog
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

/**
 * subscribe回调
 */
class SubscribeCallback : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken) {
        AppLog.info("Mqtt", "subscribe onSuccess")
    }

    override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable?) {
        AppLog.info("Mqtt", "subscribe onFailure")
    }
}
