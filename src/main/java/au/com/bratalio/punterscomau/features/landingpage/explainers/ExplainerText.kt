/*
 * Lays out one explainer block: a title, a stack of icon rows, then body text, inside a column
 * padded on the start, top and end. Wrapper composables such as the blackbook and forum explainers
 * call it with their own string and drawable resource ids. All text is resolved through
 * stringResource at composition time.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.helpers.utils.RowIconWithText
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles
import ui.theme.DesignTokens2

@Composable
fun ExplainerText(
    @StringRes titleResId: Int,
    @StringRes bodyTextResId: Int,
    iconTextItems: List<IconTextItem>,
) {
    Column(
        modifier =
            Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 0.dp,
            ),
    ) {
        Text(
            text = stringResource(titleResId),
            style = TextStyles.textExplainerBodyTitle,
            color = LocalNPColorScheme.current.colorFgPrimary,
        )
        Spacer(Modifier.height(DesignTokens2.spacingContainerGapMd))
        // A small gap goes only between rows. With three items, indices 0 and 1 get a spacer and
        // index 2 does not, so the last row sits directly against the medium gap below. An empty
        // list leaves the two medium gaps stacked.
        iconTextItems.forEachIndexed { index, item ->
            RowIconWithText(
                iconRes = item.iconResId,
                text = stringResource(item.text),
            )
            if (index < iconTextItems.size - 1) {
                Spacer(Modifier.height(DesignTokens2.spacingContainerGapSm))
            }
        }
        Spacer(Modifier.height(DesignTokens2.spacingContainerGapMd))
        Text(
            text = stringResource(bodyTextResId),
            style = TextStyles.textExplainerBody,
            color = LocalNPColorScheme.current.colorFgSecondary,
        )
    }
}
