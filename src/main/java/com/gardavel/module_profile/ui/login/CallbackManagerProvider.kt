/*
 * Creates a new Facebook CallbackManager on each invocation instead of sharing one.
 */
package com.gardavel.module_profile.ui.login

import com.facebook.CallbackManager

object CallbackManagerProvider : Function0<CallbackManager?> {
    override fun invoke(): CallbackManager = CallbackManager.Factory.create()
}
