/*
 * Screen contract that the fragment implements and the presenter drives: Event data through
 * DataView, plus LifecycleView.
 */
package au.com.bratalio.punterscomau.features.racing.eventdetails

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface EventDetailsView : DataView<Event>, LifecycleView
