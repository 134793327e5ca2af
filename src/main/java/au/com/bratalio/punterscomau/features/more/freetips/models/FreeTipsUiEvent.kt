/*
 * Defines a closed set of immutable event objects that implement UiEvent, each carrying the values
 * describing one user action, such as a country type, tab or selection; because the class is
 * sealed, a when over these events can be exhaustive without an else branch.
 */
package au.com.bratalio.punterscomau.features.more.freetips.models

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class FreeTipsUiEvent: UiEvent {

    data class CountryTypeSelected(val countryType: CountryType): FreeTipsUiEvent()

    data class DateTabSelected(val tab: String, val tabIndex: Int): FreeTipsUiEvent()


    data class DropDownSelected(
        val tab: Int,
        val countryType: CountryType,
        val countryName: String,
        val isExpanded: Boolean,
        val meetingId: String
    ): FreeTipsUiEvent()

    data class EventSelected(
        val event: Event,
        val tab: Int,
        val countryType: CountryType,
        val countryName: String
    ): FreeTipsUiEvent()

    /**
     * Unlike the other events that carry a countryName, this one has no tab index.
     */
    data class OddsSelected(
        val bookMakerId: String,
        val countryType: CountryType,
        val countryName: String,
        val eventId: String, val selectionId: String
    ): FreeTipsUiEvent()
}
