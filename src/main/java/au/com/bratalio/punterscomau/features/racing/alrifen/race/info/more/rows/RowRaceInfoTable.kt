package au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.TrackInfo
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

/**
 * Row Race Info Table
 *
 * Presents race information in a table format
 * Example usage (ie Meet record)
 * 1400     Meet Record
 * 1m 22.3s Dec. 4, 2022
 *
 * @param raceInfo list of race information
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RowRaceInfoTable(raceInfo: List<TrackInfo>) {
    val containerPadding = DesignTokens.spacingContainerPaddingMd
    Column {
        val configuration = LocalConfiguration.current
        // This is the whole screen width, not the width this column is measured at.
        val screenWidth = configuration.screenWidthDp.dp

        // Each cell gets a third of the screen width less three container paddings. For example, a
        // 360dp screen with 16dp padding gives (360 - 48) / 3 = 104dp per cell.
        val maxWidthPerItem = (screenWidth - (containerPadding * 3f)) / 3f
        // The limit of 3 must match the divisor 3 above and the modulo 3 in the divider check.
        // Changing one alone misaligns cells or dividers.
        FlowRow(maxItemsInEachRow = 3, modifier = Modifier.fillMaxWidth()) {
            // An empty list renders an empty FlowRow with no cells or dividers.
            raceInfo.forEachIndexed { index, trackInfo ->
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.width(maxWidthPerItem).height(IntrinsicSize.Min),
                ) {
                    // weight(1f) lets the column fill whatever the divider leaves, so centred text
                    // stays centred in that space.
                    RaceInfoHeaderLabelValueColumn(
                        Modifier.weight(1f),
                        trackInfo.label,
                        trackInfo.value,
                        trackInfo.valueTextColor ?: LocalNPColorScheme.current.colorFgPrimary,
                        trackInfo.textStyle ?: TextStyles.bodyParagraphMdWeak,
                    )
                    // Only draw divider if not last item and not last item in row
                    if ((index + 1) % 3 != 0 && index < raceInfo.size - 1) {
                        // With five items, dividers follow indexes 0, 1 and 3. None follow index
                        // 2, which ends a row, or index 4, which is last.
                        VerticalDivider(
                            modifier = Modifier.height(40.dp),
                            thickness = 1.dp,
                            color = LocalNPColorScheme.current.divider,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Race Info Header Label Value Column
 *
 * Composes a column with given header label, value and color
 * Example Usage (column on left)
 * 1400     Meet Record
 * 1m 22.3s Dec. 4, 2022
 *
 * @param modifier modifier applied to the column
 * @param headerLabel label shown above the value
 * @param value value text
 * @param color color of the value text
 * @param style style of the value text
 */
@Composable
fun RaceInfoHeaderLabelValueColumn(
    modifier: Modifier,
    headerLabel: String,
    value: String,
    color: Color,
    style: TextStyle,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapSm)) {
        Text(
            headerLabel,
            style = TextStyles.textLabelMdMid,
            color = LocalNPColorScheme.current.colorFgPrimary,
            textAlign = TextAlign.Center,
        )
        Text(
            value,
            style = style,
            color = color,
            textAlign = TextAlign.Center,
        )
        // This adds extra space below the value, on top of the spacedBy gap.
        Spacer(modifier = Modifier.size(8.dp))
    }
}

@Composable
@Preview
private fun RowRaceInfoTablePreview() {
    RowRaceInfoTable(
        listOf(
            TrackInfo(
                label = "Hi",
                value = "Hello",
            ),
            TrackInfo(
                label = "Hi",
                value = "Hello",
            ),
        ),
    )
}
