/*
 * Holds two independent flags, one for carousel join links and one for BTYB links.
 */
package au.com.bratalio.support.android.preferences.models

data class DisabledLinksConfig(
    val disableCarouselJoinLinks: Boolean,
    val disableBTYBLinks: Boolean,
)
