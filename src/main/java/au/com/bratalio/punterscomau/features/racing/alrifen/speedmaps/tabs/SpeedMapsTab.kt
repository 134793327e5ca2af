/*
 * Names the three speed map tabs and gives each a title string resource and an analytics label;
 * both when expressions are exhaustive, so any new tab needs both.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.tabs

import au.com.bratalio.punterscomau.R

enum class SpeedMapsTab {
    BARRIER,
    SETTLING,
    CLOSING,
    ;

    val titleRes: Int
        get() = when (this) {
            BARRIER -> R.string.barrier
            SETTLING -> R.string.settling
            CLOSING -> R.string.closing
        }

    val analyticsName: String
        get() = when (this) {
            BARRIER -> "Barrier"
            SETTLING -> "Settling"
            CLOSING -> "Closing"
        }
}
