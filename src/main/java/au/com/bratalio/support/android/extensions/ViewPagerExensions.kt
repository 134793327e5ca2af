/*
 * Lets callers reach ViewPager pages: ViewPager2 fragments are found by a position tag, and
 * ViewPager children are visited when the adapter's item has the requested type.
 */
package au.com.bratalio.support.android.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.findCurrentFragment(fragmentManager: FragmentManager): Fragment? {
    // The tag is "f" followed by the position, so item 2 is looked up as "f2".
    return fragmentManager.findFragmentByTag("f${currentItem}")
}

inline fun <reified T> ViewPager.forEachChild(action: (t: T) -> Unit) {
    for (i in 0 until childCount) {
        val childView: Any? = adapter?.instantiateItem(this, i)

        if (childView is T) {
            action(childView)
        }
    }
}
