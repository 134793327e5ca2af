/*
 * Draws a column of 0–100 percentage sliders, one for each setting type in the chosen preset
 * category. The public composable looks up each current value and wraps the callbacks so they
 * carry the setting type. The private composable draws one row: a title, a floating percentage
 * label, the slider and a marker. The reference value comes from the active preset, or from the
 * defaults when no preset is active. Colours and the marker show which settings have moved away
 * from that reference value.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import au.com.bratalio.domain.data.model.predictor.PredictorPresetCategory
import au.com.bratalio.domain.data.model.predictor.PredictorSettingType
import au.com.bratalio.domain.data.model.predictor.PredictorSettings
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.predictor.getTypeResource
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

/**
 * Values pass straight through, so the parent must update predictorSettings inside onValueChange
 * for a slider to move. onValueChangeFinished reports only which setting type was released.
 */
@Composable
fun PredictorSettingsSliders(
    predictorSettings: PredictorSettings,
    predictorCategory: PredictorPresetCategory,
    defaultSettings: PredictorSettings,
    activePresetSetting: PredictorSettings?,
    onValueChange: (PredictorSettingType, Int) -> Unit,
    onValueChangeFinished: (PredictorSettingType) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.background(LocalNPColorScheme.current.colorSelectableClearPrimary)
    ) {
        // Rows appear in enum declaration order, limited to entries whose type equals the
        // category. A setting type missing from the settings map is shown as 0.
        PredictorSettingType.entries.filter { it.type == predictorCategory }.forEach { settingType ->
            PredictorSettingSlider(
                settingType = settingType,
                value = predictorSettings.toMap()[settingType] ?: 0,
                defaultSettings = defaultSettings,
                activePresetSetting = activePresetSetting,
                onValueChange = { onValueChange(settingType, it) },
                onValueChangeFinished = { onValueChangeFinished(settingType) }
            )
            // A divider follows every slider, including the last one.
            BratalioDivider()
        }
    }
}

@Composable
private fun PredictorSettingSlider(
    settingType: PredictorSettingType,
    value: Int,
    defaultSettings: PredictorSettings,
    activePresetSetting: PredictorSettings?,
    onValueChange: (Int) -> Unit,
    onValueChangeFinished: () -> Unit
) {
    val colors = LocalNPColorScheme.current
    // The active preset's value takes precedence over the default settings
    val defaultValue = (activePresetSetting ?: defaultSettings).toMap()[settingType] ?: 0
    Column(
        modifier = Modifier
            .padding(
                bottom = DesignTokens.spacingContainerPaddingMd,
                top = DesignTokens.spacingContainerPaddingSm
            )
    ) {
        Row(modifier = Modifier.padding(horizontal = DesignTokens.spacingContainerPaddingMd)) {
            Text(stringResource(settingType.getTypeResource()), style = TextStyles.bodyParagraphMdWeak)
            Spacer(modifier = Modifier.weight(1f))

        }
        Box {
            // The label is positioned using the current value as its percentage. The format string
            // turns a value of 75 into the text "75%", because %% prints a literal percent sign.
            PositionedByPercentageRow(modifier = Modifier.padding(bottom = 40.dp), percentage = value) {
                Text(
                    text = String.format("%d%%", value),
                    style = TextStyles.textLabelSmMid,
                )
            }
            // The slider works in floats from 0 to 100, and toInt truncates them, so 42.9 is
            // reported as 42. The thumb turns neutral at exactly 0. The active track stays neutral
            // while the value equals the reference value and is highlighted otherwise. For
            // example, with a reference value of 50, a value of 60 gives a highlighted track.
            Slider(
                value.toFloat(),
                onValueChange = { onValueChange(it.toInt()) },
                modifier = Modifier.padding(
                    horizontal = 10.dp
                ),
                valueRange = 0f..100f,
                onValueChangeFinished = { onValueChangeFinished() },
                colors = SliderDefaults.colors(
                    thumbColor = if (value == 0) colors.colorSelectableClearSecondary else colors.colorSelectableSupplementaryPrimary,
                    activeTrackColor = if (value == defaultValue) colors.colorSelectableClearSecondary else colors.colorSelectableSupplementaryPrimary,
                    inactiveTrackColor = colors.colorSelectableClearSecondary
                ),
            )
            // Marks the preset value once the slider has moved away from it
            if (value != defaultValue) {
                // The marker is a 4×8 dp rounded bar, padded 6 dp down from the top and positioned
                // at the reference value's percentage.
                PositionedByPercentageRow(
                    modifier = Modifier.padding(top = 6.dp),
                    percentage = defaultValue,
                    composable = {
                        Box(
                            modifier = Modifier.background(
                                color = LocalNPColorScheme.current.colorFgQuaternary,
                                shape = RoundedCornerShape(16.dp)
                            )
                                .width(4.dp)
                                .height(8.dp)
                        )
                    }
                )
            }
        }
    }
}
