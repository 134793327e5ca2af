/*
 * Wraps an RxJava subject so that each consumer is tied to a LifecycleOwner. subscribe registers
 * this object as the owner's lifecycle observer and keeps the owner's Disposable in a map.
 * destroy, run on ON_DESTROY, disposes and drops the entries of owners that have reached
 * DESTROYED.
 */
package au.com.bratalio.punterscomau.main.data.repository

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import io.reactivex.Observable

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import io.reactivex.subjects.PublishSubject

import io.reactivex.functions.Consumer

/**
 * A useful wrapper that automatically disposes of subscriptions as per the particular lifecycle.
 *
 * Keys in the [subscriptions] map are [androidx.lifecycle.LifecycleOwner].
 * Values in the [subscriptions] map are the underlying [Disposable] generated from the subscribing.
 */
class BratalioSubject<T : Any>(
    defaultValue: T? = null,
    noHistory: Boolean = false
) : LifecycleObserver {

    private val subscriptions: MutableMap<LifecycleOwner, Disposable> = mutableMapOf()
    private var currentValue: T? = null
    /**
     * A default value gives a BehaviorSubject that hands that value to new subscribers at once.
     * With noHistory, a PublishSubject delivers only later values. Otherwise an empty
     * BehaviorSubject replays the latest value once one exists.
     */
    private val subject: Subject<T> =
        if (defaultValue != null) {
            currentValue = defaultValue
            BehaviorSubject.createDefault(defaultValue)
        } else if (noHistory) {
            PublishSubject.create()
        } else {
            BehaviorSubject.create()
        }

    fun onNext(t: T) {
        currentValue = t
        subject.onNext(t)
    }

    fun subscribe(
        lifecycleOwner: LifecycleOwner,
        consumer: Consumer<T>,
    ): Disposable? {
        // Every state except DESTROYED passes this check, so a destroyed owner gets no
        // subscription and null is returned.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            lifecycleOwner.lifecycle.addObserver(this)
            val subscription = subject
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError { }
                .onErrorResumeNext(Observable.empty())
                .subscribe(
                    consumer,
                    { }
                )
            val previous = subscriptions[lifecycleOwner]
            // A second subscribe by the same owner folds the earlier Disposable into a
            // CompositeDisposable, so destroy disposes both, but the caller gets back only the new
            // one.
            subscriptions[lifecycleOwner] =
                if (previous == null) subscription else CompositeDisposable(previous, subscription)
            return subscription
        }
        return null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        subscriptions.keys.forEach { value ->
            if (value.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                value.lifecycle.removeObserver(this)
                subscriptions[value]?.dispose()
            }
        }

        // Entries are removed in a second pass over a filtered copy, because removing from
        // subscriptions while iterating its keys would throw ConcurrentModificationException.
        subscriptions.filterKeys { it.lifecycle.currentState == Lifecycle.State.DESTROYED }.keys.forEach {
            subscriptions.remove(it)
        }
    }
}
