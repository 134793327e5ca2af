/*
 * Shows bookmaker promotions as a horizontally swipeable pager of cards and draws nothing when the
 * list is empty. With two or more promotions each page is 280dp wide, while a single promotion
 * fills the full width.
 */
package au.com.bratalio.punterscomau.features.common.compareodds.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.features.common.composables.BookmakerPromotionCard
import au.com.bratalio.support.android.horses.model.BookmakerPromotion

import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun BookmakerPromotionPager(
    modifier: Modifier = Modifier,
    promotions: List<BookmakerPromotion>,
) {
    // Returning early skips creating pager state, so an empty list adds nothing to the layout.
    if (promotions.isEmpty()) return

    val pagerState = rememberPagerState { promotions.size }
    val pageSize = if (promotions.size > 1) {
        PageSize.Fixed(280.dp)
    } else PageSize.Fill

    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        pageSize = pageSize,
        pageSpacing = DesignTokens.spacingContainerGapMd,
    ) { index ->
        BookmakerPromotionCard(
            Modifier.padding(horizontal = DesignTokens.spacingContainerPaddingMd),
            promotions[index],
        )
    }
}
