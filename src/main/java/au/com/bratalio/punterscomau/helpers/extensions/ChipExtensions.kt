package au.com.bratalio.punterscomau.helpers.extensions

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import au.com.bratalio.punterscomau.R
import com.google.android.material.chip.Chip

/**
 * Applies the dark theme chip styles.
 */
fun Chip.setDarkThemeChipAppearance(
    @ColorRes chipTextColor: Int = R.color.textLightHeavy,
    @ColorRes chipStrokeColor: Int = R.color.textLightHeavy,
    @ColorRes chipBackGroundColor: Int = R.color.privateGreyDark,
) {
    // The font is loaded synchronously on the calling thread.
    typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
    setChipStrokeWidthResource(R.dimen.stroke)
    // setTextColor takes a resolved colour value, so the resource is resolved here. The stroke and
    // background setters take resource ids.
    setTextColor(ContextCompat.getColor(context, chipTextColor))
    setChipStrokeColorResource(chipStrokeColor)
    setChipBackgroundColorResource(chipBackGroundColor)
}

/**
 * Applies an editable chip appearance to a [Chip] view.
 *
 * This function sets the close icon visibility, typeface, background color, and text color
 * of the chip based on the provided resources.
 *
 * @param chipTextColor The color resource ID for the text color. Defaults to [R.color.editableChipTextColor].
 * @param chipBackGroundColor The color resource ID for the background color. Defaults to [R.color.editableChipBackgroundColor].
 */
fun Chip.setEditableChipAppearance(
    @ColorRes chipTextColor: Int = R.color.editableChipTextColor,
    @ColorRes chipBackGroundColor: Int = R.color.editableChipBackgroundColor,
) {
    // No stroke width or stroke colour is set here. A recycled chip keeps whatever stroke an
    // earlier appearance gave it.
    isCloseIconVisible = true
    typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
    setChipBackgroundColorResource(chipBackGroundColor)
    setTextColor(ContextCompat.getColor(context, chipTextColor))
}

/**
 * Applies the regular chip styles.
 */
fun Chip.setRegularChipAppearance(
    @ColorRes chipTextColor: Int = R.color.chipRegularColor,
    @ColorRes chipStrokeColor: Int = R.color.chipStrokeColor,
    @ColorRes chipBackGroundColor: Int = R.color.backgroundContent,
) {
    // These are the same steps as the dark appearance; only the default colours differ.
    typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
    setChipStrokeWidthResource(R.dimen.stroke)
    setTextColor(ContextCompat.getColor(context, chipTextColor))
    setChipStrokeColorResource(chipStrokeColor)
    setChipBackgroundColorResource(chipBackGroundColor)
}

/**
 * Applies the chip styles for a selected chip.
 */
fun Chip.setSelectedChipAppearance(
    @ColorRes chipTextColor: Int = R.color.textLightHeavy,
    @ColorRes chipStrokeColor: Int = R.color.primary,
    @ColorRes chipBackGroundColor: Int = R.color.primary,
) {
    // No stroke width is set, so the previous width stays. The default stroke and background are
    // both primary, so the border blends into the fill.
    typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
    setTextColor(ContextCompat.getColor(context, chipTextColor))
    setChipStrokeColorResource(chipStrokeColor)
    setChipBackgroundColorResource(chipBackGroundColor)
}
