/*
 * Pairs a fragment class with its argument Bundle, built only through from, whose Bundle defaults
 * to Bundle.EMPTY; navigateTo hands the link to the installed NavigationLinkProcessor, and
 * subclasses may override it.
 */
package au.com.bratalio.punterscomau.navigation

import android.os.Bundle
import au.com.bratalio.support.android.view.fragment.SupportFragment

open class NavigationLink protected constructor() {
    companion object {
        fun from(clazz: Class<out SupportFragment>, bundle: Bundle = Bundle.EMPTY): NavigationLink {
            return NavigationLink().also {
                it.clazz = clazz
                it.bundle = bundle
            }
        }
    }

    lateinit var clazz: Class<out SupportFragment>
        private set

    lateinit var bundle: Bundle
        private set

    open fun navigateTo() {
        NavigationLinkProcessor.navigateTo(this)
    }
}
