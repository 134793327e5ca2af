/*
 * Android extensions that put an audio-stream floating button on an activity and start
 * AudioStreamService from it. The composable checks the foreground-service permission for the
 * running API level and requests it if missing, then renders RSNFabButtonComposable. Each click
 * goes to the caller and, when isServiceRunning finds no match, also calls
 * startAudioStreamingService. That function first points the media session's activity at this
 * activity. It then starts the service in a way chosen by API level, falls back to a plain start
 * on failure and only logs errors.
 */
package au.com.bratalio.support.android.rsn.radiofeed

import android.Manifest
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.app.ActivityCompat
import androidx.media3.session.MediaSession
import au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel
import au.com.bratalio.support.android.rsn.radiofeed.ui.RSNFabButtonComposable

@Composable
fun AppCompatActivity.CreateAudioStreamWithFabButton(
    fabButtonColorResourceId: Int,
    audioStreamViewModel: AudioStreamViewModel,
    audioConfig: AudioConfig,
    mediaSession: MediaSession,
    onFabButtonClicked: (Boolean) -> Unit
){
    // Below API 33 the check is skipped and counts as granted. API 33 checks FOREGROUND_SERVICE,
    // and 34 or later checks FOREGROUND_SERVICE_MEDIA_PLAYBACK, so a device on 34 is asked only
    // about the media permission.
    val hasMediaPlaybackPermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                checkSelfPermission(Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK) == android.content.pm.PackageManager.PERMISSION_GRANTED
            } else {
                checkSelfPermission(
                  Manifest.permission.FOREGROUND_SERVICE
                ) == android.content.pm.PackageManager.PERMISSION_GRANTED
            }
        } else {
            true
        }

    // Keyed on the result, so the request runs when this first composes and again only if a
    // recomposition sees the permission state change.
    LaunchedEffect(hasMediaPlaybackPermission) {
        if (!hasMediaPlaybackPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityCompat.requestPermissions(
                   this@CreateAudioStreamWithFabButton,
                    arrayOf(Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK),
                    100
                )
            } else {
                ActivityCompat.requestPermissions(
                    this@CreateAudioStreamWithFabButton,
                    arrayOf(Manifest.permission.FOREGROUND_SERVICE),
                    100
                )
            }
        }
    }

    RSNFabButtonComposable(
        {
            onFabButtonClicked(it)
            // onFabButtonClicked always runs; the service is started only when no matching running
            // service is found.
            if (!isServiceRunning(AudioStreamService::class.java)) {
                // Start the service for media playback
                startAudioStreamingService(mediaSession)
            }
        },
        audioConfig,
        audioStreamViewModel,
        fabButtonColorResourceId
    )
}

/**
 * Builds an intent for this activity's own class with FLAG_ACTIVITY_SINGLE_TOP and sets it as the
 * session activity, so opening it from the session reuses the instance already on top instead of
 * stacking a new one.
 */
private fun AppCompatActivity.createAudioStreamPendingIntent(
    mediaSession: MediaSession
) {
    val value = Intent(this, this::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
    // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls update one shared
    // PendingIntent. FLAG_IMMUTABLE is added from API 23, and API 31 and later reject
    // PendingIntents that state no mutability.
    val pendingIntent = PendingIntent.getActivity(
        applicationContext,
        0,
        value,
        PendingIntent.FLAG_UPDATE_CURRENT or (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    PendingIntent.FLAG_IMMUTABLE
                else
                    0)
    )
    mediaSession.setSessionActivity(pendingIntent)
}

@Suppress("DEPRECATION")
fun AppCompatActivity.isServiceRunning(
    serviceClass: Class<*>
): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Int.MAX_VALUE lifts the count limit. On API 26 and later this deprecated call returns only
    // the calling app's own services, which is enough for this check.
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        // An exact match on the running service's component class name against the class's
        // full name.
        if (service.service.className == serviceClass.name) {
            return true
        }
    }
    return false
}

private fun AppCompatActivity.startAudioStreamingService(
    mediaSession: MediaSession
) {
    try {
        createAudioStreamPendingIntent(mediaSession)
        val serviceIntent =
            Intent(this, AudioStreamService::class.java).apply {
                setClass(
                    this@startAudioStreamingService,
                    AudioStreamService::class.java
                )
                // Add service info flags based on Android version
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    putExtra("FOREGROUND_SERVICE_TYPE", android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
                }
            }

        // Handle different Android API levels
        when {
            // Only API 33 exactly creates the channel here: a device on 34 takes the next branch,
            // as do 26 to 32, and 25 or lower uses startService.
            Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU -> {
                try {
                    // Get the notification service
                    val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Create a notification channel ID
                    val RSL_AUDIO = "RSL_AUDIO"
                    // Create notification channel for Android 13
                    val channel =
                        NotificationChannel(
                            RSL_AUDIO,
                            "Rsl Audio",
                            NotificationManager.IMPORTANCE_LOW
                        )

                    // Creating a channel whose ID already exists does not add a second one, so
                    // repeated starts reuse the same channel.
                    notificationManager.createNotificationChannel(channel)
                    // Start the foreground service
                    startForegroundService(serviceIntent)
                    Log.d(
                        "AudioService",
                        "Started foreground service on Android 13"
                    )
                } catch (e: Exception) {
                    Log.e("AudioService", "Failed to start foreground service on Android 13", e)
                    // Fall back to regular service as last resort
                    startService(serviceIntent)
                }
            }
            // From API 26 a service started this way must call startForeground soon after, or the
            // system stops it with an error.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                try {
                    startForegroundService(serviceIntent)
                    Log.d("AudioService", "Started foreground service on Android O+")
                } catch (e: Exception) {
                    // If the fallback startService throws as well, the outer catch logs it.
                    Log.e("AudioService", "Failed to start foreground service on Android O+", e)
                    // Fall back to regular service as last resort
                    startService(serviceIntent)
                }
            }
            else -> {
                startService(serviceIntent)
                Log.d("AudioService", "Started service on pre-Android O")
            }
        }
    } catch (e: Exception) {
        // Any failure ends here with only a log entry, and the caller gets no signal.
        Log.e("AudioService", "Failed to start audio service", e)
    }
}
