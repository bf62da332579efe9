package com.dranolix.giyahpezeshk;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Logs the title and body of incoming notification messages. Data-only messages produce no output
 * here.
 */
public class MyGcmListenerService extends FirebaseMessagingService {

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Data-only messages carry no notification
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            Log.d("MyLog", "Notification Title" + notification.getTitle());
            Log.d("MyLog", "Notification Body" + notification.getBody());
        }
    }

}
