/*
 * A static hook: instance must be assigned before any navigateTo call, or lateinit throws.
 */
package au.com.bratalio.punterscomau.navigation

interface NavigationLinkProcessor {

    companion object {
        lateinit var instance: NavigationLinkProcessor
        fun navigateTo(navigationLink: NavigationLink) {
            instance.navigateTo(navigationLink)
        }
    }

    fun navigateTo(navigationLink: NavigationLink)
}
