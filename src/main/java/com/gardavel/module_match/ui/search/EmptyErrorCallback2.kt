/*
 * Supplies a do-nothing handler for a nullable message and an integer code.
 */
package com.gardavel.module_match.ui.search

val EmptyErrorCallback2 = { _: String?, _: Int -> }
