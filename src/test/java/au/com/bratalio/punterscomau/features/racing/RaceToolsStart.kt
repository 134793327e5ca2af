package au.com.bratalio.punterscomau.features.racing

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import au.com.bratalio.punterscomau.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The race tools' tests start the app as the launcher does (splash, then the activity it hands on to) and wait for its data. */
object RaceToolsStart {

    fun main(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(query, 0)!!
        val launch = Intent(query).setClassName(app.packageName, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val splash = run(launch)
        return ((shadowOf(splash).nextStartedActivity?.let { run(it) } ?: splash) as FragmentActivity).also { current = it }
    }

    /** The activity [main] started. */
    var current: FragmentActivity? = null

    /** The screen the main activity's navigation shows now. */
    fun shown(activity: FragmentActivity): Fragment {
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.formTabContainer)!!
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
    }

    private fun run(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    /** Shows [fragment] over the activity's screen, as the app's fragment manager does for a modal. */
    fun show(activity: FragmentActivity, fragment: Fragment): Fragment {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return fragment
    }

    /** Idles the main looper until [value] gives non-null (background Rx and coroutine work lands there). */
    fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }
}
