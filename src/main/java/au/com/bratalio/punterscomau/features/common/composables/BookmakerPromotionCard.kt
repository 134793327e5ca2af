/*
 * Renders one bookmaker promotion as an elevated card: a coloured logo strip on top, then centred
 * title, description, a bonus-bet line and a small summary. Every text field of the promotion may
 * be null and falls back to an empty string, so missing data leaves blank lines instead of
 * stopping the card from rendering. The deal value goes through the private toBonusBetsFormat
 * helper, which builds the amount suffix appended to a localized prefix.
 */
package au.com.bratalio.punterscomau.features.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.android.extensions.parse
import au.com.bratalio.support.android.horses.model.BookmakerPromotion
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

@Composable
fun BookmakerPromotionCard(
    modifier: Modifier,
    promotion: BookmakerPromotion
) {
    ElevatedCard(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(DesignTokens.borderRadiusContainerMd),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 4.dp
        )
    ) {
        // The brand colour is parsed once, in the card's content, and used only as the logo
        // strip's background; a null hex is passed to parse as an empty string.
        val logoBackgroundColor = Color.parse(promotion.bookmakerPrimaryColorHex ?: "")

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalNPColorScheme.current.surface),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Modifier order matters here: padding comes before background, so the coloured
            // rounded box sits inset within the fixed 50 dp height instead of filling it edge to
            // edge.
            Box(
                modifier = Modifier
                    .height(50.dp)
                    .padding(DesignTokens.spacingContainerGapSm)
                    .fillMaxWidth()
                    .background(
                        color = logoBackgroundColor,
                        shape = RoundedCornerShape(DesignTokens.borderRadiusContainerMd)
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Fit scaling keeps the whole logo visible inside the padded strip without
                // cropping it.
                SupportImage(
                    image = promotion.bookmakerImageUrl,
                    contentDescription = "bookmaker logo",
                    modifier = Modifier.padding(DesignTokens.spacingContainerGapXs),
                    contentScale = ContentScale.Fit
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(DesignTokens.spacingContainerGapSm),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapSm)
            ) {
                Text(text = promotion.promotionTitle ?: "", style = TextStyles.headerH2Strong)
                Text(
                    text = promotion.promotionDescription ?: "", style = TextStyles.headerH2Strong
                )
                // The localized prefix is joined with the formatted value, so a dealValue of "50"
                // reads as the prefix followed by " $50*", while a null value leaves only the
                // prefix.
                Text(
                    text = stringResource(R.string.bonus_bet_back_up_to) + promotion.dealValue.toBonusBetsFormat(),
                    style = TextStyles.bodyParagraphMdWeak
                )
                Text(
                    text = promotion.promotionSummary ?: "",
                    textAlign = TextAlign.Center,
                    style = TextStyles.bodyParagraphXsWeak,
                )
            }
        }
    }

}

/**
 * Wraps a non-null value as a space, a dollar sign, the value and an asterisk, so "100" becomes "
 * $100*". Null gives an empty string through orEmpty, and the value is inserted as is, with no
 * number formatting.
 */
private fun String?.toBonusBetsFormat(): String {
    return this?.let { " $$this*" }.orEmpty()
}
