/*
 * Loads a speed map for one event through the injected use case and drives a SpeedMapView through
 * loading, content and error states. initialize must run before resume or refresh, since it sets
 * the eventId that refresh passes to the use case. The last successful result is cached in
 * speedMap, so resume re-renders it instead of fetching again. refresh returns early while a
 * request is still being observed.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap

import au.com.bratalio.domain.data.model.misc.Fallback
import au.com.bratalio.domain.data.model.speedmap.SpeedMapOld
import au.com.bratalio.domain.usecase.race.GetSpeedMapUseCaseOld
import au.com.bratalio.punterscomau.main.data.error.BratalioDisplayError
import au.com.bratalio.punterscomau.main.view.widget.EmptyStateView
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * A presenter class for SpeedMap feature.
 */
class SpeedMapPresenter(override val kodein: Kodein) : LifecyclePresenter<SpeedMapView>(), KodeinAware {

    private val getSpeedMapUseCase by instance<GetSpeedMapUseCaseOld>()

    private var speedMap: SpeedMapOld? = null

    private lateinit var eventId: String

    fun initialize(view: SpeedMapView, eventId: String) {
        this.eventId = eventId
        super.initialize(view)
    }

    override fun resume() {
        super.resume()
        if (speedMap != null) {
            val speedMap = speedMap ?: return
            view.render(speedMap)
            view.showContent()
        } else {
            refresh()
        }
    }

    fun refresh() {
        if (isObserving(getSpeedMapUseCase)) return
        if (speedMap == null) {
            // The loading indicator shows only on the first load; with a cached map, the old
            // content stays visible while refreshing.
            view.showLoading(true)
        }
        addObserver(getSpeedMapUseCase.execute(object : DefaultSingleUseCaseObserver<SpeedMapOld>() {

            override fun onError(error: Throwable) {
                // Removing the observer first lets a later refresh call start a new request.
                removeObserver(getSpeedMapUseCase)
                var err = error
                // A Fallback error becomes a display error with the speed map icon, using empty
                // strings when its title or description is null.
                if (err is Fallback) {
                    err = BratalioDisplayError(err.title ?: "", err.description ?: "", EmptyStateView.Icon.SPEED_MAP)
                }
                view.showError(true, err)
            }

            override fun onResult(result: SpeedMapOld) {
                removeObserver(getSpeedMapUseCase)
                speedMap = result
                view.showContent()
                view.render(result)
            }

        }, eventId))
    }

}
