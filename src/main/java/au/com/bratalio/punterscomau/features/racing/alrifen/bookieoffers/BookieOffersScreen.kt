/*
 * Draws a full-width, vertically scrolling column with an app bar, a spacer and one promotion card
 * per offer. The close icon sends BookieOffersCloseClicked through onUiEvent; the screen does not
 * navigate by itself. A null list shows a count of 0 and no cards.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.composables.BookmakerPromotionCard
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenUiEvent
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBar
import au.com.bratalio.support.android.horses.model.BookmakerPromotion
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.punterscomau.main.data.UiEvent
import ui.theme.DesignTokens2 as DesignTokens

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookieOffersScreen(
    promotions: List<BookmakerPromotion>?,
    onUiEvent: (UiEvent) -> Unit
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .background(LocalNPColorScheme.current.colorBgPrimary)
        .verticalScroll(rememberScrollState())
) {
    // The title adds the count in brackets after the bookie_offers string. For example, three
    // promotions give "<text> (3)", and null gives "(0)".
    BratalioAppBar(
        onNavIconClick = {
            onUiEvent(AlriFenUiEvent.BookieOffersCloseClicked)
        },
        topBarTitleText = "${stringResource(R.string.bookie_offers)} (${promotions?.size ?: 0})",
        enableCloseButton = true
    )
    // Puts a medium gap between the app bar and the first card.
    Spacer(modifier = Modifier.size(DesignTokens.spacingContainerPaddingMd))

    // Every card is composed at once inside the scrolling Column, not lazily. Each card has Sm
    // vertical padding and Column adds no spacing, so two neighbouring cards end up two Sm apart.
    promotions?.forEach { bookmakerPromotion ->
        BookmakerPromotionCard(modifier = Modifier.padding(
            horizontal = DesignTokens.spacingContainerPaddingMd,
            vertical = DesignTokens.spacingContainerPaddingSm
        ), promotion = bookmakerPromotion)
    }
}
