/*
 * Screen contract: timeline data and loading states through DataView, plus rendering the sport
 * type and tutorial and hiding the kill switch.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen

import au.com.bratalio.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface AlriFenView : DataView<FormTimeLine>, LifecycleView {
    fun renderSportType(sportType: SportType?)
    fun renderTutorial()
    fun hideKillSwitch()
}
