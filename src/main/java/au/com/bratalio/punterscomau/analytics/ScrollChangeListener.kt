/*
 * Declares a callback that receives the View whose scroll position changed.
 */
package au.com.bratalio.punterscomau.analytics

import android.view.View

interface ScrollChangeListener {

    fun onScrollChanged(scrollView: View)
}
