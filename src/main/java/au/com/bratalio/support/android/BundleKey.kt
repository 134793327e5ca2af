/*
 * Holds the string keys used for bundle entries, each equal to its own constant name, so the code
 * that writes and the code that reads an entry share one spelling.
 */
package au.com.bratalio.support.android

object BundleKey {
    const val ID_TOKEN = "ID_TOKEN"
    const val USERNAME = "USERNAME"

    const val TAB_INDEX = "TAB_INDEX"

    const val CHILDREN = "CHILDREN"

    const val IS_IN_QUICKBET = "IS_IN_QUICKBET"
    const val IS_FROM_BACKSTACK = "IS_FROM_BACKSTACK"

    const val VIEW_STATE = "VIEW_STATE"

    const val EPOXY_CONTROLLER_VIEW_STATE = "EPOXY_CONTROLLER_VIEW_STATE"

    const val QUICKBET_CONFIG = "QUICKBET_CONFIG"

    const val QUICKBET_REGION = "QUICKBET_REGION"

    const val BOOKMAKER_ID = "BOOKMAKER_ID"
}
