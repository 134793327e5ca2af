/*
 * Screen contract the presenter drives: rendering of LateMailSettings data plus lifecycle hooks.
 */
package au.com.bratalio.punterscomau.features.more.latemail.settings

import au.com.bratalio.punterscomau.features.more.latemail.settings.models.LateMailSettings
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface LateMailSettingsView : DataView<LateMailSettings>, LifecycleView
