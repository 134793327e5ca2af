/*
 * Drives the SydaRel screen. On resume it loads data, shows the tutorial once through a preference
 * flag and watches the selected slider values to refresh the filter button count. loadSydaRel runs
 * GetSydaRelUseCase with the stored filters JSON and the event fields, and at most one run is
 * active at a time; the result is cached as a deep copy. onPresetSelected rewrites the filter
 * preferences and reloads. The four-argument initialize must come first so the event fields are
 * set.
 */
package au.com.bratalio.punterscomau.features.more.sydarel

import au.com.bratalio.punterscomau.domain.data.model.sydarel.SydaRelFilters
import au.com.bratalio.punterscomau.domain.usecase.sydarel.GetSydaRelUseCase
import au.com.bratalio.punterscomau.features.more.sydarel.data.exception.SydaRelUnavailableError
import au.com.bratalio.punterscomau.features.more.sydarel.data.model.UiSydaRel
import au.com.bratalio.punterscomau.features.more.sydarel.observer.SydaRelObserver
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException

import io.reactivex.functions.Consumer

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class SydaRelPresenter(
    override val kodein: Kodein
) : LifecyclePresenter<SydaRelView>(), KodeinAware {
    private val bratalioPreferences: BratalioPreferences by instance()
    private val getSydaRelUseCase: GetSydaRelUseCase by instance()
    private val sydaRelUnavailableException: SydaRelUnavailableError by instance()

    private var uiSydaRel: UiSydaRel? = null
    private var eventId: String? = null
    private var eventStartTime: Long? = null
    private var sydaRelEnabledForEvent: Boolean = false

    fun initialize(
        view: SydaRelView,
        eventId: String? = null,
        sydaRelEnabledForEvent: Boolean,
        eventStartTime: Long? = null
    ) {
        this.eventId = eventId
        this.sydaRelEnabledForEvent = sydaRelEnabledForEvent
        this.eventStartTime = eventStartTime
        // An empty cache makes the next load use the full loading state.
        uiSydaRel = null
        initialize(view)
    }

    override fun resume() {
        super.resume()
        loadSydaRel()
        if (!bratalioPreferences.shownSydaRelTutorial.value) {
            bratalioPreferences.shownSydaRelTutorial.value = true
            view.showTutorial()
        }

        // Each resume registers another observation through addObserver.
        addObserver(bratalioPreferences.selectedSydaRelSliderValuesMap.observe(
            Consumer {
                view.updateFilterButtonCount(numberOfFilters)
            }
        ))
    }

    fun loadSydaRel() {
        // A run already being observed is not restarted; only the refresh indicator is dismissed.
        if (isObserving(getSydaRelUseCase)) {
            view.dismissOnRefreshLoading()
            return
        }

        val presetId = bratalioPreferences.selectedSydaRelFilters.value

        // With an event id and the feature off for that event, the use case is never called;
        // without an event id the flag is ignored.
        if (eventId != null && sydaRelEnabledForEvent.not()) {
            view.showError(true, sydaRelUnavailableException)
            return
        }

        // The argument is true only before any result has been cached.
        view.showLoading(uiSydaRel == null)
        addObserver(
            getSydaRelUseCase.execute(
                object : SydaRelObserver(kodein, bratalioPreferences) {
                    override fun onError(error: Throwable) {
                        removeObserver(getSydaRelUseCase)
                        if (error is EmptyDataException) {
                            // Clearing the flag makes later loads for an event stop at the early
                            // check without calling the use case.
                            sydaRelEnabledForEvent = false
                            view.showError(true, sydaRelUnavailableException)
                        } else {
                            if (eventId != null) {
                                view.showError(true, error)
                            } else {
                                // Without an event, the first argument is true only while nothing
                                // is cached.
                                view.showError(uiSydaRel == null, error)
                            }
                        }
                    }

                    override fun onNextMapped(result: UiSydaRel) {
                        removeObserver(getSydaRelUseCase)
                        uiSydaRel = result.deepCopy()
                        view.render(uiSydaRel!!)
                        view.showContent()
                    }

                    // Completion also shows content, which covers a run that ends without
                    // emitting.
                    override fun onCompleteMapped() {
                        removeObserver(getSydaRelUseCase)
                        view.showContent()
                    }
                },
                presetId,
                eventId,
                eventStartTime
            )
        )
    }

    /**
     * A null preset, or one without filters, leaves both maps empty and stores empty strings for
     * the filters JSON and the preset id.
     */
    fun onPresetSelected(preset: SydaRelFilters.Preset?) {
        val selectedSliderValuesMap = HashMap<String, Int>()
        val selectedSliderMetricsMap = HashMap<String, String>()

        if (preset?.filters != null) {
            preset.filters?.forEach {
                // Filters without a key are skipped; when keys repeat, the last filter's value and
                // metric win.
                if (it.key != null) {
                    selectedSliderValuesMap[it.key!!] = it.getValueInIncrement()
                    selectedSliderMetricsMap[it.key!!] = it.metric
                }
            }
        }

        bratalioPreferences.selectedSydaRelSliderValuesMap.value = selectedSliderValuesMap
        bratalioPreferences.selectedSydaRelSliderMetricsMap.value = selectedSliderMetricsMap
        // This JSON is what loadSydaRel passes to the use case as presetId.
        bratalioPreferences.selectedSydaRelFilters.value = preset?.toJson() ?: ""
        bratalioPreferences.selectedSydaRelPresetId.value = preset?.id ?: ""
        // numberOfFilters reads the slider map, so this must come after that map is written.
        bratalioPreferences.settingsButtonCount.setValue(numberOfFilters)

        loadSydaRel()
    }

    /**
     * Slider entries plus checkbox entries, e.g. 3 sliders and 2 checkboxes give 5;
     * onPresetSelected never changes the checkbox map.
     */
    val numberOfFilters: Int
        get() {
            return bratalioPreferences.selectedSydaRelSliderValuesMap.value.count() +
                bratalioPreferences.selectedSydaRelCheckboxMap.value.count()
        }
}
