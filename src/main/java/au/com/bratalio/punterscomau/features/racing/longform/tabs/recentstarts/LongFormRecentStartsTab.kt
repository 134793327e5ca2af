package au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import alrifen.convert.toEvent
import app.racing.pages.AlriFenPage
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.features.racing.longform.rows.RowLongFormPreviousRun
import au.com.bratalio.punterscomau.main.data.UiEvent
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.punterscomau.main.view.composables.EmptyStateRacingNoDataForOption
import au.com.bratalio.support.android.extensions.activity
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelection
import com.google.android.gms.ads.AdSize
import ui.theme.DesignTokens2

/**
 * The runner's recent starts, through the recent-starts filters, with an ad below them.
 */
@Composable
fun LongFormRecentStartsTab(
    selection: HRSelection,
    event: HREvent,
    screenHeight: Dp,
    scrollState: ScrollState,
    eventId: String,
    onUiEvent: (UiEvent) -> Unit,
) {
    // Scoped to the activity under the key the filters screen asks for, so both share the filters.
    val activity = LocalContext.current.activity as FragmentActivity
    val viewModel = ViewModelProvider(activity)["long-form-recent-starts-$eventId", LongFormRecentStartsViewModel::class.java]

    // The runs are loaded again only when the selection changes.
    LaunchedEffect(selection.id) {
        viewModel.currentEvent = event.toEvent()
        viewModel.initFilters(eventId)
        viewModel.getFullForm(selection.id)
    }
    val runs = viewModel.fullForms().observeAsState().value.orEmpty()

    // The list is one screen high and scrolls once the outer column has reached its end.
    LazyColumn(
        modifier = Modifier.height(screenHeight),
        userScrollEnabled = !scrollState.canScrollForward,
    ) {
        if (runs.isEmpty()) {
            item {
                EmptyStateRacingNoDataForOption(Modifier.padding(DesignTokens2.spacingContainerPaddingMd))
            }
        } else {
            items(runs) { form ->
                RowLongFormPreviousRun(form, onUiEvent)
                BratalioDivider()
            }
        }
        item {
            // The divider is emitted before the ad.
            BratalioDivider()
            ComposeAds(AlriFenPage(), AdSize.MEDIUM_RECTANGLE)
        }
    }
}
