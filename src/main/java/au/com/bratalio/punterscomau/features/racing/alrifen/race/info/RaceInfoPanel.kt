/*
 * Renders a race summary panel from an Event. The top shows the race name beside its start time.
 * Below it, three equal columns show track condition, distance, and either the weather or the
 * date, next to a More button. Under that sit a sponsored bookmaker row, a tips button and an
 * optional bookie-offers button. Bookmaker promotions come from BookieOffersViewModel, which is
 * asked to load them for the race's event ID. Every user action is wrapped in a UiEvent and handed
 * to onUiEvent rather than handled here.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers.BookieOffersViewModel
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.RaceTime
import au.com.bratalio.punterscomau.helpers.extensions.addMeterToDistance
import au.com.bratalio.punterscomau.helpers.extensions.addTemperatureUnit
import au.com.bratalio.punterscomau.helpers.extensions.formatDateTime
import au.com.bratalio.punterscomau.helpers.extensions.toTrackColor
import au.com.bratalio.punterscomau.main.data.BroughtToYouByClicked
import au.com.bratalio.punterscomau.main.view.composables.BratalioOutlineButton
import au.com.bratalio.punterscomau.main.view.composables.BratalioOutlineButton
import au.com.bratalio.punterscomau.main.view.composables.BratalioSponsoredBookmakerView
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.android.extensions.isToday
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import ui.theme.DesignTokens2 as SpacingTokens
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * The view model defaults to a Hilt-provided instance, so callers only pass one in when they need
 * to supply their own, for example in tests or previews.
 */
@Composable
fun RaceInfoPanel(
    race: Event,
    sportType: SportType,
    viewModel: BookieOffersViewModel = hiltViewModel<BookieOffersViewModel>(),
    onUiEvent: (UiEvent) -> Unit,
) {
    // The panel recomposes whenever the promotions flow emits. Because collection is
    // lifecycle-aware, it stops while the screen is below STARTED and resumes afterwards.
    val promotions by viewModel.promotions.collectAsStateWithLifecycle()
    // Keying the effect on eventId means the fetch runs on first composition and again only when a
    // different race is shown. Ordinary recompositions do not refetch, which they would if the
    // call sat directly in the composable body.
    LaunchedEffect(race.eventId) {
        viewModel.getBookmakerPromotions(race.eventId)
    }

    Column(modifier = Modifier.padding(DesignTokens.spacingPagePaddingMd)) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight lets the name take all width left after RaceTime, so a long name wraps
            // instead of pushing the time off the row.
            Text(
                text = race.name,
                modifier = Modifier.weight(1f),
                color = LocalNPColorScheme.current.colorFgPrimary,
                style = TextStyles.textHeader2Mid,
            )
            RaceTime(
                race.startTime.millis,
                race.isResulted,
                isRaceAbandonded = race.isAbandoned,
            )
        }
        Spacer(modifier = Modifier.size(DesignTokens.spacingPagePaddingMd))

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This column and the next two each have weight 1f, so they split equally whatever
            // width the More button leaves.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_track_condition),
                    contentDescription = "Track Condition Icon",
                    modifier = Modifier.size(DesignTokens.sizeIconSm),
                )
                Spacer(modifier = Modifier.size(SpacingTokens.spacingSelectableGapXs))
                // Missing parts become empty strings, so condition "Good" with grading "4" gives
                // "Good 4", and a track with neither gives a single space. The colour is chosen
                // from the condition alone, even when it is null.
                Text(
                    text = "${race.track?.condition ?: ""} ${race.track?.grading ?: ""}",
                    color = race.track?.condition.toTrackColor(LocalNPColorScheme.current),
                    style = TextStyles.textLabelMdStrong,
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_ruler),
                    contentDescription = "Distance Icon",
                    modifier = Modifier.size(DesignTokens.sizeIconSm),
                )
                Spacer(modifier = Modifier.size(SpacingTokens.spacingSelectableGapXs))
                // A null distance leaves the label empty rather than hiding the column.
                Text(
                    text = race.distance?.addMeterToDistance() ?: "",
                    color = LocalNPColorScheme.current.colorFgSecondary,
                    style = TextStyles.textLabelMdStrong,
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val color = LocalNPColorScheme.current.colorFgSecondary
                // Today's races show the weather, later ones the date
                val text: String = if (race.startTime.isToday()) {
                    // Each branch draws its icon and spacer as side effects, then ends with a
                    // String expression that becomes text. The single Text below therefore always
                    // follows whichever icon was drawn.
                    SupportImage(
                        image = race.weather?.conditionIconUrl,
                        modifier = Modifier.size(DesignTokens.sizeIconSm),
                        contentDescription = "Weather Icon",
                        colorFilter = ColorFilter.tint(color = LocalNPColorScheme.current.colorFgSecondary),
                    )
                    Spacer(modifier = Modifier.size(SpacingTokens.spacingSelectableGapXs))
                    // If there is no weather or no temperature, the label is empty but the weather
                    // icon is still requested. The unit passed along may itself be null.
                    race.weather?.temperature?.addTemperatureUnit(race.weather?.temperatureUnit) ?: ""
                } else {
                    Icon(
                        painterResource(R.drawable.ic_event_calendar),
                        contentDescription = "date icon",
                        modifier = Modifier.size(DesignTokens.sizeIconSm),
                        tint = LocalNPColorScheme.current.colorFgSecondary,
                    )
                    Spacer(modifier = Modifier.size(SpacingTokens.spacingSelectableGapXs))
                    // The pattern gives two-digit day, month and year separated by slashes.
                    race.startTime.formatDateTime(
                        "dd/MM/yy",
                    )
                }
                Text(text = text, color = color, style = TextStyles.textLabelMdStrong)
            }
            // The event carries the whole Event, so the receiver does not need to look the race up
            // again.
            BratalioOutlineButton(
                text = stringResource(R.string.more),
                imageVector = Icons.Default.MoreHoriz,
                onClick = { onUiEvent(AlriFenUiEvent.RaceInfoMoreSelected(race)) },
            )
        }
        Spacer(modifier = Modifier.height(DesignTokens.spacingContainerPaddingSm))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            // The bookmaker item's analyticsLabel may be null; orEmpty turns that into an empty
            // string so the event is still sent. The page name is always FORM_GUIDE, while
            // sportType is passed through from the caller.
            BratalioSponsoredBookmakerView(
                onClick = {
                    onUiEvent(BroughtToYouByClicked(it.analyticsLabel.orEmpty(), AnalyticsPageName.FORM_GUIDE, sportType))
                },
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingSelectableGapSm),
        ) {
            // With weight 1f, this button fills the row alone when there are no promotions. When
            // the offers button is present, the two share the width equally with a
            // spacingSelectableGapSm gap.
            BratalioOutlineButton(
                text = stringResource(R.string.analysis_and_tips),
                modifier = Modifier
                    .weight(1f),
                onClick = {
                    onUiEvent(AlriFenUiEvent.TipsAndAnalysisClicked(eventId = race.eventId))
                },
            )
            // The offers button appears only when promotions is neither null nor empty. Its label
            // appends the count, so three promotions show the bookie_offer string followed by
            // "(3)". The click sends the list as it was at the last recomposition.
            if (promotions.isNotNullOrEmpty()) {
                BratalioOutlineButton(
                    text = "${stringResource(R.string.bookie_offer)} (${promotions.size})",
                    modifier = Modifier
                        .weight(1f),
                    onClick = {
                        onUiEvent(AlriFenUiEvent.BookieOffersClicked(promotions))
                    },
                )
            }
        }
    }
}
