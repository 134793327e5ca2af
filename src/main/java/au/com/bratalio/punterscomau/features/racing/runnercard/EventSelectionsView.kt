/*
 * Declares the view contract for an event's selections: it receives EventSelections data and
 * follows a lifecycle.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard

import au.com.bratalio.domain.data.model.alrifen.EventSelections
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface EventSelectionsView : DataView<EventSelections>, LifecycleView
