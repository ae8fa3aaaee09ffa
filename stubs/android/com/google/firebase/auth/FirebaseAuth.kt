// Stand-in for Firebase Authentication (firebase-auth is not served; the sign-in service is not rebuilt
// here): only the members the app calls. No user is ever signed in, and every provider sign-in fails
// with "not available".
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task

class FirebaseAuth private constructor() {

    /** Nobody is signed in to Firebase here. */
    val currentUser: FirebaseUser? get() = null

    /** Signing in with Google, Facebook or any other provider is not available in this build. */
    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> =
        Task.failure(FirebaseAuthException("ERROR_NOT_AVAILABLE", "Sign-in with ${provider.providerId} is not available"))

    fun signOut() {
    }

    companion object {
        private val INSTANCE = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = INSTANCE
    }
}

/** Stand-in: the signed-in Firebase user (never present here). */
class FirebaseUser private constructor()

/** Stand-in: the result of a Firebase sign-in (never produced here). */
interface AuthResult {
    val user: FirebaseUser?
}

/** Stand-in: a sign-in provider, named by its id ("google.com", "facebook.com"). */
class OAuthProvider private constructor(val providerId: String) {
    class Builder(private val providerId: String) {
        fun build(): OAuthProvider = OAuthProvider(providerId)
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String): Builder = Builder(providerId)
    }
}

/** Stand-in: a Firebase Authentication failure with its error code. */
class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)
