/*
 * Shows price direction with a single downward arrow icon: an up move is drawn by mirroring it
 * vertically, and the tint comes from the shared colour scheme via getColor.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowDownward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

import au.com.bratalio.support.design.token.LocalNPColorScheme

@Composable
fun PriceMoveArrow(modifier: Modifier = Modifier, isMovedUp: Boolean) {
    Icon(
        imageVector = Icons.Outlined.ArrowDownward,
        contentDescription = "",
        // Flip the downward arrow vertically when the price moved up
        modifier = modifier.scale(
            scaleX = 1f,
            scaleY = if (isMovedUp) -1f else 1f
        ),
        tint = getColor(isMovedUp = isMovedUp)
    )
}

/**
 * Reads the tokens from LocalNPColorScheme during composition, so the tint recomposes when that
 * scheme changes; a true isMovedUp picks the priceDown token.
 */
@Composable
private fun getColor(isMovedUp: Boolean) = if (isMovedUp) {
    LocalNPColorScheme.current.priceDownArrowContent
} else {
    LocalNPColorScheme.current.priceUpArrowContent
}
