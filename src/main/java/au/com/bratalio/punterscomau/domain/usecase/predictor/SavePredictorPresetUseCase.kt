/*
 * Saves predictor data as a preset through the race repository and emits a single PredictorData
 * result. execute stores the data and the session in fields before it hands the observer to the
 * base class. getUseCaseSingle builds the repository call from those fields.
 */
package au.com.bratalio.punterscomau.domain.usecase.predictor

import au.com.bratalio.punterscomau.domain.data.model.predictor.EventPredictor
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.Single

class SavePredictorPresetUseCase(
    private val repository: RaceRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler,
) : SingleUseCase<EventPredictor.PredictorData>(executionScheduler, postExecutionScheduler) {
    private var predictorData: EventPredictor.PredictorData? = null
    private var sessionId: String? = null

    fun execute(
        observer: SingleUseCaseObserver<EventPredictor.PredictorData>,
        predictorData: EventPredictor.PredictorData,
        sessionId: String?,
    ): SingleUseCase<EventPredictor.PredictorData> {
        this.predictorData = predictorData
        this.sessionId = sessionId
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<EventPredictor.PredictorData> {
        // Both fields are copied to locals so that the null checks smart-cast them for the
        // repository call.
        val predictor = predictorData
        val session = sessionId

        return if (predictor != null && session != null) {
            repository.savePredictorPreset(predictor, session)
        } else {
            Single.error(InvalidStateException("predictorData/sessionId cannot be null"))
        }
    }
}
