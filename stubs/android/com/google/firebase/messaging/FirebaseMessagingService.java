// Stand-in for Firebase Cloud Messaging's service base class (a push service, not rebuilt here):
// only the members this app uses. Nothing delivers messages to it but the app's own callers; on its
// first start on a device it hands the service a new token, as the real service does.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import java.util.UUID;

public abstract class FirebaseMessagingService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences prefs = getSharedPreferences("fcm_stand_in", MODE_PRIVATE);
        if (!prefs.contains("token")) {
            String token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
            onNewToken(token);
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
