/*
 * Ignores the clicked view and navigates to the /profile/register route with an int extra named
 * type set to 1.
 */
package com.gardavel.module_profile.ui.login

import android.widget.TextView
import com.gardavel.lib_common_kscore.router.buildPostcard

object RegisterTypeOneClick : Function1<TextView?, Unit> {
    override fun invoke(view: TextView?) {
        buildPostcard("/profile/register").withInt("type", 1).navigation()
    }
}
