package au.com.bratalio.support.kotlin.usecase

import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.DisposableUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.disposables.Disposable

/**
 * Class which should be extended to create a use case which subscribes to the single built by
 * [getUseCaseSingle].
 *
 * The work is subscribed on the [executionScheduler] and its result is delivered on the
 * [postExecutionScheduler].
 *
 * An instance of [DisposableUseCaseObserver] passed to [execute] is disposed together with the use case.
 */
abstract class SingleUseCase<T>(
    private val executionScheduler: Scheduler,
    private val postExecutionScheduler: Scheduler
) : Disposable {

    private var disposable: Disposable? = null
    /**
     * Only DisposableUseCaseObserver instances are kept; other observers are not disposed by dispose.
     */
    private var disposableObserver: DisposableUseCaseObserver? = null
    private var useCaseSingle: Single<T>? = null

    /**
     * Execute the use case
     *
     * @param [observer] an instance of [SingleUseCaseObserver]
     */
    fun execute(observer: SingleUseCaseObserver<T>): SingleUseCase<T> {
        // Stored before unsubscribe so a later dispose also disposes this observer.
        if (observer is DisposableUseCaseObserver) {
            disposableObserver = observer
        }
        // Drops the previous single so each execute subscribes to a fresh one from
        // getUseCaseSingle.
        unsubscribe()

        useCaseSingle = getUseCaseSingle()

        disposable = useCaseSingle!!.observeOn(postExecutionScheduler)
            .subscribeOn(executionScheduler)
            .subscribe { obj, error: Throwable? ->
                obj?.let { observer.onResult(it) }
                // Each callback fires only for its non-null argument; with both null, nothing is
                // reported.
                error?.let { observer.onError(it) }
            }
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
     * Clears the current single.
     */
    open fun unsubscribe() {
        disposable?.dispose()
        useCaseSingle = null
    }

    /**
     * Build the single returning data from the use case
     */
    abstract fun getUseCaseSingle(): Single<T>
}
