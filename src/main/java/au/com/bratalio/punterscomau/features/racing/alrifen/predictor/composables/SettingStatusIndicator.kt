/*
 * Renders one predictor setting as a rounded chip that shows the stat's label and its value with a
 * percentage symbol, styled by the setting's status. Three status-keyed when expressions choose
 * the text colour, text style and background. A fourth adds a 1dp grey outline only for PRESET.
 * All four values are computed before the Row is laid out, and the chip's modifier chain uses the
 * same rounded shape for both fill and outline.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import au.com.bratalio.domain.data.model.predictor.UpdatedPredictorSetting
import au.com.bratalio.punterscomau.helpers.extensions.withPercentageSymbol
import au.com.bratalio.support.design.token.LocalNPColorScheme

import app.predictor.getTypeResource
import app.theme.TextStyles
import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun SettingStatusIndicator(
    setting: UpdatedPredictorSetting,
) {
    // Read once here for colours. The border further down reads LocalNPColorScheme.current again
    // and gets the same scheme.
    val palette = LocalNPColorScheme.current

    val borderRadius = RoundedCornerShape(DesignTokens.borderRadiusSelectableSm)
    // These when expressions have no else branch, so any new Status value needs a branch in each
    // of them before the code compiles.
    val contentColor = when (setting.status) {
        UpdatedPredictorSetting.Status.PRESET -> palette.colorSelectableClearOnClear
        UpdatedPredictorSetting.Status.DIRTY -> palette.colorFgOnAccent
        UpdatedPredictorSetting.Status.REMOVED -> palette.colorSelectableClearOnClear
    }
    // Only REMOVED switches to the line-through style, so both the label and the value appear
    // crossed out.
    val textStyle = when (setting.status) {
        UpdatedPredictorSetting.Status.PRESET -> TextStyles.textActionMdMid
        UpdatedPredictorSetting.Status.DIRTY -> TextStyles.textActionMdMid
        UpdatedPredictorSetting.Status.REMOVED -> TextStyles.textActionMdMidLineThrough
    }
    // DIRTY pairs a foreground-primary fill with on-accent text, which inverts the PRESET look.
    // REMOVED uses the disabled fill.
    val backgroundColor = when (setting.status) {
        UpdatedPredictorSetting.Status.PRESET -> palette.colorBgPrimary
        UpdatedPredictorSetting.Status.DIRTY -> palette.colorFgPrimary
        UpdatedPredictorSetting.Status.REMOVED -> palette.colorSelectableDisabledPrimary
    }
    // Only preset settings are outlined.
    val borderedModifier: Modifier = when (setting.status) {
        UpdatedPredictorSetting.Status.PRESET -> Modifier.border(
            width = 1.dp,
            color = LocalNPColorScheme.current.colorBorderGrey,
            shape = borderRadius,
        )
        else -> Modifier
    }

    // Order matters: the background is drawn first, then the border over it, then padding. This
    // keeps the text inset inside both the fill and the outline, which share borderRadius.
    Row(
        modifier = Modifier
            .background(backgroundColor, borderRadius)
            .then(borderedModifier)
            .padding(
                vertical = DesignTokens.spacingContainerPaddingXs,
                horizontal = DesignTokens.spacingContainerPaddingSm,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The stat type is turned into a string resource id, and ": " is appended, so the label
        // reads as "label: " directly before the value text.
        Text(
            text = stringResource(id = setting.stats.getTypeResource()) + ": ",
            color = contentColor,
            style = textStyle,
        )
        // The value is formatted only by withPercentageSymbol, with no rounding or other changes
        // here.
        Text(
            text = setting.value.withPercentageSymbol(),
            color = contentColor,
            style = textStyle,
        )
    }
}
