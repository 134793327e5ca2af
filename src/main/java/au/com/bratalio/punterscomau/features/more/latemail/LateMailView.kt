/*
 * Joins DataView of UiLateMail and LifecycleView into the one view type that LateMailPresenter
 * drives.
 */
package au.com.bratalio.punterscomau.features.more.latemail

import au.com.bratalio.punterscomau.features.more.latemail.models.UiLateMail
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface LateMailView : DataView<UiLateMail>, LifecycleView
