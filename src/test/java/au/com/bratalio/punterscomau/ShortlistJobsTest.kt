package au.com.bratalio.punterscomau

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.punterscomau.SignedInApp.Companion.await
import au.com.bratalio.punterscomau.features.racing.RacingStart
import au.com.bratalio.punterscomau.features.shortlist.NewShortlistFragment
import au.com.bratalio.punterscomau.features.shortlist.NewShortlistFragmentDirections
import au.com.bratalio.punterscomau.features.shortlist.ShortlistCommentFragment
import au.com.bratalio.punterscomau.features.shortlist.ShortlistNavigation
import au.com.bratalio.punterscomau.features.shortlist.ShortlistViewModel
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.support.android.view.ViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** Shortlist jobs (issue 11, H1-H3) from the app's start, signed in, against the local server's seed. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FirebaseFirst::class])
class ShortlistJobsTest {

    /** The shortlist screen opened by its app bar action, and the view model it shares with its dialogs. */
    private fun openShortlist(app: SignedInApp): Pair<Fragment, ShortlistViewModel> {
        val nav = app.navController()
        nav.navigate(ShortlistNavigation.newShortlistAction())
        ShadowLooper.idleMainLooper()
        val screen = app.shown() as NewShortlistFragment
        val viewModel = ViewModelProvider(nav.getBackStackEntry(R.id.newShortlistFragment).viewModelStore,
            screen.defaultViewModelProviderFactory)[ShortlistViewModel::class.java]
        return screen to viewModel
    }

    private fun upcomingIds(viewModel: ShortlistViewModel) =
        viewModel.groupedUpcomingEntries().value.flatMap { it.entries }.map { it.selectionId }

    /**
     * H2 and H1: runners added from the screen's shortlist button show in the upcoming and resulted tabs; H3: the
     * comment dialog, opened from the screen, saves a runner's note on the server; a removed runner leaves the list.
     */
    @Test
    fun h1h2h3_addedRunnersShowWithTheirNoteAndARemovedOneLeaves() {
        val app = SignedInApp("shortlist@example.test")
        val (_, viewModel) = openShortlist(app)
        await { viewModel.upcomingEntriesViewState.value is ViewState.Success }
        assertTrue(upcomingIds(viewModel).isEmpty())

        viewModel.toggleShortlist("3009", null)   // Sea Breeze, Flemington race 1 tomorrow
        await { upcomingIds(viewModel) == listOf("3009") }
        val entry = viewModel.groupedUpcomingEntries().value.single().entries.single()
        assertEquals("Sea Breeze", entry.selection?.competitor?.name)
        assertEquals("203", entry.event?.id)
        await { viewModel.loadingShortlistIds.value.isEmpty() }

        app.navController().navigate(NewShortlistFragmentDirections.shortlistCommentAction(entry))
        ShadowLooper.idleMainLooper()
        assertTrue(app.shown() is ShortlistCommentFragment)
        viewModel.upsertShortlistEntry(entry.selectionId, "drawn wide, watch")
        await { viewModel.groupedUpcomingEntries().value.single().entries.single().comment == "drawn wide, watch" }
        viewModel.getUpcomingShortlistEntries()
        await { upcomingIds(viewModel).isNotEmpty() }
        assertEquals("drawn wide, watch", viewModel.groupedUpcomingEntries().value.single().entries.single().comment)

        viewModel.toggleShortlist("3001", null)   // Silver Comet, Randwick race 1, resulted
        await { viewModel.loadingShortlistIds.value.isEmpty() }
        viewModel.getResultedShortlistEntries()
        await { viewModel.groupedResultedEntries().value.isNotEmpty() }
        assertEquals(listOf("3001"), viewModel.groupedResultedEntries().value.flatMap { it.entries }.map { it.selectionId })

        viewModel.toggleShortlist("3009", entry)
        await { viewModel.loadingShortlistIds.value.isEmpty() }
        assertTrue(upcomingIds(viewModel).isEmpty())
    }

    /** The shortlist screen with a runner draws into a bitmap (as a screen capture does). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theShortlistWithARunnerDrawsIntoABitmap() {
        val app = SignedInApp("shortlist-draw@example.test")
        val (screen, viewModel) = openShortlist(app)
        viewModel.toggleShortlist("3009", null)
        val shown = { RacingStart.texts(screen.requireView()).any { it.contains("Sea Breeze") } }
        await(shown)
        assertTrue(shown())
        val decor = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
    }

    /**
     * Issue 39 item 3: the app bar's shortlist action shows its icon with the stored count (2, then 1) and a finger on
     * it opens the Shortlist. The bars that carry this menu (News, Forum) keep the action hidden, so it is shown here.
     */
    @Test
    fun theBarsShortlistActionShowsTheCountAndOpensTheShortlist() {
        val app = SignedInApp("shortlist-badge@example.test")
        FingerTap.clearTutorial(app.activity)
        val main = app.activity as MainActivity
        FingerTap.tap(main.findViewById(R.id.news))
        val bar = CommunityApp.find(main.window.decorView) { it is Toolbar && it.isShown } as Toolbar
        fun badge(count: Int): TextView {
            main.bratalioPreferences.shortlistCount.setValue(count)
            main.invalidateOptionsMenu()
            ShadowLooper.idleMainLooper()
            bar.menu.findItem(R.id.app_bar_action_shortlist).isVisible = true
            ShadowLooper.idleMainLooper()
            return bar.menu.findItem(R.id.app_bar_action_shortlist).actionView!!.findViewById(R.id.shortlistBadge)
        }
        assertEquals("2", badge(2).text.toString())
        val one = badge(1)
        assertEquals("1", one.text.toString())
        assertTrue(one.isShown)
        FingerTap.tap(one.parent as View)
        val screen = app.shown() as NewShortlistFragment
        val viewModel = ViewModelProvider(app.navController().getBackStackEntry(R.id.newShortlistFragment).viewModelStore,
            screen.defaultViewModelProviderFactory)[ShortlistViewModel::class.java]
        await { viewModel.upcomingEntriesViewState.value is ViewState.Success }
    }
}
