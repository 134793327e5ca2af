/*
 * A horizontal tab bar that keeps one selected NavigationTabButton among its children and reports
 * changes to a listener. On attach, each child gets weight 1, so the tabs share the width equally.
 * Selecting by id checks the button's selectableCondition before anything changes. Selecting by
 * button updates selectedTab and notifies the listener first, and reports a repeat of the current
 * tab as onTabReselected. Children that are not buttons are skipped by selection and by both
 * lookups.
 */
package au.com.bratalio.punterscomau.main.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import au.com.bratalio.punterscomau.R

class NavigationTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var tabSelectionListener: TabSelectionListener? = null

    private var selectedTab: NavigationTabButton? = null

    init {
        val normalBackgroundColor = ContextCompat.getColor(context, android.R.color.white)
        setBackgroundColor(normalBackgroundColor)

        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.NavigationTab, 0, 0).apply {
                // Index 0 is the first attribute of the NavigationTab styleable, with white as the
                // fallback; the background is reset only when that attribute differs from white.
                val backgroundColor = getColor(0, normalBackgroundColor)

                if (backgroundColor != normalBackgroundColor) {
                    setBackgroundColor(backgroundColor)
                }

                // The TypedArray goes back to the pool here, so it must not be read after this
                // call.
                recycle()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Set the weight for each tab to 1.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Children added to a LinearLayout carry LinearLayout.LayoutParams, so the cast holds
            // for views added the usual way.
            val layoutParams = child.layoutParams as LayoutParams
            layoutParams.weight = 1F
        }

        // Weights changed in place take effect only after a new layout pass.
        requestLayout()
    }

    /**
     * Proceeds if force is set or the id differs from selectedTab, and the target's condition does
     * not return false. A missing id yields null, which also passes: every button is then
     * deselected, while selectedTab and the listener stay untouched. This overload never calls
     * onTabReselected.
     */
    fun setTabSelection(tabId: Int, force: Boolean = false) {
        if ((force || selectedTab?.id != tabId) &&
            getTabWithId(tabId)?.selectableCondition?.invoke() != false
        ) {
            for (i in 0 until childCount) {
                if (getChildAt(i) is NavigationTabButton) {
                    getChildAt(i).let {
                        it as NavigationTabButton
                        if (tabId == it.id) {
                            // If the condition fails, selectedTab and the listener are left
                            // untouched, and the other tabs keep their state.
                            if (it.selectableCondition.invoke()) {
                                selectedTab = it
                                it.isSelected = true
                                tabSelectionListener?.onTabSelected(it)
                            }
                        } else {
                            it.isSelected = false
                        }
                    }
                }
            }
        }
    }

    /**
     * No condition is checked before selectedTab is set and the listener is called. If the
     * button's condition returns false, it ends up unselected but is still selectedTab. With no
     * selectedTab, any tab id differs from null, so the first call always selects.
     */
    fun setTabSelection(tab: NavigationTabButton, force: Boolean = false) {
        if (force || selectedTab?.id != tab.id) {
            selectedTab = tab
            tabSelectionListener?.onTabSelected(tab)
            // Reset every tab and select the given one.
            for (i in 0 until childCount) {
                if (getChildAt(i) is NavigationTabButton) {
                    getChildAt(i).let {
                        it as NavigationTabButton
                        it.isSelected = if (tab.id == it.id) {
                            it.selectableCondition.invoke()
                        } else {
                            false
                        }
                    }
                }
            }
        } else {
            // Reached when the same tab is passed again without force.
            tabSelectionListener?.onTabReselected(tab)
        }
    }

    /**
     * Counts only buttons. With children [button A, divider, button B], getTabAt(1) returns B. An
     * index past the last button gives null.
     */
    fun getTabAt(tabIndex: Int): NavigationTabButton? {
        var currentIndex = 0
        for (i in 0 until childCount) {
            if (getChildAt(i) is NavigationTabButton) {
                if (tabIndex == currentIndex) {
                    return (getChildAt(i) as NavigationTabButton)
                }
                currentIndex++
            }
        }
        return null
    }

    /**
     * Returns the first button with a matching id, or null if none.
     */
    fun getTabWithId(tabId: Int): NavigationTabButton? {
        for (i in 0 until childCount) {
            if (getChildAt(i) is NavigationTabButton) {
                if (getChildAt(i).id == tabId) {
                    return (getChildAt(i) as NavigationTabButton)
                }
            }
        }
        return null
    }

    /**
     * onTabReselected comes only from the overload that takes a button.
     */
    interface TabSelectionListener {
        fun onTabSelected(tab: NavigationTabButton)

        fun onTabReselected(tab: NavigationTabButton)
    }
}
