/*
 * Holds remote-configured values: an enabled flag, title, image and url.
 */
package au.com.bratalio.support.android.melbournecup

data class MelbourneCupRemoteConfig(
    val isEnabled: Boolean,
    val title: String,
    val image: String,
    val url: String
)
