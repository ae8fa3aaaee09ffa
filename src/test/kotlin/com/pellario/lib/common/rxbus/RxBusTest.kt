package com.pellario.lib.common.rxbus

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RxBusTest {

    private val bus = RxBus.getInstance()

    /** An event sent to a tag reaches every listener of that tag and no listener of another tag. */
    @Test
    fun emitToTagReachesOnlyListenersOfThatTag() {
        val first = mutableListOf<Any>()
        val second = mutableListOf<Any>()
        val other = mutableListOf<Any>()
        bus.listenTag<Any>("rxbus_test_login").subscribe { first += it }
        bus.listenTag<Any>("rxbus_test_login").subscribe { second += it }
        bus.listenTag<Any>("rxbus_test_language").subscribe { other += it }

        bus.emitToTag("rxbus_test_login", true)

        assertEquals(listOf<Any>(true), first)
        assertEquals(listOf<Any>(true), second)
        assertEquals(emptyList<Any>(), other)
    }

    /** After a class unregisters its tag, events sent to that tag no longer reach it. */
    @Test
    fun unregisterStopsDeliveryToThatClass() {
        val received = mutableListOf<Any>()
        bus.register<Any>(RxBusTest::class.java, "rxbus_test_refresh").subscribe { received += it }

        bus.emitToTag("rxbus_test_refresh", 1)
        bus.unregister(RxBusTest::class.java, "rxbus_test_refresh")
        bus.emitToTag("rxbus_test_refresh", 2)

        assertEquals(listOf<Any>(1), received)
    }
}
