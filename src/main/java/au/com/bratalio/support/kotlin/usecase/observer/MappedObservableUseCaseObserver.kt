package au.com.bratalio.support.kotlin.usecase.observer

import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * An [ObservableUseCaseObserver] that maps each result with [mapResult] on the execution scheduler
 * and hands the mapped values, in order, to [onNextMapped] on the post-execution scheduler; the
 * completion follows them as [onCompleteMapped]. A null mapping is not delivered; a failing mapping
 * goes to [onError].
 */
abstract class MappedObservableUseCaseObserver<T : Any, M>(
    private val executionScheduler: Scheduler,
    private val postExecutionScheduler: Scheduler
) : ObservableUseCaseObserver<T>, DisposableUseCaseObserver {

    private val results = PublishSubject.create<T>()

    private var disposable: Disposable? = results
        .concatMapMaybe { result -> Maybe.fromCallable<M> { mapResult(result) }.subscribeOn(executionScheduler) }
        .observeOn(postExecutionScheduler)
        .subscribe({ onNextMapped(it) }, { onError(it) }, { onCompleteMapped() })

    abstract fun mapResult(result: T): M?

    abstract fun onNextMapped(result: M)

    open fun onCompleteMapped() {
        // default implementation ignored
    }

    override fun onNext(result: T) = results.onNext(result)

    override fun onComplete() = results.onComplete()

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
