/*
 * Declares a log tag that, being file-private, is visible only within this file.
 */
package com.gardavel.module_profile.ui.login

private const val TAG = "AC_Login"
