/*
 * Saves predictor data as a preset through the race repository and returns the saved data as an Rx
 * Single. execute records the data and session id in fields before passing the observer to the
 * base class. getUseCaseSingle reads those fields, so they must be set first.
 */
package au.com.bratalio.domain.usecase.predictor

import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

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
        val predictorData = predictorData
        val sessionId = sessionId
        // sessionId is nullable in execute but required here. If either value is missing, the
        // Single fails with InvalidStateException and the repository is not called.
        return if (predictorData != null && sessionId != null) {
            repository.savePredictorPreset(predictorData, sessionId)
        } else {
            Single.error(InvalidStateException("predictorData/sessionId cannot be null"))
        }
    }
}
