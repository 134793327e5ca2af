package au.com.bratalio.support.kotlin.usecase

import io.reactivex.Completable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.DisposableUseCaseObserver
import io.reactivex.disposables.Disposable

/**
 * Class which should be extended to create a use case which runs the completable built by
 * [getUseCaseCompletable].
 *
 * The work is subscribed on the [executionScheduler] and its result is delivered on the
 * [postExecutionScheduler].
 *
 * An instance of [DisposableUseCaseObserver] passed to [execute] is disposed together with the use case.
 */
abstract class CompletableUseCase(
    private val executionScheduler: Scheduler,
    private val postExecutionScheduler: Scheduler
) : Disposable {

    private var disposable: Disposable? = null
    /**
     * Only DisposableUseCaseObserver instances are kept; other observers are not disposed by dispose.
     */
    private var disposableObserver: DisposableUseCaseObserver? = null
    private var useCaseCompletable: Completable? = null

    /**
     * Execute the use case
     *
     * @param [observer] an instance of [CompletableUseCaseObserver]
     */
    fun execute(observer: CompletableUseCaseObserver): CompletableUseCase {

        // Stored before unsubscribe so a later dispose also disposes this observer.
        if (observer is DisposableUseCaseObserver) {
            disposableObserver = observer
        }
        // Drops the previously built completable so each call runs a fresh one from
        // getUseCaseCompletable.
        disposable?.dispose()
        unsubscribe()
        useCaseCompletable = getUseCaseCompletable()

        // The completable was assigned just above, so the non-null assertion holds; null errors
        // are not forwarded.
        disposable = useCaseCompletable!!.observeOn(postExecutionScheduler)
            .subscribeOn(executionScheduler)
            .subscribe(
                { observer.onComplete() },
                { error -> if (error != null) observer.onError(error) }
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
     * Clears the current completable.
     */
    open fun unsubscribe() {
        useCaseCompletable?.unsubscribeOn(executionScheduler)
        useCaseCompletable = null
    }

    /**
     * Build the completable run by the use case
     */
    abstract fun getUseCaseCompletable(): Completable
}
