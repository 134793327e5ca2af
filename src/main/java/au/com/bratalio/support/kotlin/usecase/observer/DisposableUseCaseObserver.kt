/*
 * Observer-side RxJava Disposable that adds an unsubscribe call alongside dispose.
 */
package au.com.bratalio.support.kotlin.usecase.observer

import io.reactivex.disposables.Disposable

interface DisposableUseCaseObserver : Disposable {
    fun unsubscribe()
}
