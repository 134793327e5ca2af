/*
 * Adds dividers between tabs by configuring the LinearLayout that TabLayout holds as its first
 * child. If that child is not a LinearLayout, nothing happens. The JvmName exposes this to Java
 * under BaseFontHandlingOnTabSelectedListenerKt.
 */
@file:JvmName("BaseFontHandlingOnTabSelectedListenerKt")

package au.com.bratalio.punterscomau.main.view.widget

import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import au.com.bratalio.punterscomau.R
import com.google.android.material.tabs.TabLayout

fun TabLayout.setDivider(@DrawableRes drawableResId: Int = R.drawable.fixed_tab_divider) {
    val child = getChildAt(0)
    (child as? LinearLayout)?.apply {
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        dividerDrawable = AppCompatResources.getDrawable(context, drawableResId)
    }
}
