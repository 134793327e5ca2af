/*
 * Click handler that reports a runner card click for the stored event and selection to the
 * callback, sending a null selection id as an empty string.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview

import au.com.bratalio.punterscomau.main.data.RunnerCardClicked
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.punterscomau.main.data.UiEvent

internal class RunnerCardClickAction(
    private val onFormOverviewUiEvent: (UiEvent) -> Unit,
    private val eventId: String,
    private val selection: HRSelection,
) : () -> Unit {
    override fun invoke() {
        onFormOverviewUiEvent(RunnerCardClicked(eventId, selection.id.orEmpty()))
    }
}
