/*
 * Returns the FirebaseAuth instance of the default Firebase app through the Kotlin extension
 * accessor, on every call.
 */
package com.gardavel.module_profile.ui.login

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

object FirebaseAuthProvider : Function0<FirebaseAuth?> {
    override fun invoke(): FirebaseAuth = Firebase.auth
}
