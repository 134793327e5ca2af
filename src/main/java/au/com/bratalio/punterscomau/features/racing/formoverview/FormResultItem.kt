package au.com.bratalio.punterscomau.features.racing.formoverview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import au.com.bratalio.punterscomau.features.racing.formoverview.results.FormResultScreen
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.horses.model.HREvent
import alrifen.convert.toSelection
import androidx.compose.foundation.lazy.LazyItemScope
import state.ObservableState
import au.com.bratalio.punterscomau.main.data.UiEvent

internal class FormResultItem(
    private val event: HREvent,
    private val viewModel: FormOverviewViewModel,
    private val blackbookEntitiesDelegate: ObservableState<Map<String, List<BlackbookEntity>>?>,
    private val onFormOverviewUiEvent: (UiEvent) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // When the changed flags and the composer both allow skipping, the whole group is skipped
        // and nothing below is redrawn.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(2111073832, changed, -1, "au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewScreen.<anonymous>.<anonymous>.<anonymous> (FormOverviewScreen.kt:147)")
            // Recomputed on every recomposition of this item; an empty runner list gives an empty
            // selection list.
            val selections = viewModel.resultedRunners.map { it.toSelection() }
            FormResultScreen(
                event,
                selections,
                { id: String ->
                    blackbookEntitiesDelegate.value?.values?.flatten()?.any {
                        it.entityId == id
                    } ?: false
                },
                onFormOverviewUiEvent,
                composer,
                0x40,
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
