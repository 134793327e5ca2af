/*
 * Joins the data-view and lifecycle-view contracts for a FutureEvent. The fragment implements it,
 * and the presenter drives it.
 */
package au.com.bratalio.punterscomau.features.racing.future

import au.com.bratalio.domain.data.model.alrifen.FutureEvent
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface FutureEventView : DataView<FutureEvent>, LifecycleView
