/*
 * Click callbacks for event rows, runners and odds buttons. meetingId and bookmakerId default to
 * null when a caller has none.
 */
package au.com.bratalio.punterscomau.features.common.viewbinding

import au.com.bratalio.domain.data.model.alrifen.SportType

interface ActionListener {
    fun onEventClicked(eventId: String, meetingId: String? = null)

    fun onRunnerClicked(eventId: String, selectionId: String, sportType: SportType)

    fun onOddsButtonClicked(
        sportType: SportType,
        eventId: String,
        selectionId: String,
        bookmakerId: String? = null,
    )
}
