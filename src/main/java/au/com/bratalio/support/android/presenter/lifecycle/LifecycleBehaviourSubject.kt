/*
 * Wraps an RxJava subject so values pushed through onNext are kept as the latest value and
 * delivered on the Android main thread to consumers tied to a LifecycleOwner. Each subscribe call
 * registers this object as an observer of the owner's lifecycle and stores the disposable under
 * that owner. When any observed owner reaches ON_DESTROY, destroy disposes and forgets every
 * stored owner already in the DESTROYED state.
 */
package au.com.bratalio.support.android.presenter.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.reactivex.android.schedulers.AndroidSchedulers

class LifecycleBehaviourSubject<T : Any> constructor(defaultValue: T? = null, noHistory: Boolean = false) :
    LifecycleObserver {

    private val subscriptions: MutableMap<LifecycleOwner, Disposable> = mutableMapOf()
    /**
     * Declared before subject so the subject initializer can set it; if the order were swapped,
     * this null initializer would run afterwards and erase the default.
     */
    private var currentValue: T? = null

    /**
     * A default seeds a BehaviorSubject, so new subscribers get it at once and noHistory is
     * ignored. Without a default, noHistory picks a PublishSubject that delivers only later
     * values; otherwise an empty BehaviorSubject replays the latest value once one exists.
     */
    private val subject: Subject<T> = if (defaultValue != null) {
        currentValue = defaultValue
        BehaviorSubject.createDefault(defaultValue)
    } else {
        if (noHistory) PublishSubject.create() else BehaviorSubject.create()
    }

    fun getValue(): T? {
        return currentValue
    }

    fun subscribe(
        lifecycleOwner: LifecycleOwner,
        consumer: Consumer<T>
    ): Disposable? {

        // Every lifecycle state except DESTROYED is at least INITIALIZED, so only destroyed owners
        // are refused, and they get a null result.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {

            lifecycleOwner.lifecycle.addObserver(this)
            val disposable = subject.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)

            // One entry per owner: subscribing again with the same owner combines the new
            // disposable with the stored one.
            subscriptions[lifecycleOwner] =
                subscriptions[lifecycleOwner]?.let { CompositeDisposable(it, disposable) } ?: disposable

            return disposable
        }
        return null
    }

    fun onNext(t: T) {
        currentValue = t
        subject.onNext(t)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        val map = subscriptions.keys
        val selector = map.filter {  owner ->

            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {

                owner.lifecycle.removeObserver(this)
                val disposable = subscriptions[owner]
                disposable?.dispose()
                true
            } else {
                false
            }
        }

        // Removal happens after the filter because removing entries while iterating the key view
        // would throw ConcurrentModificationException.
        selector.forEach { owner ->
            subscriptions.remove(owner)
        }
    }
}
