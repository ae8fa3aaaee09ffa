/*
 * Wraps a paho MqttAsyncClient and reposts its callbacks through a main-looper Handler.
 * setCallback wraps the app's MqttCallback, and connect and subscribe wrap their action listeners
 * through onMain. Paho's own threads therefore only post and return, and the app's code runs later
 * on the main thread in posting order. unsubscribe and disconnect pass no listener.
 */
package com.pellario.lib.pahoservice

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * MQTT client for the app, over the paho mqttv3 asynchronous client. Every callback (action listeners and
 * the MqttCallback) is delivered on the main thread, as the paho Android service client does.
 */
class MqttAndroidClient(context: Context, serverURI: String, clientId: String) {

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * MemoryPersistence keeps in-flight QoS 1 and 2 messages only in memory, so they are lost with
     * the process.
     */
    private val client = MqttAsyncClient(serverURI, clientId, MemoryPersistence())

    fun isConnected(): Boolean = client.isConnected

    fun setCallback(callback: MqttCallback?) {
        if (callback == null) {
            client.setCallback(null)
            return
        }
        // The wrapper is an MqttCallbackExtended so that paho reports connectComplete; it is
        // forwarded only when the app's callback is extended too.
        client.setCallback(object : MqttCallbackExtended {
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                if (callback is MqttCallbackExtended) mainHandler.post { callback.connectComplete(reconnect, serverURI) }
            }

            override fun connectionLost(cause: Throwable?) {
                mainHandler.post { callback.connectionLost(cause) }
            }

            override fun messageArrived(topic: String, message: MqttMessage) {
                // Paho sees messageArrived return as soon as the post is queued, before the app's
                // callback has run.
                mainHandler.post { callback.messageArrived(topic, message) }
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {
                mainHandler.post { callback.deliveryComplete(token) }
            }
        })
    }

    fun connect(options: MqttConnectOptions, userContext: Any?, callback: IMqttActionListener?): IMqttToken =
        client.connect(options, userContext, onMain(callback))

    fun subscribe(topic: String, qos: Int, userContext: Any?, callback: IMqttActionListener?): IMqttToken =
        client.subscribe(topic, qos, userContext, onMain(callback))

    fun unsubscribe(topic: String): IMqttToken = client.unsubscribe(topic)

    fun disconnect(): IMqttToken = client.disconnect()

    /**
     * A null listener stays null, so paho gets no listener; otherwise each outcome is reposted to
     * the main thread with the same token.
     */
    private fun onMain(listener: IMqttActionListener?): IMqttActionListener? = listener?.let {
        object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken) {
                mainHandler.post { it.onSuccess(asyncActionToken) }
            }

            override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable?) {
                mainHandler.post { it.onFailure(asyncActionToken, exception) }
            }
        }
    }
}
