/*
 * Turns incoming push data messages into a custom notification that shows two downloaded images.
 * The message fields are copied into static fields of Notificationdata, and then the first image
 * URL is loaded on the main thread. Its target stores the bitmap in imageBitmap and starts loading
 * the second URL, whose target calls sendNotification. That method reads both the stored bitmap
 * and the static fields, so it runs only after both loads finish. Tapping the notification opens
 * the message's Url with a view intent.
 */
package com.fenberia.routefinder.livestreetviewnavigation.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.Notificationdata;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMessagingServ";
    /**
     * Holds the first downloaded image across the two chained loads, because the second target
     * receives only its own bitmap; sendNotification places it in img2.
     */
    Bitmap imageBitmap;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.e("my tagjj jjjkll", "*************-------------hkulldh");
        if (remoteMessage.getData() != null) {
            getImage(remoteMessage);
        }

    }

    // Loads the first image, then chains to the second one before notifying.
    Target imageTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            imageBitmap = bitmap;
            Picasso.get().load(Notificationdata.FimageUrl).into(fImageTarget);
        }

        // Empty, so if the first image fails to load, the second is never requested and no
        // notification is posted.
        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

    /**
     * Last step of the chain: it receives the second image and posts the notification with it.
     */
    Target fImageTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            sendNotification(bitmap);
        }

        // Empty, so a failed second load also ends the chain without a notification.
        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

    private void sendNotification(Bitmap bitmap) {
        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Notificationdata.Url));
        // Together these flags reuse an existing instance of the target activity rather than
        // stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);

        String NOTIFICATION_CHANNEL_ID = "890";
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Creating a channel whose ID already exists
        // only updates its name and description, so repeating this for each message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Notification",
                    NotificationManager.IMPORTANCE_DEFAULT);

            notificationChannel.setDescription("Notifications");
            notificationChannel.enableLights(true);
            // Read as waits and pulses in milliseconds: start at once, vibrate 1000, pause 500,
            // vibrate 1000.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);

        }

        // Both views inflate the same layout and get the same content, so collapsed and expanded
        // notifications look alike.
        RemoteViews collapsedView = new RemoteViews(getPackageName(),
                R.layout.notification_large);

        RemoteViews expandedView = new RemoteViews(getPackageName(),
                R.layout.notification_large);
        // The second-loaded image goes to img, and the first-loaded one from the field goes to
        // img2.
        collapsedView.setImageViewBitmap(R.id.img, bitmap);
        collapsedView.setImageViewBitmap(R.id.img2, imageBitmap);
        collapsedView.setTextViewText(R.id.txt, Notificationdata.title);
        collapsedView.setTextViewText(R.id.desp, Notificationdata.content);

        expandedView.setImageViewBitmap(R.id.img2, imageBitmap);
        expandedView.setImageViewBitmap(R.id.img, bitmap);
        expandedView.setTextViewText(R.id.txt, Notificationdata.title);
        expandedView.setTextViewText(R.id.desp, Notificationdata.content);

        // The channel ID must match the channel created above for the notification to appear on
        // API 26 and later.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.adicon)
                .setContentTitle(Notificationdata.title)
                .setAutoCancel(true)
                .setSound(defaultSound)
                .setContentText(Notificationdata.content).setContentIntent(pendingIntent)
                .setCustomBigContentView(expandedView).setCustomContentView(collapsedView)
                .setOnlyAlertOnce(true)
                .setWhen(System.currentTimeMillis());

        // The fixed ID 1 means each new message replaces the previous notification instead of
        // adding another.
        notificationManager.notify(1, builder.build());

    }

    private void getImage(RemoteMessage remoteMessage) {

        // A key missing from the payload leaves the matching static field null.
        Map<String, String> message = remoteMessage.getData();

        Notificationdata.title = message.get("title");

        Notificationdata.content = message.get("content");

        Notificationdata.imageUrl = message.get("imageUrl");
        Notificationdata.FimageUrl = message.get("FimageUrl");

        Notificationdata.Url = message.get("Url");
        if (remoteMessage.getData() != null) {

            // Picasso requires into() to be called on the main thread, while onMessageReceived
            // runs on a background thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {

                @Override
                public void run() {

                    Picasso.get().load(Notificationdata.imageUrl).into(imageTarget);
                }
            });

        }

    }

}
