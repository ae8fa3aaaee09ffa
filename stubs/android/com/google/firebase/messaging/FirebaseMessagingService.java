// Stand-in for Firebase Cloud Messaging's service base class (a push service, not rebuilt here):
// only the members this app uses. Nothing delivers messages to it but the app's own callers.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
