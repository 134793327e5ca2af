/*
 * Renders a header row that pairs a 24dp icon with a title in the H3 strong style, plus a preview
 * that uses the prize money drawable.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

/**
 * Row Info Header
 *
 * Shows a header with a title and an icon
 *
 */
@Composable
fun RowInfoHeader(
    painter: Painter,
    headerText: String,
) {
    // Vertical centering keeps the icon and title aligned when their heights differ, and spacedBy
    // puts the token gap only between the two children.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapSm)) {
        // The content description comes from the title, so "Prize Money" is announced as "Prize
        // Money Icon".
        Icon(
            painter,
            contentDescription = "$headerText Icon",
            modifier = Modifier.size(24.dp),
        )
        // The colour is read from the composition-local scheme, so it follows whatever palette an
        // ancestor provides.
        Text(headerText, style = TextStyles.headerH3Strong, color = LocalNPColorScheme.current.colorFgPrimary)
    }
}

@Preview
@Composable
private fun RowInfoHeaderPreview() {
    RowInfoHeader(
        painterResource(R.drawable.ic_prize_money),
        "Prize Money",
    )
}
