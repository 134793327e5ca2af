/*
 * Declares the screen contract the presenter drives, combining an EventResult data view with
 * lifecycle view behaviour.
 */
package au.com.bratalio.punterscomau.features.racing.results

import au.com.bratalio.domain.data.model.alrifen.EventResult
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface EventResultsView : DataView<EventResult>, LifecycleView
