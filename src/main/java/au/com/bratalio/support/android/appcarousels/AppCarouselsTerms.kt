/*
 * Terms text lines with colour strings that AppCarouselsMapper parses into Compose colours.
 */
package au.com.bratalio.support.android.appcarousels

data class AppCarouselsTerms(
    val backgroundColor: String,
    val content: List<String>,
    val textColor: String
)
