/*
 * Fetches a form timeline for one sport from RaceRepository as a Single. The execute overload
 * stores the sport type, and getUseCaseSingle reads it to choose between the repository call and
 * an error for greyhound.
 */
package au.com.bratalio.punterscomau.domain.usecase.alrifen

import au.com.bratalio.punterscomau.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import io.reactivex.Scheduler
import io.reactivex.Single

class GetTimeLineUseCase(
        private val raceRepository: RaceRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : SingleUseCase<FormTimeLine>(executionScheduler, postExecutionScheduler) {

    private var sportType: SportType = SportType.HORSE_RACING

    /**
     * A null sportType becomes HORSE_RACING. The field is set before the base execute because
     * getUseCaseSingle reads it, and each later call replaces the value.
     */
    fun execute(observer: SingleUseCaseObserver<FormTimeLine>, sportType: SportType? = SportType.HORSE_RACING): SingleUseCase<FormTimeLine> {
        this.sportType = sportType ?: SportType.HORSE_RACING
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<FormTimeLine> {
        return when (sportType) {
            SportType.HORSE_RACING -> raceRepository.getFormTimeLine(sportType)
            SportType.HARNESS -> raceRepository.getFormTimeLine(sportType)
            // Single.error delivers the failure to the observer as an error instead of throwing.
            SportType.GREYHOUND -> Single.error(UnsupportedOperationException("Greyhound isn't currently supported"))
        }
    }

}
