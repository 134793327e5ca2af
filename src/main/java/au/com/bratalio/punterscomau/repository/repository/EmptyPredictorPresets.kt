/*
 * RxJava error fallback that turns any Throwable into an empty preset list, so a failed presets
 * fetch still yields a value.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.predictor.EventPredictor
import io.reactivex.functions.Function

object EmptyPredictorPresets : Function<Throwable, List<EventPredictor.PredictorData>> {

    override fun apply(it: Throwable): List<EventPredictor.PredictorData> = emptyList()

}
