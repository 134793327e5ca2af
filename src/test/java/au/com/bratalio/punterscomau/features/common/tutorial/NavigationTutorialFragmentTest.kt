/*
 * Adds the tutorial fragment to a themed activity, taps its root view twice and counts calls to
 * its done callback. The first tap must not finish the tutorial, and the second must call the
 * callback exactly once.
 */
package au.com.bratalio.punterscomau.features.common.tutorial

import androidx.appcompat.app.AppCompatActivity
import au.com.bratalio.punterscomau.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The first-run tab tutorial shows its two steps, one per tap, and then tells its owner it is done. */
@RunWith(RobolectricTestRunner::class)
class NavigationTutorialFragmentTest {
    @Test
    fun twoTapsFinishTheTutorial() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup so that the activity's views inflate under the app theme.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val fragment = NavigationTutorialFragment()
        var done = 0
        fragment.tutorialDoneCallback = { done++ }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.requireView().performClick()
        // Advancing the main looper five seconds lets delayed work after the tap, such as moving
        // to the next step, finish before the check.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(0, done)

        fragment.requireView().performClick()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(1, done)
    }
}
