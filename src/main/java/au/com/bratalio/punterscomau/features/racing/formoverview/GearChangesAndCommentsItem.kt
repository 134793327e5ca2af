package au.com.bratalio.punterscomau.features.racing.formoverview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import au.com.bratalio.support.android.horses.model.HRSelection
import androidx.compose.foundation.lazy.LazyItemScope
import au.com.bratalio.punterscomau.main.data.UiEvent

internal class GearChangesAndCommentsItem(
    private val selectionWithGearChanges: List<HRSelection>,
    private val formRowModifier: Modifier,
    private val runners: List<HRSelection>,
    private val onFormOverviewUiEvent: (UiEvent) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // When the changed flags and the composer both allow skipping, neither section is
        // recomposed.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(-2094326291, changed, -1, "au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FormOverviewScreen.kt:247)")
            // Gear changes render before runner comments, and both use the same row modifier.
            ShowGearChanges(selectionWithGearChanges, formRowModifier, composer, 8)
            ShowRunnerComments(runners, formRowModifier, onFormOverviewUiEvent, composer, 8)
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
