/*
 * Shows sectional averages as three stacked rows of four equal-width columns: labels, then the
 * formatted values from averagesData, then units. ConstraintLayout links each row's top to the
 * bottom of the row above.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.TextStyles
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.syvaria.models.UISectional
import au.com.bratalio.punterscomau.helpers.extensions.toSectionalTimeString

@Composable
fun SectionalAverages(
    modifier: Modifier = Modifier,
    averagesData: UISectional,
) {
    // The order of these labels must match the value row and the unit row below, because columns
    // line up only by position.
    val averageList = listOf(
        R.string.early_avg,
        R.string.mid_avg,
        R.string.late_avg,
        R.string.time_avg
    )

    ConstraintLayout(modifier = modifier) {
        // The refs form a chain: header sits at the parent top, value under header, and footer
        // under value.
        val (header, value, footer) = createRefs()
        Row(modifier = Modifier
            .fillMaxWidth()
            .constrainAs(header) {
                top.linkTo(parent.top)
            }) {
            averageList.map {
                Text(
                    text = stringResource(it),
                    modifier = Modifier.weight(1f),
                    style = TextStyles.textLabelMdMid
                        .copy(textAlign = TextAlign.Center)
                )
            }
        }
        Row(modifier = Modifier
            .fillMaxWidth()
            .constrainAs(value) {
                top.linkTo(header.bottom)
            }) {
            // If averageSectionalTimeSummary is null, the safe call passes null to
            // toSectionalTimeString for all four cells.
            SectionalAveragesTexts(text = averagesData.averageSectionalTimeSummary?.averageEarlySpeed.toSectionalTimeString())
            SectionalAveragesTexts(text = averagesData.averageSectionalTimeSummary?.averageMidSpeed.toSectionalTimeString())
            SectionalAveragesTexts(text = averagesData.averageSectionalTimeSummary?.averageLateSpeed.toSectionalTimeString())
            SectionalAveragesTexts(text = averagesData.averageSectionalTimeSummary?.averageAverageTime.toSectionalTimeString())
        }

        Row(modifier = Modifier
            .fillMaxWidth()
            .constrainAs(footer) {
                top.linkTo(value.bottom)
            }) {
            (1..3).forEach {
                SectionalAveragesTexts(
                    text = stringResource(R.string.sectional_speed_unit)
                )
            }
            SectionalAveragesTexts(
                text = stringResource(R.string.time_unit_seconds)
            )
        }
    }
}

/**
 * The RowScope receiver is what allows weight(1f), so each cell gets an equal share of the row
 * width.
 */
@Composable
private fun RowScope.SectionalAveragesTexts(
    text: String
) {
    Text(
        text = text,
        modifier = Modifier.weight(1f),
        style = TextStyles.bodyParagraphMdWeak
            .copy(textAlign = TextAlign.Center)
    )
}
