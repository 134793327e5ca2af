/*
 * Ties a stream of selection odds from GetOddsUseCase to an Android lifecycle: the stream starts
 * on resume and is disposed on pause and destroy, and its results are forwarded to the caller's
 * observer. The bind factories build a binding for a View, an activity or a fragment; the View
 * variant has no lifecycle, so its caller must call subscribe and unsubscribe itself. The single
 * disposable field guards against duplicate subscriptions and is cleared whenever the stream
 * completes, errors or is unsubscribed. Construction also makes sure the shared Module interceptor
 * list holds a NetworkConnectivityInterceptor.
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
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.service.interceptor.NetworkConnectivityInterceptor
import au.com.bratalio.support.android.usecase.GetOddsUseCase

import io.reactivex.disposables.Disposable

import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

/**
 * Bind a service lifecycle
 *
 */
class OddsServiceLifeCycleBinding(
    context: Context,
    private val lifecycle: Lifecycle?,
    val category: String,
    val eventId: String,
    val selectionId: String? = null,
    val betTypes: List<BetType> = listOf(BetType.FIXED_WIN),
    val bestOnly: Boolean = true,
    val oddsRegion: OddsRegion,
    val filteredBookmakerId: String?,
    private val observer: ObservableUseCaseObserver<List<SelectionOdds>>
) : LifecycleObserver {

    /**
     * Built once per binding, using the IO and UI threads from the shared Module instance.
     */
    private val getOddsUseCase: GetOddsUseCase =
        GetOddsUseCase(
            Module.getInstance().threadIO,
            Module.getInstance().threadUI
        )
    /**
     * Non-null only while a subscription is active; subscribe relies on this to avoid starting a
     * second stream.
     */
    private var disposable: Disposable? = null

    init {
        // Registering here means a binding created inside an already resumed host is brought up to
        // that state and receives ON_RESUME straight away.
        lifecycle?.addObserver(this)
        // Check if the builder has already added this interceptor or not. If not add one.
        Module.getInstance().applicationInterceptors.firstOrNull { it is NetworkConnectivityInterceptor }
            ?: Module.getInstance().applicationInterceptors.add(
                NetworkConnectivityInterceptor(context)
            )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    internal fun onDestroy() {
        unsubscribe()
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
        // Returns early while a stream is active, so repeated resumes or manual calls do not
        // duplicate it.
        if (disposable != null) {
            return
        }
        disposable = getOddsUseCase.execute(
            object : ObservableUseCaseObserver<List<SelectionOdds>> {
                override fun onNext(result: List<SelectionOdds>) {
                    observer.onNext(result)
                }

                override fun onComplete() {
                    // Clearing the disposable before notifying lets the observer call subscribe
                    // again from onComplete.
                    unsubscribe()
                    observer.onComplete()
                }

                override fun onError(error: Throwable) {
                    // As with completion, after an error the binding stays idle until subscribe
                    // runs again.
                    unsubscribe()
                    observer.onError(error)
                }
            },
            category,
            eventId,
            selectionId,
            betTypes,
            bestOnly,
            oddsRegion,
            filteredBookmakerId
        )
    }

    fun unsubscribe() {
        // Does nothing when already idle, since disposable is then null.
        disposable?.dispose()
        disposable = null
    }

    companion object {
        fun bind(
            view: View,
            category: String,
            eventId: String,
            selectionId: String? = null,
            betTypes: List<BetType> = listOf(BetType.FIXED_WIN),
            bestOnly: Boolean = true,
            oddsRegion: OddsRegion,
            filteredBookmakerId: String?,
            observer: ObservableUseCaseObserver<List<SelectionOdds>>
        ): OddsServiceLifeCycleBinding {
            // Passes a null lifecycle, so no lifecycle events drive this binding.
            return OddsServiceLifeCycleBinding(
                view.context,
                null,
                category,
                eventId,
                selectionId,
                betTypes,
                bestOnly,
                oddsRegion,
                filteredBookmakerId,
                observer
            )
        }

        fun bind(
            activity: AppCompatActivity,
            category: String,
            eventId: String,
            selectionId: String? = null,
            betTypes: List<BetType> = listOf(BetType.FIXED_WIN),
            bestOnly: Boolean = true,
            oddsRegion: OddsRegion,
            filteredBookmakerId: String?,
            observer: ObservableUseCaseObserver<List<SelectionOdds>>
        ): OddsServiceLifeCycleBinding {
            // Uses the activity itself as the context and its lifecycle for automatic subscribe
            // and unsubscribe.
            return OddsServiceLifeCycleBinding(
                activity,
                activity.lifecycle,
                category,
                eventId,
                selectionId,
                betTypes,
                bestOnly,
                oddsRegion,
                filteredBookmakerId,
                observer
            )
        }

        fun bind(
            fragment: Fragment,
            category: String,
            eventId: String,
            selectionId: String? = null,
            betTypes: List<BetType> = listOf(BetType.FIXED_WIN),
            bestOnly: Boolean = true,
            oddsRegion: OddsRegion,
            filteredBookmakerId: String?,
            observer: ObservableUseCaseObserver<List<SelectionOdds>>
        ): OddsServiceLifeCycleBinding {
            return OddsServiceLifeCycleBinding(
                fragment.requireContext(),
                fragment.lifecycle,
                category,
                eventId,
                selectionId,
                betTypes,
                bestOnly,
                oddsRegion,
                filteredBookmakerId,
                observer
            )
        }
    }
}
