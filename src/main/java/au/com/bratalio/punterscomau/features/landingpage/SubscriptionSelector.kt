/*
 * Draws one selectable subscription card: a logo, a price line and a subtitle stacked inside a
 * rounded box of fixed height. SubscriptionSelector picks the fill brush, border and text colours
 * from isSelected and isPremium, taking the colours from LocalNPColorScheme. It passes the title
 * to PriceTextWithStrikethrough, which strikes through the first of two dollar amounts. Selection
 * state is not kept here: the caller owns it and changes it through onClick, so the card's look
 * changes only when a new isSelected value is passed in.
 */
package au.com.bratalio.punterscomau.features.landingpage

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme

import app.theme.TextStyles
import ui.theme.DesignTokens2

@Composable
fun SubscriptionSelector(
    modifier: Modifier = Modifier,
    logo: Painter,
    title: String,
    subtitle: String,
    isSelected: Boolean = false,
    isPremium: Boolean = false,
    onClick: () -> Unit
) {
    // There are three cases. A selected premium card gets a four-stop gradient, a selected
    // standard card gets a two-stop green gradient, and an unselected card gets a fully
    // transparent brush, so only its shadow outlines it.
    val backgroundBrush = if (isSelected) {
        if (isPremium) {
            // Compose resolves an infinite end offset to the drawn size, so the gradient runs
            // diagonally from the top-left corner to the bottom-right corner.
            Brush.linearGradient(
                listOf(Color(0xFF4D9336), Color(0xFF3D7D24), Color(0xFF5E8C23), Color(0xFF8A7823)),
                start = Offset(0f, 0f),
                end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
            )
        } else {
            Brush.linearGradient(
                listOf(Color(0xFF2C7A28), Color(0xFF1A3710))
            )
        }
    } else {
        Brush.linearGradient(
            listOf(Color.Transparent, Color.Transparent),
        )
    }

    // The border shows only on a selected premium card. In every other case it is drawn
    // transparent, so the 1dp width has no visible effect.
    val borderColor = if (isSelected && isPremium) {
        LocalNPColorScheme.current.colorBorderSubscription
    } else {
        Color.Transparent
    }

    val borderWidth = if (isSelected && isPremium) 2.dp else 1.dp

    // A selected card sits on a dark green fill, so its text switches to the on-accent colours. An
    // unselected card keeps the normal foreground colours over its transparent background.
    val primaryColor = if (isSelected) {
        LocalNPColorScheme.current.colorFgOnAccent
    } else {
        LocalNPColorScheme.current.colorFgPrimary
    }

    val inverseColor = if (isSelected) {
        LocalNPColorScheme.current.colorSelectableAccentOnAccent
    } else {
        LocalNPColorScheme.current.colorFgSecondary
    }
    // The height is fixed at 98dp, and the width is at least 160dp and otherwise set by the
    // caller's modifier. A long title or subtitle must therefore fit in the height left after the
    // vertical padding.
    Box(
        modifier = modifier
            .border(width = borderWidth, color = borderColor, shape = RoundedCornerShape(8.dp))
            .shadow(
                elevation = 4.dp,
                ambientColor = Color(0x40000000),
                spotColor = Color(0x40000000)
            )
            .background(
                brush = backgroundBrush,
                shape = RoundedCornerShape(8.dp)
            )
            .defaultMinSize(minWidth = 160.dp)
            .height(98.dp)
            .padding(
                horizontal = DesignTokens2.spacingContainerPaddingXl,
                vertical = DesignTokens2.spacingContainerPaddingSm
            )
            .clickable { onClick() }
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)
        ) {
            Image(
                painter = logo,
                contentDescription = null,
                modifier = Modifier.height(16.dp),
                contentScale = ContentScale.FillHeight
            )
            PriceTextWithStrikethrough(title, primaryColor)
            // The weighted spacer takes whatever height the logo and price leave over, which
            // pushes the subtitle down to the bottom of the card.
            Spacer(modifier = Modifier.weight(1f, fill = true))
            Text(
                text = subtitle,
                style = TextStyles.bodyParagraphSmWeak,
                color = inverseColor
            )
        }
    }
}

@Composable
private fun PriceTextWithStrikethrough(text: String, color: Color) {
    // When the text holds at least two prices, the first one is struck through
    val annotatedText = buildAnnotatedString {
        // Matches a dollar amount such as $4 or $4.99
        val priceRegex = "\\$[0-9]+(?:\\.[0-9]{1,2})?"
        // All matches are collected, but only the first two are handled. A third price stays
        // inside the trailing substring as plain text.
        val priceMatches = priceRegex.toRegex().findAll(text).toList()

        if (priceMatches.size >= 2) {
            // For "Was $8.99 now $4.99" this yields "Was ", a struck "$8.99", " now ", "$4.99" and
            // an empty tail. The +1 after each match is needed because range.last is inclusive.
            append(text.substring(0, priceMatches[0].range.first))
            withStyle(
                style = SpanStyle(
                    textDecoration = TextDecoration.LineThrough
                )
            ) {
                append(priceMatches[0].value)
            }
            append(text.substring(priceMatches[0].range.last + 1, priceMatches[1].range.first))
            append(priceMatches[1].value)
            append(text.substring(priceMatches[1].range.last + 1))
        } else {
            // Fallback: if we don't find enough price patterns, just show the original text
            append(text)
        }
    }

    Text(
        text = annotatedText,
        style = TextStyles.bodyParagraphMdMid,
        color = color,
        textAlign = TextAlign.Start
    )
}

@PreviewLightDark
@Composable
private fun SubscriptionSelectorPreview() {
    // Shows a selected free card beside an unselected premium one. The premium title holds only
    // one price, so it takes the fallback and shows no strikethrough.
    Row {
        SubscriptionSelector(
            modifier = Modifier.weight(1f),
            logo = painterResource(R.drawable.ic_bratalio_logo),
            title = "FREE",
            subtitle = "Sign-Up Required",
            isSelected = true,
        ) {
        }
        Spacer(modifier = Modifier.width(8.dp))
        SubscriptionSelector(
            modifier = Modifier.weight(1f),
            logo = painterResource(R.drawable.ic_bratalio_plus_no_horse_shoe_white),
            title = "$4.99 for the first month",
            subtitle = "Then \$8.99/month.",
            isSelected = false,
            isPremium = true
        ) {
        }
    }
}
