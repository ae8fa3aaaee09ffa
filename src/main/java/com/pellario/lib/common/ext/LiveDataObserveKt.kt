/*
 * Adapts LiveData observation into success, error and finish callbacks driven by
 * DataResponse.code. Code 0 sends the payload to success, any other code sends msg to error, and
 * finish runs afterwards in both cases. The list variant unwraps ListResponse.list, the single
 * variant passes data, and the deprecated variant passes the whole response.
 */
package com.pellario.lib.common.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.LiveData
import com.pellario.lib.common.base.vm.DataResponse
import com.pellario.lib.common.base.vm.ListResponse

fun <T> JSListLiveData<T>.observeJsList(own: LifecycleOwner, success: (List<T>?) -> Unit, error: ((msg: String?) -> Unit)? = null, finish: (() -> Unit)? = null) {
    observe(own, object : Observer<DataResponse<*>> {
        override fun onChanged(value: DataResponse<*>) {
            if (value.code == 0) {
                // Unchecked cast: on success, data must be a ListResponse, or a ClassCastException
                // is thrown here.
                success.invoke((value.data as ListResponse<T>).list)
            } else {
                error?.invoke(value.msg)
            }
            finish?.invoke()
        }
    })
}

fun <T> JSLiveData<T>.observeJs(own: LifecycleOwner, success: (T?) -> Unit, error: ((msg: String?) -> Unit)? = null, finish: (() -> Unit)? = null) {
    observe(own, object : Observer<DataResponse<*>> {
        override fun onChanged(value: DataResponse<*>) {
            if (value.code == 0) {
                // T is erased, so this cast checks nothing here; a mismatched type fails later,
                // where success uses the value.
                success.invoke(value.data as T)
            } else {
                error?.invoke(value.msg)
            }

            finish?.invoke()
        }
    })
}

/**
 *  使用[JSLiveData]和[JSListLiveData]替代
 *
 */
@Deprecated("使用JSLiveData和JSJSListLiveData替代")
fun <T> LiveData<T>.observeLiveData(own: LifecycleOwner, success: (T) -> Unit, error: ((msg: String?) -> Unit)? = null, finish: (() -> Unit)? = null) {
    observe(own, object : Observer<Any?> {
        override fun onChanged(value: Any?) {
            value as DataResponse<*>
            if (value.code == 0) {
                // success gets the response object itself, not its data, cast to T.
                success.invoke(value as T)
            } else {
                error?.invoke(value.msg)
            }

            finish?.invoke()
        }
    })
}
