/*
 * Startup settings, in which the WhipItToggle may be absent (null).
 */
package au.com.bratalio.punterscomau.main.data.model

data class StartupConfiguration(
    val whipItToggle: WhipItToggle?
)
