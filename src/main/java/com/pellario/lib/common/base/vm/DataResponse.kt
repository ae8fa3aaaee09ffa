package com.pellario.lib.common.base.vm

/**
 * Result passed to observers: code 0 means success, otherwise msg tells why.
 */
class DataResponse<T>(var code: Int = -1, var msg: String? = null, var data: T? = null)
