/*
 * Helpers for Blackbook images: one adds a scheme to protocol-relative URLs, and one shows either
 * a horse's silk image, loaded through loadImage, or a drawable chosen by entity type. The image
 * helper's return value carries data only in the silk case.
 */
package au.com.bratalio.support.android.blackbook.extensions

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.extensions.loadImage

fun String.addUrlScheme() = if (startsWith("//")) "https:$this" else this

fun AppCompatImageView.getBlackbookEntityImage(context: Context, data: UiBlackbookData): Any {
    return when (data.entityType) {
        BlackbookEntityType.HORSE -> {
            val silkImage = data.silkImage
            if (silkImage != null) {
                // Horses show their silk image instead of a placeholder drawable
                loadImage(silkImage.addUrlScheme())
                // This return leaves the whole function, so setImageDrawable is skipped and the
                // caller gets the silk string; every other branch ends in setImageDrawable and
                // yields Unit.
                return silkImage
            } else R.drawable.ic_blackbook_entity_not_available
        }
        BlackbookEntityType.JOCKEY -> R.drawable.ic_jockey
        BlackbookEntityType.TRAINER -> R.drawable.ic_trainer
        BlackbookEntityType.SIRE -> R.drawable.ic_sire
        BlackbookEntityType.DAM -> R.drawable.ic_dam
        else -> R.drawable.ic_blackbook_entity_not_available
    }.let {
        this.setImageDrawable(ContextCompat.getDrawable(context, it))
    }
}
