/*
 * Bundles the Arial bold and regular font resources into one Compose font family, so text picks
 * the face by weight.
 */
package au.com.bratalio.support.android.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import au.com.bratalio.support.android.R

object SupportFonts {

    val arialFamily = FontFamily(
        Font(R.font.arial_bold, FontWeight.Bold),
        Font(R.font.arial, FontWeight.Normal)
    )

}
