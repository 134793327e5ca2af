/*
 * Draws a 20dp icon beside secondary-coloured text in one vertically centred row, plus a preview
 * that uses a bookmark drawable.
 */
package au.com.bratalio.punterscomau.helpers.utils

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme

/**
 * A null contentDescription, which is the default, marks the icon as decorative for accessibility.
 */
@Composable
fun RowIconWithText(
        @DrawableRes iconRes: Int,
        text: String,
        contentDescription: String? = null
) {
    // The icon and the text are spaced 2dp apart.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // The padding sits outside the size, so the icon takes 22dp including its 1dp margin.
        Icon(
            painterResource(iconRes),
            contentDescription,
            modifier = Modifier
                .padding(1.dp)
                .size(20.dp)
        )
        // The colour is read from LocalNPColorScheme, so it follows whatever scheme the caller
        // provides.
        Text(
            text = text,
            color = LocalNPColorScheme.current.textSecondary,
            style = TextStyles.textExplainerWithIcon
        )
    }
}

@Composable
@Preview
private fun RowIconWithTextPreview() {
    RowIconWithText(R.drawable.ic_bookmark_unfilled, stringResource(R.string.blackbook_icon_text1))
}
