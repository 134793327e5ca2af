/*
 * Observer for work with no result, notified only by completion or error.
 */
package au.com.bratalio.support.kotlin.usecase.observer

interface CompletableUseCaseObserver : UseCaseObserver<Any> {
    fun onComplete()
    fun onError(error: Throwable)
}
