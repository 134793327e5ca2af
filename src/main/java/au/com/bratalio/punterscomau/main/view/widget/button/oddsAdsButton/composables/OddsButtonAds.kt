/*
 * Shows a bookmaker's banner ad beside a selection, picking the ad by bookmaker, selection and
 * screen. OddsAdLayout builds a cache key and asks AdCache for an AdManagerAdView under that key.
 * It holds the load outcome in Compose state, which the cache callbacks update. It then passes the
 * state and the view to RowOddsAds. ShowAd embeds a given view in the Compose tree.
 */
package au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton.composables

import com.google.android.gms.ads.admanager.AdManagerAdView
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton.AdCache
import au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton.AdState
import au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton.OddsAdsScreenType
import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import ui.theme.DesignTokens2

@Composable
fun OddsAdLayout(
    selectionId: String,
    odds: OddsBookmaker,
    screenType: OddsAdsScreenType,
    onAdError: ((String) -> Unit)? = null
) {
    val context = LocalContext.current
    // The match ignores case, so "NSWTab" and "nswtab" both become "ubet", and this value is also
    // used in the key and as bookmakerUid.
    val bookieIconId = if (odds.bookmakerId.equals("nswtab", ignoreCase = true))
        "ubet"
    else
        odds.bookmakerId

    Log.d("BOOKMAKER ADS", odds.toString())
    Log.d("BOOKMAKER ID ADS", "$bookieIconId")

    // ✅ VERY IMPORTANT: include bookmaker ID + selection + screenType
    val adKey = remember(selectionId, bookieIconId, screenType) {
        "${bookieIconId}_${selectionId}_${screenType.name}"
    }

    // Because remember is keyed on adKey, a new bookmaker, selection or screen starts again at
    // Loading instead of keeping the previous key's result.
    var adState by remember(adKey) { mutableStateOf<AdState>(AdState.Loading) }

    // ✅ Get per-bookie ad instance
    val adView = remember(adKey) {
        // The callbacks write into the adState of this composition. On failure, the state is set
        // before onAdError runs. The "sportsbet" fallback applies only when bookieIconId is null.
        AdCache.instance.getOrCreateAd(
            context = context,
            key = adKey,
            bookmakerUid = bookieIconId ?: "sportsbet",
            onAdLoaded = { state ->
                adState = state
            },
            onAdFailed = { error ->
                adState = AdState.Failed(error)
                onAdError?.invoke(error)
            }
        )
    }

    // The 96dp width includes the 8dp start padding, so the ad content gets about 88dp.
    Row(
        modifier = Modifier.width(96.dp).padding(start = 8.dp).wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The three branches differ only in the screen type they forward. FREE_TIPS alone passes
        // showOddsPrice = true.
        when (screenType) {
            OddsAdsScreenType.FORM_GUIDE -> {
                RowOddsAds(
                    showOddsPrice = false,
                    odds = odds,
                    adState = adState,
                    adView = adView,
                    oddsAdsScreenType = OddsAdsScreenType.FORM_GUIDE
                )
            }
            OddsAdsScreenType.COMPARE_ODDS -> {
                RowOddsAds(
                    showOddsPrice = false,
                    odds = odds,
                    adState = adState,
                    adView = adView,
                    oddsAdsScreenType = OddsAdsScreenType.COMPARE_ODDS
                )
            }
            OddsAdsScreenType.FREE_TIPS -> {
                RowOddsAds(
                    showOddsPrice = true,
                    odds = odds,
                    adState = adState,
                    adView = adView,
                    oddsAdsScreenType = OddsAdsScreenType.FREE_TIPS
                )
            }
        }
    }

}

@Composable
fun ShowAd(adView: AdManagerAdView) {
    // The factory hands over the existing cached view instead of creating one. Because update is
    // empty, recomposition never reconfigures it.
    AndroidView(
        factory = { adView },
        modifier = Modifier.height(32.dp)
            .fillMaxWidth()
            .background(
                Color.White,
                RoundedCornerShape(DesignTokens2.borderRadiusSelectableSm)
            ),
        update = {}
    )
}

@Preview
@Composable
fun DefaultPreview() {
    // The screen type is passed by position. The preview builds a sample OddsBookmaker priced at
    // 2.0 and still goes through AdCache like the live path.
    OddsAdLayout(
        selectionId = "1",
        odds = OddsBookmaker("", HRBookmaker("", "name", "",""), 2.0, oddsMovedUp = true),
        OddsAdsScreenType.FORM_GUIDE
    )
}
