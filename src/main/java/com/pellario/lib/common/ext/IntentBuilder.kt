/*
 * Turns a target class and key-value pairs into an explicit Intent. Each value goes through the
 * putExtra overload that matches its runtime type.
 */
package com.pellario.lib.common.ext

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object IntentBuilder {
    /**
     * Each pair becomes an extra; a null value is put as a null String.
     */
    @JvmStatic
    fun <T> buildIntent(context: Context, clazz: Class<T>, vararg params: Pair<String, Any?>): Intent {
        val intent = Intent(context, clazz)
        // A later pair with the same key overwrites the earlier extra.
        for ((key, value) in params) {
            // Checks run top to bottom, so String before CharSequence and Bundle before Parcelable
            // pick the more specific overload. Any object array goes through the Serializable
            // overload. A value matching no case, such as a plain Any(), throws
            // IllegalArgumentException.
            when (value) {
                null -> intent.putExtra(key, null as String?)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Short -> intent.putExtra(key, value)
                is Byte -> intent.putExtra(key, value)
                is Char -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is IntArray -> intent.putExtra(key, value)
                is LongArray -> intent.putExtra(key, value)
                is Array<*> -> intent.putExtra(key, value as Serializable)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
        }
        return intent
    }
}
