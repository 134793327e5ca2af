/*
 * Deletes predictor presets through the race repository as a Completable. execute stores the
 * preset ids and session in fields, and getUseCaseCompletable reads them back when it builds the
 * call.
 */
package au.com.bratalio.punterscomau.domain.usecase.predictor

import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver
import io.reactivex.Completable
import io.reactivex.Scheduler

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
        // sessionId may be passed as null here, but a null session makes the Completable below
        // fail rather than reach the repository.
        this.sessionId = sessionId
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): Completable {
        val preset = presetIds
        val session = sessionId

        // An empty presetIds list is non-null, so it still goes to the repository.
        return if (preset != null && session != null) {
            repository.deletePredictorPreset(preset, session)
        } else {
            Completable.error(InvalidStateException("presetId/sessionId cannot be null"))
        }
    }
}
