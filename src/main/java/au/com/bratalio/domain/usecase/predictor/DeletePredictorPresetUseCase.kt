/*
 * Deletes predictor presets through the race repository as an Rx Completable. execute stores the
 * preset ids and session id in fields and then passes the observer to the base class.
 * getUseCaseCompletable reads those fields, so execute must set them before it runs.
 */
package au.com.bratalio.domain.usecase.predictor

import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

class DeletePredictorPresetUseCase(
    private val repository: RaceRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler,
) : CompletableUseCase(executionScheduler, postExecutionScheduler) {

    private var presetIds: List<String>? = null
    private var sessionId: String? = null

    fun execute(
        observer: CompletableUseCaseObserver,
        presetIds: List<String>,
        sessionId: String?,
    ): CompletableUseCase {
        this.presetIds = presetIds
        this.sessionId = sessionId
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): io.reactivex.Completable {
        val presetIds = presetIds
        val sessionId = sessionId
        // Both values must be non-null. execute accepts a null sessionId, and in that case the
        // Completable fails with InvalidStateException and the repository is never called.
        return if (presetIds != null && sessionId != null) {
            repository.deletePredictorPreset(presetIds, sessionId)
        } else {
            io.reactivex.Completable.error(InvalidStateException("presetId/sessionId cannot be null"))
        }
    }
}
