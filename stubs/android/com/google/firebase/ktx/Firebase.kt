// Stand-in for Firebase (com.google.firebase:firebase-common-ktx is not part of this build): only the
// Firebase object the app's extension properties hang on.
package com.google.firebase.ktx

object Firebase
