/*
 * Wraps a UI event callback so that shortlist clicks act on the view model first. A logged-in user
 * toggles the selection's shortlist entry; otherwise a login prompt event is emitted. Shortlist
 * clicks are then tracked, and every event of any type is passed on to the wrapped callback.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview

import android.util.Log
import au.com.bratalio.punterscomau.analytics.SubOrigin
import au.com.bratalio.punterscomau.main.data.UserLoggedTriggered
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import au.com.bratalio.punterscomau.main.data.ShortlistButtonClicked
import au.com.bratalio.punterscomau.main.data.UiEvent

internal class ShortlistEventHandler(
    private val viewModel: FormOverviewViewModel,
    private val selection: HRSelection,
    private val shortlistEntry: ShortlistEntry?,
    private val eventId: String,
    private val onUiEvent: (UiEvent) -> Unit,
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is ShortlistButtonClicked) {
            if (viewModel.isLoggedIn()) {
                // A null selection id is passed as an empty string.
                viewModel.toggleShortlist(selection.id ?: "", shortlistEntry, eventId)
            } else {
                onUiEvent(UserLoggedTriggered(SubOrigin.SHORTLIST, true))
            }

            viewModel.trackFormOverviewUiEvent(event)
            Log.d("SHORLIST BUTTON CLICKED", "TRUE")
        }
        onUiEvent(event)
    }
}
