// Stand-in for Firebase Crashlytics (a crash-reporting service, not rebuilt here): only the members
// this app calls. Reports are written to the log instead of being sent anywhere.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "not sent (stand-in)", throwable);
    }
}
