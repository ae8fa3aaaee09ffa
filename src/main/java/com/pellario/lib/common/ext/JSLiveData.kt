package com.pellario.lib.common.ext

import androidx.lifecycle.MutableLiveData
import com.pellario.lib.common.base.vm.DataResponse

/**
 * LiveData of a [DataResponse] whose data is a T.
 */
class JSLiveData<T> : MutableLiveData<DataResponse<*>>()

/**
 * LiveData of a [DataResponse] whose data is a [com.pellario.lib.common.base.vm.ListResponse] of T.
 */
class JSListLiveData<T> : MutableLiveData<DataResponse<*>>()
