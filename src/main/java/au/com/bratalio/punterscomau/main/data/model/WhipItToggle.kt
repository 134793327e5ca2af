/*
 * Holds one nullable flag that defaults to null, so a missing value stays distinct from false.
 */
package au.com.bratalio.punterscomau.main.data.model

data class WhipItToggle(
    val isWhipItEnabled: Boolean? = null
)
