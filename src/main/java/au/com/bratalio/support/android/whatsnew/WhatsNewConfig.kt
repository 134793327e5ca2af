/*
 * Immutable data listing entries, each with title and description string resources plus an
 * optional image.
 */
package au.com.bratalio.support.android.whatsnew

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class WhatsNewConfig(
        val items: List<WhatsNewItem>
) {

    /**
     * Either image field, or both, may be null, and nothing here requires either to be set.
     */
    data class WhatsNewItem(
            @StringRes val titleRes: Int,
            @StringRes val descriptionRes: Int,
            val imageUrl: String?,
            @DrawableRes val imageRes: Int?)
}
