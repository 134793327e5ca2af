package au.com.bratalio.punterscomau

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsAlriFenFragment
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsFormFragment
import au.com.bratalio.punterscomau.features.racing.formindex.FormIndexFragmentDirections
import au.com.bratalio.support.android.greyhounds.alrifen.GRAlriFenViewModel
import au.com.bratalio.support.android.view.ViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * F1 from the app's start: the races index's greyhound action opens a meeting's form guide (Wentworth Park in the
 * seed) from the greyhound GraphQL client, at its race with the form tab.
 */
@RunWith(RobolectricTestRunner::class)
class GreyhoundsTest {
    private lateinit var activity: FragmentActivity
    private lateinit var nav: NavController

    @Before
    fun start() {
        activity = AppStart.start(AppStart.launchIntent()) as FragmentActivity
        nav = Navigation.findNavController(activity, R.id.formTabContainer)
    }

    private fun openForm(): GreyhoundsFormFragment {
        nav.navigate(FormIndexFragmentDirections.greyhoundsAlriFenAction("wentworth-park", "205"))
        val screen = waitFor { shown<GreyhoundsAlriFenFragment>() }
        val state = ViewModelProvider(screen)[GRAlriFenViewModel::class.java].viewState()
        val title = waitFor { screen.title.text?.toString()?.takeIf { it.isNotEmpty() } }
        (state.value as? ViewState.Error)?.error?.let { throw AssertionError(it) }
        assertEquals("Wentworth Park", title)
        assertEquals(1, waitFor { screen.viewPager.adapter }.itemCount)
        return waitFor { descendant<GreyhoundsFormFragment>(screen) }
    }

    @Test
    fun aGreyhoundMeetingOpensAtItsRaceWithTheFormTab() {
        val form = openForm()
        assertEquals("205", form.requireArguments().getString("eventId"))
    }

    private inline fun <reified T : Fragment> shown(): T? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment
        return host.childFragmentManager.fragments.lastOrNull() as? T
    }

    private inline fun <reified T : Fragment> descendant(parent: Fragment, noinline match: (T) -> Boolean = { true }): T? =
        descendant(parent, T::class.java, match)

    private fun <T : Fragment> descendant(parent: Fragment, type: Class<T>, match: (T) -> Boolean): T? {
        for (child in parent.childFragmentManager.fragments) {
            if (type.isInstance(child) && child.view != null && match(type.cast(child))) return type.cast(child)
            descendant(child, type, match)?.let { return it }
        }
        return null
    }

    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(100)
        }
    }
}
