// Stand-in for media3-ui's PlayerNotificationManager (media3-ui is not served here): shows one media
// notification for the player it is given, with the title, text and tap intent of its description
// adapter, and updates it when the player's media or playing state changes.
package androidx.media3.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.media3.common.Player;

public class PlayerNotificationManager {

    public interface MediaDescriptionAdapter {
        CharSequence getCurrentContentTitle(Player player);

        PendingIntent createCurrentContentIntent(Player player);

        CharSequence getCurrentContentText(Player player);

        Bitmap getCurrentLargeIcon(Player player, BitmapCallback callback);
    }

    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }

    public static class Builder {
        private final Context context;
        private final int notificationId;
        private final String channelId;
        private MediaDescriptionAdapter adapter;

        public Builder(Context context, int notificationId, String channelId) {
            this.context = context;
            this.notificationId = notificationId;
            this.channelId = channelId;
        }

        public Builder setMediaDescriptionAdapter(MediaDescriptionAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public PlayerNotificationManager build() {
            return new PlayerNotificationManager(context, notificationId, channelId, adapter);
        }
    }

    private final Context context;
    private final int notificationId;
    private final String channelId;
    private final MediaDescriptionAdapter adapter;
    private int smallIcon = android.R.drawable.ic_media_play;
    private Player player;
    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onEvents(Player p, Player.Events events) {
            post();
        }
    };

    private PlayerNotificationManager(Context context, int notificationId, String channelId, MediaDescriptionAdapter adapter) {
        this.context = context;
        this.notificationId = notificationId;
        this.channelId = channelId;
        this.adapter = adapter;
    }

    /** The session token only links the notification to the session's controls; kept for the call. */
    public void setMediaSessionToken(Object token) {
    }

    /** A value of 0 or less keeps the default play icon. */
    public void setSmallIcon(int resId) {
        if (resId > 0) smallIcon = resId;
    }

    public void setPlayer(Player player) {
        if (this.player != null) this.player.removeListener(listener);
        this.player = player;
        if (player == null) {
            NotificationManagerCompat.from(context).cancel(notificationId);
            return;
        }
        player.addListener(listener);
        post();
    }

    @SuppressWarnings("MissingPermission")
    private void post() {
        if (player == null || adapter == null) return;
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentTitle(adapter.getCurrentContentTitle(player))
                .setContentText(adapter.getCurrentContentText(player))
                .setContentIntent(adapter.createCurrentContentIntent(player))
                .setOngoing(player.isPlaying());
        try {
            NotificationManagerCompat.from(context).notify(notificationId, b.build());
        } catch (SecurityException e) {
            // no permission to post notifications: the player plays on without one
        }
    }
}
