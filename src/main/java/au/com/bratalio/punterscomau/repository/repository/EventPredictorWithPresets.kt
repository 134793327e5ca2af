/*
 * Combines an EventPredictor with a separately fetched list of presets into a new EventPredictor,
 * as an RxJava BiFunction suited to zipping two streams. The id and selections carry over as they
 * are, the sliders are rebuilt field by field, and any presets already on the input are replaced
 * by the supplied list.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.predictor.EventPredictor
import io.reactivex.functions.BiFunction

object EventPredictorWithPresets :
    BiFunction<EventPredictor, List<EventPredictor.PredictorData>, EventPredictor> {

    /**
     * Each slider becomes a new PredictorSlider, so the result's slider objects are separate from
     * the input's, while the selections list is shared.
     */
    override fun apply(
        eventPredictor: EventPredictor,
        predictorPresets: List<EventPredictor.PredictorData>
    ): EventPredictor =
        EventPredictor(
            eventId = eventPredictor.eventId,
            selections = eventPredictor.selections,
            sliders = eventPredictor.sliders.map { slider ->
                EventPredictor.PredictorSlider(
                    key = slider.key,
                    sliderKey = slider.sliderKey,
                    label = slider.label,
                    labelShort = slider.labelShort,
                    labelDescription = slider.labelDescription,
                    iconUrl = slider.iconUrl,
                    defaultValue = slider.defaultValue,
                    selectedValue = slider.selectedValue
                )
            },
            presets = predictorPresets)

}
