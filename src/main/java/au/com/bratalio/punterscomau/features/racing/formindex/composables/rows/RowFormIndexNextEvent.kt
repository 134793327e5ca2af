/*
 * Renders a tappable outlined card for one race event. The card shows the meeting name and state
 * on the left, followed by an event number badge, the start time and a chevron.
 * RowFormIndexNextEvent is the entry point and first checks the meeting name. A missing or empty
 * name is reported to Crashlytics and nothing is drawn; otherwise the event is handed to
 * RowEventOutlineCard, whose name text relies on that check having passed.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.rows

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.EventNumberIcon
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.RaceTime
import au.com.bratalio.punterscomau.main.view.composables.CircularIcon
import au.com.bratalio.support.design.token.LocalNPColorScheme

import app.theme.TextStyles
import ui.theme.DesignTokens2

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Expects event.meetingName to be non-null, because the name text dereferences it directly.
 * Callers should go through RowFormIndexNextEvent, which guarantees this. The border defaults to
 * the theme outline colour.
 */
@Composable
fun RowEventOutlineCard(
    modifier: Modifier,
    event: Event,
    borderColor: Color = MaterialTheme.colorScheme.outline,
    onClick: () -> Unit,
) {

    // The clickable modifier wraps the whole card, so a tap anywhere on it calls onClick.
    OutlinedCard(
        modifier = modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(DesignTokens2.borderRadiusSelectableSm),
        colors = CardDefaults.outlinedCardColors(containerColor = LocalNPColorScheme.current.cardContainer),
        border = BorderStroke(1.dp, borderColor),
    ) {
        // Children sit 4dp apart and are centred vertically. The weighted column takes all
        // leftover width, which pushes the badge, time and chevron to the end.
        Row(
            modifier = Modifier.padding(DesignTokens2.spacingSelectablePaddingMd),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
        // Column to hold course name and state

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingSelectablePaddingMd),
                horizontalAlignment = Alignment.Start,
            ) {
                // Course Name
                Text(
                    text = event.meetingName!!,
                    style = TextStyles.textRegularBold,
                    color = LocalNPColorScheme.current.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // A null state shows as empty text, so the two-line layout keeps its height.
                Text(
                    text = event.state ?: "",
                    style = TextStyles.textRegularNormal,
                    color = LocalNPColorScheme.current.textSecondary,
                )
            }

            // Race Number
            event.eventNumber?.let {
                // The badge appears only when eventNumber is non-null. A null isBlackbooked counts
                // as not black-booked.
                EventNumberIcon(
                    eventNumber = it,
                    isResulted = event.isResulted,
                    isBlackBooked = event.isBlackbooked ?: false,
                )
            }

            // Race time
            RaceTime(event.startTime.millis, event.isResulted)

            // The chevron is drawn only as a visual cue; the tap itself is handled by the card.
            CircularIcon(iconResId = R.drawable.ic_chevron_right)
        }
    }
}

/**
 * Acts as a guard in front of RowEventOutlineCard. An event with a usable meeting name renders as
 * a card, and any other event renders nothing.
 */
@Composable
fun RowFormIndexNextEvent(
    event: Event,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Events without a meeting name are reported and not rendered.
    @Suppress("SwallowedException")
    try {
        // isNullOrEmpty also rejects "". Passing this check means the non-null dereference in
        // RowEventOutlineCard cannot fail.
        if (event.meetingName.isNullOrEmpty()) throw IllegalArgumentException("event id:${event.eventId} has empty/null meeting name")
    } catch (e: Exception) {
        // The exception is wrapped in IllegalStateException before being recorded, so it is not
        // thrown further.
        FirebaseCrashlytics.getInstance().recordException(IllegalStateException(e))
        // Returning early leaves this composable with no UI for the event.
        return
    }

    RowEventOutlineCard(
        modifier = modifier,
        event = event,
        onClick = onClick,
    )
}
