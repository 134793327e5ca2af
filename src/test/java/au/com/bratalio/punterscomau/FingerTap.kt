package au.com.bratalio.punterscomau

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import au.com.bratalio.punterscomau.features.common.tutorial.NavigationTutorialFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/** A finger on the screen: taps sent to a window as the user gives them (down, then up). */
object FingerTap {
    /** Taps the centre of [view] as the screen shows it; fails unless the view has a size and the touch reaches it. */
    fun tap(view: View) {
        assertTrue("no size: $view", view.width > 0 && view.height > 0)
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val pressed = touch(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f) { view.isPressed }
        assertTrue("the touch did not reach $view", pressed)
    }

    /** Taps the first-run tutorial away, as a new user does. */
    fun clearTutorial(activity: FragmentActivity) {
        val decor = activity.window.decorView
        // it shows a second after the app's window is up
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        repeat(4) {
            if (activity.supportFragmentManager.fragments.none { it is NavigationTutorialFragment }) return
            touch(decor, decor.width / 2f, decor.height / 2f) { true }
        }
    }

    private fun touch(root: View, x: Float, y: Float, whileDown: () -> Boolean): Boolean {
        val origin = IntArray(2).also { root.getLocationOnScreen(it) }
        val now = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x - origin[0], y - origin[1], 0))
        // a touch in a scrolling list shows as pressed after the tap timeout
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val down = whileDown()
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 250, MotionEvent.ACTION_UP, x - origin[0], y - origin[1], 0))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return down
    }
}
