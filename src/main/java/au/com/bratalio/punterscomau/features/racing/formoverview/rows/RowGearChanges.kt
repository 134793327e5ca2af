/*
 * Builds a "gear changes" section that puts an icon and a localized heading over a list with one
 * styled text line per runner selection. RowGearChanges lays out the header and loops over the
 * selections, and RowGearChangesDetails draws each line. Each line takes its text colour from
 * LocalNPColorScheme and shows a line-through when the converted selection is scratched.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.composables.buildTitle
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.design.token.LocalNPColorScheme
import alrifen.convert.toSelection
import ui.theme.DesignTokens2
import app.theme.TextStyles

@Composable
internal fun RowGearChanges(
    modifier: Modifier = Modifier,
    selections: List<HRSelection>,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapSm)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapXs)
        ) {
            Icon(
                modifier = Modifier.size(DesignTokens2.sizeIconSm),
                painter = painterResource(R.drawable.ic_gear_changes),
                contentDescription = "gear changes icon"
            )
            Text(text = stringResource(id = R.string.event_detail_gear_changes), style = TextStyles.headerH4Strong)
        }
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapXs)
        ) {
            // Lines follow list order. An empty list still shows the header row with nothing below
            // it.
            selections.forEach {
                RowGearChangesDetails(selection = it)
            }
        }
    }
}


@Composable
private fun RowGearChangesDetails(selection: HRSelection) {
    val color = LocalNPColorScheme.current.textColor
    // One decoration value drives both spans, so a scratched runner has its title and its gear
    // text struck through together.
    val selectionState = if (selection.toSelection().isScratched) TextDecoration.LineThrough else TextDecoration.None
    Text(
        text = buildAnnotatedString {
            // The two spans share colour and decoration and differ only in weight, Strong for the
            // title and Weak for the gear details.
            withStyle(
                TextStyles.bodyParagraphMdStrong.copy(color = color, textDecoration = selectionState).toSpanStyle()
            ) {
                append(buildTitle(selection.toSelection(), false))
                // The separator is appended inside the title span, so it takes the title's bold
                // style and strike-through.
                append("- ")
            }
            withStyle(
                TextStyles.bodyParagraphMdWeak.copy(color = color, textDecoration = selectionState).toSpanStyle()
            ) {
                // The gear change text follows the separator directly, in the lighter paragraph
                // style.
                append(selection.gearChanges)
            }
        }
    )
}
