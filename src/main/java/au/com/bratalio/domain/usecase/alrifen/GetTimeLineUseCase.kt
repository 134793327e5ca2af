package au.com.bratalio.domain.usecase.alrifen

import au.com.bratalio.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class GetTimeLineUseCase(
        private val raceRepository: RaceRepository,
        executionScheduler: Scheduler, postExecutionScheduler: Scheduler)
    : SingleUseCase<FormTimeLine>(executionScheduler, postExecutionScheduler) {

    /** The sport for which the form timeline is fetched */
    private var sportType: SportType = SportType.HORSE_RACING

    /**
     * Build use case single
     * <p>
     */
    override fun getUseCaseSingle(): Single<FormTimeLine> {
        // determine if we need to get the harness or thoroughbred form timeline
        val sportType = this.sportType

        // There is no else branch, so a new SportType constant must be handled here to compile.
        // GREYHOUND is reported through Single.error, not thrown.
        return when(sportType) {
            SportType.HORSE_RACING, SportType.HARNESS -> {
                // get the form timeline
                return raceRepository.getFormTimeLine(sportType)
            }
            SportType.GREYHOUND -> {
                // not currently supported
                return Single.error(UnsupportedOperationException("Greyhound isn't currently supported"))
            }
        }
    }

    fun execute(observer: SingleUseCaseObserver<FormTimeLine>, sportType: SportType? = SportType.HORSE_RACING)
            : SingleUseCase<FormTimeLine> {
        // The default value does not cover an explicit null from a caller, so null falls back to
        // HORSE_RACING.
        this.sportType = sportType ?: SportType.HORSE_RACING
        return super.execute(observer)
    }

}
