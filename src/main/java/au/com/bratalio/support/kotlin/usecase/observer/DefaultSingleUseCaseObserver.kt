package au.com.bratalio.support.kotlin.usecase.observer

/**
 * Both callbacks do nothing by default; override onResult or onError as needed.
 */
open class DefaultSingleUseCaseObserver<T> : SingleUseCaseObserver<T> {
    override fun onError(error: Throwable) {
        // default implementation ignored
    }

    override fun onResult(result: T) {
        // default implementation ignored
    }
}
