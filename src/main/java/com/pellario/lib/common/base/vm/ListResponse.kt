/*
 * Carries one nullable list as the payload of a list response.
 */
package com.pellario.lib.common.base.vm

class ListResponse<T>(val list: List<T>?)
