/*
 * Renders one bookmaker's price as a single row: the bookmaker's logo and name on the left, then
 * an optional price-move arrow and the formatted price pushed to the right edge. Everything shown
 * comes from the passed OddsBookmaker. No state is held or shared. The enableOddsAds flag alone
 * decides whether an odds ad button is appended after the price.
 */
package au.com.bratalio.punterscomau.features.common.compareodds.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.helpers.extensions.toFormattedOdds
import au.com.bratalio.punterscomau.main.view.composables.PriceMoveArrow
import au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton.OddsAdsScreenType
import au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton.composables.OddsAdLayout
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import app.theme.TextStyles
import ui.theme.DesignTokens2 as DesignTokens

/**
 *  Row to display price information from a Bookmaker
 *  @param oddsBookmaker: the data to power the view [OddsBookmaker]
 *  @param modifier: Modifier that you can set from outside
 *  @param enableOddsAds: hide or show the ads button
 */
@Composable
fun RowBookmakerOdds(
    oddsBookmaker: OddsBookmaker,
    modifier: Modifier = Modifier,
    enableOddsAds: Boolean = false
) {
    // The caller's modifier goes on the outer Column, so outside padding or width applies to the
    // whole row.
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // brand logo
            SupportImage(
                image = oddsBookmaker.bookmaker.iconLogoUrl,
                contentDescription = "bookmaker icon",
                modifier = Modifier
                    .size(DesignTokens.sizeIconLg)
                    .padding(end = DesignTokens.spacingContainerGapSm)
            )

            // brand name
            Text(text = oddsBookmaker.bookmaker.name.toString(), style = TextStyles.textActionMdMid)

            // The weighted Spacer takes all leftover width, which keeps the arrow and price
            // against the right edge however long the bookmaker name is.
            Spacer(modifier = Modifier.weight(1f))

            // The arrow is drawn only when the move direction is known. A null oddsMovedUp shows
            // nothing, while true or false is passed through as the arrow's direction.
            oddsBookmaker.oddsMovedUp?.let { oddsMovedUp ->
                PriceMoveArrow(isMovedUp = oddsMovedUp)
            }

            // price
            Row(verticalAlignment = Alignment.CenterVertically) {
                // When toFormattedOdds gives null, a "-" is shown, so the price slot is never
                // empty.
                Text(
                    text = oddsBookmaker.price.toFormattedOdds() ?: "-",
                    style = TextStyles.textActionMdMid
                )
                // The ad button and its 8dp gap are both skipped unless enableOddsAds is true.
                // With the default of false, the row ends at the price.
                if (enableOddsAds) {
                    Spacer(modifier = Modifier.width(8.dp))
                    OddsAdLayout(
                        "1",
                        odds = oddsBookmaker,
                        screenType = OddsAdsScreenType.COMPARE_ODDS
                    )
                }
            }
        }
    }
}
