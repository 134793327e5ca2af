/*
 * Streams bookmaker accounts from GetBookmakerAccountsUseCase to a caller-supplied RxJava
 * Observer, tied to an Android lifecycle. When a lifecycle is given, a subscription starts on
 * resume and is disposed on pause and destroy. The View-based bind passes no lifecycle, so that
 * caller must call subscribe and unsubscribe itself. The disposable field is the only state, and
 * non-null means a request is active.
 */
package au.com.bratalio.support.android.service.binding

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.android.service.interceptor.NetworkConnectivityInterceptor
import au.com.bratalio.support.android.usecase.account.GetBookmakerAccountsUseCase
import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class BookmakerAccountsLifeCycleBinding(context: Context, private val lifecycle: Lifecycle?, private val observer: Observer<List<BookmakerAccount>>) : LifecycleObserver {
    private val getBookmakerAccountsUseCase = GetBookmakerAccountsUseCase(Module.instance.threadIO, Module.instance.threadUI)

    private var disposable: Disposable? = null

    init {
        lifecycle?.addObserver(this)

        // Adds the interceptor only if none of that type is already in the shared list, so
        // repeated bindings don't stack duplicates.
        if (!Module.instance.applicationInterceptors.any { interceptor -> interceptor is NetworkConnectivityInterceptor }) {
            Module.instance.applicationInterceptors.add(NetworkConnectivityInterceptor(context))
        }
    }

    companion object {
        fun bind(view: View, observer: Observer<List<BookmakerAccount>>): BookmakerAccountsLifeCycleBinding {
            return BookmakerAccountsLifeCycleBinding(view.context, null, observer)
        }

        fun bind(activity: AppCompatActivity, observer: Observer<List<BookmakerAccount>>): BookmakerAccountsLifeCycleBinding {
            return BookmakerAccountsLifeCycleBinding(activity, activity.lifecycle, observer)
        }

        fun bind(fragment: Fragment, observer: Observer<List<BookmakerAccount>>): BookmakerAccountsLifeCycleBinding {
            // The non-null assertion throws if the fragment is not attached to a context.
            return BookmakerAccountsLifeCycleBinding(fragment.context!!, fragment.lifecycle, observer)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    internal fun onDestroy() {
        unsubscribe()
        // Detaches so the destroyed lifecycle no longer holds this binding.
        lifecycle?.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    internal fun onPause() {
        unsubscribe()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun onResume() {
        subscribe()
    }

    fun subscribe() {
        // Makes subscribe idempotent: a second resume while a request is active starts no extra
        // execution.
        if (disposable != null)
            return

        disposable = getBookmakerAccountsUseCase.execute(object : ObservableUseCaseObserver<List<BookmakerAccount>> {
            override fun onNext(result: List<BookmakerAccount>) {
                observer.onNext(result)
            }

            override fun onComplete() {
                // Clears the disposable before forwarding, so a later resume can start a fresh
                // request after completion or error.
                unsubscribe()
                observer.onComplete()
            }

            override fun onError(error: Throwable) {
                unsubscribe()
                observer.onError(error)
            }
        })
    }

    fun unsubscribe() {
        disposable?.dispose()
        // Resetting to null is what lets subscribe run again.
        disposable = null
    }
}
