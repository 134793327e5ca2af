package au.com.bratalio.punterscomau.features.racing

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import org.robolectric.shadows.ShadowLooper

/** The app's start (AppStart, from the launcher to MainActivity) for the racing tests, and a wait for background loads. */
object RacingStart {

    private var started: MainActivity? = null

    fun main(): MainActivity {
        val start = Class.forName("au.com.bratalio.punterscomau.AppStart")
        val launch = start.getDeclaredMethod("launchIntent").apply { isAccessible = true }.invoke(null)
        val run = start.getDeclaredMethod("start", android.content.Intent::class.java).apply { isAccessible = true }
        return (run.invoke(null, launch) as MainActivity).also { started = it }
    }

    /**
     * Ends the started app's media session: media3 keeps every session's id in a static registry, which outlives
     * a test's application under Robolectric, so the next start's session (same empty id) would be refused.
     */
    fun release() {
        started?.mediaSession?.release()
        started = null
    }

    fun nav(activity: MainActivity): NavController = activity.navController

    /** The fragment the NavHost shows. */
    fun shown(activity: Activity): Fragment? {
        val host = (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    /** Idles the main looper until [done] holds (background loads post back to it), up to 15 s. */
    fun <T> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("waited in vain for $what")
            Thread.sleep(50)
        }
    }
}
