package au.com.bratalio.support.android.view

import androidx.lifecycle.LifecycleOwner

/**
 * A `View` that has a lifecycle
 */
interface LifecycleView : View, LifecycleOwner
