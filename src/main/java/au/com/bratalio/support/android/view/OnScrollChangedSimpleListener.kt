/*
 * Single-method callback receiving the Android view whose scroll changed.
 */
package au.com.bratalio.support.android.view

interface OnScrollChangedSimpleListener {
    fun onScrollChanged(view: android.view.View)
}
