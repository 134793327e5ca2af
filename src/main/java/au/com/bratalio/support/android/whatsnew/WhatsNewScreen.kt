/*
 * Shows a swipeable series of "what's new" pages, one per entry in the config's item list, each
 * with an image, an optional page indicator, a title and a description. A single pager state
 * drives both the horizontal pager and the button row below it, so swiping and tapping stay in
 * step. The Previous and Next buttons change pages by launching animated scrolls in a
 * composition-bound coroutine scope. On the last page, Next is replaced by Done, which hands
 * control back to the caller through onFinish. A preview composable builds a three-item config and
 * initialises the image loader before drawing the screen.
 */
package au.com.bratalio.support.android.whatsnew

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.compose.imageloader.ImageLoader
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.android.view.composables.ActionButton
import au.com.bratalio.support.design.token.LocalNPColorScheme
import kotlinx.coroutines.launch
import ui.theme.DesignTokens2 as DesignTokens
import ui.theme.TypographyFontWeights
import ui.theme.TypographyTokens

/**
 * The config's item list is expected to contain at least one entry. Page indexes from the pager
 * index into that list directly, and the button row assumes a last page exists.
 */
@Composable
internal fun WhatsNewScreen(
    modifier: Modifier = Modifier,
    config: WhatsNewConfig,
    onFinish: () -> Unit
) {
    // Page count is supplied as a lambda that reads config.items.size, so the pager's count tracks
    // the list the screen was given.
    val pagerState = rememberPagerState(pageCount = { config.items.size })
    // animateScrollToPage is a suspend call, so button clicks must launch it in a scope. This
    // scope is cancelled when the screen leaves composition, which stops any running animation.
    val scope = rememberCoroutineScope()

    // The pager's weight(1f) gives it all the height left after the button row is measured, so the
    // buttons stay pinned to the bottom.
    Column(
        modifier = modifier.fillMaxSize().background(LocalNPColorScheme.current.colorBgPrimary)
    ) {
        // Pager for swipeable content
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .weight(1f)
        ) { pageIndex ->
            val item = config.items[pageIndex]
            // Each page stacks its content top to bottom. The description uses fillMaxSize, so it
            // takes whatever space is left below the title.
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Image
                SupportImage(
                    item.imageRes ?: item.imageUrl,
                    contentDescription = "Image",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .height(280.dp)
                        .fillMaxWidth()
                        .background(LocalNPColorScheme.current.colorBgSecondary)
                        .border(1.dp, LocalNPColorScheme.current.colorBorderGrey)
                        .padding(top = 16.dp)
                )

                // Page indicators (only if more than one page)
                if (pagerState.pageCount > 1) {
                    // The indicator receives this page's own index, not pagerState.currentPage.
                    // Each page therefore draws its own dot as selected, and the indicator slides
                    // along with the page content during a swipe.
                    PageIndicator(
                        currentPage = pageIndex,
                        pageCount = pagerState.pageCount,
                        modifier = Modifier
                            .padding(
                                start = DesignTokens.spacingContainerPaddingMd,
                                top = DesignTokens.spacingContainerPaddingMd,
                                end = DesignTokens.spacingContainerPaddingMd
                            )
                    )
                }
                // Title
                Text(
                    text = stringResource(item.titleRes),
                    style = TextStyle(
                        fontSize = TypographyTokens.mobileHeaderH2StrongFontSize,
                        fontWeight = TypographyFontWeights.mobileHeaderH2StrongFontWeight,
                        color = LocalNPColorScheme.current.colorFgPrimary,
                        textAlign = TextAlign.Start
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(DesignTokens.spacingContainerPaddingMd)
                )

                // Description
                Text(
                    text = stringResource(item.descriptionRes),
                    style = TextStyle(
                        fontSize = TypographyTokens.bodyParagraphMdMidFontSize,
                        lineHeight = TypographyTokens.bodyParagraphMdMidLineHeight,
                        fontWeight = TypographyFontWeights.bodyParagraphMdMidFontWeight,
                        color = LocalNPColorScheme.current.colorFgPrimary,
                        textAlign = TextAlign.Start
                    ),
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            horizontal = DesignTokens.spacingContainerPaddingMd,
                            vertical = DesignTokens.spacingContainerGapSm_md
                        )
                )
            }

        }

        // Every button in the row has weight(1f), so two visible buttons split the width evenly,
        // and a lone button fills it.
        Row {
            // Previous button, disabled on the first page
            if (pagerState.pageCount > 1) {
                // Previous is disabled on the first page rather than hidden. The row then keeps
                // the same two-button layout on every page of a multi-page flow.
                ActionButton(
                    onClick = {
                        scope.launch {
                            // The target never drops below zero, because the button is disabled
                            // while currentPage is 0.
                            pagerState.animateScrollToPage(pagerState.currentPage - 1)
                        }
                    },
                    text = stringResource(R.string.previous),
                    modifier = Modifier
                        .weight(1f)
                        .padding(DesignTokens.spacingContainerPaddingMd),
                    enabled = pagerState.currentPage > 0,
                    containerColor = LocalNPColorScheme.current.colorSelectableGreyPrimary,
                    contentColor = LocalNPColorScheme.current.colorSelectableGreyOnGrey,
                    iconLeft = { iconColor, iconModifier ->
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                            contentDescription = null,
                            tint = iconColor,
                            modifier = iconModifier
                        )
                    }
                )
            }
            // This choice follows the pager's current page. With three items, pages 0 and 1 show
            // Next and page 2 shows Done. With one item, currentPage 0 equals pageCount - 1, so
            // only Done is drawn, and it spans the full row.
            if (pagerState.currentPage == pagerState.pageCount - 1) {
                // Done button for last page
                ActionButton(
                    onClick = onFinish,
                    text = stringResource(R.string.done),
                    modifier = Modifier
                        .weight(1f)
                        .padding(DesignTokens.spacingContainerPaddingMd),
                )
            } else {
                // Next button
                ActionButton(
                    onClick = {
                        scope.launch {
                            // The target never goes past the last index, because Next is not shown
                            // on the last page.
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    },
                    text = stringResource(R.string.next),
                    modifier = Modifier
                        .weight(1f)
                        .padding(DesignTokens.spacingContainerPaddingMd),
                    iconRight = { iconColor, iconModifier ->
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = null,
                            tint = iconColor,
                            modifier = iconModifier
                        )
                    }
                )
            }
        }
    }
}

/**
 * Builds three identical items, which is enough to exercise the indicator and the Previous, Next
 * and Done buttons.
 */
@Preview(showBackground = true)
@Composable
fun WhatsNewScreenPreview() {
    val config = WhatsNewConfig(
        items = List(3) {
            // Both an image resource and a URL are set. The screen passes imageRes whenever it is
            // non-null, so the preview displays the drawable and the URL is not used.
            WhatsNewConfig.WhatsNewItem(
                titleRes = R.string.account_title,
                descriptionRes = R.string.quickbet_confirm_logout_description,
                imageUrl = "https://developer.android.com/static/images/jetpack/compose/graphics-sourceimagesmall.jpg",
                imageRes = R.drawable.ic_author,
            )
        }
    )

    // The image loader needs a context before images can be shown in the preview
    ImageLoader.init(LocalContext.current)

    // onFinish does nothing here, so tapping Done in the preview has no visible effect.
    WhatsNewScreen(
        config = config,
        onFinish = { }
    )
}
