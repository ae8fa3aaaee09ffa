package com.pellario.lib.common.ext

import com.pellario.lib.common.rxbus.RxBus
import io.reactivex.Observable

/**
 * Pass the same tag to unregister when done.
 */
fun <T> register(tag: Any): Observable<T> {
    return RxBus.getInstance().listenTag(tag)
}

/**
 * tag and this stream must be the pair returned by register.
 */
fun <T> Observable<T>.unregister(tag: Any) {
    RxBus.getInstance().unsubscribe(tag, this)
}
