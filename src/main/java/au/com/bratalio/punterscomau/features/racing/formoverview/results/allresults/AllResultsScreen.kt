/*
 * Builds the scrollable results list for one race event. Event and runner data come from the
 * activity-scoped form overview view model, and odds come from a per-event result view model. Odds
 * are requested once when the composable enters or when eventId changes. Odds and blackbook
 * entries are LiveData observed as Compose state, so a new emission recomposes the list. Every UI
 * event from the app bar or the runner list goes to the result view model's tracking first and
 * then to the caller.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.results.allresults

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewViewModel
import au.com.bratalio.punterscomau.features.racing.formoverview.results.FormResultViewModel
import au.com.bratalio.punterscomau.features.racing.formoverview.results.tabs.FormResultRunners
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.support.android.extensions.activity
import au.com.bratalio.punterscomau.main.data.CloseEvent
import au.com.bratalio.punterscomau.main.data.UiEvent
import alrifen.convert.toEvent
import alrifen.convert.toSelection

@Composable
fun AllResultsScreen(
    eventId: String,
    onUiEvent: (UiEvent) -> Unit
) {
    val context = LocalContext.current
    // This cast fails at runtime if the hosting activity is not a FragmentActivity.
    val fragmentActivity = context.activity as FragmentActivity

    // Shared with the form overview screen through the activity's ViewModelStore
    val viewModel: FormOverviewViewModel =
        ViewModelProvider(fragmentActivity).get("form-overview-$eventId", FormOverviewViewModel::class.java)

    // The key includes eventId, so each event gets its own result view model within the current
    // store owner.
    val formResultViewModel: FormResultViewModel =
        hiltViewModel(key = "form-result-$eventId")
    val odds by formResultViewModel.odds().observeAsState()

    // Runs only when eventId changes, not on every recomposition.
    LaunchedEffect(key1 = eventId) {
        formResultViewModel.getOdds(eventId)
    }

    val blackbookEntities by viewModel.blackbookEntities()
        .observeAsState()

    val onFormResultUiEvent: (UiEvent) -> Unit = { uiEvent ->
        formResultViewModel.trackAllResultsUiEvent(uiEvent)
        onUiEvent(uiEvent)
    }

    Column {
        BratalioAppBarWithTitleRes(
            onBackClick = { onFormResultUiEvent(CloseEvent) },
            titleRes = R.string.results,
        )
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
        ) {
            // Nothing is shown below the app bar while the shared view model has no event. Odds
            // default to an empty list until the first emission. The blackbook check flattens
            // every list in the map on each call and is false while the map is null.
            viewModel.event?.let { event ->
                FormResultRunners(
                    results = event.toEvent().results,
                    runners = viewModel.resultedRunners.map { it.toSelection() },
                    odds = odds ?: emptyList(),
                    eventId = eventId,
                    isEntityBlackbooked = { id -> blackbookEntities?.values?.flatten()?.any { it.entityId == id } == true },
                    onUiEvent = onFormResultUiEvent
                )
            }
        }
    }
}
