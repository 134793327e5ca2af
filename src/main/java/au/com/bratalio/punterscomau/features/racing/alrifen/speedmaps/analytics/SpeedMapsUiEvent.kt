/*
 * Declares UI events specific to the speed map, where a tab selection carries the chosen tab for
 * analytics labelling.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.analytics

import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.tabs.SpeedMapsTab
import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class SpeedMapsUiEvent :
    UiEvent {
    data class SpeedMapsTabSelected(val tab: SpeedMapsTab) :
        SpeedMapsUiEvent()
}
