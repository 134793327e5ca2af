/*
 * Renders the row of six settling labels shown with the speed-map grid, one equal-weight centred
 * Text per string resource, in list order.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme

import app.theme.TextStyles
import ui.theme.DesignTokens2

@Composable
fun SettlingGraphLegend() {
    // Six labels match the six colour grades SettlingGraph uses, and this list order sets their
    // left-to-right order.
    val strings = listOf(
        R.string.b_marker,
        R.string.off_mid,
        R.string.mid,
        R.string.off_pace,
        R.string.on_pace,
        R.string.leader,
    )
    // The two-argument padding is horizontal then vertical, so only the top and bottom get
    // spacing.
    Row(
        modifier = Modifier
            .background(LocalNPColorScheme.current.surface).padding(
                0.dp,
                DesignTokens2.spacingContainerPaddingSm,
            ),
    ) {
        strings.forEach {
            Text(
                stringResource(it),
                modifier = Modifier.weight(1f),
                style = TextStyles.textLabelMdStrong.copy(textAlign = TextAlign.Center),
            )
        }
    }
}
