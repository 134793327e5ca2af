package au.com.bratalio.punterscomau.helpers.views.spinner

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItBookmaker
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItEvent
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItMeeting
import java.util.Locale

/**
 * Text of one [WhipItSpinner] item: a meeting by its name, a race by its order ("Race 3"), a
 * bookmaker by its logo (when loaded), name and price. Anything else shows its toString().
 */
class WhipItSpinnerTextFormatter(private val context: Context) {

    fun format(item: Any?): Spannable = when (item) {
        is WhipItMeeting -> SpannableString(item.meetingName)
        is WhipItEvent -> SpannableString(item.eventOrder)
        is WhipItBookmaker -> formatBookmaker(item)
        else -> SpannableString(item?.toString() ?: "")
    }

    private fun formatBookmaker(item: WhipItBookmaker): Spannable {
        val text = SpannableStringBuilder()
        item.logoDrawable?.constantState?.newDrawable(context.resources)?.mutate()?.let { logo ->
            // The logo is drawn LOGO_HEIGHT_DP high, keeping its aspect ratio.
            val height = (LOGO_HEIGHT_DP * context.resources.displayMetrics.density).toInt()
            val width = if (logo.intrinsicHeight > 0) logo.intrinsicWidth * height / logo.intrinsicHeight else height
            logo.setBounds(0, 0, width, height)
            text.append(" ", ImageSpan(logo, ImageSpan.ALIGN_BOTTOM), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.append("  ")
        }
        text.append(item.bookmaker.name)
        // A price of 0 (no odds found for the bookmaker) is left out.
        item.price?.takeIf { it > 0.0 }?.let { text.append("  $").append(String.format(Locale.US, "%.2f", it)) }
        return text
    }

    private companion object {
        const val LOGO_HEIGHT_DP = 24
    }
}
