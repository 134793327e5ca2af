/*
 * Shows a full-screen meeting picker: a row of date tabs sits above a horizontally swiping pager,
 * and both come from the view model's timeline tabs. The pager state holds the selected index. The
 * tab row reads its current page, and tapping a tab reports the chosen timeline tab through
 * onUiEvent before scrolling the pager. Each day page gets a FormIndexDateViewModel keyed by its
 * date and shows MeetingSelectorTab with the selected meeting id. Closing and date selection leave
 * this composable only as UiEvents, so the caller owns what happens next.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.TextStyles
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenViewModel
import au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector.MeetingSelectorUiEvent
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLineTab
import au.com.bratalio.punterscomau.features.racing.formindex.models.getDisplayTitle
import au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexDateViewModel
import au.com.bratalio.punterscomau.helpers.extensions.getDateText
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.punterscomau.R
import kotlinx.coroutines.launch
import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun MeetingSelectorDialog(
    viewModel: AlriFenViewModel = hiltViewModel(),
    onUiEvent: (UiEvent) -> Unit,
    sportType: SportType,
) {
    val timeLine = viewModel.timeLine
    val configuration = LocalConfiguration.current
    // Screens narrower than 378dp get the narrow form of each tab title in the getDisplayTitle
    // mapping below.
    val isNarrowScreen = configuration.screenWidthDp.dp < 378.dp
    // The first page is the tab that matches the view model's meeting date, looked up by its date
    // text. The page count lambda keeps the pager the same size as the tab list.
    val pagerState = rememberPagerState(
        initialPage = timeLine.getIndexFromDate(
            viewModel.meetingDate.getDateText()
        ),
        initialPageOffsetFraction = 0f,
    ) { timeLine.tabs.size }
    // Reading currentPage here lets the tab highlight follow swipes as well as taps. A swipe moves
    // the highlight but sends no DateTabSelected event.
    val currentPage = pagerState.currentPage
    val coroutineScope = rememberCoroutineScope()
    val tabs = timeLine.tabs.map { it.getDisplayTitle(LocalContext.current, isNarrowScreen) }
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        BratalioAppBarWithTitleRes(
            onBackClick = { onUiEvent(MeetingSelectorUiEvent.CloseClicked) },
            titleRes = R.string.select_meeting,
            actions = {},
        )
        TabRow(
            selectedTabIndex = currentPage,
            containerColor = LocalNPColorScheme.current.colorBgPrimary,
            contentColor = LocalNPColorScheme.current.colorFgPrimary,
            divider = {}
        ) {
            tabs.forEachIndexed { index, title ->
                val isTabSelected = currentPage == index
                Tab(
                    selected = isTabSelected,
                    onClick = {
                        onUiEvent(MeetingSelectorUiEvent.DateTabSelected(timeLine.tabs[index]))
                        coroutineScope.launch {
                            // scrollToPage suspends, so it runs in the remembered scope. It jumps
                            // straight to the page with no animation.
                            pagerState.scrollToPage(index)
                        }
                    },
                    text = {
                        Text(
                            text = title, style = TextStyles.textRegularExtraBold,
                            color = if (isTabSelected) LocalNPColorScheme.current
                                .colorFgPrimary else LocalNPColorScheme.current.colorFgTertiary,
                            maxLines = 1,
                        )
                    }
                )
            }
        }
        HorizontalPager(
            state = pagerState,
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // The pager passes the page index as it. Tabs that are not Day pages render an
                // empty column.
                when (val tab = timeLine.tabs[it]) {
                    is UiTimeLineTab.Day -> {
                        // Every day page queries Australian meetings, whatever the sport type.
                        val countryType = CountryType.AUSTRALIA
                        // Keying by the tab's local date gives each day its own view model
                        // instance. Pages for the same date reuse that instance when they are
                        // composed again.
                        val formIndexDateViewModel = hiltViewModel<FormIndexDateViewModel>(
                            key = "timeLine-day-${tab.date.toLocalDate()}"
                        )
                        // The selected meeting id is read from the shared view model on each
                        // recomposition, so every day page marks the same meeting.
                        MeetingSelectorTab(
                            day = tab,
                            sportType = sportType,
                            countryType = countryType,
                            viewModel = formIndexDateViewModel,
                            onUiEvent = onUiEvent,
                            selectedMeetingID = viewModel.meetingId().value ?: ""
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
