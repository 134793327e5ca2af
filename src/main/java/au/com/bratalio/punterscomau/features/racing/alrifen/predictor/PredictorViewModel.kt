/*
 * Keeps a race's runners ordered by the user's predictor settings and tracks how those settings
 * differ from the active preset or the saved settings. Every write to the current settings reaches
 * one collector started at construction, which re-sorts the runners and rebuilds the list of
 * changed settings. Presets are loaded, created, updated and removed through use cases in
 * coroutines. Each of these actions keeps its own job, which is cancelled when the same action
 * starts again. The active preset is held both as an isActive flag in the preset list and as a
 * stored value in preferences, and the selection and reset methods keep the two in step.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.predictor.createUserPreset
import app.predictor.getActivePreset
import app.predictor.getSortedRunners
import app.predictor.removePreset
import app.predictor.updatePredictorSettings
import app.predictor.updatePreset
import au.com.bratalio.domain.data.model.predictor.PredictorPreset
import au.com.bratalio.domain.data.model.predictor.PredictorPresetCategory
import au.com.bratalio.domain.data.model.predictor.PredictorSettingType
import au.com.bratalio.domain.data.model.predictor.PredictorSettings
import au.com.bratalio.domain.data.model.predictor.UpdatedPredictorSetting
import au.com.bratalio.domain.usecase.predictor.GetDefaultPredictorSettingsUseCase
import au.com.bratalio.domain.usecase.predictor.GetUserPresetsUseCase
import au.com.bratalio.domain.usecase.predictor.RemovePredictorPresetUseCase
import au.com.bratalio.domain.usecase.predictor.UpsertPredictorPresetUseCase
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.racing.alrifen.BaseFormTabViewModel
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.analytics.trackPredictorUiEvent
import au.com.bratalio.punterscomau.helpers.extensions.isVenueOddsDisplayRestricted
import au.com.bratalio.punterscomau.helpers.utils.DefaultData
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.usecase.GetHREventAlriFenUseCase
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * The base class receives the event and odds use cases and the preferences; selectionsLiveData,
 * which the init collector re-sorts, comes from it.
 */
class PredictorViewModel(
    getHREventAlriFenUseCase: GetHREventAlriFenUseCase,
    private val getDefaultPredictorSettingsUseCase: GetDefaultPredictorSettingsUseCase,
    private val getUserPresetsUseCase: GetUserPresetsUseCase,
    private val upsertUserPresetUseCase: UpsertPredictorPresetUseCase,
    private val removeUserPresetUseCase: RemovePredictorPresetUseCase,
    val preferences: BratalioPreferences,
    private val accountController: AccountController,
    private val analyticsController: AnalyticsTracker,
    getOddsUseCase: GetOddsUseCase,
) : BaseFormTabViewModel<List<HRSelection>>(
    getHREventAlriFenUseCase,
    getOddsUseCase,
    preferences,
) {
    /**
     * Set each time mapSelections runs, so it is null until the first event is mapped; isHKRace
     * reads it.
     */
    var event: HREvent? = null
        private set

    /**
     * Settings currently applied to the runner order. They start from the saved predictor settings
     * and are replaced when a preset is applied, a setting is edited, or an undo or reset runs.
     */
    private val currentSettingsLiveData = MutableLiveData(preferences.predictorSetting.value)
    /**
     * Preset list whose isActive flags mark the active preset; it starts empty and is emptied
     * again if loading fails.
     */
    private val presetsLiveData = MutableLiveData<List<PredictorPreset>?>(emptyList())
    /**
     * Per-setting differences produced by calculateUpdatedSettings and exposed through
     * updatedSettings().
     */
    private val updatedPredictorSettings = MutableLiveData<List<UpdatedPredictorSetting>>(emptyList())
    private val currentCategoryLiveData = MutableLiveData<PredictorPresetCategory?>()

    /**
     * Latest job of each preset action; every action cancels its previous job before launching, so
     * an earlier request of the same kind is cancelled when a new one starts.
     */
    private var getDefaultSettingsJob: Job? = null
    private var getUserPresetsJob: Job? = null
    private var createUserPresetJob: Job? = null
    private var updateUserPresetJob: Job? = null
    private var removeUserPresetJob: Job? = null

    init {
        viewModelScope.launch {
            // Runs for the life of the view model: each new settings value re-sorts the runners
            // already loaded and then recomputes the change list, so other methods only need to
            // assign currentSettingsLiveData.
            currentSettingsLiveData.asFlow().collect { settings ->
                selectionsLiveData.value = settings.getSortedRunners(selectionsLiveData.value)

                calculateUpdatedSettings()
            }
        }
    }

    fun trackPredictorUiEvent(uiEvent: UiEvent) = analyticsController.trackPredictorUiEvent(uiEvent)

    override fun mapSelections(event: HREvent): List<HRSelection> {
        this.event = event

        // Scratched runners are dropped before sorting; if there are no current settings the chain
        // yields null and orEmpty returns an empty list.
        return currentSettingsLiveData.value?.getSortedRunners(event.selections?.filterNot { it.isScratched })
            .orEmpty()
    }

    /**
     * Builds one entry per setting type whose value differs from its reference value. The
     * reference is the active preset's value when a preset is active, otherwise the value saved in
     * preferences. Missing values count as 0, and unchanged types are left out.
     */
    internal fun calculateUpdatedSettings() {
        val presetSettings = getActivePresetSetting()
        val localSettings = preferences.predictorSetting.value
        val currentSettings = currentSettingsLiveData.value

        val updatedSettings = PredictorSettingType.entries.mapNotNull { type ->
            val savedValue = localSettings.toMap()[type] ?: 0
            val value = currentSettings?.toMap()?.get(type) ?: 0
            val presetValue = presetSettings?.toMap()?.get(type) ?: 0
            val status = when {
                // With no preset and a saved value of 4, a current value of 4 gives no entry, 0
                // gives REMOVED and 2 gives DIRTY.
                presetSettings == null -> {
                    if (value == savedValue) {
                        null
                    } else if (value == 0) {
                        UpdatedPredictorSetting.Status.REMOVED
                    } else {
                        UpdatedPredictorSetting.Status.DIRTY
                    }
                }

                // The guard fails only when the current and preset values are both 0, which gives
                // no entry. Otherwise, with a preset value of 3, current 3 gives PRESET, 0 gives
                // REMOVED and 5 gives DIRTY, so a preset's non-zero values are always listed.
                value != presetValue || value != 0 -> {
                    when {
                        value == 0 -> UpdatedPredictorSetting.Status.REMOVED
                        value == presetValue -> UpdatedPredictorSetting.Status.PRESET
                        else -> UpdatedPredictorSetting.Status.DIRTY
                    }
                }

                else -> null
            }

            status?.let { UpdatedPredictorSetting(type, value, it) }
        }

        updatedPredictorSettings.value = updatedSettings
    }

    private fun getActivePresetSetting(): PredictorSettings? {
        return presetsLiveData.value?.getActivePreset()?.settings
    }

    /**
     * Falls back to the default preset from DefaultData when the list is null or has no active
     * preset, so create and update always have a preset to copy.
     */
    private fun getCurrentActivePreset(): PredictorPreset {
        return presetsLiveData.value?.getActivePreset() ?: DefaultData.defaultPredictorPreset
    }

    /**
     * Clears every isActive flag and the stored active preset, so no preset is active until
     * updateActivePreset or onPresetSelected marks one.
     */
    internal fun resetActivePreset() {
        presetsLiveData.value = presetsLiveData.value?.map { it.copy(isActive = false) }
        preferences.activeUserPredictorPreset.value = null
    }

    /**
     * Restores the active flag from the stored preset id after the list changes, then applies that
     * preset's settings.
     */
    internal fun updateActivePreset() {
        val selectedPresetId = preferences.activeUserPredictorPreset.value?.id

        // Nothing to mark and nothing stored, so the current settings stay as they are.
        if (presetsLiveData.value.isNullOrEmpty() && selectedPresetId == null) {
            return
        }

        if (selectedPresetId == null) {
            // Default preset is active if selectedPresetId is null
            presetsLiveData.value = presetsLiveData.value?.mapIndexed { index, preset ->
                preset.copy(isActive = index == 0)
            }
        } else {
            // If no preset has the stored id, none is marked and updateCurrentActiveSettings
            // leaves the settings unchanged; a null list becomes empty.
            presetsLiveData.value = presetsLiveData.value?.map { preset ->
                preset.copy(isActive = preset.id == selectedPresetId)
            } ?: emptyList()
        }
        updateCurrentActiveSettings()
    }

    /**
     * Writes only when a preset is active; the write reaches the init collector, which re-sorts
     * the runners and recalculates the changes.
     */
    private fun updateCurrentActiveSettings() {
        getActivePresetSetting()?.let { presetSettings ->
            currentSettingsLiveData.value = presetSettings
        }
    }

    /**
     * Saves the current settings as a new preset, copied from the active preset or the default
     * one, with the given name.
     */
    fun createUserPreset(presetName: String) {
        createUserPresetJob?.cancel()
        createUserPresetJob = viewModelScope.launch {
            // Any exception, including a failed save, is caught here and dropped, so the preset
            // list stays as it was.
            runCatching {
                val currentPreset = getCurrentActivePreset()
                // The copy drops the id and takes the current settings, falling back to the saved
                // ones when none are set.
                val newPreset = currentPreset.copy(
                    id = null,
                    name = presetName,
                    settings = currentSettingsLiveData.value ?: preferences.predictorSetting.value
                )

                // For each returned preset, the active state is cleared, the preset is merged into
                // the list, and the change list is rebuilt. The rebuild compares against whatever
                // preset the merged list marks active, or against the saved settings if none is
                // marked.
                upsertUserPresetUseCase(UpsertPredictorPresetUseCase.Params(newPreset)).collect { preset ->
                    resetActivePreset()
                    presetsLiveData.value = presetsLiveData.value?.createUserPreset(preset)
                    calculateUpdatedSettings()
                }
            }
        }
    }

    fun currentCategory(): LiveData<PredictorPresetCategory?> = currentCategoryLiveData

    fun currentSettings(): LiveData<PredictorSettings> = currentSettingsLiveData

    /**
     * Stores the fetched default preset's settings in preferences only. The current settings are
     * not changed here, but later resets and undo read the stored value.
     */
    fun getDefaultSettings() {
        getDefaultSettingsJob?.cancel()
        getDefaultSettingsJob = viewModelScope.launch {
            runCatching {
                getDefaultPredictorSettingsUseCase(null).collect { preset ->
                    preferences.predictorSetting.value = preset.settings
                }
            }
        }
    }

    /**
     * Replaces the preset list on each emission and re-applies the stored active preset.
     */
    fun getUserPresets() {
        getUserPresetsJob?.cancel()
        getUserPresetsJob = viewModelScope.launch {
            runCatching {
                getUserPresetsUseCase(null).collect { presets ->
                    presetsLiveData.value = presets
                    updateActivePreset()
                }
            }.onFailure {
                // Cancellation is rethrown so that an earlier load, cancelled by a new
                // getUserPresets call, does not run the fallback below and clear the list.
                if (it is CancellationException) throw it
                // On a failed load the list is emptied and the saved settings are applied again.
                presetsLiveData.value = emptyList()
                currentSettingsLiveData.value = preferences.predictorSetting.value
            }
        }
    }

    /**
     * False until an event has been mapped.
     */
    fun isHKRace(): Boolean = event?.isVenueOddsDisplayRestricted() ?: false

    fun isLoggedIn(): Boolean = accountController.isLoggedIn()

    /**
     * Marks the preset with this id active and stores it in preferences, or stores null if no id
     * matches, then applies its settings.
     */
    fun onPresetSelected(presetId: String) {
        presetsLiveData.value = presetsLiveData.value?.map { preset ->
            preset.copy(isActive = preset.id == presetId)
        }
        preferences.activeUserPredictorPreset.value = presetsLiveData.value?.getActivePreset()
        updateCurrentActiveSettings()
    }

    /**
     * Ignored while the current settings are null; otherwise the new value goes through the init
     * collector.
     */
    fun onSettingChanged(settingType: PredictorSettingType, value: Int) {
        currentSettingsLiveData.value =
            currentSettingsLiveData.value?.let { updatePredictorSettings(it, settingType, value) }
    }

    fun removeUserPreset(id: String) {
        removeUserPresetJob?.cancel()
        removeUserPresetJob = viewModelScope.launch {
            runCatching {
                removeUserPresetUseCase(RemovePredictorPresetUseCase.Params(id)).collect { presetId ->
                    resetActivePreset()
                    presetsLiveData.value = presetsLiveData.value?.removePreset(presetId)
                    calculateUpdatedSettings()
                    // The stored active preset was just cleared, so this marks the first remaining
                    // preset active and applies its settings, and the collector then rebuilds the
                    // change list again. If no presets remain, nothing changes.
                    updateActivePreset()
                }
            }
        }
    }

    fun resetCategory() {
        currentCategoryLiveData.value = null
    }

    /**
     * Drops the active preset and returns to the saved settings.
     */
    fun resetSettingsToDefault() {
        resetActivePreset()
        currentSettingsLiveData.value = preferences.predictorSetting.value
    }

    fun setCurrentCategory(category: PredictorPresetCategory) {
        currentCategoryLiveData.value = category
    }

    fun undoCurrentSetting() {
        // Reverts edits to the active preset's values, or to the saved settings when no preset is
        // active.
        currentSettingsLiveData.value = getActivePresetSetting() ?: preferences.predictorSetting.value
    }

    /**
     * Saves the current settings into the active preset, keeping its id; a null or empty name
     * keeps the existing name.
     */
    fun updateUserPreset(presetName: String?) {
        updateUserPresetJob?.cancel()
        updateUserPresetJob = viewModelScope.launch {
            runCatching {
                val activePreset = getCurrentActivePreset()
                val updatedPreset = activePreset.copy(
                    name = if (presetName.isNullOrEmpty()) {
                        getCurrentActivePreset().name
                    } else {
                        presetName
                    },
                    settings = currentSettingsLiveData.value ?: preferences.predictorSetting.value
                )

                // As in createUserPreset, the active state is cleared, the returned preset
                // replaces its entry, and the change list is rebuilt.
                upsertUserPresetUseCase(UpsertPredictorPresetUseCase.Params(updatedPreset)).collect { preset ->
                    resetActivePreset()
                    presetsLiveData.value = presetsLiveData.value?.updatePreset(preset)
                    calculateUpdatedSettings()
                }
            }
        }
    }

    fun updatedSettings(): LiveData<List<UpdatedPredictorSetting>> = updatedPredictorSettings

    fun userPresets(): LiveData<List<PredictorPreset>?> = presetsLiveData
}
