package au.com.bratalio.punterscomau

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import au.com.bratalio.domain.data.model.account.ShortlistEvent
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.common.sort.SortFragment
import au.com.bratalio.punterscomau.features.common.sort.SortFragmentListener
import au.com.bratalio.punterscomau.features.common.sort.SortValue
import au.com.bratalio.punterscomau.SignedInApp.Companion.await
import au.com.bratalio.punterscomau.features.news.list.NewsFragment
import au.com.bratalio.punterscomau.features.racing.RacingStart
import au.com.bratalio.punterscomau.features.racing.runnercard.RunnerCardListFragment
import au.com.bratalio.punterscomau.features.shortlist.NewShortlistFragment
import au.com.bratalio.punterscomau.features.shortlist.NewShortlistFragmentDirections
import au.com.bratalio.punterscomau.features.shortlist.ShortlistCommentFragment
import au.com.bratalio.punterscomau.features.shortlist.ShortlistNavigation
import au.com.bratalio.punterscomau.features.shortlist.ShortlistViewModel
import au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButton
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** Shortlist jobs from the app's start, signed in, against the local server's seed. */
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
     * Runners added from the screen's shortlist button show in the upcoming and resulted tabs; the
     * comment dialog, opened from the screen, saves a runner's note on the server; a removed runner leaves the list.
     */
    @Test
    fun addedRunnersShowWithTheirNoteAndARemovedOneLeaves() {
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
     * The bar's shortlist action carries the shortlist's count: two runners starred on their runner
     * cards read 2 on News's bar, one unstarred reads 1; a finger on the action opens the Shortlist.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theBarsShortlistActionShowsTheCountAndOpensTheShortlist() {
        val app = SignedInApp("shortlist-badge@example.test")
        FingerTap.clearTutorial(app.activity)
        val main = app.activity as MainActivity
        FingerTap.tap(main.findViewById(R.id.news))
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun star() = (app.shown() as? RunnerCardListFragment)?.view?.let(::views).orEmpty()
            .firstOrNull { it is ShortlistSelectionButton && it.isShown && it.getGlobalVisibleRect(Rect()) }
        fun badge() = CommunityApp.find(main.window.decorView) { it.id == R.id.shortlistBadge && it.isShown } as TextView?
        // a runner's card (Flemington race 1, tomorrow) from News: a finger on its star; once the star's reload stores the count, Back
        fun starOnCard(selectionId: String, starred: Boolean, count: Int): TextView {
            app.navController().navigate(NavGraphDirections.runnerCardListAction("203", selectionId, SportType.HORSE_RACING))
            await { star()?.findViewById<View>(R.id.icon_selected)?.isShown == starred }
            FingerTap.tap(star()!!)
            await { main.bratalioPreferences.shortlistCount.value == count }
            main.onBackPressed()
            await { app.shown() is NewsFragment && badge()?.text?.toString() == "$count" }
            return badge()!!
        }
        starOnCard("3009", false, 1)
        assertEquals("2", starOnCard("3010", false, 2).text.toString())
        val badge = starOnCard("3009", true, 1)
        assertEquals("1", badge.text.toString())
        FingerTap.tap(badge.parent as View)
        val screen = app.shown() as NewShortlistFragment
        val viewModel = ViewModelProvider(app.navController().getBackStackEntry(R.id.newShortlistFragment).viewModelStore,
            screen.defaultViewModelProviderFactory)[ShortlistViewModel::class.java]
        // Once every load of this first opening has ended, the cancelled ones too, it lists the starred runner
        val loads = viewModel.viewModelScope.coroutineContext.job
        await { viewModel.upcomingEntriesViewState.value !is ViewState.Loading && !viewModel.isLoading.value &&
            loads.children.none { it.isCancelled } }
        assertEquals(ViewState.Success<Any>(isEmpty = false), viewModel.upcomingEntriesViewState.value)
        assertEquals(listOf("3010"), upcomingIds(viewModel))
        assertTrue(RacingStart.texts(screen.requireView()).any { it.contains("Iron Bark") })
    }

    /** The sort sheet open when its screen is recreated (a rotation) keeps its title and choices, and a choice still reaches its page. */
    @Test
    fun theSortSheetKeepsItsTitleChoicesAndPageAcrossARecreation() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Shadows.shadowOf(AppStart.run(AppStart.launchIntent())).nextStartedActivity).setup()
        val page = SortedPage()
        main.get().supportFragmentManager.beginTransaction().add(page, "page").commitNow()
        SortFragment.newInstance("Sort by", listOf(SortValue("Meeting", true), SortValue("Next to go", false)), page)
            .show(main.get().supportFragmentManager, "sort")
        ShadowLooper.idleMainLooper()
        main.recreate()
        ShadowLooper.idleMainLooper()
        val sheet = main.get().supportFragmentManager.findFragmentByTag("sort") as SortFragment
        assertEquals("Sort by", sheet.requireView().findViewById<TextView>(R.id.title).text.toString())
        FingerTap.tap(sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1))
        val restored = main.get().supportFragmentManager.findFragmentByTag("page") as SortedPage
        assertEquals(listOf(false, true), restored.sorted.map { it.selected })
    }

    /** A shortlist page that offers the sort sheet and keeps the choice it is given. */
    class SortedPage : Fragment(), SortFragmentListener {
        var sorted = listOf<SortValue>()
        override fun showEditComment(selection: ShortlistEvent.ShortlistSelection, eventId: String, eventTitle: String, startTime: Long) {}
        override fun showSortFragment() {}
        override fun onSortSettingsChanged(sortValues: List<SortValue>) { sorted = sortValues }
    }
}
