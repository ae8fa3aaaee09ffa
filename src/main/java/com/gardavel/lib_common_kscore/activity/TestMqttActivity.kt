/*
 * Test screen that subscribes to a match-score MQTT topic on the shared client from
 * MqttApplication and logs the traffic. onCreate fetches the client, tries to subscribe, then
 * registers as a listener so that connectComplete and onFailure can subscribe again later.
 * Messages on the match topic go to handleMessage, which does nothing here. onDestroy unsubscribes
 * if the client is still connected and removes the listener.
 */
package com.gardavel.lib_common_kscore.activity

import android.os.Bundle
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.application.MqttApplication
import com.gardavel.lib_common_kscore.utils.MqttEventListener
import com.pellario.lib.pahoservice.MqttAndroidClient
import com.pellario.lib.toolkit.base.activity.BaseActivity
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * ARouter registers this activity under the path, so it can be opened by path without a class
 * reference.
 */
@Route(path = "/test/mqtt")
class TestMqttActivity : BaseActivity(), MqttEventListener{
    var matchTopic = "/kscore/match/scores"
    var mqttAndroidClient: MqttAndroidClient? = null
    override fun getLayoutId(): Int {
        return R.layout.ac_test
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    private fun initMqttClient() {
        mqttAndroidClient = MqttApplication.instance().getMqttClient()
        // The subscribe only happens if the shared client is already connected; otherwise
        // connectComplete subscribes once the connection is up.
        subscribeMatchTopic()
    }

    override fun connectComplete(reconnect: Boolean) {
        Log.i("Mqtt", "connectComplete")
        // Resubscribes on each connect, including reconnects, so the topic is followed again in a
        // new session.
        subscribeMatchTopic()
    }

    override fun connectionLost() {
        Log.i("Mqtt", "connectionLost")
    }

    fun subscribeMatchTopic() {
        try {
            if (mqttAndroidClient?.isConnected()!!) {
                // QoS 0 means each message is delivered at most once, with no acknowledgement.
                mqttAndroidClient?.subscribe(matchTopic, 0, null, object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken) {
                        Log.i("Mqtt", "subscribe onSuccess:$matchTopic")
                    }

                    override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable?) {
                        Log.i("Mqtt", "subscribe onFailure")
                    }
                })
            }
        } catch (e: MqttException) {
            System.err.println("Exception whilst subscribing")
            e.printStackTrace()
        }
    }

    fun handleMessage(message: MqttMessage) {}
    override fun messageArrived(topic: String, message: MqttMessage) {
        Log.i("Mqtt", "messageArrived kscore topic:$topic")
        // Other topics delivered to this shared listener are ignored.
        if (matchTopic == topic) handleMessage(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initMqttClient()
        // Registered after the first subscribe attempt; from then on client events reach this
        // activity until onDestroy removes it.
        MqttApplication.instance().addMqttListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribing needs a live connection, so a disconnected client is left as it is.
        if (mqttAndroidClient!= null && mqttAndroidClient?.isConnected() == true) {
            mqttAndroidClient?.unsubscribe(matchTopic)
        }
        MqttApplication.instance().removeMqttListener(this)
    }

    override fun onFailure() {
        Log.i("Mqtt", "test onFailure")
        if (mqttAndroidClient?.isConnected()!!) {
            subscribeMatchTopic()
        }
    }

    override fun onSuccess() {
        Log.i("Mqtt", "onSuccess")
    }
}
