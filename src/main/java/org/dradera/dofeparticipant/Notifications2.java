/*
 * Posts and clears the app's system notifications through a lazily created singleton. On Android O
 * and later, building that singleton registers the "channel_push" channel that every builder here
 * uses. showPush posts a message whose large icon reflects an optional status; tapping it opens
 * the notifications view of ParticipantActivity. The three sync methods post under one shared id,
 * so progress, success and failure replace one another. Every method takes its context from
 * App.getInstance, so it needs App.onCreate to have run.
 */
package org.dradera.dofeparticipant;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import org.dradera.dofeparticipant.activity.LeaderActivityBlocker;
import org.dradera.dofeparticipant.activity.ParticipantActivity;
import org.dradera.dofeparticipant.api.model.ActivityData;

public class Notifications2 {
    /**
     * Created on the first getInstance call, and the constructor registers the channel, so the
     * channel exists before any notify call.
     */
    private static Notifications2 instance = null;

    private Notifications2() {
        // Notification channels exist only from API 26; on older versions NotificationCompat
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        }
    }

    public static Notifications2 getInstance() {
        if (instance == null) {
            instance = new Notifications2();
        }
        return instance;
    }

    private PendingIntent createContentIntent(Context context) {
        // Mock builds open the blocker screen and post the notification without a tap action;
        // isMockBuild is false, so this path is skipped.
        if (App.isMockBuild()) {
            LeaderActivityBlocker.startBlocked(context);
            return null;
        }

        Intent intent = ParticipantActivity.createShowNotificationsIntent(context, true);

        // SINGLE_TOP reuses ParticipantActivity if it is already on top instead of stacking a new
        // copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with request code 1, so the
        // intent always carries the latest extras. FLAG_IMMUTABLE is required on API 31 and later.
        return PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private NotificationManager getNotificationManager() {
        Context context = App.getInstance();
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void createChannel() {
        // Once a channel is created, Android keeps its importance and settings, so later changes
        // to these values do not reach existing installs.
        NotificationChannel channel = new NotificationChannel("channel_push", "All", NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableVibration(true);
        channel.enableLights(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        NotificationManager manager = getNotificationManager();
        manager.createNotificationChannel(channel);
    }

    public void cancelAll() {
        getNotificationManager().cancelAll();
    }

    public void showPush(String title, String message, Boolean status) {
        Context context = App.getInstance();
        Bitmap bitmap = null;
        if (!App.isMockBuild()) {
            // do not show positive/negative icons if status == null
            if (status != null) {
                // true selects the positive icon and false the negative one.
                int drawableId = status ? R.drawable.icon_positive : R.drawable.icon_negative;
                bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);
            }
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_awardleader);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channel_push");
        builder.setContentTitle(title);
        builder.setContentText(message);
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.drawable.icon_bird); // Small icon displayed in the status bar
        builder.setLargeIcon(bitmap); // large icon
        // Priority matters only before Android O; from O onwards the channel's importance applies.
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        builder.setContentIntent(createContentIntent(context));
        // The following changes the color of the circle on which the icon is displayed
        builder.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary));
        builder.setOngoing(false);
        Notification notification = builder.build();
        // The id is the enum ordinal (PUSH is 1), so each push replaces the previous one, and
        // reordering NotificationType would change the ids.
        getNotificationManager().notify(NotificationType.PUSH.ordinal(), notification);
    }

    public void showSyncProgress() {
        Context context = App.getInstance();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(App.getInstance(), "channel_push");
        builder.setContentTitle(context.getString(R.string.app_name));
        builder.setContentText(context.getString(R.string.notification_sync_progress));
        builder.setSmallIcon(R.drawable.ic_sync_white_18dp);
        // Maximum 0, progress 0 and indeterminate true show a running bar with no percentage.
        builder.setProgress(0, 0, true);
        // An ongoing notification cannot be swiped away; showSyncSuccess or showSyncFailure
        // replaces it under the same SYNC id with ongoing false.
        builder.setOngoing(true);

        Notification notification = builder.build();
        getNotificationManager().notify(NotificationType.SYNC.ordinal(), notification);
    }

    public void showSyncSuccess() {
        Context context = App.getInstance();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(App.getInstance(), "channel_push");
        builder.setContentTitle(context.getString(R.string.app_name));
        builder.setContentText(context.getString(R.string.notification_sync_success));
        builder.setSmallIcon(R.drawable.ic_sync_white_18dp);
        builder.setOngoing(false);

        Notification notification = builder.build();
        getNotificationManager().notify(NotificationType.SYNC.ordinal(), notification);
    }

    public void showSyncFailure(ActivityData activity) {
        Context context = App.getInstance();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channel_push");
        builder.setContentTitle(context.getString(R.string.app_name));
        builder.setContentText(context.getString(R.string.notification_sync_fail));
        builder.setSmallIcon(R.drawable.ic_sync_problem_white_18dp);
        builder.setOngoing(false);

        Notification notification = builder.build();
        getNotificationManager().notify(NotificationType.SYNC.ordinal(), notification);
    }

    /**
     * Ordinals serve as notification ids: SYNC is 0 and PUSH is 1.
     */
    private enum NotificationType {
        SYNC, PUSH
    }

}
