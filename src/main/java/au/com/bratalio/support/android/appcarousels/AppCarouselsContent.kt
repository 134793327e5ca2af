package au.com.bratalio.support.android.appcarousels

/**
 * The Content data object.
 *
 * @param buttonBackgroundColor The button background color.
 * @param buttonText The button text.
 * @param buttonTextColor The button text color.
 * @param subtitleText The subtitle text.
 * @param title The title.
 * @param titleColor The title text color.
 */
data class AppCarouselsContent(
    val buttonBackgroundColor: String,
    val buttonText: String,
    val buttonTextColor: String,
    val subtitleText: String?,
    val title: String,
    val titleColor: String
)
