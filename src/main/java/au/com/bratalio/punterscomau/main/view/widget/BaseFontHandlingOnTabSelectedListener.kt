/*
 * Switches a tab's label to bold Roboto when the tab is selected or reselected, and back to
 * regular Roboto when it is unselected. Tabs with a custom view have the TextView with id
 * android.R.id.text1 restyled. Otherwise every direct TextView child of the tab's own view is
 * restyled. Each font change runs inside tryLazy.
 */
package au.com.bratalio.punterscomau.main.view.widget

import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.extensions.tryLazy
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab

/**
 * A [OnTabSelectedListener] which properly handles font custom tab layouts
 */
open class BaseFontHandlingOnTabSelectedListener : OnTabSelectedListener {

    /**
     * A null tab, or a custom view without that id, leaves everything unchanged.
     */
    private fun setTabTypeface(tab: Tab?, @FontRes fontRes: Int) {
        if (tab?.customView != null) {
            tab.customView?.findViewById<TextView?>(android.R.id.text1)?.apply {
                tryLazy {
                    setTypeface(ResourcesCompat.getFont(context, fontRes), Typeface.NORMAL)
                }
            }
        } else {
            tab?.view?.children?.forEach {
                if (it is TextView) {
                    tryLazy { it.setTypeface(ResourcesCompat.getFont(it.context, fontRes), Typeface.NORMAL) }
                }
            }
        }
    }

    override fun onTabSelected(tab: Tab?) {
        setTabTypeface(tab, R.font.roboto_bold)
    }

    override fun onTabReselected(tab: Tab?) {
        setTabTypeface(tab, R.font.roboto_bold)
    }

    override fun onTabUnselected(tab: Tab?) {
        setTabTypeface(tab, R.font.roboto_regular)
    }
}
