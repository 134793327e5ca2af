/*
 * Runs the media playback session as a foreground service. Each start command posts the playback
 * notification, moves the service to the foreground and arms a timeout that stops the service if
 * the player is not ready in time. The injected session is given to connecting controllers until
 * it is released. On task removal or destruction the service cancels the notification, leaves the
 * foreground and releases the player and session. A flag shared by both paths keeps that release
 * from running more than once.
 */
package au.com.bratalio.support.android.rsn.radiofeed

import android.content.Intent
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaSession

import au.com.bratalio.support.android.rsn.radiofeed.notifications.AudioStreamNotificationManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Delay in milliseconds (30 seconds) after which scheduleServiceTimeout checks whether the player
 * has reached the ready state.
 */
private const val FOREGROUND_START_TIMEOUT_MS = 30_000L
@AndroidEntryPoint
@UnstableApi
class AudioStreamService : Hilt_AudioStreamService() {
    @Inject lateinit var mediaSession: MediaSession
    @Inject lateinit var notificationManager: AudioStreamNotificationManager

    /**
     * Posts to the main thread; onDestroy clears every pending timeout here so none runs against a
     * released player.
     */
    private val timeoutHandler = Handler(Looper.getMainLooper())
    /**
     * Set only after all release steps succeed, so a failed release is retried on the next
     * teardown call and a successful one is never repeated.
     */
    private var isSessionReleased = false

    /**
     * Uses reflection to call MediaSession.isReleased() to check whether this session
     * has been released. Returns false if the call fails.
     */
    private fun MediaSession.getInvokeIsReleased(): Boolean = try {
        // If the method cannot be found or invoked, the catch returns false, so onGetSession keeps
        // handing out the session.
        val method = MediaSession::class.java.getDeclaredMethod("isReleased")
        method.isAccessible = true
        method.invoke(this) as Boolean
    } catch (e: Exception) {
        false
    }

    /**
     * Returns null for a released session so no controller is connected to it; otherwise every
     * controller shares the one injected session.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? =
        if (mediaSession.getInvokeIsReleased()) {
            null
        } else {
            mediaSession
        }

    /**
     * Releases the media session together with its player.
     */
    private fun releaseMediaSession() {
        if (!isSessionReleased) {
            Log.d(TAG, "Releasing media session")
            try {
                notificationManager.cancelNotification()
                // The player is released before the session that wraps it; an exception at any
                // step skips setting the flag.
                mediaSession.player.release()
                mediaSession.release()
                isSessionReleased = true
            } catch (e: Exception) {
                Log.e(TAG, "Error releasing media session", e)
            }
        }
    }

    /**
     * Handles the start command.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Below API 26 the service is not moved to the foreground and only the base handling runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val notification =
                    notificationManager.startNotificationService(mediaSession)

                // From API 29 the media playback service type is passed explicitly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startForeground(
                        AudioStreamNotificationManager.NOTIFICATION_ID,
                        notification,
                        FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK,
                    )
                } else {
                    startForeground(AudioStreamNotificationManager.NOTIFICATION_ID, notification)
                }
                // Each start command posts another check, and all of them stay pending until they
                // fire or onDestroy clears them.
                scheduleServiceTimeout()
            } catch (e: Exception) {
                Log.e(TAG, "Error starting foreground service", e)
                stopSelf()
                return START_NOT_STICKY
            }
        }

        return try {
            super.onStartCommand(intent, flags, startId)
        } catch (e: Exception) {
            Log.e(TAG, "Error in onStartCommand", e)
            stopSelf()
            START_NOT_STICKY
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        Log.d(TAG, "onTaskRemoved")
        notificationManager.cancelNotification()
        releaseMediaSession()
        // Notification and session are torn down before leaving the foreground and stopping;
        // onDestroy later repeats these steps, and the flag keeps the release from running twice.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
        super.onTaskRemoved(rootIntent)
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy")
        timeoutHandler.removeCallbacksAndMessages(null)
        notificationManager.cancelNotification()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("deprecation")
            stopForeground(true)
        }

        releaseMediaSession()
        super.onDestroy()
    }

    private fun scheduleServiceTimeout() {
        timeoutHandler.postDelayed({
            // Example: if the player is still buffering 30 s after the start command, the state is
            // STATE_BUFFERING and the service stops; once it is ready, the service keeps running.
            if (mediaSession.player.getPlaybackState() != Player.STATE_READY) {
                Log.d(TAG, "Stopping service due to timeout")
                stopSelf()
            }
        }, FOREGROUND_START_TIMEOUT_MS)
    }
}
