/*
 * Draws a full-width header that shows a relative-day label and an item count as one line of text
 * on the theme's default background colour.
 */
package au.com.bratalio.punterscomau.features.shortlist.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import au.com.bratalio.support.design.token.LocalNPColorScheme

import app.theme.TextStyles

@Composable
fun RelativeDayHeader(
    relativeDay: String,
    count: Int,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied to the Text, not the Column, so any padding it adds stays
    // inside a background that always spans the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalNPColorScheme.current.backgroundDefault)
    ) {
        Text(
            text = "$relativeDay ($count)",
            modifier = modifier,
            style = TextStyles.textLabelMdStrong
        )
    }
}

@Preview
@Composable
private fun RelativeDayHeaderPreview() {
    RelativeDayHeader(
        relativeDay = "Today",
        count = 1
    )
}
