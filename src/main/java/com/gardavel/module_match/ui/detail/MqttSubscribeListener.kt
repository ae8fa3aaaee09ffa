/*
 * Paho callback for MQTT subscribe requests that only logs success or failure under the "Mqtt"
 * tag.
 */
package com.gardavel.module_match.ui.detail

import com.pellario.lib.toolkit.utils.AppLog
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class MqttSubscribeListener : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken) {
        AppLog.info("Mqtt", "subscribe onSuccess")
    }

    override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable?) {
        // The exception is not logged, so only the fact of failure is recorded.
        AppLog.info("Mqtt", "subscribe onFailure")
    }
}
