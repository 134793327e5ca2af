package app.theme

import android.os.Build
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import au.com.bratalio.punterscomau.R

/**
 * Helper object for managing the Roboto font family
 * Supports both variable fonts (API 26+) and static fonts (below API 26)
 */
@OptIn(ExperimentalTextApi::class)
object RobotoFontFamily {
    
    /**
     * Helper function to create FontVariation.Settings from weight
     * Used only for API 26+ with variable fonts
     */
    private fun toFontVariation(weight: Int) = FontVariation.Settings(
        FontVariation.weight(weight)
    )
    
    /**
     * Roboto font family with all weights
     * Automatically selects the best approach based on API level:
     * - API 26+ (Android 8.0+): Uses variable font with single font resource for all weights
     * - Below API 26: Uses static fonts with appropriate weights
     */
    val robotoFamily = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // API 26+ - Use variable font with a single roboto font resource
        FontFamily(
            Font(
                R.font.roboto,
                FontWeight.Thin,
                FontStyle.Normal,
                variationSettings = toFontVariation(100)
            ),
            Font(
                R.font.roboto,
                FontWeight.ExtraLight,
                FontStyle.Normal,
                variationSettings = toFontVariation(200)
            ),
            Font(
                R.font.roboto,
                FontWeight.Light,
                FontStyle.Normal,
                variationSettings = toFontVariation(300)
            ),
            Font(
                R.font.roboto,
                FontWeight.Normal,
                FontStyle.Normal,
                variationSettings = toFontVariation(400)
            ),
            Font(
                R.font.roboto,
                FontWeight.Medium,
                FontStyle.Normal,
                variationSettings = toFontVariation(500)
            ),
            Font(
                R.font.roboto,
                FontWeight.SemiBold,
                FontStyle.Normal,
                variationSettings = toFontVariation(600)
            ),
            Font(
                R.font.roboto,
                FontWeight.Bold,
                FontStyle.Normal,
                variationSettings = toFontVariation(700)
            ),
            Font(
                R.font.roboto,
                FontWeight.ExtraBold,
                FontStyle.Normal,
                variationSettings = toFontVariation(800)
            ),
            Font(
                R.font.roboto,
                FontWeight.Black,
                FontStyle.Normal,
                variationSettings = toFontVariation(900)
            )
        )
    } else {
        // Below API 26 - Use static fonts with appropriate weights
        FontFamily(
            Font(R.font.roboto_regular, FontWeight.Thin),
            Font(R.font.roboto_regular, FontWeight.ExtraLight),
            Font(R.font.roboto_regular, FontWeight.Light),
            Font(R.font.roboto_regular, FontWeight.Normal),
            Font(R.font.roboto_medium, FontWeight.Medium),
            Font(R.font.roboto_bold, FontWeight.SemiBold),
            Font(R.font.roboto_bold, FontWeight.Bold),
            Font(R.font.roboto_black, FontWeight.ExtraBold),
            Font(R.font.roboto_black, FontWeight.Black)
        )
    }
}
