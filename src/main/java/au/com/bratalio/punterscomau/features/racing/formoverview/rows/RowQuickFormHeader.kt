/*
 * Draws one quick-form heading row made of an icon, a small gap and the name, all coloured by
 * whether the entry is positive. The single isPositive flag picks the icon, the background and the
 * text colour together, so the three always agree. Colours come from the scheme supplied by
 * LocalNPColorScheme, and sizes and spacing come from DesignTokens.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

@Composable
fun RowQuickFormHeader(
    name: String,
    isPositive: Boolean,
    modifier: Modifier = Modifier
) {
    val colorScheme = LocalNPColorScheme.current
    val iconRes = if (isPositive)
        R.drawable.ic_quick_form_positive
    else R.drawable.ic_quick_form_negative
    val background = if (isPositive) colorScheme.colorBgPositive else colorScheme.colorBgNegative
    // textColor is also used as the icon tint below, so the icon and the name always share one
    // colour.
    val textColor = if (isPositive) colorScheme.colorFgPositive else colorScheme.colorFgNegative

    Row(
        modifier = modifier
            .background(background)
            .padding(0.dp, DesignTokens.spacingContainerPaddingXs)
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = "circular tick",
            modifier = Modifier.size(DesignTokens.sizeIconMd),
            tint = textColor
        )
        Spacer(
            modifier = Modifier.width(DesignTokens.spacingContainerGapXs)
        )
        Text(
            text = name,
            color = textColor,
            style = TextStyles.bodyParagraphMdStrong
        )
    }
}
