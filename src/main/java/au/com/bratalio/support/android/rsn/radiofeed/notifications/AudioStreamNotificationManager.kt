/*
 * Sets up audio-streaming notifications: construction registers a low-importance channel on
 * Android O and later, and startNotificationService returns a plain foreground notification while
 * also creating a PlayerNotificationManager that follows the ExoPlayer through
 * AudioStreamNotificationAdapter. Both share one channel and one notification ID, so
 * cancelNotification removes whichever holds that ID. Failures in channel setup, player
 * notification setup or cancelling are logged, not thrown.
 */
package au.com.bratalio.support.android.rsn.radiofeed.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.ui.PlayerNotificationManager

@UnstableApi
class AudioStreamNotificationManager(
    private val context: Context,
    private val exoPlayer: ExoPlayer,
) {
    private val notificationManager = NotificationManagerCompat
        .from(context)

    companion object {
        const val NOTIFICATION_CHANNEL_ID = "RSL_AUDIO"
        const val NOTIFICATION_CHANNEL_NAME = "Rsl Audio"
        const val NOTIFICATION_ID = 102
    }

    /**
     * NotificationChannel exists only from API 26, so older devices skip channel creation.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
    }

    /**
     * Builds a PlayerNotificationManager posting under NOTIFICATION_ID on the shared channel, with
     * its tap action taken from the session's activity intent.
     */
    private fun buildNotification(mediaSession: MediaSession) {
        try {
            val notificationBuilder = PlayerNotificationManager.Builder(
                context,
                NOTIFICATION_ID,
                NOTIFICATION_CHANNEL_ID
            ) .setMediaDescriptionAdapter(
                AudioStreamNotificationAdapter(
                    context,
                    mediaSession.sessionActivity
                )
            )


            val notification = notificationBuilder.build()
            notification.setMediaSessionToken(mediaSession.sessionCompatToken)
            notification.setSmallIcon(android.R.drawable.ic_media_play)
            // Attaching the player last starts the manager posting and updating its notification
            // from player state.
            notification.setPlayer(exoPlayer)

        } catch (e: Exception) {
            Log.e("AudioStreamNotification", "Error setting up player notification", e)
        }
    }

    /**
     * Builds the static notification a service needs to enter the foreground; low priority keeps
     * it from alerting.
     */
    private fun createForegroundNotification(): Notification {
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setCategory(Notification.CATEGORY_SERVICE)
            .setContentTitle("Audio Playback")
            .setContentText("Audio streaming in progress")
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setPriority(NotificationCompat.PRIORITY_LOW)

        // Android 12+ specific configuration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12 and later this shows the notification at once instead of letting the
            // system delay it.
            builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }
        return builder.build()
    }

    private fun createNotificationChannel() {
        try {
            val importance = NotificationManagerCompat.IMPORTANCE_LOW
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                importance
            )
            notificationManager.createNotificationChannel(notificationChannel)
        } catch (e: Exception) {
            Log.e("AudioStreamNotification", "Error creating notification channel", e)
        }
    }

    fun cancelNotification() {
        try {
            notificationManager.cancel(NOTIFICATION_ID)
        } catch (e: Exception) {
            Log.e("AudioStreamNotification", "Error cancelling notification", e)
        }
    }

    /**
     * The foreground notification is built first, so a failure in buildNotification is only logged
     * and the caller still gets a notification.
     */
    fun startNotificationService(mediaSession: MediaSession): Notification {
        // Create foreground notification immediately
        val notification = createForegroundNotification()

        // Attach the media player notification
        buildNotification(mediaSession)

        return notification
    }
}
