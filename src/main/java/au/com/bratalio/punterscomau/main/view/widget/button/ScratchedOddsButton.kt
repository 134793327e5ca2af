/*
 * Draws a fixed "Scratched" card in place of a price. The card fills the width and is at least 48
 * dp tall, with small rounded corners from the design tokens and 2 dp elevation.
 */
package au.com.bratalio.punterscomau.main.view.widget.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun ScratchedOddsButton(
    modifier: Modifier = Modifier,
) {
    Card(
        shape = RoundedCornerShape(DesignTokens.borderRadiusContainerSm),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        modifier = modifier,
    ) {
        // heightIn sets only a minimum, so the card grows with larger text. Center arrangement
        // keeps the label vertically centred.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(text = "Scratched")
        }
    }
}
