/*
 * Stream observer that receives each value via onNext, plus completion or error callbacks.
 */
package au.com.bratalio.support.kotlin.usecase.observer

interface ObservableUseCaseObserver<in T> : UseCaseObserver<T> {
    fun onComplete()
    fun onError(error: Throwable)
    fun onNext(result: T)
}
