package com.gardavel.lib_common_kscore.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gardavel.lib_common_kscore.config.ServerTime
import com.gardavel.lib_common_kscore.router.ApiConfig
import com.gardavel.lib_common_kscore.utils.MqttEventListener
import com.pellario.lib.pahoservice.MqttAndroidClient
import com.pellario.lib.toolkit.utils.AppLog
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage

/** The application context, for code that has no Context at hand. */
val appContext: Context
    get() = MqttApplication.instance().applicationContext

/**
 * Application base: keeps the one MQTT connection (broker ApiConfig.mqttServerUri) and hands its events to
 * the registered MqttEventListeners; tracks whether an activity of the app is in the foreground.
 */
abstract class MqttApplication : Application() {

    private var mqttClient: MqttAndroidClient? = null
    private val mqttListeners = ArrayList<MqttEventListener>()
    // true while no activity of the app is started (the app is in the background)
    private val backgroundState = MutableLiveData<Boolean>()
    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        instance = this
        // once per start: each sport's "Live N" intro plays once (FG_AllGameSports.showLiveAnim clears its flag)
        intArrayOf(1, 2).forEach { ServerTime.flags.put(it, true) }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (startedActivities++ == 0) backgroundState.value = false
            }

            override fun onActivityStopped(activity: Activity) {
                if (--startedActivities == 0) backgroundState.value = true
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        initMqtt()
    }

    private fun initMqtt() {
        val client = MqttAndroidClient(this, ApiConfig.mqttServerUri, MqttClient.generateClientId())
        client.setCallback(object : MqttCallbackExtended {
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                AppLog.info(TAG_MQTT, "connectComplete reconnect:$reconnect $serverURI")
                listeners().forEach { it.connectComplete(reconnect) }
            }

            override fun connectionLost(cause: Throwable?) {
                AppLog.info(TAG_MQTT, "connectionLost:$cause")
                listeners().forEach { it.connectionLost() }
            }

            override fun messageArrived(topic: String, message: MqttMessage) {
                listeners().forEach { it.messageArrived(topic, message) }
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {}
        })
        mqttClient = client
        val options = MqttConnectOptions().apply {
            isAutomaticReconnect = true
            isCleanSession = true
        }
        client.connect(options, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken) {
                listeners().forEach { it.onSuccess() }
            }

            override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable?) {
                AppLog.info(TAG_MQTT, "connect onFailure:$exception")
                listeners().forEach { it.onFailure() }
            }
        })
    }

    private fun listeners(): List<MqttEventListener> = ArrayList(mqttListeners)

    fun getMqttClient(): MqttAndroidClient? = mqttClient

    fun addMqttListener(listener: MqttEventListener) {
        if (!mqttListeners.contains(listener)) mqttListeners.add(listener)
    }

    fun removeMqttListener(listener: MqttEventListener) {
        mqttListeners.remove(listener)
    }

    fun getBackgroundState(): LiveData<Boolean> = backgroundState

    companion object {
        private lateinit var instance: MqttApplication

        @JvmStatic
        fun instance(): MqttApplication = instance
    }
}
