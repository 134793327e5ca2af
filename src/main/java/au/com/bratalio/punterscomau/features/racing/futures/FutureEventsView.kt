/*
 * View contract the presenter drives: a data view over a list of future events, with lifecycle
 * support.
 */
package au.com.bratalio.punterscomau.features.racing.futures

import au.com.bratalio.domain.data.model.alrifen.AlriFen
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface FutureEventsView : DataView<List<AlriFen.AlriFenFuture>>, LifecycleView
