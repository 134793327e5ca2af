/*
 * A closed set of user actions on the form index. Every event carries the timeline tab it came
 * from, and most also carry a CountryType. Being sealed lets a handler use an exhaustive when with
 * no else branch.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.models

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class FormIndexUiEvent: UiEvent {
    data class DateTabSelected (
        val tab: UiTimeLineTab
    ) : FormIndexUiEvent()

    data class RetryButtonClicked (
        val tab: UiTimeLineTab,
        val countryType: CountryType,
        val isClicked: Boolean
    ) : FormIndexUiEvent()

    /**
     * isExpanded and countryName travel together, so they name which country's dropdown changed
     * and the state it moved to.
     */
    data class DropDownSelected (
        val tab: UiTimeLineTab,
        val countryType: CountryType,
        val isExpanded: Boolean,
        val countryName: String
    ) : FormIndexUiEvent()

    data class EventSelected(
        val event: Event,
        val tab: UiTimeLineTab,
        val countryType: CountryType
    ) : FormIndexUiEvent()

    data class CountryTypeSelected(
        val countryType: CountryType,
        val tab: UiTimeLineTab
    ) : FormIndexUiEvent()

    data class SportTypeSelected(
        val sportType: SportType,
        val tab: UiTimeLineTab
    ) : FormIndexUiEvent()
}
