/*
 * Renders a titled card that lists quick-form entries, each as a coloured header from
 * RowQuickFormHeader followed by its description. Entries are sorted with
 * QuickFormPriorityComparator before display, so the caller's order is ignored. sortedWith returns
 * a new list, which leaves the passed list unchanged. The title, border and background colours
 * come from the colour scheme supplied by LocalNPColorScheme.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

@Composable
internal fun RowQuickForm(
    quickForms: List<HRSelection.QuickForm>,
    modifier: Modifier = Modifier
) {
    // An empty list emits nothing at all, not even the title, so callers need no separate
    // visibility check.
    if (quickForms.isEmpty()) return
    val colorScheme = LocalNPColorScheme.current
    // The border and the card share this one shape, so the outline follows the same rounded
    // corners as the card.
    val shape = RoundedCornerShape(DesignTokens.borderRadiusContainerMd)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapSm)
    ) {
        Text(
            text = stringResource(id = R.string.quick_form),
            color = colorScheme.colorFgAccent,
            style = TextStyles.headerH4Strong
        )
        Card(
            modifier = Modifier.border(
                width = 1.dp,
                color = colorScheme.colorBorderGrey,
                shape = shape
            ),
            shape = shape
        ) {
            // Highest priority first
            quickForms.sortedWith(QuickFormPriorityComparator()).forEach {
                // A null name becomes an empty string, and the header still draws its coloured
                // band and icon.
                RowQuickFormHeader(
                    name = it.name.orEmpty(),
                    isPositive = it.isPositive,
                    modifier = Modifier.fillMaxWidth()
                )
                // The description sits directly under its header with no divider. A null
                // description still produces a padded strip of background colour.
                Text(
                    text = it.description.orEmpty(),
                    style = TextStyles.bodyParagraphMdWeak,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorScheme.colorSelectableClearPrimary)
                        .padding(
                            horizontal = DesignTokens.spacingContainerPaddingMd,
                            vertical = DesignTokens.spacingContainerPaddingSm
                        )
                )
            }
        }
    }
}
