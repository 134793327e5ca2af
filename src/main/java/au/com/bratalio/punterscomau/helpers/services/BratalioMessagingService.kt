/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, and turns selected pushes into
 * system notifications that open MainActivity. Each incoming message goes to PushRelay first and
 * is then sorted. If any data key or value contains "form-finder", it becomes a form-finder
 * notification. If the data "type" matches blackbook or shortlist, it becomes a deep-link
 * notification that carries meetingId and eventId. Anything else shows nothing. Both notification
 * paths register a channel named by the type, build a PendingIntent and meet in sendNotification,
 * which takes the title and text from the message's notification part.
 */
package au.com.bratalio.punterscomau.helpers.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.helpers.BundleKey.PushNotificationType
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import pushrelay.PushRelay

class BratalioMessagingService: FirebaseMessagingService(), KodeinAware {

    override val kodein: Kodein = BratalioApplication.kodein

    /**
     * Resolved from the container on first use, which happens only in onNewToken.
     */
    private val encryptedPreferences: BratalioEncryptedPreferences by instance()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        PushRelay.onMessageReceived(this, remoteMessage)
        // The form-finder check runs before the type check, so a message whose type is blackbook
        // but whose data also holds "Form-Finder" anywhere, in any case, becomes a form-finder
        // notification.
        if (isSydaRelNotification(remoteMessage)) {
            createSydaRelNotification(remoteMessage)
            return
        }

        // A missing or unknown "type" leaves the method with no notification, although PushRelay
        // has already seen the message.
        val notificationType = when {
            isBlackbookNotification(remoteMessage) -> PushNotificationType.BLACKBOOK
            isShortlistNotification(remoteMessage) -> PushNotificationType.SHORTLIST
            else -> return
        }
        createAlriFenDeeplinkNotification(notificationType, remoteMessage)
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Log.d("BratalioMessaggeService", "Firebase token refreshed")
        PushRelay.onNewToken(this, newToken)
        // Each refresh overwrites the stored value, so only the latest token is kept.
        encryptedPreferences.firebaseToken.value = newToken
    }

    private fun isShortlistNotification(remoteMessage: RemoteMessage): Boolean {
        return remoteMessage.data["type"] == PushNotificationType.SHORTLIST.value
    }

    private fun isBlackbookNotification(remoteMessage: RemoteMessage): Boolean {
        return remoteMessage.data["type"] == PushNotificationType.BLACKBOOK.value
    }

    private fun isSydaRelNotification(remoteMessage: RemoteMessage): Boolean {
        return remoteMessage.data.values.any { it.contains("form-finder", ignoreCase = true) } || remoteMessage.data.keys.any { it.contains("form-finder", ignoreCase = true) }
    }

    private fun createSydaRelNotification(remoteMessage : RemoteMessage){
        createNotificationChannel(PushNotificationType.FORM_FINDER)

        // The millisecond clock is truncated to Int, so the id can be negative, and two pushes in
        // the same millisecond share an id, so the second replaces the first in the tray.
        val notificationId = System.currentTimeMillis().toInt()

        sendNotification(
            PushNotificationType.FORM_FINDER,
            notificationId,
            remoteMessage,
            getSydaRelIntent(notificationId)
        )
    }

    private fun createAlriFenDeeplinkNotification(
            notificationType: PushNotificationType,
            remoteMessage: RemoteMessage
    ) {
        createNotificationChannel(notificationType)
        val notificationId = System.currentTimeMillis().toInt()

        // Either value is null when the push omits it, and that null is still put into the extras.
        val meetingId = remoteMessage.data["meetingId"]
        val eventId = remoteMessage.data["eventId"]

        val openIntent = Intent(this, MainActivity::class.java)
        openIntent.putExtra("meetingId", meetingId)
        openIntent.putExtra("eventId", eventId)
        openIntent.putExtra("notification_id", notificationId)
        openIntent.putExtra("type", notificationType.value)

        // The request code comes from a second clock read, so it can differ from notificationId.
        // Distinct request codes stop FLAG_UPDATE_CURRENT from rewriting the extras of an earlier
        // notification's PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
                this,
                System.currentTimeMillis().toInt(),
                openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )!!

        sendNotification(
                notificationType,
                notificationId,
                remoteMessage,
                pendingIntent
        )

    }

    private fun createNotificationChannel(notificationType: PushNotificationType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is the type's value, the same id that notificationBuilder gives
            // NotificationCompat.Builder, so the two must stay equal. Creating an existing channel
            // again on each push keeps its id and does not add a second channel.
            val channel = NotificationChannel(
                    notificationType.value,
                    notificationType.channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
            )

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun getSydaRelIntent(notificationId: Int): PendingIntent {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("type", PushNotificationType.FORM_FINDER.value)
        intent.putExtra("notification_id", notificationId)
        // On M and later only FLAG_IMMUTABLE is set, so a matching PendingIntent with the same
        // request code is returned with its old extras. Earlier versions update them.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        return PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent, flags)!!
    }

    private fun notificationBuilder(
        notificationType: PushNotificationType,
        title: String?,
        messageText: String,
        intent: PendingIntent,
        ticker: String? = null
    ): NotificationCompat.Builder {
        // The ticker falls back to the channel name, and the vibration pattern waits 100 ms, then
        // vibrates for 100 ms.
        val notificationBuilder = NotificationCompat.Builder(this, notificationType.value)
            .setTicker(ticker ?: notificationType.channelName)
            .setSmallIcon(R.drawable.ic_horse_shoe)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setContentTitle(title)
            .setContentText(messageText)
            .setContentIntent(intent)
            .setVibrate(longArrayOf(100, 100))
            .setColor(Color.parseColor("#4bb748"))

        // Priority 1 is PRIORITY_HIGH, and it only takes effect before O, where channels do not
        // set importance. The manufacturer match is case-sensitive.
        if (!Build.MANUFACTURER.contains("TCL")) {
            notificationBuilder.setPriority(1)
        }
        // For example, a 66-character body gets BigTextStyle so it can expand, while a
        // 65-character body stays as plain collapsed text.
        if (messageText.length > 65) {
            notificationBuilder.setStyle(
                    NotificationCompat.BigTextStyle().bigText(messageText))
        }
        return notificationBuilder;
    }

    private fun sendNotification(
        notificationType: PushNotificationType,
        notificationId: Int,
        remoteMessage: RemoteMessage,
        pendingIntent: PendingIntent
    ) {
        val title: String? = remoteMessage.notification?.title
        // A data-only push has no notification part, so it shows with a null title and empty text.
        val messageText: String = remoteMessage.notification?.body?: ""

        val notification = notificationBuilder(
            notificationType,
            title,
            messageText,
            pendingIntent
        ).build()

        val notificationManager = NotificationManagerCompat.from(this)

        // If the user has turned off the app's notifications, the built notification is dropped
        // without any error.
        if (notificationManager.areNotificationsEnabled())
            notificationManager.notify(notificationId, notification)
    }

}
