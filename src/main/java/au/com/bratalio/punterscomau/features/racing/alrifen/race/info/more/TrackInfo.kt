/*
 * Carries one labelled value for the track details rows, with optional colour and style that are
 * null by default.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class TrackInfo(
    val label: String,
    val value: String,
    val valueTextColor: Color? = null,
    val textStyle: TextStyle? = null
)
