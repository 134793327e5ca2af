/*
 * Pairs a drawable resource with a string resource for one explainer row.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class IconTextItem(
    @DrawableRes val iconResId: Int,
    @StringRes val text: Int,
)
