/*
 * Streams late mail from the race repository, optionally narrowed by a type. execute stores the
 * type in a field and then starts the base execution, whose observable factory reads that field.
 */
package au.com.bratalio.domain.usecase.latemail

import au.com.bratalio.domain.data.model.latemail.LateMail
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class GetLateMailUseCase(
    private val repository: RaceRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<LateMail>(executionScheduler, postExecutionScheduler) {

    /**
     * Shared state between execute and getUseCaseObservable; it holds the type from the most
     * recent execute call.
     */
    private var type: String? = null

    fun execute(observer: ObservableUseCaseObserver<LateMail>, type: String? = null): ObservableUseCase<LateMail> {
        // Set before super.execute because the base call builds the observable from this field;
        // omitting the argument resets it to null rather than keeping an earlier type.
        this.type = type
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<LateMail> {
        return repository.getLateMail(type)
    }
}
