/*
 * Declares a single callback that receives the View whose scroll changed.
 */
package au.com.bratalio.punterscomau.analytics

import android.view.View

interface OnScrollChangedAnalyticsUIOwner {
  fun onScrollChanged(view: View)
}
