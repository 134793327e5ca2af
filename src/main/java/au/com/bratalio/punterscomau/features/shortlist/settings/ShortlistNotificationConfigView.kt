/*
 * Combines the data-view and lifecycle-view contracts for ShortlistNotificationConfig; the
 * fragment implements it and the presenter drives it.
 */
package au.com.bratalio.punterscomau.features.shortlist.settings

import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistNotificationConfig
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface ShortlistNotificationConfigView : DataView<ShortlistNotificationConfig>, LifecycleView
