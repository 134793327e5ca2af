/*
 * Renders the predictor settings page as one scrolling column with two modes, chosen by whether a
 * category is given. With no category it lists every preset category as a tappable row, each
 * showing status indicators for that category's updated settings. With a category it shows only
 * that category's sliders. Every user action leaves through the single onUiEvent callback as a
 * PredictorsUiEvent tagged with its category, so the caller owns all state and re-renders this
 * screen with new arguments.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import au.com.bratalio.domain.data.model.predictor.PredictorPresetCategory
import au.com.bratalio.domain.data.model.predictor.PredictorSettingType
import au.com.bratalio.domain.data.model.predictor.PredictorSettings
import au.com.bratalio.domain.data.model.predictor.UpdatedPredictorSetting
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.analytics.PredictorsUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.composables.SettingStatusIndicator
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.punterscomau.main.data.UiEvent
import app.predictor.getCategoryResource
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

@Composable
fun PredictorSettingsScreen(
    settings: PredictorSettings,
    defaultSettings: PredictorSettings,
    category: PredictorPresetCategory?,
    updatedSettings: List<UpdatedPredictorSetting>,
    presetSettings: PredictorSettings?,
    onUiEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This branch and the let block below are mutually exclusive, so the screen shows either
        // the category list or one category's sliders, never both.
        if (category == null) {
            PredictorPresetCategory.entries.forEach {
                RowPredictorCategory(
                    category = it,
                    updatedSettings = updatedSettings,
                    onClick = { onUiEvent(PredictorsUiEvent.OnCategoryClicked(it)) },
                )
                BratalioDivider()
            }
        }

        // presetSettings may be null and is forwarded unchanged as the active preset, while
        // settings and defaultSettings are always supplied.
        category?.let {
            BratalioDivider()
            PredictorSettingsSliders(
                predictorCategory = category,
                onValueChange = { settingType: PredictorSettingType, value: Int ->
                    onUiEvent(PredictorsUiEvent.OnSettingChanged(category, settingType, value))
                },
                onValueChangeFinished = { settingType: PredictorSettingType ->
                    onUiEvent(PredictorsUiEvent.OnSettingFinishedUpdating(category, settingType))
                },
                predictorSettings = settings,
                defaultSettings = defaultSettings,
                activePresetSetting = presetSettings,
            )
        }
    }
}

/**
 * The opt-in is required because FlowRow is an experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RowPredictorCategory(
    category: PredictorPresetCategory,
    updatedSettings: List<UpdatedPredictorSetting>,
    onClick: (PredictorPresetCategory) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = LocalNPColorScheme.current.background)
            .clickable { onClick(category) }
            .padding(DesignTokens.spacingSelectablePaddingLg),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapXs),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = category.getCategoryResource()),
                style = TextStyles.textActionMdStrong,
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapXs),
                verticalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapXs),
            ) {
                // Only settings whose stats.type equals this row's category are shown; for
                // example, two matching entries give two indicators that wrap onto new lines when
                // space runs out, and none leaves just the title.
                updatedSettings
                    .filter { it.stats.type == category }
                    .forEach { setting ->
                        SettingStatusIndicator(setting)
                    }
            }
        }

        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_circle_right),
            contentDescription = "chevron right icon",
            modifier = Modifier.size(DesignTokens.sizeIconSm),
        )
    }
}
