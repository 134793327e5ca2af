package au.com.bratalio.support.android.extensions

import android.app.Activity
import android.view.WindowManager

/**
 * FLAG_FORCE_NOT_FULLSCREEN overrides FLAG_FULLSCREEN, so it must be cleared for full screen to
 * take effect.
 */
fun Activity.hideTitleBar() {
    // Display in full screen
    window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

/**
 * Mirror of hideTitleBar: the forcing flag keeps the decorations even if FLAG_FULLSCREEN is added
 * again later.
 */
fun Activity.showTitleBar() {
    // Leaves full screen and shows the title bar
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    window.addFlags(
        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
}
