/*
 * Holds an error lambda that discards its nullable message and integer code.
 */
package com.gardavel.module_match.ui.search

val EmptyErrorCallback3 = { _: String?, _: Int -> }
