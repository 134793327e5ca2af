/*
 * Renders the predictor presets screen for one event and routes most user actions through a single
 * callback that drives a PredictorViewModel shared at activity level. State comes from the view
 * model's LiveData streams; a null current category means the root screen, which shows the preset
 * buttons, the saved presets row and the view-results button, while an open category shows its own
 * settings. Each event is passed to the caller, tracked, applied to the view model by
 * handleUiEvent, and then fed to updateUiState, which picks the local edit mode and the dialog to
 * show. The mode and dialog live in remembered Compose state, and the mode must be updated before
 * the dialog because the dialog chosen for a preset tap depends on it.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.domain.data.model.predictor.PredictorPreset
import au.com.bratalio.domain.data.model.predictor.PredictorPresetCategory
import au.com.bratalio.domain.data.model.predictor.UpdatedPredictorSetting
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.alrifen.composables.dialogs.DialogUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.composables.dialogs.PresetDialog
import au.com.bratalio.punterscomau.features.racing.alrifen.composables.dialogs.PresetDialogType
import au.com.bratalio.punterscomau.features.racing.alrifen.composables.dialogs.WarningDialog
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.analytics.PredictorsUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows.PredictorPresetRunners
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows.PredictorSettingsScreen
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows.RowPredictorButtons
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows.RowPresets
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBar
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.extensions.activity
import au.com.bratalio.support.android.view.composables.ActionButton
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import au.com.bratalio.punterscomau.main.data.UiEvent
import app.predictor.getActivePreset
import app.predictor.getAppBarCategoryResource
import tokens.Spacing
import java.util.Locale

@Composable
internal fun PredictorPresetsScreen(
    eventId: String,
    preferences: BratalioPreferences,
    onUiEvent: (event: UiEvent) -> Unit,
) {
    // The view model is scoped to the host activity under the key "predictor-" plus the event id,
    // so each event gets its own instance and any other code asking with the same key receives the
    // same one; the cast throws if the context's activity is not a FragmentActivity.
    val viewModel = ViewModelProvider(LocalContext.current.activity as FragmentActivity)
        .get("predictor-$eventId", PredictorViewModel::class.java)
    val colors = LocalNPColorScheme.current
    // Each observeAsState value is null until its LiveData emits, which is why every later use
    // falls back on null checks or empty lists.
    val selections by viewModel.selections().observeAsState()
    val currentSettings by viewModel.currentSettings().observeAsState()
    val currentCategory by viewModel.currentCategory().observeAsState()
    val userPresets by viewModel.userPresets().observeAsState()
    val updatedSettings by viewModel.updatedSettings().observeAsState()
    // A null category marks the root screen; opening a category hides the root-only rows and shows
    // that category's settings.
    val isRootScree = currentCategory == null
    // Read from preferences on each composition and passed, with the active preset's settings, to
    // PredictorSettingsScreen.
    val defaultSettings = preferences.predictorSetting.value
    // The active preset drives the dialogs, the back warning and the preset-selected button state;
    // its settings are null when no preset is active.
    val activePreset = userPresets?.getActivePreset()
    val presetSettings = activePreset?.settings
    // True when at least one tracked setting is DIRTY or REMOVED; other statuses and a
    // not-yet-loaded list both count as no change.
    val isAnySettingUpdated = updatedSettings?.any {
        it.status == UpdatedPredictorSetting.Status.DIRTY || it.status == UpdatedPredictorSetting.Status.REMOVED
    } ?: false
    // -1 when no preset is active, 0 when presets are not loaded yet
    val activeIndex = userPresets?.indexOfFirst { it.isActive } ?: 0
    // Remembered across recompositions but not saved; the mode becomes EDIT only through
    // getCurrentMode.
    val currentMode = remember { mutableStateOf(MODE.NONE) }
    val currentDialog = remember { mutableStateOf(PresetDialogType.NONE) }
    // Order matters: the caller and analytics see the event first, the view model then applies it,
    // and only afterwards is the local mode and dialog state updated.
    val onPredictorUiEvent = { selectedEvent: UiEvent ->
        onUiEvent(selectedEvent)
        viewModel.trackPredictorUiEvent(selectedEvent)
        handleUiEvent(selectedEvent, viewModel)
        updateUiState(selectedEvent, viewModel, currentMode, currentDialog, activePreset)
    }

    // Inside a category, system back closes the category instead of leaving the screen.
    BackHandler(enabled = !isRootScree) {
        viewModel.resetCategory()
    }
    // At the root with unsaved changes to an active preset, system back opens the warning dialog;
    // this handler and the one above are never enabled together because isRootScree splits them.
    BackHandler(enabled = isAnySettingUpdated && activePreset != null && isRootScree) {
        currentDialog.value = PresetDialogType.WARNING
    }

    // The dialog comes from remembered state, and NONE shows nothing; the dialogs report back
    // through the same event callback, whose closing events set the state back to NONE.
    when (currentDialog.value) {
        PresetDialogType.WARNING -> WarningDialog(onUiEvent = onPredictorUiEvent)
        // Names are lowercased with Locale.ROOT and a missing name becomes an empty entry, so the
        // list holds one entry per loaded preset.
        PresetDialogType.DELETE, PresetDialogType.EDIT -> PresetDialog(
            dialogType = currentDialog.value,
            currentItemId = activePreset?.id ?: "",
            existingNames = userPresets?.map { it.name?.lowercase(Locale.ROOT) ?: "" } ?: emptyList(),
            currentPresetName = activePreset?.name ?: "",
            onUiEvent = onPredictorUiEvent
        )

        // NEW receives the same inputs as EDIT and DELETE, including the active preset's id and
        // name.
        PresetDialogType.NEW -> PresetDialog(
            dialogType = PresetDialogType.NEW,
            currentItemId = activePreset?.id ?: "",
            existingNames = userPresets?.map { it.name?.lowercase(Locale.ROOT) ?: "" } ?: emptyList(),
            currentPresetName = activePreset?.name ?: "",
            onUiEvent = onPredictorUiEvent
        )

        else -> {}
    }
    Column(
        modifier = Modifier
            .background(colors.colorBgCanvas)
    ) {
        // onClick only raises the warning dialog; AppBarContent decides when to call it.
        AppBarContent(
            onPredictorUiEvent = onPredictorUiEvent,
            category = currentCategory,
            // the app bar's "selected" state is the root screen, where no category is open
            isCategorySelected = isRootScree,
            isAnySettingUpdated = isAnySettingUpdated,
            viewModel = viewModel,
            activePreset = activePreset,
            onClick = { currentDialog.value = PresetDialogType.WARNING }
        )
        Column(
            modifier = Modifier
                .background(colors.colorBgPrimary)
        ) {
            // Runners from the current selections appear on both the root and category views; an
            // empty list is used until selections load.
            PredictorPresetRunners(
                Modifier.padding(
                    start = Spacing.contentPadding,
                    top = Spacing.contentPadding,
                    bottom = Spacing.contentPadding
                ),
                selections ?: emptyList()
            )
            if (isRootScree) {
                RowPredictorButtons(
                    modifier = Modifier.fillMaxWidth(),
                    viewModel = viewModel,
                    isInEditMode = currentMode.value == MODE.EDIT,
                    isAnySettingUpdated = isAnySettingUpdated,
                    isUserPresetSelected = activePreset != null,
                    onUiEvent = onPredictorUiEvent
                )
                BratalioDivider()
            }
        }
        // The presets row needs at least one loaded preset, so activeIndex here is -1 only when
        // none is active.
        if (userPresets.isNotNullOrEmpty() && isRootScree) {
            RowPresets(
                modifier = Modifier,
                presets = userPresets ?: emptyList(),
                selectedPresetIndex = activeIndex,
                isInEditMode = currentMode.value == MODE.EDIT,
                isAnySettingUpdated = isAnySettingUpdated,
                onUiEvent = onPredictorUiEvent
            )
            BratalioDivider()
        }
        // Settings render only after currentSettings emits, and weight 1f gives them the height
        // left over by the rows above and the button below.
        currentSettings?.let { settings ->
            Box(modifier = Modifier.weight(weight = 1f)) {
                PredictorSettingsScreen(
                    settings = settings,
                    defaultSettings = defaultSettings,
                    category = currentCategory,
                    presetSettings = presetSettings,
                    updatedSettings = updatedSettings ?: emptyList(),
                    onUiEvent = onPredictorUiEvent
                )
            }
        }
        // View results goes through the shared callback like other actions, so it is tracked and
        // forwarded to the caller.
        if (isRootScree) {
            ActionButton(
                text = stringResource(id = R.string.view_results),
                onClick = {
                    onPredictorUiEvent(PredictorsUiEvent.OnViewResultsButtonClicked)
                },
                modifier = Modifier
                    .background(colors.colorBgAccent)
                    .fillMaxWidth()
                    .padding(
                        start = Spacing.contentPadding,
                        top = Spacing.buttonTopPadding,
                        end = Spacing.contentPadding,
                        bottom = Spacing.contentPadding
                    )
            )
        }
    }
}

/**
 * isCategorySelected is true on the root screen, so the nav icon action, the action text and the
 * close button all switch on whether no category is open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AppBarContent(
    category: PredictorPresetCategory?,
    isCategorySelected: Boolean,
    isAnySettingUpdated: Boolean,
    activePreset: PredictorPreset?,
    onPredictorUiEvent: (event: UiEvent) -> Unit,
    viewModel: PredictorViewModel,
    onClick: () -> Unit,
) {
    val color = LocalNPColorScheme.current.colorFgAccent
    Row {
        BratalioAppBar(
            onNavIconClick = {
                when {
                    // At the root with unsaved changes to an active preset, tapping the nav icon
                    // raises the warning through onClick and reports OnBackButtonClicked with the
                    // category, which is null at the root.
                    isCategorySelected && isAnySettingUpdated && activePreset != null -> {
                        onClick.invoke()
                        onPredictorUiEvent(PredictorsUiEvent.OnBackButtonClicked(category))
                    }

                    // At the root with nothing to warn about, the tap is only reported as a close;
                    // acting on it is up to the caller's handler.
                    isCategorySelected -> {
                        onPredictorUiEvent(PredictorsUiEvent.OnCloseButtonClicked)
                    }

                    else -> {
                        // Inside a category the nav icon returns to the root by clearing the
                        // category.
                        onPredictorUiEvent(PredictorsUiEvent.OnSettingsBackButtonClicked)
                        viewModel.resetCategory()
                    }
                }
            },
            topBarTitle = category?.getAppBarCategoryResource() ?: R.string.predictor_presets,
            actions = {
                if (isCategorySelected) {
                    Text(
                        text = stringResource(id = R.string.reset),
                        color = color,
                        modifier = Modifier
                            .clickable {
                                // Reset and Undo call the view model directly; handleUiEvent has
                                // no branch for OnResetClicked or OnUndoClicked, so each action is
                                // applied once.
                                viewModel.resetSettingsToDefault()
                                onPredictorUiEvent(PredictorsUiEvent.OnResetClicked)
                            }
                            .padding(end = 4.dp)
                    )
                } else {
                    // Undo takes the place of Reset while a category is open.
                    Row {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_undo),
                            contentDescription = "undo icon",
                            tint = color
                        )
                        Text(
                            text = stringResource(id = R.string.undo),
                            color = color,
                            modifier = Modifier
                                .clickable {
                                    viewModel.undoCurrentSetting()
                                    onPredictorUiEvent(PredictorsUiEvent.OnUndoClicked(category))
                                }
                                .padding(horizontal = 4.dp)
                        )
                    }
                }
            },
            enableCloseButton = isCategorySelected,
            isCentralAligned = true,
        )
    }
}

/**
 * A null result leaves the shown dialog unchanged, while NONE closes it; for example,
 * OnCreateNewButtonClicked opens NEW only for a logged-in user and otherwise changes nothing.
 */
private fun getCurrentDialog(
    event: UiEvent,
    viewModel: PredictorViewModel,
    currentMode: MODE,
    activePreset: PredictorPreset?,
): PresetDialogType? {
    return when (event) {
        is DialogUiEvent.OnSaveChangesClicked -> PresetDialogType.EDIT
        is DialogUiEvent.OnCreateNewButtonClicked -> if (viewModel.isLoggedIn()) PresetDialogType.NEW else null
        is PredictorsUiEvent.OnUserPresetClicked -> {
            // In edit mode, tapping the preset that was already active asks to delete it: with
            // preset a active, tapping a gives DELETE and tapping b gives NONE. Outside edit mode
            // every preset tap gives NONE.
            if (currentMode == MODE.EDIT && activePreset?.id == event.presetId) {
                PresetDialogType.DELETE
            } else {
                PresetDialogType.NONE
            }
        }

        is DialogUiEvent.OnDialogCreateNewButtonClicked,
        is DialogUiEvent.OnDialogSaveChangesClicked,
        is DialogUiEvent.OnDialogCloseButtonClicked,
        is DialogUiEvent.OnDeletePresetClicked,
        is DialogUiEvent.OnWarningDialogClose,
        is DialogUiEvent.OnWarningDialogSaveButtonClicked,
            -> PresetDialogType.NONE

        else -> null
    }
}

/**
 * Null keeps the current mode; edit mode starts from the edit or save-changes buttons and ends on
 * a setting change, a delete, a dialog save or create, or either cancel.
 */
private fun getCurrentMode(event: UiEvent): MODE? {
    return when (event) {
        is DialogUiEvent.OnEditPresetButtonClicked -> MODE.EDIT
        is DialogUiEvent.OnSaveChangesClicked -> MODE.EDIT

        is PredictorsUiEvent.OnSettingChanged,
        is DialogUiEvent.OnDeletePresetClicked,
        is DialogUiEvent.OnDialogSaveChangesClicked,
        is DialogUiEvent.OnDialogCreateNewButtonClicked,
        is DialogUiEvent.OnCancelSaveChangesClicked,
        is DialogUiEvent.OnCancelEditButtonClicked,
            -> MODE.NONE

        else -> null
    }
}

/**
 * Maps events to view model calls and ignores the rest; mode and dialog changes happen separately
 * in updateUiState.
 */
private fun handleUiEvent(
    event: UiEvent,
    viewModel: PredictorViewModel,
) {
    // A missing name for a new preset becomes an empty string, and cancelling save changes and
    // leaving from the warning dialog both undo the current setting.
    when (event) {
        is PredictorsUiEvent.OnCategoryClicked -> viewModel.setCurrentCategory(event.category)
        is PredictorsUiEvent.OnSettingChanged -> viewModel.onSettingChanged(event.type, event.value)
        is PredictorsUiEvent.OnUserPresetClicked -> viewModel.onPresetSelected(event.presetId)
        is DialogUiEvent.OnDialogCreateNewButtonClicked -> viewModel.createUserPreset(event.name ?: "")
        is DialogUiEvent.OnCancelSaveChangesClicked,
        is DialogUiEvent.OnWarningDialogLeaveButtonClicked,
            -> viewModel.undoCurrentSetting()

        is DialogUiEvent.OnDialogSaveChangesClicked -> viewModel.updateUserPreset(event.name)
        is DialogUiEvent.OnDeletePresetClicked -> viewModel.removeUserPreset(event.id)
        is DialogUiEvent.OnWarningDialogSaveButtonClicked -> viewModel.updateUserPreset("")
        else -> Unit
    }
}

/**
 * Runs after handleUiEvent for every event and writes only the state whose getter returned a
 * value, so unrelated events leave both mode and dialog untouched.
 */
private fun updateUiState(
    uiEvent: UiEvent,
    viewModel: PredictorViewModel,
    currentMode: MutableState<MODE>,
    currentDialog: MutableState<PresetDialogType>,
    activePreset: PredictorPreset?,
) {
    // The mode must be set before the dialog is worked out, because getCurrentDialog reads the new
    // value. For example, OnSaveChangesClicked first sets EDIT, and then the EDIT dialog opens in
    // the same call.
    getCurrentMode(uiEvent)?.let {
        currentMode.value = it
    }

    // activePreset is the value captured by the composition that built the callback, so a preset
    // tap is compared with the preset active before handleUiEvent selected the new one.
    getCurrentDialog(
        event = uiEvent,
        viewModel = viewModel,
        currentMode = currentMode.value,
        activePreset = activePreset,
    )?.let {
        currentDialog.value = it
    }
}
