package au.com.bratalio.support.kotlin.usecase.observer

import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * A [SingleUseCaseObserver] that maps its result with [mapResult] on the execution scheduler and
 * hands the mapped value to [onResultMapped] on the post-execution scheduler. A null mapping is
 * not delivered; a failing mapping goes to [onError].
 */
abstract class MappedSingleUseCaseObserver<T, M>(
    private val executionScheduler: Scheduler,
    private val postExecutionScheduler: Scheduler
) : SingleUseCaseObserver<T>, DisposableUseCaseObserver {

    private var disposable: Disposable? = null

    abstract fun mapResult(result: T): M?

    abstract fun onResultMapped(result: M)

    override fun onResult(result: T) {
        unsubscribe()
        disposable = Maybe.fromCallable<M> { mapResult(result) }
            .subscribeOn(executionScheduler)
            .observeOn(postExecutionScheduler)
            .subscribe({ onResultMapped(it) }, { onError(it) })
    }

    override fun onError(error: Throwable) {
        // default implementation ignored
    }

    override fun unsubscribe() {
        disposable?.dispose()
        disposable = null
    }

    override fun dispose() = unsubscribe()

    override fun isDisposed(): Boolean = disposable?.isDisposed ?: true
}
