/*
 * Base class for presenters that hold a view and two lists of Rx disposables, grouped by lifespan
 * so that short and long subscriptions can be ended separately. initialize must run before
 * anything uses view, because that lateinit property is set there. Subclasses register
 * subscriptions with addObserver and override subscribeObservers. The base version first disposes
 * that same group, so calling it again clears the group's earlier subscriptions.
 */
package au.com.bratalio.support.android.presenter

import androidx.annotation.CallSuper
import au.com.bratalio.support.android.view.View
import io.reactivex.disposables.Disposable

abstract class Presenter<T : View> {

    var isInitialized = false
        private set
    lateinit var view: T
        protected set

    open var isPaused: Boolean = true
        protected set

    /**
     * Group under which an observer is registered, so that each group can be disposed separately.
     */
    enum class ObserverLifespan {
        SHORT,

        LONG
    }

    private val shortObservers: MutableList<Disposable> = mutableListOf()
    private val longObservers: MutableList<Disposable> = mutableListOf()

    protected fun addObserver(
        disposable: Disposable,
        observerLifespan: ObserverLifespan = ObserverLifespan.SHORT
    ) {
        val observers = when(observerLifespan) {
            ObserverLifespan.SHORT -> shortObservers
            ObserverLifespan.LONG -> longObservers
        }
        observers.add(disposable)
    }

    protected fun isObserving(disposable: Disposable?): Boolean {
        return shortObservers.contains(disposable) || longObservers.contains(disposable)
    }

    /**
     * Removes the disposable from both groups. Passing disposeNow as false stops tracking it
     * without ending the subscription.
     */
    protected fun removeObserver(disposable: Disposable?, disposeNow: Boolean = true) {
        shortObservers.remove(disposable)
        longObservers.remove(disposable)
        if (disposeNow) {
            disposable?.dispose()
        }
    }

    open fun initialize(view: T) {
        this.view = view
        isInitialized = true
    }

    open fun showError(fullScreen: Boolean, error: Throwable) {
        view.showError(fullScreen, error)
    }

    /**
     * To be implemented in derived presenter classes
     */
    @CallSuper
    open fun subscribeObservers(observerLifespan: ObserverLifespan = ObserverLifespan.SHORT) {
        // Disposes only the given group, so overrides should call this before adding new observers
        // to that group.
        unsubscribeObservers(observerLifespan)
    }

    @CallSuper
    open fun unsubscribeObservers(observerLifespan: ObserverLifespan = ObserverLifespan.SHORT) {
        val observers = when(observerLifespan) {
            ObserverLifespan.SHORT -> {
                // Each disposable is disposed before the list is cleared, so no cleared
                // subscription keeps running.
                shortObservers.forEach { it.dispose() }
                shortObservers
            }
            ObserverLifespan.LONG -> {
                longObservers.forEach { it.dispose() }
                longObservers
            }
        }
        observers.clear()
    }
}
