package com.gardavel.lib_common_kscore

import com.gardavel.lib_common_kscore.application.MqttApplication

/** The library's Application base, as the app extends it. */
class KcommonTestApp : MqttApplication()
