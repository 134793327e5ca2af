/*
 * Puts the price arrow on a circular background whose colour, like the arrow's tint, is picked
 * from the colour scheme by isMovedUp.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.bratalio.support.design.token.LocalNPColorScheme

@Composable
fun PriceMoveBadge(modifier: Modifier = Modifier, isMovedUp: Boolean) {
    PriceMoveArrow(
        modifier = modifier.background(
            color = getBgColor(isMovedUp = isMovedUp),
            shape = CircleShape
        ),
        isMovedUp = isMovedUp
    )
}

@Composable
private fun getBgColor(isMovedUp: Boolean) = if (isMovedUp) {
    LocalNPColorScheme.current.priceDownBgPrimary
} else {
    LocalNPColorScheme.current.priceUpBgPrimary
}
