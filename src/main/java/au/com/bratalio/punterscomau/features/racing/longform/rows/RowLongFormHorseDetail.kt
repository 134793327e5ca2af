/*
 * Renders a horse selection's long-form detail as a row of two equal-width jockey and trainer
 * columns above a grid of horse stats. RowLongFormHorseDetail works out each column's blackbook
 * flag by matching the person's id against the supplied entities. It also turns taps into profile
 * events sent through onUiEvent. TrainerJockeyStatsColumn only draws a header, a name and an
 * optional blackbook icon, and it gets its click behaviour through the modifier it is passed. The
 * stats grid comes from the selection through toHorseStats.
 */
package au.com.bratalio.punterscomau.features.racing.longform.rows

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowGridStats
import au.com.bratalio.punterscomau.helpers.extensions.toHorseStats
import au.com.bratalio.punterscomau.main.data.ProfileClicked
import au.com.bratalio.punterscomau.main.view.composables.BlackbookIcon
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.horses.model.HRPerson
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles
import ui.theme.DesignTokens2
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * Holds no state of its own: the selection, the blackbook list and the event callback all come
 * from the caller, so it redraws whenever they change.
 */
@Composable
fun RowLongFormHorseDetail(
    selection: HRSelection,
    blackbookEntities: List<BlackbookEntity>,
    modifier: Modifier = Modifier,
    onUiEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapMd),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Both columns use weight(1f), so the row is split evenly whatever the length of each
            // name; the blackbook flag is true when any entity's entityId equals the jockey's id.
            TrainerJockeyStatsColumn(
                modifier = Modifier
                    .weight(1f)
                    .clickable {
                        // With no jockey the column can still be tapped, but the let block skips,
                        // so no event is emitted.
                        selection.jockey?.let {
                            onUiEvent(ProfileClicked(Profile.ProfileType.JOCKEYS, it.id))
                        }
                    },
                headerResource = R.string.jockey,
                person = selection.jockey,
                isBlackbooked = blackbookEntities.any { selection.jockey?.id == it.entityId },
            )
            TrainerJockeyStatsColumn(
                modifier = Modifier
                    .weight(1f)
                    .clickable {
                        // The trainer tap works the same way and emits only when a trainer is
                        // present, using the TRAINERS profile type.
                        selection.trainer?.let {
                            onUiEvent(ProfileClicked(Profile.ProfileType.TRAINERS, it.id))
                        }
                    },
                headerResource = R.string.trainer,
                person = selection.trainer,
                isBlackbooked = blackbookEntities.any { selection.trainer?.id == it.entityId },
            )
        }

        // maxRowItems = 2 places the stats two to a row.
        RowGridStats(
            stats = selection.toHorseStats(),
            maxRowItems = 2,
        )
    }
}

/**
 * The caller's modifier carries the weight and click handling, so this composable never handles
 * input itself.
 */
@Composable
private fun TrainerJockeyStatsColumn(
    modifier: Modifier = Modifier,
    headerResource: Int,
    person: HRPerson?,
    isBlackbooked: Boolean,
) {
    val colorScheme = LocalNPColorScheme.current

    Column(
        verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapXs),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        Text(
            text = stringResource(headerResource),
            color = colorScheme.textColor,
            style = TextStyles.textLabelMdMid,
        )
        Row(
            horizontalArrangement = Arrangement.Start,
        ) {
            // Shows "-" when there is no person, so the column always has a name line under its
            // header.
            Text(
                person?.name ?: "-",
                color = colorScheme.textColor,
                style = TextStyles.textLabelMdWeak.copy(
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center,
                ),
            )
            // The spacer and the icon are added together only for blackbooked people, so an
            // unflagged name has no trailing gap.
            if (isBlackbooked) {
                Spacer(modifier = Modifier.size(DesignTokens2.spacingSelectableGapXs))
                BlackbookIcon()
            }
        }
    }
}
