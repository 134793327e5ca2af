package au.com.bratalio.punterscomau.features.racing.formoverview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * The gear changes and runner comments rows below the runners of the form overview list.
 */
@Composable
internal fun GearChangesAndCommentsItem(
    selectionWithGearChanges: List<HRSelection>?,
    formRowModifier: Modifier,
    runners: List<HRSelection>,
    onFormOverviewUiEvent: (UiEvent) -> Unit,
) {
    // Gear changes render before runner comments, and both use the same row modifier.
    ShowGearChanges(selectionWithGearChanges, formRowModifier)
    ShowRunnerComments(runners, formRowModifier, onFormOverviewUiEvent)
}
