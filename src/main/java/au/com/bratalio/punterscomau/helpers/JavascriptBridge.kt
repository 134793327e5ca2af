package au.com.bratalio.punterscomau.helpers

import au.com.bratalio.punterscomau.main.view.activity.MainActivity

/**
 * Exposed to the pages of a WebFragment as "Android" while MainActivity hosts it.
 */
class JavascriptBridge(private val activity: MainActivity)
