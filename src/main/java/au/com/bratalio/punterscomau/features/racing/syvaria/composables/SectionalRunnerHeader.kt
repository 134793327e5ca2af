/*
 * Lays out a runner header row in Compose. A left column stacks the blinker icon above the silk. A
 * weighted middle column shows the runner title above a label made from the runs-calculated string
 * resource plus the caller's text. An odds button is drawn at the end only when a bookmaker is
 * passed. Button clicks send the bookmaker name up through onOddsButtonClicked, so the caller
 * decides what a click does.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.common.composables.BlinkerIcon
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RunnerSilk
import au.com.bratalio.punterscomau.main.view.composables.RunnerTitleText
import au.com.bratalio.punterscomau.main.view.widget.button.StaticOddsButton
import au.com.bratalio.support.design.token.LocalSupportColorScheme
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles
import au.com.bratalio.punterscomau.R

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Runner header for syvaria: blinker and silk, title with the runs-calculated label, and an
 * odds button only when a bookmaker is given.
 */
@Composable
fun SectionalRunnerHeader(
    modifier: Modifier = Modifier,
    selection: EventSelection,
    bookmaker: OddsBookmaker?,
    isFavouriteOdd: Boolean,
    previousRunsCalculated: String,
    onOddsButtonClicked: (String) -> Unit,
) {

    Row(
        modifier = modifier.padding(
            horizontal = DesignTokens.spacingContainerPaddingMd,
            vertical = DesignTokens.spacingContainerPaddingSm
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.padding(end = DesignTokens.spacingContainerGapXs),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BlinkerIcon(selection = selection)
            RunnerSilk(selection = selection)
        }

        // weight(1f) gives this column all the width left over by the silk column and the button,
        // which pushes the button to the right edge.
        Column(
            modifier = Modifier
                .padding(
                    start = DesignTokens.spacingContainerGapXs,
                )
                .weight(1f)
        ) {
            RunnerTitleText(selection = selection)
            // The resource text and previousRunsCalculated are joined with no separator, so any
            // spacing must already be part of one of them.
            Text(
                text = stringResource(R.string.runs_calculated) + previousRunsCalculated,
                color = LocalSupportColorScheme.current.primary,
                style = TextStyles.textLabelSmWeak
            )
        }
        // When bookmaker is null the row ends with the text column. A null bookmaker name reaches
        // the click callback as an empty string.
        bookmaker?.let {
            StaticOddsButton(
                selectionOdds = bookmaker,
                onClick = { onOddsButtonClicked(bookmaker.bookmaker.name ?: "") },
                isFavourite = isFavouriteOdd,
            )
        }
    }
}
