/*
 * Lays out a horizontal runner row for a race selection in Jetpack Compose: a silk column on the
 * left, a stacked text column in the middle and a caller-supplied section on the right. The
 * overload that takes a plain string wraps it in a styled text composable and delegates to the
 * slot-based overload, which does all the layout. The middle column styles the runner, jockey and
 * trainer lines and the last line from the same scratched flag. Each of these is passed its own
 * blackbook result, from the caller's predicate applied to the matching id.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.TextStyles
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.features.common.composables.BlinkerIcon
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2

/**
 * Base row for a runner selection, showing [lastLineInfo] as its last line
 */
@Composable
fun RowBaseFormSelection(
    selection: EventSelection,
    modifier: Modifier = Modifier,
    isEntityBlackbooked: (String?) -> Boolean,
    lastLineInfo: String,
    iconUnderSilk: @Composable () -> Unit,
    rightSection: @Composable (Modifier) -> Unit,
) {
    // Delegates to the slot-based overload, turning the string into a composable whose
    // strike-through follows selection.isScratched.
    RowBaseFormSelection(
        selection = selection,
        isEntityBlackbooked = isEntityBlackbooked,
        modifier = modifier,
        lastLineInfoComposable = { LastLineInfoComposable(lastLineInfo, selection.isScratched) },
        iconUnderSilk = iconUnderSilk,
        rightSection = rightSection,
    )
}

/**
 * Base row for a runner selection: silk, selection info and a right-hand section
 */
@Composable
fun RowBaseFormSelection(
    selection: EventSelection,
    isEntityBlackbooked: (String?) -> Boolean,
    modifier: Modifier = Modifier,
    lastLineInfoComposable: @Composable () -> Unit,
    iconUnderSilk: @Composable () -> Unit,
    rightSection: @Composable (Modifier) -> Unit,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalNPColorScheme.current.colorBgPrimary)
            .padding(
                horizontal = DesignTokens2.spacingContainerPaddingMd,
                vertical = DesignTokens2.spacingContainerPaddingXs,
            ),
    ) {
        // One reference per slot, so the middle column can be constrained between the other two.
        val (silk, info, right) = createRefs()

        SilkAndIcon(
            selection = selection,
            icon = iconUnderSilk,
            modifier = Modifier.constrainAs(silk) {
                // The silk is pinned to the start and centred vertically by linking both top and
                // bottom to the parent.
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
        )

        SelectionInfo(
            selection = selection,
            isEntityBlackbooked = isEntityBlackbooked,
            lastLineInfo = lastLineInfoComposable,
            modifier = Modifier.constrainAs(info) {
                // fillToConstraints on width makes the info column take whatever space is left
                // between the silk and the right section, so long names shrink this column rather
                // than pushing the right section out.
                start.linkTo(silk.end, margin = DesignTokens2.spacingContainerGapSm)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(right.start, margin = DesignTokens2.spacingContainerGapSm)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
        )

        // The caller must apply this modifier to the root of its content, or the right section is
        // not anchored to the end edge.
        rightSection(
            Modifier.constrainAs(right) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
        )
    }
}

/**
 * Displays [info] on the last line of the row, struck through when [isScratched]
 */
@Composable
private fun LastLineInfoComposable(info: String, isScratched: Boolean) {
    // Colour is overridden on the token style, and decoration is then added per call so scratched
    // runners read as struck through.
    val base = TextStyles.textActionSmMid.copy(
        color = LocalNPColorScheme.current.colorSelectableGhostPrimary,
    )
    Text(
        text = info,
        style = base.copy(
            textDecoration = if (isScratched) {
                TextDecoration.LineThrough
            } else {
                TextDecoration.None
            },
        ),
    )
}

@Composable
private fun SelectionInfo(
    selection: EventSelection,
    isEntityBlackbooked: (String?) -> Boolean,
    lastLineInfo: @Composable () -> Unit,
    modifier: Modifier,
) {
    val colors = LocalNPColorScheme.current
    Column(
        modifier = modifier.height(88.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start,
    ) {
        // A single base style holds the colour and the scratched decoration, so all three lines
        // change together.
        val base = TextStyle(
            color = colors.colorSelectableGhostPrimary,
            textDecoration = if (selection.isScratched) {
                TextDecoration.LineThrough
            } else {
                TextDecoration.None
            },
        )
        // merge keeps the token's font settings and takes colour and decoration from base.
        val runnerStyle = TextStyles.textLabelMdStrong.merge(base)
        val jockeyTrainerStyle = TextStyles.textActionSmMid.merge(base)

        // The predicate is called with each entity's id, which is null when that competitor,
        // jockey or trainer is absent from the selection.
        RunnerInfo(selection, runnerStyle, isEntityBlackbooked(selection.competitor?.competitorId))
        JockeyInfo(selection, jockeyTrainerStyle, isEntityBlackbooked(selection.jockey?.jockeyId))
        TrainerInfo(selection, jockeyTrainerStyle, isEntityBlackbooked(selection.trainer?.trainerId))

        lastLineInfo()
    }
}

@Composable
private fun SelectionInfoPreview() {
    // Sample selection with only a competitor set, and a predicate that reports every id as
    // blackbooked.
    SelectionInfo(
        selection = EventSelection(
            "",
            EventSelection.Competitor("1", "2", "Express Yo'Self"),
            "3",
        ),
        isEntityBlackbooked = { true },
        lastLineInfo = { Text("Line With Rider and Trainer") },
        modifier = Modifier,
    )
}

@Composable
private fun SilkAndIcon(
    selection: EventSelection,
    icon: @Composable () -> Unit,
    modifier: Modifier,
) {
    // A square container of sizeContainerMd that stacks the blinker, silk and caller icon, centred
    // on both axes.
    Column(
        modifier = modifier.size(DesignTokens2.sizeContainerMd),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // TODO get this from the result competitor?
        BlinkerIcon(selection)
        RunnerSilk(selection = selection)

        icon()
    }
}
