/*
 * Observer for single-result work, receiving one value via onResult or an error.
 */
package au.com.bratalio.support.kotlin.usecase.observer

interface SingleUseCaseObserver<in T> : UseCaseObserver<T> {
    fun onError(error: Throwable)
    fun onResult(result: T)
}
