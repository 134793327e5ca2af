package au.com.bratalio.support.kotlin.usecase

import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.DisposableUseCaseObserver
import io.reactivex.disposables.Disposable

/**
 * Class which should be extended to create a use case which subscribes to the observable built by
 * [getUseCaseObservable].
 *
 * The work is subscribed on the [executionScheduler] and its results are delivered on the
 * [postExecutionScheduler].
 *
 * An instance of [DisposableUseCaseObserver] passed to [execute] is disposed together with the use case.
 */
abstract class ObservableUseCase<T>(
    private val executionScheduler: Scheduler,
    private val postExecutionScheduler: Scheduler
) : Disposable {

    private var disposable: Disposable? = null
    /**
     * Only DisposableUseCaseObserver instances are kept; other observers are not disposed by dispose.
     */
    private var disposableObserver: DisposableUseCaseObserver? = null
    // Store the current observable used by the use case
    private var useCaseObservable: Observable<T>? = null

    /**
     * Execute the use case
     *
     * @param [observer] an instance of [ObservableUseCaseObserver]
     */
    fun execute(observer: ObservableUseCaseObserver<T>): ObservableUseCase<T> {

        // Stored before unsubscribe so a later dispose also disposes this observer.
        if (observer is DisposableUseCaseObserver) {
            disposableObserver = observer
        }
        // Drops the previous observable so each execute subscribes to a fresh one from
        // getUseCaseObservable.
        unsubscribe()
        useCaseObservable = getUseCaseObservable()

        // Every item goes to onNext, then either onError or onComplete ends the stream; errors are
        // asserted non-null.
        disposable = useCaseObservable!!.observeOn(postExecutionScheduler)
            .subscribeOn(executionScheduler)
            .subscribe(
                { result -> observer.onNext(result) },
                { error -> observer.onError(error!!) },
                { observer.onComplete() }
            )
        return this
    }

    /**
     * Fields are nulled after disposal, so calling dispose twice does nothing more.
     */
    override fun dispose() {
        //dispose the current subscription
        unsubscribe()
        disposable?.dispose()
        disposable = null
        disposableObserver?.dispose()
        disposableObserver = null
    }

    /**
     * False both before the first execute and after dispose, because disposable is null then.
     */
    override fun isDisposed() = disposable?.isDisposed ?: false

    /**
     * Disposes the current subscription and clears the current observable.
     */
    open fun unsubscribe() {
        disposable?.dispose()
        useCaseObservable?.unsubscribeOn(executionScheduler)
        useCaseObservable = null
    }

    /**
     * Build the observable returning data from the use case
     */
    abstract fun getUseCaseObservable(): Observable<T>
}
