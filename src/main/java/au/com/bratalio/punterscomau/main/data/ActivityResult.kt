/*
 * Pairs a request code with the result code returned for it.
 */
package au.com.bratalio.punterscomau.main.data

data class ActivityResult(
    val requestCode: Int,
    val resultCode: Int
)
