/*
 * Drives a filter screen by re-running GetSydaRelUseCase with the current filter state as JSON, on
 * every resume and after each slider or checkbox change. Each result is rendered and also kept as
 * a deep copy in uiSydaRel, which is the working state that later edits change. uiSydaRel stays
 * null until the first result arrives and is cleared again on destroy. runnersCountPreloaded and
 * filterUpdated decide what runnersCountLoaded reports. onApplyClicked writes the working state to
 * preferences.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters

import au.com.bratalio.punterscomau.domain.usecase.sydarel.GetSydaRelUseCase
import au.com.bratalio.punterscomau.features.more.sydarel.data.model.UiSydaRel
import au.com.bratalio.punterscomau.features.more.sydarel.observer.SydaRelObserver
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import java.io.InterruptedIOException

class SydaRelFiltersPresenter(override val kodein: Kodein) : LifecyclePresenter<SydaRelFiltersView>(), KodeinAware {
    private val getSydaRelUseCase: GetSydaRelUseCase by instance()
    private val bratalioPreferences: BratalioPreferences by instance()

    private var eventId: String? = null
    private var uiSydaRel: UiSydaRel? = null
    /**
     * Set in initialize when saved filters exist; runnersCountLoaded reports it once and then
     * clears it.
     */
    private var runnersCountPreloaded : Boolean = false
    /**
     * False after initialize and reset, true after any slider or checkbox edit.
     */
    private var filterUpdated : Boolean? = null

    fun initialize(view: SydaRelFiltersView, eventId:String?= null) {
        this.eventId = eventId
        filterUpdated = false
        if(bratalioPreferences.selectedSydaRelFilters.value.isNotEmpty()){
            runnersCountPreloaded = true
        }
        super.initialize(view)
    }

    override fun resume() {
        super.resume()
        loadSydaRelFilters()
    }

    override fun destroy() {
        super.destroy()
        uiSydaRel = null
    }

    fun loadSydaRelFilters() {
        // Runs before each new request, so an earlier request's observer is removed first.
        removeObserver(getSydaRelUseCase)

        // The argument is true only while no result has been received yet.
        view.showLoading(uiSydaRel == null)

        // The working state is used first, then saved filters if they were preloaded, otherwise
        // null. For example, on the first resume with saved filters the saved JSON is sent; once a
        // result exists, uiSydaRel's JSON is sent.
        val sydaRelFilterJsonString = uiSydaRel
            ?.toJson()
            ?: if (runnersCountPreloaded) bratalioPreferences.selectedSydaRelFilters.value else null

        val sydaRelFilterSettingsObserver = object : SydaRelObserver(
                kodein,
                preferences = bratalioPreferences,
                sliderMetricsMap = uiSydaRel?.createSelectedSliderMetricsMap(),
                sliderValuesMap = uiSydaRel?.createSelectedSliderValuesMap(),
                checkboxMap = uiSydaRel?.createSelectedCheckboxMap()
        ) {
            // Each loadSydaRelFilters call creates a new observer, so every request gets at most
            // one retry.
            private var retried = false

            override fun onNextMapped(result: UiSydaRel) {
                // Reads the old state's flag before it is replaced, so a reset, which sets the
                // flag true, animates the next render.
                val shouldAnimate = uiSydaRel?.shouldAnimate ?: false
                // The stored copy and the rendered copy are separate objects; only the rendered
                // one gets the carried-over flag.
                uiSydaRel = result.deepCopy()
                view.render(result.deepCopy().apply { this.shouldAnimate = shouldAnimate})
                view.showContent()
            }

            override fun onCompleteMapped() {
            }

            override fun onError(error: Throwable) {
                // An interrupted request is retried once with the same filters
                if (error is InterruptedIOException && !retried) {
                    retried = true
                    // The retry reuses this observer with retried already true, so a second
                    // interrupt falls through to showError.
                    addObserver(getSydaRelUseCase.execute(this, sydaRelFilterJsonString,
                            eventId))
                } else {
                    view.showError(uiSydaRel == null, error)
                }
            }
        }

        addObserver(getSydaRelUseCase.execute(sydaRelFilterSettingsObserver,
                sydaRelFilterJsonString, eventId))
    }

    fun onSliderUpdate(key: String, selectedMetric: String, sliderProgress: Int, sliderPercentage: Float, newMaxValue: Int) {
        // Edits the working state and shows it at once, then refetches with the edited filters.
        uiSydaRel?.updateSliderValues(key, selectedMetric,sliderProgress, sliderPercentage, newMaxValue)
        filterUpdated = true
        uiSydaRel?.apply { view.updateData(this.deepCopy()) }
        loadSydaRelFilters()
    }

    fun resetFilters() {
        uiSydaRel?.reset()
        uiSydaRel?.shouldAnimate = true
        filterUpdated = false
        loadSydaRelFilters()
    }

    /**
     * Returns true once after preloading. After that it returns true only if the user has edited
     * filters and the state serializes to non-empty JSON; otherwise it returns false.
     */
    fun runnersCountLoaded() : Boolean{
        if(runnersCountPreloaded){
            runnersCountPreloaded = false
            return true
        }
        return when{
            filterUpdated == true-> {
                return !uiSydaRel?.toJson().isNullOrEmpty()
            }

            else-> { false }
        }
    }

    fun onApplyClicked() {
        uiSydaRel?.apply {
            bratalioPreferences.selectedSydaRelSliderMetricsMap.value = this.createSelectedSliderMetricsMap()
            bratalioPreferences.selectedSydaRelSliderValuesMap.value = this.createSelectedSliderValuesMap()
            bratalioPreferences.selectedSydaRelCheckboxMap.value = this.createSelectedCheckboxMap()
            // A null JSON result is stored as an empty string.
            bratalioPreferences.selectedSydaRelFilters.value = this.toJson().orEmpty()
            bratalioPreferences.selectedSydaRelPresetId.value = ""
        }
    }

    fun onCheckboxUpdate(key: String) {
        uiSydaRel?.updateCheckboxValues(key)
        filterUpdated = true
        uiSydaRel?.apply { view.updateData(this.deepCopy()) }
        loadSydaRelFilters()
    }
}
