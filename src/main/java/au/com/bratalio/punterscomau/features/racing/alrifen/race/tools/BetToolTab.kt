/*
 * Renders the screen for one selected bet tool on a race. It works out one restriction result from
 * the race, then switches on the tool. Form and speed map screens are shown directly. The other
 * four are wrapped in RestrictedRaceTab, together with their matching explainer and that result,
 * and the real screen is passed as its trailing content lambda. Every screen receives the race's
 * event id and sends UI events on to the caller's onUiEvent.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race.tools

import androidx.compose.runtime.Composable

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorScreen
import au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge.BratalioEdgeScreen
import au.com.bratalio.punterscomau.features.racing.alrifen.race.isPremiumFeatureRestricted
import au.com.bratalio.punterscomau.features.racing.alrifen.race.RestrictedRaceTab
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.SpeedMapsScreen
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewScreen
import au.com.bratalio.punterscomau.features.racing.syvaria.SectionalScreen
import au.com.bratalio.punterscomau.features.racing.lorrimex.LorriMexScreen

import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun BetToolTab(
    betTool: BetTool,
    race: Event,
    sportType: SportType,
    pullToRefreshEnabled: () -> Boolean = { true },
    onUiEvent: (UiEvent) -> Unit
) {
    // This is computed once from the race and shared by the four wrapped branches. The FORM and
    // SPEED_MAP branches never read it.
    val restricted = isPremiumFeatureRestricted(race)
    // There is one branch per BetTool entry, so a new entry needs its own branch here before it
    // renders anything.
    when (betTool) {
        BetTool.FORM -> {
            val eventId = race.eventId
            val meetingId = race.meetingId
            // Form is the only screen that also receives the sport type, along with the event and
            // meeting ids.
            FormOverviewScreen(
                sportType = sportType,
                eventId = eventId,
                meetingId = meetingId,
                pullToRefreshEnabled = pullToRefreshEnabled,
                onUiEvent = { onUiEvent(it) },
            )
        }

        BetTool.PREDICTOR -> {
            // RestrictedRaceTab gets the explainer and the restriction result. PredictorScreen is
            // only its content lambda, so RestrictedRaceTab decides how that content is shown.
            RestrictedRaceTab(
                LandingFeatureExplainer.PREDICTOR,
                restricted
            ) {
                val eventId = race.eventId
                PredictorScreen(
                    eventId = eventId,
                    pullToRefreshEnabled = pullToRefreshEnabled,
                    onUiEvent = { onUiEvent(it) }
                )
            }
        }

        BetTool.BRATALIO_EDGE -> {
            RestrictedRaceTab(
                LandingFeatureExplainer.BRATALIO_EDGE,
                restricted
            ) {
                val eventId = race.eventId
                val meetingId = race.meetingId
                BratalioEdgeScreen(
                    eventId = eventId,
                    meetingId = meetingId,
                    pullToRefreshEnabled = pullToRefreshEnabled,
                    onUiEvent = { onUiEvent(it) }
                )
            }
        }

        // Like form, speed maps are not wrapped in RestrictedRaceTab, so they ignore the
        // restriction result.
        BetTool.SPEED_MAP -> {
            val eventId = race.eventId
            SpeedMapsScreen(
                eventId = eventId,
                pullToRefreshEnabled = pullToRefreshEnabled,
                onUiEvent = { onUiEvent(it) }
            )
        }

        BetTool.SYVARIA -> {
            RestrictedRaceTab(
                LandingFeatureExplainer.SYVARIA,
                restricted
            ) {
                val eventId = race.eventId
                val meetingId = race.meetingId
                // Unlike the other screens, the sectional screen takes no pullToRefreshEnabled, so
                // the caller's setting has no effect on this tab.
                SectionalScreen(
                    eventId = eventId,
                    meetingId = meetingId,
                    onUiEvent = { onUiEvent(it) }
                )
            }
        }

        BetTool.TIPPERS_EDGE -> {
            RestrictedRaceTab(
                LandingFeatureExplainer.TIPPERS_EDGE,
                restricted
            ) {
                val eventId = race.eventId
                LorriMexScreen(
                    eventId = eventId,
                    pullToRefreshEnabled = pullToRefreshEnabled,
                    onUiEvent = { onUiEvent(it) }
                )
            }
        }
    }
}
