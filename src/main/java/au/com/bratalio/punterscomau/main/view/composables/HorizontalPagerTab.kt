package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * A row of tabs over a horizontal pager: tapping a tab reports it and scrolls the pager to its
 * page.
 */
@Composable
fun HorizontalPagerTab(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    titles: List<String>,
    onTabClicked: (String, Int) -> Unit,
    content: @Composable (Int) -> Unit,
) {
    val scope = rememberCoroutineScope()
    Column(modifier = modifier) {
        BratalioScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            tabTitles = titles,
            onTabSelected = { index ->
                onTabClicked(titles[index], index)
                scope.launch { pagerState.animateScrollToPage(index) }
            },
        )
        HorizontalPager(state = pagerState) { page ->
            content(page)
        }
    }
}
