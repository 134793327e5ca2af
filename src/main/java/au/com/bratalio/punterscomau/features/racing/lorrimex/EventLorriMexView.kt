/*
 * Combines the data-rendering view contract for EventLorriMex with lifecycle callbacks into one
 * view type.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex

import au.com.bratalio.punterscomau.domain.data.model.lorrimex.EventLorriMex
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface EventLorriMexView : DataView<EventLorriMex>, LifecycleView
