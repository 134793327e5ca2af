/*
 * Use case contract that is an RxJava Disposable and also offers unsubscribe.
 */
package au.com.bratalio.support.kotlin.usecase

import io.reactivex.disposables.Disposable

interface UseCase<T> : Disposable {
    fun unsubscribe()
}
