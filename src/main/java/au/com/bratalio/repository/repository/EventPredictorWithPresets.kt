/*
 * Combines a predictor with a separately fetched list of presets, building a new EventPredictor
 * rather than changing the one passed in.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.domain.data.model.predictor.EventPredictor.PredictorData

internal object EventPredictorWithPresets :
    (EventPredictor, List<PredictorData>) -> EventPredictor {
    override fun invoke(
        eventPredictor: EventPredictor,
        predictorPresets: List<PredictorData>,
    ): EventPredictor =
        eventPredictor.run {
            // Event id and selections are carried over, each slider is copied field by field into
            // a fresh PredictorSlider, and the last argument comes from predictorPresets, not from
            // the input; the returned sliders are new objects, so setting selectedValue on them
            // leaves the input's sliders unchanged.
            EventPredictor(
                eventId,
                selections,
                sliders.map { slider ->
                    EventPredictor.PredictorSlider(
                        key = slider.key,
                        sliderKey = slider.sliderKey,
                        label = slider.label,
                        labelShort = slider.labelShort,
                        labelDescription = slider.labelDescription,
                        iconUrl = slider.iconUrl,
                        defaultValue = slider.defaultValue,
                        selectedValue = slider.selectedValue,
                    )
                },
                predictorPresets,
            )
        }
}
