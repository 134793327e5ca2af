/*
 * Callbacks the race presenter drives: render the event, select a tab, show the settings count.
 */
package au.com.bratalio.punterscomau.features.racing.race

import au.com.bratalio.punterscomau.data.model.UIEvent
import au.com.bratalio.support.android.view.LifecycleView

interface RaceView : LifecycleView {

  fun renderEvent(event: UIEvent)

  fun renderTab(position: Int)

  fun updateSettingsCount(count: Int)
}
