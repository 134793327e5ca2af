/*
 * Feeds PlayerNotificationManager the notification's title, body and tap action: title and body
 * come from the player's current media metadata, each falling back to a fixed label when null.
 */
package au.com.bratalio.support.android.rsn.radiofeed.notifications

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.media3.common.Player
import androidx.media3.ui.PlayerNotificationManager

class AudioStreamNotificationAdapter(
    private val context: Context,
    private val pendingIntent: PendingIntent?,
) : PlayerNotificationManager.MediaDescriptionAdapter {
    override fun getCurrentContentTitle(player: Player): CharSequence =
        player.mediaMetadata.title ?: "RSL Radio"

    override fun createCurrentContentIntent(player: Player): PendingIntent? = pendingIntent

    override fun getCurrentContentText(player: Player): CharSequence? =
        player.mediaMetadata.description ?: "RSL Radio"

    /**
     * Returns null and never calls the callback, so the notification carries no large icon.
     */
    override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
        return null
    }
}
