/*
 * Shows free tips as a horizontal pager with one page per view-model timeline tab, each rendered
 * by FreeTipsTab. Tab clicks go up as DateTabSelected events beside each page's own events, and
 * one country selection held here is shared by all pages.
 */
package au.com.bratalio.punterscomau.features.more.freetips.composables

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import au.com.bratalio.punterscomau.features.more.freetips.FreeTipsViewModel
import au.com.bratalio.punterscomau.features.more.freetips.models.FreeTipsUiEvent
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import au.com.bratalio.punterscomau.features.racing.formindex.models.getDisplayTitle
import au.com.bratalio.punterscomau.main.view.composables.HorizontalPagerTab
import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun FreeTipsView(
    modifier: Modifier = Modifier,
    parentScrollState: ScrollState? = null,
    onUiEvent: (UiEvent) -> Unit,
    viewModel: FreeTipsViewModel = hiltViewModel(),
) {
    val timeLine = viewModel.timeLine
    // Page count and titles come from the same tabs list, so they stay aligned by index.
    val pagerState = rememberPagerState { timeLine.tabs.size }
    // Plain remember, so it resets to AUSTRALIA when this composable leaves composition.
    var countryType by remember {
        mutableStateOf(CountryType.AUSTRALIA)
    }
    val ctx = LocalContext.current
    // Pull-to-refresh is offered only while the parent is scrolled to the top; with no parent
    // scroll state the offset counts as 0, so it stays enabled.
    HorizontalPagerTab(
        modifier = modifier,
        titles = timeLine.tabs.map {
            it.getDisplayTitle(ctx)
        },
        pagerState = pagerState,
        onTabClicked = { title, index ->
            onUiEvent(FreeTipsUiEvent.DateTabSelected(title, index))
        },
        content = {
            FreeTipsTab(tabIndex = it, onUiEvent = { evt ->
                // Remember the chosen country before forwarding the event
                if (evt is FreeTipsUiEvent.CountryTypeSelected) countryType = evt.countryType
                onUiEvent(evt)
            }, countryType = countryType, pullToRefreshEnabled = { (parentScrollState?.value ?: 0) == 0 })
        }
    )
}
