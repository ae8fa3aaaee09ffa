/*
 * A no-op error callback that ignores a nullable message and integer code.
 */
package com.gardavel.module_match.ui.search

val EmptyErrorCallback = { _: String?, _: Int -> }
