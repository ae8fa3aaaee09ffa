package com.gardavel.lib_common_kscore.utils

import androidx.lifecycle.LifecycleOwner

/**
 * Named forms of [sportsObserve]: success with the data, error with (msg, code) after the
 * standard error toast, finish after either.
 */
fun <T> SportsLiveData<T>.sportsObserveWithError(own: LifecycleOwner, success: (data: T?) -> Unit,
                                                 error: ((msg: String?, code: Int) -> Unit)? = null, finish: (() -> Unit)? = null) =
    sportsObserve(own, success, error, finish)

/** For screens that show a loading state: finish is where they hide it. */
fun <T> SportsLiveData<T>.sportsObserveWithLoading(own: LifecycleOwner, success: (data: T?) -> Unit,
                                                   error: ((msg: String?, code: Int) -> Unit)? = null, finish: (() -> Unit)? = null) =
    sportsObserve(own, success, error, finish)

/** Error without details. */
fun <T> SportsLiveData<T>.observeResult(own: LifecycleOwner, success: (data: T?) -> Unit, error: () -> Unit) =
    sportsObserve(own, success, { _: String?, _: Int -> error() })

/** The same as live.sportsObserve(own, success), written with the LiveData first. */
fun <T> sportsObserve(live: SportsLiveData<T>, own: LifecycleOwner, success: (data: T?) -> Unit) = live.sportsObserve(own, success)
