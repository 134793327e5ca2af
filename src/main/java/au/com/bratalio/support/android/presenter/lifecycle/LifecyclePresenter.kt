/*
 * Ties a presenter to its view's lifecycle: initialize attaches it as an observer, ON_CREATE and
 * ON_DESTROY subscribe and unsubscribe LONG observers, and ON_RESUME and ON_PAUSE do the same for
 * SHORT ones while toggling isPaused. Subclasses that override these open handlers need to call
 * super to keep that pairing.
 */
package au.com.bratalio.support.android.presenter.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import au.com.bratalio.support.android.presenter.Presenter
import au.com.bratalio.support.android.view.LifecycleView

abstract class LifecyclePresenter<T : LifecycleView> : Presenter<T>(), LifecycleObserver {

    // Moves this observer from the previous lifecycle to the new one
    private var lifecycleInternal: Lifecycle? = null
        set(value) {
            field?.removeObserver(this)
            field = value
            value?.addObserver(this)
        }

    override fun initialize(view: T) {
        super.initialize(view)
        // Assigning through the setter detaches from any earlier lifecycle. A lifecycle already
        // past CREATED replays the missed events to the new observer, so create and resume can run
        // right here.
        lifecycleInternal = view.lifecycle
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    open fun create() {
        subscribeObservers(ObserverLifespan.LONG)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun destroy() {
        isPaused = true
        unsubscribeObservers(ObserverLifespan.LONG)
        lifecycle.removeObserver(this)
    }

    val lifecycle: Lifecycle
        get() {
            // Throws a bare Throwable, which catch blocks written for Exception do not catch.
            if (isInitialized.not()) {
                throw Throwable("Invalid state, presenter must be initialized first.")
            }
            return lifecycleInternal!!
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun pause() {
        isPaused = true
        unsubscribeObservers(ObserverLifespan.SHORT)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun resume() {
        isPaused = false
        subscribeObservers(ObserverLifespan.SHORT)
    }
}
