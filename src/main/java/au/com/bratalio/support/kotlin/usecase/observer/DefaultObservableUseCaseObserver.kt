package au.com.bratalio.support.kotlin.usecase.observer

/**
 * Every callback is a no-op, so subclasses override only the events they need.
 */
open class DefaultObservableUseCaseObserver<T> : ObservableUseCaseObserver<T> {
    override fun onComplete() {
        // default implementation ignored
    }

    override fun onError(error: Throwable) {
        // default implementation ignored
    }

    override fun onNext(result: T) {
        // default implementation ignored
    }
}
