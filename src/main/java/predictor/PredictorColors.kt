package predictor

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import au.com.bratalio.support.design.token.LocalNPColorScheme

/**
 * Background of a predictor score (0 to 100): the higher the score, the stronger the grade
 * colour; no score gets the no-data colour.
 */
@Suppress("MagicNumber")
@Composable
fun Int?.getPredictorBackground(): Color {
    val color = LocalNPColorScheme.current
    return when {
        this == null -> color.colorGradeNoData
        this >= 80 -> color.colorGrade1
        this >= 60 -> color.colorGrade2
        this >= 40 -> color.colorGrade3
        this >= 20 -> color.colorGrade4
        else -> color.colorGrade5
    }
}
