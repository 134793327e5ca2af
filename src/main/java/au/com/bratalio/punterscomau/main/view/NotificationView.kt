/*
 * View contract whose only added member supplies an Android Context.
 */
package au.com.bratalio.punterscomau.main.view

import android.content.Context

import au.com.bratalio.support.android.view.LifecycleView

interface NotificationView : LifecycleView {
    fun getContext(): Context
}
