/*
 * Builds the predictor settings list from UiEventPredictorSettings: a title row whose reset action
 * calls the listener, then one slider row per slider that forwards progress changes with the
 * slider's key. Both callbacks read the listener only when triggered, so init must run before any
 * row is interacted with.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings

import android.content.Context
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.predictor.settings.model.UiEventPredictorSettings
import au.com.bratalio.punterscomau.features.racing.predictor.settings.rows.RowPredictorSettingsSlider
import au.com.bratalio.punterscomau.features.racing.predictor.settings.rows.RowPredictorSettingsTitle
import com.airbnb.epoxy.TypedEpoxyController

/**
 * Shows the event predictor settings: a title row with a reset action,
 * followed by one slider row per predictor slider.
 */
class EventPredictorSettingsController(private val context: Context) : TypedEpoxyController<UiEventPredictorSettings>() {

    /**
     * Read only inside row callbacks, so using a row before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: EventPredictorSettingsListener

    override fun buildModels(data: UiEventPredictorSettings?) {
        // With no data, no rows are added and the list is empty.
        if (data == null) return

        RowPredictorSettingsTitle(
            context.getString(R.string.runner_filters),
            context.getString(R.string.reset),
            onClick = {
                listener.onSlidersReset()
            }
        ).addTo(this)

        // Rows follow the slider list order, and every row gets the same shouldAnimate flag.
        data.eventPredictor.sliders.forEach { slider ->
            RowPredictorSettingsSlider(
                slider,
                slider.value,
                slider.defaultValue,
                data.shouldAnimate,
                progressUpdate = { sliderKey, progress ->
                    listener.onSliderProgressUpdate(sliderKey, progress)
                }
            ).addTo(this)
        }
    }

    fun init(listener: EventPredictorSettingsListener) {
        this.listener = listener
    }

    interface EventPredictorSettingsListener {
        fun onSlidersReset()
        fun onSliderProgressUpdate(key: String, progress: Int)
    }
}
