/*
 * Combines rendering of SpeedMapOld data with lifecycle callbacks; the presenter calls render,
 * showContent, showLoading and showError on it.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap

import au.com.bratalio.domain.data.model.speedmap.SpeedMapOld
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface SpeedMapView : DataView<SpeedMapOld>, LifecycleView
