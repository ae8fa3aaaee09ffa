package com.pellario.lib.common.extra

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class ExtraDelegate<T>(private val extraName: String, private val defaultValue: T) {

    /**
     * Null means not read yet, so a missing or null extra is looked up again on each access and
     * yields defaultValue.
     */
    private var cachedValue: T? = null

    operator fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        cachedValue = getActivityExtra(cachedValue, extraName, thisRef)
        return cachedValue ?: defaultValue
    }

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        cachedValue = getFragmentExtra(cachedValue, extraName, thisRef)
        return cachedValue ?: defaultValue
    }

}

// Reads the extra from the activity intent only while nothing is cached yet
@Suppress("UNCHECKED_CAST")
private fun <T> getActivityExtra(cachedValue: T?, extraName: String, thisRef: AppCompatActivity): T? {
    // The cast is unchecked; an extra of another type fails only where the returned value is used.
    return cachedValue ?: thisRef.intent?.extras?.get(extraName) as T?
}

// Reads the extra from the fragment arguments only while nothing is cached yet
@Suppress("UNCHECKED_CAST")
private fun <T> getFragmentExtra(cachedValue: T?, extraName: String, thisRef: Fragment): T? {
    return cachedValue ?: thisRef.arguments?.get(extraName) as T?
}
