/*
 * Draws the offers carousel in Compose. RowAppCarousels lays out a vertical column and hands each
 * offer to the private RowAppCarouselsOffer, which draws one card of fixed width. Its data comes
 * from UIAppCarousels and LegislativeFooter. The only other shared value is carouselItemBoxWidth,
 * and the only side effect is the view intent a card's button launches.
 */
package au.com.bratalio.support.android.appcarousels.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.android.appcarousels.RowAdvertisementLabel
import au.com.bratalio.support.android.appcarousels.ui.UIAppCarousels
import au.com.bratalio.support.android.appcarousels.ui.UIAppCarouselsPeldarelOffer
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.android.view.composables.RowLegislativeFooter
import au.com.bratalio.support.android.view.models.LegislativeFooter
import org.joda.time.DateTime

/** Width of one offer card; the advertisement label lines up with it. */
val carouselItemBoxWidth: Dp = 280.dp

/**
 * The bookmaker offers carousel: the advertisement label, one card an offer in a horizontal row,
 * the terms lines and the legislative footer of the current month. The join button opens the
 * offer's link and is left out when join links are disabled.
 */
@Composable
fun RowAppCarousels(appCarousels: UIAppCarousels, legislativeFooter: LegislativeFooter) {
    // The outer padding is vertical only, so the row of cards runs from edge to edge, while the
    // label's column adds its own 16dp horizontal inset.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            RowAdvertisementLabel()
        }
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Cards are keyed by offer id, so Compose keeps each card's state when the list
            // changes. Ids must be unique within the list, because LazyRow rejects duplicate keys.
            items(appCarousels.appCarouselsPeldarelOffers, key = { it.id }) { offer ->
                RowAppCarouselsOffer(offer, appCarousels.isJoinButtonEnabled)
            }
        }
        // When the terms are null nothing is drawn. Otherwise each content string becomes its own
        // Text line on the terms background.
        appCarousels.appCarouselsTerms?.let { terms ->
            Column(modifier = Modifier.fillMaxWidth().background(terms.backgroundColor).padding(8.dp)) {
                terms.content.forEach { Text(text = it, color = terms.textColor) }
            }
        }
        // The footer item is chosen by the current month number from a new Joda DateTime, which
        // runs from 1 to 12. When findCurrentItem returns null, no footer is drawn. The month is
        // read during composition, so it changes only when the layout recomposes.
        legislativeFooter.findCurrentItem(DateTime().monthOfYear)?.let { RowLegislativeFooter(footer = it) }
    }
}

@Composable
private fun RowAppCarouselsOffer(offer: UIAppCarouselsPeldarelOffer, isJoinButtonEnabled: Boolean) {
    // The context is captured during composition because the click lambda runs outside it and
    // cannot read LocalContext there.
    val context = LocalContext.current
    val content = offer.appCarouselsContent
    Column(
        modifier = Modifier.width(carouselItemBoxWidth).background(offer.bannerBackgroundColor).padding(12.dp),
    ) {
        // The analytics label also serves as the logo's content description.
        SupportImage(image = offer.logoUrl, contentDescription = offer.analyticsLabel, modifier = Modifier.height(32.dp))
        Text(text = content.title, color = content.titleColor)
        // The subtitle reuses the title colour and is left out when null.
        content.subtitleText?.let { Text(text = it, color = content.titleColor) }
        if (isJoinButtonEnabled) {
            Button(
                onClick = { context.startActivitySafe(Intent(Intent.ACTION_VIEW, Uri.parse(offer.offerUrl))) },
                colors = ButtonDefaults.buttonColors(containerColor = content.buttonBackgroundColor),
            ) {
                Text(text = content.buttonText, color = content.buttonTextColor)
            }
        }
    }
}
