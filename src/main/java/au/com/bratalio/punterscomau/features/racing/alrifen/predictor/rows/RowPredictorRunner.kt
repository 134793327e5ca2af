/*
 * Shows a runner row by passing the selection and the optional bookmaker to RowDirectionalRunner,
 * with isClockWise fixed to true as in RowPredictorBar, and supplies the position string as its
 * content lambda.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.alrifen.rows.RowDirectionalRunner
import au.com.bratalio.support.android.horses.model.HRSelection

import app.theme.TextStyles

@Composable
fun RowPredictorRunner(
    selection: HRSelection,
    bookmaker: OddsBookmaker?,
    position: String,
) {
    RowDirectionalRunner(
        selection = selection,
        bookmaker = bookmaker,
        isClockWise = true,
    ) {
        Text(
            position,
            style = TextStyles.textActionMdStrong,
        )
    }
}
