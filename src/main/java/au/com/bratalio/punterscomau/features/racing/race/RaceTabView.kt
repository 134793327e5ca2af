package au.com.bratalio.punterscomau.features.racing.race

import au.com.bratalio.punterscomau.data.model.UIEvent
import au.com.bratalio.support.android.view.LifecycleView

/**
 * This view is driven by RaceTabPresenter through its lifecycle.
 */
interface RaceTabView : LifecycleView {
    /**
     * Render a event.
     *
     * @param event that will be rendered.
     */
    fun renderEvent(event: UIEvent)

    fun updateSettingsCount(count: Int)
}
