/*
 * Renders the results block: the view model's resulted runners become selections, passed with the
 * event, a blackbook lookup and the UI event callback to the results screen.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import au.com.bratalio.punterscomau.features.racing.formoverview.results.FormResultScreen
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.horses.model.HREvent
import alrifen.convert.toSelection
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * The results block of a resulted race, at the top of the form overview list.
 */
@Composable
internal fun FormResultItem(
    event: HREvent,
    viewModel: FormOverviewViewModel,
    blackbookEntitiesDelegate: State<Map<String, List<BlackbookEntity>>?>,
    onFormOverviewUiEvent: (UiEvent) -> Unit,
) {
    val selections = viewModel.resultedRunners.map { it.toSelection() }
    FormResultScreen(
        event,
        selections,
        { id: String? ->
            blackbookEntitiesDelegate.value?.values?.flatten()?.any {
                // The lookup flattens every list in the map, so an id matches in any group; a null
                // map, an empty map or no match gives false.
                it.entityId == id
            } ?: false
        },
        onFormOverviewUiEvent,
    )
}
