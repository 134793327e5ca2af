/*
 * Bundles a queried meeting with its race selector items and the selected race's event id.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.model

import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import au.com.bratalio.support.android.view.models.RaceSelectorItem

data class AlriFenView(
    val meeting: GetGRMeetingQuery.Meeting,
    val raceSelectorItems: List<RaceSelectorItem>?,
    val selectedEventId: String?
)
