/*
 * Draws a full-width header row for a single date, with the scheme's surface colour as background,
 * a 1dp border in the scheme's border colour, and the formatted date vertically centred inside.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import au.com.bratalio.punterscomau.helpers.extensions.getDateText
import au.com.bratalio.support.design.token.LocalNPColorScheme
import org.joda.time.DateTime
import ui.theme.DesignTokens2

@Composable
fun RowFormIndexDateGroup(
    date: DateTime,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is placed ahead of the background, border and width, so any padding
    // the caller passes sits outside the coloured, bordered area.
    Row(
        modifier = modifier
            .background(color = LocalNPColorScheme.current.surface)
            .border(
                width = 1.dp,
                color = LocalNPColorScheme.current.borderColor
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Spacing comes only from this padding on the text, so the row's height is the text's
        // height plus that padding.
        Text(
            modifier = Modifier
                .padding(DesignTokens2.spacingSelectablePaddingLg),
            text = date.getDateText("dd MMM yyyy"),
            style = TextStyles.textRegularSemiBold
        )
    }
}
