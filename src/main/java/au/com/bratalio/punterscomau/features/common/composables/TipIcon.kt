/*
 * Draws a full-width label with a rounded background that shows a selection's tip status, or draws
 * nothing when there is no status. Only horse racing selections can get a label. Their flags are
 * checked in a fixed priority order, so the first true flag picks both the text and the background
 * colour.
 */
package au.com.bratalio.punterscomau.features.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.HorseRacingEventSelection
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles
import ui.theme.DesignTokens2

@Composable
fun TipIcon(selection: EventSelection) {
    val colorScheme = LocalNPColorScheme.current
    // text is null for untipped or non-horse-racing selections; the paired colour is then never
    // used, because nothing is drawn.
    val (text, color) = when (selection) {
        is HorseRacingEventSelection -> {
            // Top tipped beats best tipped, which beats plain tipped: a selection with both
            // isTopTipped and isTipped shows the value label on its hard-coded colour.
            if (selection.isTopTipped) {
                stringResource(R.string.value) to Color(0xFF926E08)
            } else if (selection.isBestTipped) {
                stringResource(R.string.best) to Color(0xFF28862B)
            } else if (selection.isTipped) {
                stringResource(R.string.tip) to colorScheme.colorTagNeutralSecondary
            } else {
                null to colorScheme.colorBgPrimary
            }
        }
        else -> null to colorScheme.colorBgPrimary
    }

    if (text != null) {
        // The text colour is the same for every label; only the background changes, drawn in the
        // small container corner-radius shape.
        Text(
            text,
            Modifier
                .fillMaxWidth()
                .background(
                    color = color,
                    RoundedCornerShape(DesignTokens2.borderRadiusContainerSm),
                ),
            color = colorScheme.colorTagNeutralOnNeutral,
            textAlign = TextAlign.Center,
            style = TextStyles.textLabelMdMid,
        )
    }
}
