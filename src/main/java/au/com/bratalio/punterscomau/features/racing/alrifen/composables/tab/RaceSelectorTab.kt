/*
 * Renders a horizontally scrolling, pill-shaped row of race tabs, one per event, and highlights
 * the tab whose position equals selectedItemIndex. Taps are only reported upward with the index
 * and event. The highlight therefore moves only when the caller passes a new index, and that new
 * index also starts an animated scroll that centres the tab.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.composables.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.draw.clip

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.helpers.extensions.animateScrollAndCentralizeItem
import au.com.bratalio.support.design.token.LocalNPColorScheme

import ui.theme.DesignTokens2

@Composable
fun RaceSelectorTabs(
    selectedItemIndex: Int,
    events: List<Event>,
    modifier: Modifier = Modifier,
    tabWidth: Dp = DesignTokens2.sizeSelectable2xl,
    onClick: (Int, Event) -> Unit
) {
    // The state is remembered across recompositions, so the scroll position survives redraws, and
    // it is shared by the effect below and the LazyRow.
    val listState: LazyListState = rememberLazyListState()

    // Keep the selected tab scrolled into the centre of the row
    LaunchedEffect(key1 = selectedItemIndex) {
        // This runs on first composition, so the initial selection is centred too; a new index
        // cancels any unfinished scroll and starts another.
        listState.animateScrollAndCentralizeItem(selectedItemIndex)
    }

    Box(
        modifier = modifier
            .background(LocalNPColorScheme.current.surface)
            .clip(RoundedCornerShape(DesignTokens2.borderRadiusSelectablePill))
            .height(DesignTokens2.sizeSelectableMd_lg),
        contentAlignment = Alignment.CenterStart
    ) {
        LazyRow(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(DesignTokens2.borderRadiusSelectablePill)

                ),
            state = listState,
            horizontalArrangement = Arrangement.Start
        ) {
            // At most one tab gets isSelected; an index outside the list, such as -1, highlights
            // none.
            itemsIndexed(events) { index, item ->
                RaceSelectorTabItem(
                    isSelected = (index == selectedItemIndex),
                    onClick = {
                        onClick(index, item)
                    },
                    tabWidth = tabWidth,
                    event = item
                )
            }
        }
    }
}
