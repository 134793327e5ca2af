/*
 * Joins a data view of EventLorriMex with a lifecycle view in one interface for the screen.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex

import au.com.bratalio.domain.data.model.lorrimex.EventLorriMex
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface LorriMexView : DataView<EventLorriMex>, LifecycleView
