/*
 * Immutable audio stream settings handed to the floating audio button composable.
 */
package au.com.bratalio.support.android.rsn.radiofeed

data class AudioConfig(
    val isEnabled: Boolean,
    val url: String,
    val trayTitle: String,
    val brand: String
)
