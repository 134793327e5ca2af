/*
 * Lays out one odds-plus-advertisement cell as a vertical stack: an optional formatted price, then
 * a middle slot chosen by adState, then an "Advertisement" caption with an external-link icon. The
 * caller owns the AdManagerAdView and its loading. This composable only reads adState on each
 * recomposition and switches the slot between a spinner, the ad via ShowAd, or a static bookmaker
 * button.
 */
package au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton.composables

import com.google.android.gms.ads.admanager.AdManagerAdView

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.helpers.extensions.toFormattedOdds
import au.com.bratalio.punterscomau.main.view.widget.button.StaticOddsButton
import au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton.AdState
import au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton.OddsAdsScreenType

import ui.theme.SemanticTokens
import app.theme.TextStyles

/**
 * Stateless: every input comes from the caller, so a new adState or showOddsPrice value recomposes
 * into the matching branch. Only the price text and the static fallback read odds; the ad slot
 * ignores it.
 */
@Composable
fun RowOddsAds(
    showOddsPrice: Boolean,
    odds: OddsBookmaker,
    adState: AdState,
    adView: AdManagerAdView,
    oddsAdsScreenType: OddsAdsScreenType
) {
    Column(
        modifier = Modifier.wrapContentSize()
    ) {
        // When false, the price Text is left out of the composition rather than hidden, so the
        // cell loses that whole line.
        if (showOddsPrice) {
            // fillMaxWidth inside a wrap-content Column spans the widest sibling, so
            // TextAlign.Center centres the price over the ad or button below. A null formatted
            // price falls back to an empty string.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                text = odds.price.toFormattedOdds() ?: "",
                style = MaterialTheme.typography.bodyMedium,
                color = Color.Black,
                textAlign = TextAlign.Center
            )
        }
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .align(Alignment.CenterHorizontally)
        ) {
            // Loading and Loaded are matched as single objects, while Failed is matched with is
            // because it is a class type.
            when(adState){
                AdState.Loading -> {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(28.dp)
                            .align(Alignment.CenterHorizontally)
                    )
                }
                AdState.Loaded -> {
                    ShowAd(
                        adView = adView
                    )
                }
                is AdState.Failed -> {
                    // Only FREE_TIPS gets a fallback. For any other screen type a failed ad leaves
                    // this slot empty, although the caption row below still renders.
                    if (oddsAdsScreenType == OddsAdsScreenType.FREE_TIPS){
                        // The fallback has a no-op onClick, so it only
                        // displays the bookmaker logo and price.
                        StaticOddsButton(
                            bookmakerLogoUrl = odds.bookmaker.iconLogoUrl?:"",
                            price = odds.price.toFloat(),
                            isFavourite = false,
                            modifier = Modifier.height(32.dp).width(88.dp),
                            defaultHeight = 32.dp,
                            onClick = { },
                        )
                    }
                }
            }
        }
        // The caption row is fixed at 88dp, the same width as the fallback button. It sits outside
        // the when block, so it appears in every ad state, including Loading.
        Row(
            modifier = Modifier
                .width(88.dp)
                .align(Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all the width the 12dp icon leaves, so the centred text
            // sits within the remaining 76dp.
            Text(
                text = "Advertisement",
                style = TextStyles.textActionXsMid,
                color = SemanticTokens.getSemanticColorSelectableGhostPrimaryLC(),
                textAlign = TextAlign.Center,
                modifier = Modifier.weight(1f)
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_external_link),
                contentDescription = "External Link",
                modifier = Modifier.size(12.dp),
                tint = SemanticTokens.getSemanticColorSelectableGhostPrimaryLC()
            )
        }
    }
}
