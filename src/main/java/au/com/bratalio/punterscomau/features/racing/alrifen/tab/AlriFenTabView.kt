/*
 * Lets the presenter push a form timeline day, or null, and selected meeting ids.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.tab

import au.com.bratalio.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.support.android.view.LifecycleView

interface AlriFenTabView : LifecycleView {

    fun render(alriFenDay: FormTimeLine.AlriFenDay?, selectedMeetings: List<String>)
}
