/*
 * Holds the predictor settings screen state in one UiEventPredictorSettings object and re-renders
 * the view after every change to it. The changes come from slider, preset, reset and edit-mode
 * actions. initialize must run before resume, because loading reads sportType and eventId. On
 * resume the presenter either renders the state it already has or fetches it, then watches for
 * user changes so it can reload. Deleting presets goes through the delete use case and then
 * reloads. applyChanges writes the final slider metrics, change count and preset id to preferences
 * and closes the screen.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.domain.usecase.predictor.DeletePredictorPresetUseCase
import au.com.bratalio.domain.usecase.predictor.GetEventPredictorUseCase
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.punterscomau.features.racing.predictor.settings.model.UiEventPredictorSettings
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver
import app.predictor.settings.EventPredictorSettingsObserver
import io.reactivex.Scheduler

class EventPredictorSettingsPresenter(
    private val ThreadIO: Scheduler,
    private val ThreadUI: Scheduler,
    private val getEventPredictorUseCase: GetEventPredictorUseCase,
    private val deletePredictorPresetUseCase: DeletePredictorPresetUseCase,
    private val preferences: BratalioPreferences,
    private val accountController: AccountController,
) : LifecyclePresenter<EventPredictorSettingsView>() {

    /**
     * Null until the first load delivers a result. While it is null every user action does
     * nothing, and showLoading and showError use the null check to tell a first load from a
     * refresh.
     */
    internal var uiEventPredictorSettings: UiEventPredictorSettings? = null
    /**
     * Starts as the empty user's id. The user-id observer compares against it to decide whether a
     * reload is needed.
     */
    private var currentUserId = User.empty().userId

    var eventId: String? = null
    lateinit var sportType: SportType

    override fun resume() {
        super.resume()

        // When state already exists, it is rendered without fetching again. Only the first resume
        // records the user id and loads.
        uiEventPredictorSettings?.also { view.render(it) } ?: run {
            currentUserId = accountController.userId()
            loadPredictor()
        }

        // Registered on each resume. A null id or an id different from the recorded one forces a
        // cache-clearing reload with the loading indicator shown.
        addObserver(accountController.observeUserIdChange { userId ->
            if (userId == null || userId != currentUserId) {
                currentUserId = accountController.userId()
                // only refresh if different userId. if a different user is logged in we want to refresh
                loadPredictor(clearCache = true, showLoading = true)
            }
        })
    }

    /**
     * Sets the fields before delegating, so they are ready when resume calls loadPredictor.
     */
    fun initialize(view: EventPredictorSettingsView, sportType: SportType, eventId: String) {
        this.sportType = sportType
        this.eventId = eventId
        super.initialize(view)
    }

    fun loadPredictor(
        clearCache: Boolean = true,
        newPresetId: String? = null,
        showLoading: Boolean = false,
    ) {
        // Drops any load still in flight, so only the latest request delivers into
        // uiEventPredictorSettings.
        if (isObserving(getEventPredictorUseCase)) {
            removeObserver(getEventPredictorUseCase)
        }

        // The indicator shows on the first load or when the caller asks for it, as on a user
        // switch. Reloads after a delete keep the current content visible.
        view.showLoading(uiEventPredictorSettings == null || showLoading)
        addObserver(
            getEventPredictorUseCase.execute(
                PredictorLoadObserver(newPresetId, ThreadIO, ThreadUI, preferences, uiEventPredictorSettings),
                sportType,
                eventId!!,
                clearCache,
                accountController.sessionId()
            )
        )
    }

    fun updateSliderValue(key: String, progress: Int) {
        uiEventPredictorSettings?.also { data ->
            data.selectedPresetId = null
            data.shouldAnimate = false
            data.eventPredictor?.updateSliderValue(key, progress)
            data.eventPredictor?.calculateWeightsAndPercentages()
            view.render(data)
        }
    }

    fun setEditMode(isEditMode: Boolean) {
        uiEventPredictorSettings?.also { data ->
            data.isInEditMode = isEditMode
            // Leaving edit mode throws away any pending removals, both on cancel and after a
            // successful save.
            if (!isEditMode) data.removedPresetsIds = mutableListOf()
            view.render(data)
        }
    }

    fun isInEditMode(): Boolean {
        return uiEventPredictorSettings?.isInEditMode == true
    }

    fun addToRemovedPresetsIds(presetId: String?) {
        if (presetId == null) return

        uiEventPredictorSettings?.also { data ->
            if (data.removedPresetsIds.isNullOrEmpty()) data.removedPresetsIds = mutableListOf()

            data.removedPresetsIds?.add(presetId)

            view.render(data)
        }
    }

    fun setSelectedPreset(preset: EventPredictor.PredictorData) {
        // A preset without an id is ignored.
        val presetId = preset.id ?: return

        uiEventPredictorSettings?.also { data ->
            data.selectedPresetId = presetId
            data.eventPredictor?.updateSlidersValuesFromPreset(preset)
            data.eventPredictor?.calculateWeightsAndPercentages()
            data.shouldAnimate = true

            view.render(data)
        }
    }

    fun resetSliders() {
        // Resetting also drops the preset selection, and the slider change is rendered animated.
        uiEventPredictorSettings?.selectedPresetId = null
        uiEventPredictorSettings?.also { data ->
            data.shouldAnimate = true
            data.eventPredictor?.clearSliderChanges()
            data.eventPredictor?.calculateWeightsAndPercentages()
            view.render(data)
        }
    }

    fun saveEdits() {
        uiEventPredictorSettings?.also { data ->
            // do nothing if delete already in progress
            if (isObserving(deletePredictorPresetUseCase)) return

            // Guests get the sign-up prompt instead of a delete request.
            if (!accountController.isLoggedIn()) {
                view.showAccountSignUp()
                return
            }

            val presetIds = data.removedPresetsIds

            // With nothing marked for removal, saving only leaves edit mode and makes no request.
            if (presetIds.isNullOrEmpty()) {
                setEditMode(false)
                return
            }

            view.showDeleteLoading()

            // toList sends a copy, so later additions to removedPresetsIds do not change this
            // request.
            addObserver(deletePredictorPresetUseCase.execute(object : CompletableUseCaseObserver {

                override fun onComplete() {
                    removeObserver(deletePredictorPresetUseCase)
                    // On success the screen leaves edit mode and clears the selected preset if it
                    // was deleted, so applyChanges cannot store a removed id. It then reloads with
                    // the cache cleared.
                    uiEventPredictorSettings?.isInEditMode = false
                    val removedIds = uiEventPredictorSettings!!.removedPresetsIds!!
                    if (uiEventPredictorSettings!!.selectedPresetId in removedIds) {
                        uiEventPredictorSettings?.selectedPresetId = null
                    }
                    uiEventPredictorSettings?.removedPresetsIds = mutableListOf()
                    loadPredictor(clearCache = true)
                }

                override fun onError(error: Throwable) {
                    // On failure, edit mode and the pending removals stay in place, so the user
                    // can save again.
                    removeObserver(deletePredictorPresetUseCase)
                    view.showDeleteError()
                }
            }, presetIds.toList(), accountController.sessionId()))
        }
    }

    /**
     * Returns null when no state is loaded. It also returns null when the user is not logged in,
     * after showing the sign-up prompt.
     */
    fun getCurrentSlidersAsPreset(): EventPredictor.PredictorData? {
        uiEventPredictorSettings?.also { data ->
            if (accountController.isLoggedIn()) {
                return data.eventPredictor.slidersToPreset()
            } else {
                view.showAccountSignUp()
            }
        }
        return null
    }

    fun applyChanges() {
        uiEventPredictorSettings?.also { data ->
            preferences.selectedPredictorMetricsMap.value = data.eventPredictor.createSliderMetricsMap()
            // Counts the sliders moved away from their default: for example, 2 of 5 moved stores
            // 2.
            preferences.selectedPredictorChangeCount.value = data.eventPredictor.sliders.count { it.value != it.defaultValue }
            // No selected preset is stored as an empty string.
            preferences.selectedPredictorPresetId.value = data.selectedPresetId.orEmpty()
            view.finish()
        }
    }

    /**
     * An inner class, so its callbacks can reach the presenter's state and view. Each callback
     * unregisters the load, so isObserving no longer reports it and a new load can start cleanly.
     */
    inner class PredictorLoadObserver(
        presetId: String?,
        threadIO: Scheduler,
        threadUI: Scheduler,
        preferences: BratalioPreferences,
        currentEventPredictorData: UiEventPredictorSettings?
    ) : EventPredictorSettingsObserver(
        threadIO, threadUI, preferences, currentEventPredictorData, presetId
    ) {

        override fun onNextMapped(result: UiEventPredictorSettings) {
            removeObserver(getEventPredictorUseCase)
            uiEventPredictorSettings = result
            view.render(result)
            view.showContent()
        }

        override fun onCompleteMapped() {
            removeObserver(getEventPredictorUseCase)
        }

        override fun onError(error: Throwable) {
            removeObserver(getEventPredictorUseCase)
            // The first argument tells the view whether any content was loaded before, so an
            // existing screen can stay visible on error.
            view.showError(uiEventPredictorSettings == null, error)
        }
    }
}
