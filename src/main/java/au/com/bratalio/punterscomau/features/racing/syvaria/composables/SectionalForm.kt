/*
 * Builds a vertical panel for one UISectional on the colour scheme's background: an averages
 * block, then the previous-runs block, then a closing divider. Both blocks read the same
 * sectionalData.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.bratalio.punterscomau.features.racing.syvaria.models.UISectional
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.support.design.token.LocalNPColorScheme

import ui.theme.DesignTokens2 as DesignTokens

import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun SectionalForm(
    modifier: Modifier = Modifier,
    sectionalData: UISectional,
    excludedIds: Set<String>,
    onUiEvent: (UiEvent) -> Unit
) {
    Column(
        modifier = modifier
            .background(color = LocalNPColorScheme.current.backgroundColor)
    ) {
        // The vertical padding comes from a spacing token, so the gap above and below the averages
        // follows the design tokens.
        SectionalAverages(
            modifier = Modifier.padding(
                vertical = DesignTokens.spacingContainerGapMd
            ),
            averagesData = sectionalData
        )
        // Only this block gets excludedIds and the event callback. The wrapping lambda passes each
        // event to the caller unchanged.
        SectionalPreviousRuns(
            onUiEvent = { onUiEvent(it) },
            data = sectionalData,
            excludedIds = excludedIds
        )
        BratalioDivider()
    }
}
