package com.gardavel.module_match.ui.list

import com.gardavel.lib_common_kscore.activity.MaxLifeLazyLoadFragment
import com.gardavel.lib_common_kscore.application.MqttApplication
import com.gardavel.lib_common_kscore.utils.MqttEventListener
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * A match page that, while shown and [isNeedMqtt], subscribes to the score topic
 * (ScoresPathProvider) and gets each push in [mqttMessage]; after a reconnect
 * [refreshByMqttChange] lets it catch up.
 */
abstract class BaseMatchFragment_MQTT : MaxLifeLazyLoadFragment(), MqttEventListener {

    open fun isNeedMqtt(): Boolean = false

    open fun mqttMessage(message: MqttMessage) {}

    open fun refreshByMqttChange() {}

    /** The topics subscribed while shown; pushes on the scores topic reach [mqttMessage]. */
    open fun topics(): List<String> = listOf(ScoresPathProvider())

    override fun onResume() {
        super.onResume()
        if (isNeedMqtt()) {
            MqttApplication.instance().addMqttListener(this)
            subscribeScores()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isNeedMqtt()) {
            MqttApplication.instance().removeMqttListener(this)
        }
    }

    private fun subscribeScores() {
        val client = MqttApplication.instance().getMqttClient() ?: return
        if (client.isConnected()) {
            topics().forEach { client.subscribe(it, 0, null, MqttSubscribeListener()) }
        }
    }

    override fun connectComplete(reconnect: Boolean) {
        subscribeScores()
        if (reconnect) refreshByMqttChange()
    }

    override fun connectionLost() {}

    override fun messageArrived(topic: String, message: MqttMessage) {
        if (topic == ScoresPathProvider()) mqttMessage(message)
    }

    override fun onFailure() {}

    override fun onSuccess() {
        subscribeScores()
    }
}
