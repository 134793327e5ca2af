/*
 * Draws a horizontally scrolling row of runners, each shown as its silk above a number chip, and
 * reports taps as list indices through onTabSelected. The caller owns the selection:
 * selectedTabIndex is only read to highlight a chip and to drive the scroll effect, so the
 * highlight moves only once the caller passes a new index back. Scratched runners stay in the row,
 * faded, struck through and not clickable, so indices keep matching positions in runners.
 */
package au.com.bratalio.punterscomau.features.racing.longform.runnerselector

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextDecoration

import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RunnerSilk
import au.com.bratalio.punterscomau.main.view.composables.BratalioFilterChip
import au.com.bratalio.punterscomau.helpers.extensions.animateScrollAndCentralizeItem
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty

import ui.theme.DesignTokens2
import app.theme.TextStyles

@Composable
internal fun RunnerSelectorTab(
    selectedTabIndex: Int,
    runners: List<EventSelection>,
    blackbookEntities: Map<String, List<BlackbookEntity>>?,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colorPalette = LocalNPColorScheme.current
    // The list state is remembered across recompositions so the scroll position survives while the
    // effect below moves it.
    val listState = rememberLazyListState()
    // Keep the selected runner centred in the row whenever the selection changes
    LaunchedEffect(selectedTabIndex) {
        // The effect is keyed on the index alone, so a new runners list with the same selected
        // index does not scroll again.
        listState.animateScrollAndCentralizeItem(selectedTabIndex)
    }
    LazyRow(
        modifier = modifier
            .background(colorPalette.colorBgPrimary)
            .padding(
                horizontal = DesignTokens2.spacingPagePaddingMd,
                vertical = DesignTokens2.spacingPagePaddingSm,
            ),
        horizontalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapSm_md),
        state = listState,
    ) {
        itemsIndexed(items = runners) { index, item ->
            val isSelected = selectedTabIndex == index
            val isEnabled = !item.isScratched
            // Keying on the callback and index keeps the same lambda across recompositions, so the
            // clickable modifier gets a new handler only when either changes.
            val onClick = remember(onTabSelected, index) { { onTabSelected(index) } }
            Column(
                modifier = Modifier
                    .clickable(enabled = isEnabled, onClick = onClick)
                    .alpha(if (item.isScratched) .5f else 1f),
                verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapXs),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                RunnerSilk(selection = item, size = DesignTokens2.sizeContainerLg)
                val textStyle = TextStyles.textActionLgStrong.copy(
                    textDecoration = if (item.isScratched) {
                        TextDecoration.LineThrough
                    } else {
                        TextDecoration.None
                    },
                )
                BratalioFilterChip(
                    modifier = Modifier
                        .defaultMinSize(minHeight = DesignTokens2.sizeSelectableSm)
                        .heightIn(max = DesignTokens2.sizeSelectableXl),
                    isSelected = isSelected,
                    iconRes = R.drawable.ic_blackbook_fill,
                    showIcon = blackbookEntities?.get(item.selectionId)?.isNotNullOrEmpty() == true,
                    text = item.competitor?.competitorNumber.orEmpty(),
                    onClick = {
                        if (!item.isScratched) {
                            onTabSelected(index)
                        }
                    },
                )
            }
        }
    }
}
