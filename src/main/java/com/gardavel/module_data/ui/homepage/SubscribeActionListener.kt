/*
 * Logs each MQTT subscribe result at info level under the "Mqtt" tag; a failure is logged at the
 * same level and the exception is dropped.
 */
package com.gardavel.module_data.ui.homepage

import com.pellario.lib.toolkit.utils.AppLog
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

internal class SubscribeActionListener : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken) {
        AppLog.info("Mqtt", "subscribe onSuccess")
    }

    override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable?) {
        AppLog.info("Mqtt", "subscribe onFailure")
    }
}
