/*
 * Renders one block per previous run in a sectional data set, each with a checkbox, optional
 * meeting info and a small grid of speeds and split times for the l800, l600, l400 and l200
 * positions plus an average. Selection is not stored here: each checkbox reads its state from
 * excludedIds and reports a change through onUiEvent as a SectionalPreviousRunsSelected event. The
 * caller must therefore add or remove the id in excludedIds for the box to change. Every grid row
 * splits its width into equal weighted cells, so the header, speed and time rows share the same
 * columns.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.syvaria.models.UISectional
import au.com.bratalio.punterscomau.helpers.extensions.toSectionalTimeString
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2
import app.syvaria.analytics.SectionalEvent
import app.theme.TextStyles
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * The modifier is applied to each run's Column rather than to one outer container, so any size or
 * padding the caller passes is repeated on every run block.
 */
@Composable
fun SectionalPreviousRuns(
    modifier: Modifier = Modifier,
    data: UISectional,
    excludedIds: Set<String>,
    onUiEvent: (UiEvent) -> Unit,
) {
    val colorPalette = LocalNPColorScheme.current
    // The order of these five labels must match the order of the value cells in the speed and time
    // rows below (l800, l600, l400, l200, then average); reordering one without the other puts
    // numbers under the wrong heading.
    val distanceLabels = listOf(
        R.string.sectional_history_distance_800m,
        R.string.sectional_history_distance_600m,
        R.string.sectional_history_distance_400m,
        R.string.sectional_history_distance_200m,
        R.string.sectional_expanded_average,
    )

    // The index pairs each sectional entry with the meetingData entry at the same position, so
    // both lists are expected to share the same order.
    data.sectionalData.forEachIndexed { index, result ->
        HorizontalDivider(
            color = colorPalette.colorBorderGrey
        )
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    horizontal = DesignTokens2.spacingContainerPaddingMd,
                    vertical = DesignTokens2.spacingContainerPaddingSm
                ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapXs)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // A run is shown as ticked unless its id is in excludedIds. A null id is sent in
                // the event as an empty string.
                Checkbox(
                    checked =  !excludedIds.contains(result.id),
                    onCheckedChange = { isChecked ->
                        onUiEvent(SectionalEvent.SectionalPreviousRunsSelected(isChecked, result.id ?: ""))
                    },
                    modifier = Modifier.size(size = DesignTokens2.sizeIconLg)
                        .padding(DesignTokens2.spacingContainerPaddingLg),
                    colors = CheckboxDefaults.colors(
                        checkedColor = colorPalette.colorSelectableSupplementaryPrimary,
                    )
                )
                Spacer(Modifier.width(DesignTokens2.spacingContainerGapXs))
                // getOrNull means a missing meetingData list, or one shorter than sectionalData,
                // just leaves the checkbox alone in that run's header row instead of throwing.
                data.meetingData?.getOrNull(index)?.let { info ->
                    RowPreviousRunInfo(info)
                }
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapSm)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Each of the five labels takes one equal weight. With the trailing spacer
                    // that makes six equal slots, so each cell gets one sixth of the row width.
                    distanceLabels.forEach { labelRes ->
                        Text(
                            text = stringResource(labelRes),
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            style = TextStyles.textLabelMdMid,
                            textAlign = TextAlign.Center,
                        )
                    }
                    // This empty sixth slot lines up with the unit label that closes the speed and
                    // time rows, so the header cells stay above their values.
                    Spacer(Modifier.weight(1f))
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The safe calls pass null to toSectionalTimeString when the position data,
                    // the position or its speed is missing, so a run with partial data still
                    // renders all five cells.
                    SectionPreviousRunsTexts(
                        result.sectionalTimeByPosition?.l800?.speed.toSectionalTimeString()
                    )
                    SectionPreviousRunsTexts(
                        result.sectionalTimeByPosition?.l600?.speed.toSectionalTimeString()
                    )
                    SectionPreviousRunsTexts(
                        result.sectionalTimeByPosition?.l400?.speed.toSectionalTimeString()
                    )
                    SectionPreviousRunsTexts(
                        result.sectionalTimeByPosition?.l200?.speed.toSectionalTimeString()
                    )
                    SectionPreviousRunsTexts(
                        result.sectionalTimeSummary?.averageSpeed.toSectionalTimeString()
                    )
                    // The unit sits in the sixth column and uses the header style rather than the
                    // weaker value style.
                    SectionPreviousRunsTexts(
                        text = stringResource(R.string.sectional_speed_unit),
                        style = TextStyles.textLabelMdMid,
                    )
                }
                // Same column layout as the speed row, but with each position's split time and the
                // summary's average time in the matching slots.
                Row(
                    horizontalArrangement = Arrangement.Start,
                ) {
                    SectionPreviousRunsTexts(
                        result.sectionalTimeByPosition?.l800?.split.toSectionalTimeString()
                    )
                    SectionPreviousRunsTexts(
                        result.sectionalTimeByPosition?.l600?.split.toSectionalTimeString()
                    )
                    SectionPreviousRunsTexts(
                        result.sectionalTimeByPosition?.l400?.split.toSectionalTimeString()
                    )
                    SectionPreviousRunsTexts(
                        result.sectionalTimeByPosition?.l200?.split.toSectionalTimeString()
                    )
                    SectionPreviousRunsTexts(
                        result.sectionalTimeSummary?.averageTime.toSectionalTimeString()
                    )
                    SectionPreviousRunsTexts(
                        text = stringResource(R.string.time_unit_seconds_capitalised),
                        style = TextStyles.textLabelMdMid,
                    )
                }
            }
        }
    }
}

/**
 * Declared on RowScope so weight(1f) is available. Every cell gets an equal share of the row and
 * centred text, which keeps columns aligned between rows.
 */
@Composable
private fun RowScope.SectionPreviousRunsTexts(text: String,style:TextStyle = TextStyles.textLabelMdWeak) {
    Text(
        text = text,
        modifier = Modifier.weight(1f),
        style = style,
        textAlign = TextAlign.Center,
    )
}
