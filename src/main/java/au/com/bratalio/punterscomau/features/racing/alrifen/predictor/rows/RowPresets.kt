/*
 * Renders a horizontally scrolling row of preset chips and reports taps as a preset-clicked UI
 * event. Whenever selectedPresetIndex changes, the row animates to centre that chip. Each chip's
 * modifier comes from getModifierForPreset, which adds a clickable modifier with enabled set to
 * false to blocked chips and end padding to the last one. In edit mode only the chip whose id
 * matches getActivePreset is clickable, and it shows a pencil icon until a setting has been
 * updated.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.bratalio.domain.data.model.predictor.PredictorPreset
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.analytics.PredictorsUiEvent
import au.com.bratalio.punterscomau.helpers.extensions.animateScrollAndCentralizeItem
import au.com.bratalio.punterscomau.main.view.composables.BratalioFilterChip
import au.com.bratalio.support.design.token.LocalNPColorScheme

import app.predictor.getActivePreset

import ui.theme.DesignTokens2 as Token

import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * The Row contains the list of Presets the user can choose
 * Or, in edit mode, shows the selected one to change
 */
@Composable
internal fun RowPresets(
    modifier: Modifier,
    presets: List<PredictorPreset>,
    selectedPresetIndex: Int?,
    isInEditMode: Boolean = false,
    isAnySettingUpdated: Boolean = false,
    onUiEvent: (UiEvent) -> Unit
) {
    val colors = LocalNPColorScheme.current
    val activePreset = presets.getActivePreset()
    val state: LazyListState = rememberLazyListState()

    // Keyed on the index, so the scroll reruns only when it changes; a null or negative index
    // skips scrolling.
    LaunchedEffect(selectedPresetIndex) {
        selectedPresetIndex?.takeIf { it >= 0 }?.let { index ->
            state.animateScrollAndCentralizeItem(index)
        }
    }

    // The row has no end padding of its own; the last chip supplies it through
    // getModifierForPreset instead.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.colorBgPrimary)
            .padding(
                start = Token.spacingPagePaddingMd,
                top = Token.spacingPagePaddingMd,
                bottom = Token.spacingPagePaddingMd
            ),
        state = state,
        horizontalArrangement = Arrangement.spacedBy(Token.spacingContainerGapSm_md)
    ) {
        // Outside edit mode every chip is clickable; in edit mode only the active preset's chip
        // is.
        itemsIndexed(presets) { index, preset ->
            val isClickable = if (isInEditMode) {
                preset.id == activePreset?.id
            } else {
                true
            }

            // Selection follows preset.isActive rather than selectedPresetIndex, and a missing id
            // is sent as an empty string.
            BratalioFilterChip(
                modifier = Modifier.getModifierForPreset(isClickable, index, presets.size),
                isSelected = preset.isActive,
                onClick = {
                    if (isClickable) onUiEvent(
                        PredictorsUiEvent.OnUserPresetClicked(presetId = preset.id ?: "")
                    )
                },
                text = preset.name ?: "",
                iconRes = R.drawable.ic_edit_pencil,
                showIcon = if (isInEditMode) {
                    // The pencil icon hides as soon as any setting is updated, even on the active
                    // chip.
                    preset.id == activePreset?.id && !isAnySettingUpdated
                } else false
            )
        }
    }
}

private fun Modifier.getModifierForPreset(isClickable: Boolean, index: Int, presetsSize: Int): Modifier {
    // With 5 presets, only index 4 equals presetsSize - 1, so only that chip gets end padding; the
    // others get 0.dp.
    return this
        .then(
            (if (!isClickable) {
                Modifier.clickable(enabled = false) { }
            } else Modifier)
                .padding(end = if (index == presetsSize - 1) Token.spacingPagePaddingMd else 0.dp)
        )
}
