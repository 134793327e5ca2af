/*
 * Draws one row for a runner in a finished race by filling three slots of the shared base
 * form-selection row. The last-line slot shows the winning time for the winner or the margin for
 * other runners, the slot under the silk shows a finishing-place badge, and the right section
 * stacks the runner's best fixed odds above a blackbook toggle. The finish position from the
 * result drives most of these choices: which text is shown, the badge colour, and whether Win or
 * Place odds appear. Odds come from the caller's list, and the blackbook button does not change
 * state itself but reports each click upward as a UiEvent.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.results.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackbookButtonStateless
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowBaseFormSelection
import au.com.bratalio.punterscomau.helpers.extensions.toFormattedOdds
import au.com.bratalio.punterscomau.helpers.utils.fromRunner
import au.com.bratalio.punterscomau.main.data.BlackbookButtonClicked
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.extensions.toOrdinalString
import au.com.bratalio.support.design.token.LocalNPColorScheme

import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles
import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun RowResultedFormSelection(
    selection: EventSelection,
    result: Event.Result,
    isEntityBlackbooked: (id: String?) -> Boolean,
    odds: List<OddsBookmaker>,
    modifier: Modifier = Modifier,
    onUiEvent: (UiEvent) -> Unit,
) {
    // A missing competitor passes a null id to the caller's check. The same check is also handed
    // to the base row, so both parts of the row use one source of truth.
    val isBlackbooked = isEntityBlackbooked(selection.competitor?.competitorId)

    // The fixed 96.dp height is chained onto the caller's modifier, so the row always takes this
    // height whatever the caller passed.
    RowBaseFormSelection(
        selection = selection,
        isEntityBlackbooked = isEntityBlackbooked,
        modifier = modifier.height(96.dp),
        lastLineInfoComposable = {
            WinOrMarginInfo(
                info = lastLineInfoText(result),
                isScratched = selection.isScratched,
                isFirst = result.finishPosition == "1",
            )
        },
        iconUnderSilk = {
            PlacementIcon(result.finishPosition)
        },
        rightSection = {
            Column(
                modifier = it,
                verticalArrangement = Arrangement.spacedBy(
                    space = DesignTokens.spacingContainerGapSm_md,
                    alignment = Alignment.CenterVertically
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Draws nothing for runners outside the first three places, which leaves the
                // blackbook button alone in the column.
                WinPlaceOdds(
                    selectionId = selection.selectionId,
                    odds = odds,
                    result = result
                )
                // The click builds blackbook data from the whole selection and hands it to the
                // caller, so the shown state only changes once the caller's blackbook check
                // returns a new value.
                BlackbookButtonStateless(
                    isBlackbooked = isBlackbooked,
                    onClick = {
                        onUiEvent(
                            BlackbookButtonClicked(
                                UiBlackbookData.fromRunner(
                                    runner = selection
                                )
                            )
                        )
                    }
                )
            }
        },
    )
}

@Composable
private fun WinOrMarginInfo(
    info: String,
    isScratched: Boolean,
    isFirst: Boolean,
) {
    // Scratched runners are shown struck through
    val isFirstPlaceStyle = TextStyles.textActionSmMid.copy(
        color = LocalNPColorScheme.current.textSecondary
    ).copy(
        textDecoration = if (isScratched) TextDecoration.LineThrough else TextDecoration.None
    )
    // The winner's line is the finishing time, so only that case gets a leading clock icon. Both
    // branches use the same text style.
    if (isFirst) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingSelectableGapXs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                modifier = Modifier.size(DesignTokens.sizeIconSm),
                painter = painterResource(R.drawable.ic_clock),
                contentDescription = "winning time icon",
                tint = LocalNPColorScheme.current.textSecondary
            )
            Text(
                text = info,
                style = isFirstPlaceStyle
            )
        }
    } else {
        Text(
            text = info,
            style = isFirstPlaceStyle
        )
    }
}

@Composable
private fun PlacementIcon(finishPosition: String?) {
    // When the position gives no ordinal text, for example when it is null, the composable returns
    // before drawing, and the slot under the silk stays empty.
    val statusText = finishPosition.toOrdinalString() ?: return
    val colorScheme = LocalNPColorScheme.current

    // Positions are compared as text, so "1" gets the positive colour, "2" and "3" share one
    // neutral tag colour, and every other value falls to the quaternary colour.
    val backgroundColor = when (finishPosition) {
        "1" -> colorScheme.colorSelectablePositiveSecondary
        "2" -> colorScheme.colorTagNeutralSecondary
        "3" -> colorScheme.colorTagNeutralSecondary
        else -> colorScheme.colorTagNeutralQuaternary
    }
    // The text colour does not depend on position; only the background separates the places.
    val textStyle = TextStyles.textActionMdMid

    val textColor = colorScheme.colorTagNeutralOnNeutral

    Text(
        text = statusText,
        color = textColor,
        style = textStyle,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .background(
                shape = RoundedCornerShape(DesignTokens.borderRadiusContainerSm),
                color = backgroundColor
            )
    )
}

// Odds are only shown for runners that finished in the first three places
@Composable
private fun WinPlaceOdds(
    selectionId: String?,
    odds: List<OddsBookmaker>,
    result: Event.Result,
) {
    // A null or non-numeric position becomes null here and falls to the early return below.
    val placement = result.finishPosition?.toIntOrNull()
    // It is declared without a value so that each branch of the when must assign it, and the else
    // branch leaves by returning instead.
    val isWin: Boolean
    when (placement) {
        1 -> {
            isWin = true
        }

        2, 3 -> {
            isWin = false
        }

        else -> {
            return
        }
    }

    // isPlace is always passed as true. For a winner, isWin wins inside RunnerOddsColumn, so first
    // place shows Win odds and second or third place shows Place odds.
    RunnerOddsColumn(
        selectionId = selectionId,
        isWin = isWin,
        isPlace = true,
        odds = odds,
    )
}

@Composable
private fun RunnerOddsColumn(
    selectionId: String?,
    isWin: Boolean,
    isPlace: Boolean,
    odds: List<OddsBookmaker>,
) {
    // A column with no bet type to show is skipped entirely.
    if (!isWin && !isPlace) return
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = if (isWin) {
                stringResource(R.string.bet_type_win)
            } else {
                stringResource(R.string.bet_type_place)
            },
            style = TextStyles.textActionXsMid,
        )

        // The bet type must match the label above it so the price shown belongs to the heading.
        val betType = if (isWin) BetType.FIXED_WIN else BetType.FIXED_PLACE

        // Best available price for this runner and bet type
        val displayOdd = odds
            .filter { oddsBookmaker ->
                oddsBookmaker.selectionId == selectionId &&
                        oddsBookmaker.betType == betType &&
                        oddsBookmaker.price > 0
            }
            .maxOfOrNull { oddsBookmaker -> oddsBookmaker.price }

        // With no matching positive price, for example when the list is empty, a dash is shown.
        Text(
            text = displayOdd?.toFormattedOdds() ?: "-",
            style = TextStyles.textActionMdMid,
        )
    }
}

@Composable
private fun lastLineInfoText(
    result: Event.Result,
): String {
    // The check is against the exact text "1", the same test the row uses for the clock icon.
    return if (result.finishPosition == "1") {
        result.finishTime ?: "-"
    } else {
        // A margin that prints as 1.4 gives "M: 1.4L". A null margin, or a null finish time for
        // the winner, shows "-" instead.
        result.margin?.let {
            "M: ${result.margin}L"
        } ?: "-"
    }
}

@Preview
@Composable
private fun RowResultedFormSelectionPreview() {
    // The blackbook check always returns true, so the preview shows the button in its blackbooked
    // state, and the empty odds list makes the odds text a dash.
    RowResultedFormSelection(
        selection = EventSelection(
            competitor = EventSelection.Competitor(
                competitorId = "1",
                competitorNumber = "2",
                competitorName = "Express Yo'Self",
            ),
            selectionId = "3",
        ),
        result = Event.Result("", "", null, "1", null, "Jamie Doe", null, null, 1.4, true),
        odds = emptyList(),
        onUiEvent = {},
        isEntityBlackbooked = { true },
    )
}
