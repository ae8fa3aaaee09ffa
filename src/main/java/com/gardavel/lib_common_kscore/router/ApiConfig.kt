package com.gardavel.lib_common_kscore.router

import com.gardavel.Ratio

/**
 * Where the API server and the MQTT broker are. The defaults point at this machine (loopback); the system
 * properties kscore.api.url, kscore.api.path and kscore.mqtt.uri, or setting the fields before
 * NetworkClient.createRetrofit / MqttApplication.onCreate, point them elsewhere (tests use ephemeral ports).
 * baseUrl + apiPath must end in "/", because the service paths are relative ("web/api/...").
 */
object ApiConfig {
    @JvmStatic
    var baseUrl: String = System.getProperty("kscore.api.url", "http://127.0.0.1:8080")

    @JvmStatic
    var apiPath: String = System.getProperty("kscore.api.path", "/")

    @JvmStatic
    var mqttServerUri: String = System.getProperty("kscore.mqtt.uri", "tcp://127.0.0.1:1883")

    /**
     * Server clock and the sport time ratios the server sends (SportRatio keys 1 and 2).
     */
    object ServerTime {
        // seconds to add to the device clock to get the server clock
        private var timeOffset: Long = 0L
        private var firstRatio: Ratio? = null
        private var secondRatio: Ratio? = null

        @JvmStatic
        fun getTimeOffset(): Long = timeOffset

        @JvmStatic
        fun setFirstRatio(ratio: Ratio) {
            firstRatio = ratio
        }

        @JvmStatic
        fun setSecondRatio(ratio: Ratio) {
            secondRatio = ratio
        }
    }
}
