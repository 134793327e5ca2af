package au.com.bratalio.punterscomau

import android.graphics.Rect
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import au.com.bratalio.punterscomau.SignedInApp.Companion.await
import au.com.bratalio.punterscomau.features.more.blackbook.BlackBookNavigationActions
import au.com.bratalio.punterscomau.features.more.blackbook.filter.UpcomingBlackbookFilterFragment
import au.com.bratalio.punterscomau.features.more.blackbook.filter.UserBlackbookFilterFragment
import au.com.bratalio.punterscomau.features.more.blackbook.search.BratalioBlackbookSearchFragment
import au.com.bratalio.punterscomau.features.more.blackbook.widget.AddBlackbookDialogFragment
import au.com.bratalio.punterscomau.features.more.blackbook.tab.BratalioUpcomingBlackbookFragment
import au.com.bratalio.punterscomau.features.more.blackbook.selection.BlackBookInputFragment
import au.com.bratalio.punterscomau.features.more.blackbook.selection.BlackBookSelectionModalFragmentArgs
import au.com.bratalio.punterscomau.features.racing.blackbook.BlackBookModalViewModel
import au.com.bratalio.punterscomau.features.racing.blackbook.BlackbookModalFragment
import au.com.bratalio.support.android.R as SupportR
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.BlackbookSelection
import au.com.bratalio.support.android.blackbook.model.BlackbookSortOrder
import au.com.bratalio.support.android.blackbook.search.BlackBookSearchViewModel
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel
import au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BaseBlackbookSelectionsViewModel
import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

/** Blackbook jobs from the app's start, signed in, against the local server's seed. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FirebaseFirst::class])
class BlackbookJobsTest {

    /** The runner row's blackbook modal adds the horse, saves a new comment and removes it. */
    private fun blackbook(app: SignedInApp, entityId: String, comment: String, type: BlackbookEntityType = BlackbookEntityType.HORSE): BlackBookModalViewModel =
        app.viewModel(BlackBookModalViewModel::class.java).apply {
            initBlackbookEntity(entityId)
            upsertBlackbook(comment, type)
            await { isFinished.value || isErrored.value }
        }

    @Test
    fun theModalAddsCommentsAndRemovesAnEntryAndTheLocalCopyFollowsTheServer() {
        val app = SignedInApp("modal@example.test")
        val modal = blackbook(app, "4001", "first up")
        assertTrue(modal.isBlackbooked.value)
        // The local copy holds the new entry at once, and a reload from the server agrees.
        assertTrue(app.blackbookManager.hasEntity("4001"))
        runBlocking { app.blackbookManager.updateBlackbook(true) }
        assertEquals("first up", app.blackbookManager.getEntityComments("4001"))

        modal.upsertBlackbook("back next start", BlackbookEntityType.HORSE)
        await { modal.isFinished.value || modal.isErrored.value }
        assertEquals("back next start", modal.entityComment.value)
        runBlocking { app.blackbookManager.updateBlackbook(true) }
        assertEquals(1, app.blackbookManager.blackbookLiveData().value!!.entries.size)
        assertEquals("back next start", app.blackbookManager.getEntityComments("4001"))

        modal.removeBlackBook()
        await { modal.isFinished.value || modal.isErrored.value }
        assertFalse(modal.isBlackbooked.value)
        runBlocking { app.blackbookManager.updateBlackbook(true) }
        assertFalse(app.blackbookManager.hasEntity("4001"))
    }

    private fun names(app: SignedInApp, viewModel: BaseBlackbookSelectionsViewModel): List<String?> {
        val same = object : DiffUtil.ItemCallback<BlackbookSelection>() {
            override fun areItemsTheSame(a: BlackbookSelection, b: BlackbookSelection) = a == b
            override fun areContentsTheSame(a: BlackbookSelection, b: BlackbookSelection) = a == b
        }
        val none = object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }
        val differ = AsyncPagingDataDiffer(same, none, Dispatchers.Main, Dispatchers.Main)
        viewModel.selections.observe(app.activity) { differ.submitData(app.activity.lifecycle, it) }
        viewModel.initialize()
        await { differ.itemCount > 0 }
        return differ.snapshot().items.map { it.selection.competitor?.name }
    }

    /** The three tabs: the user's entries, their upcoming runs (with the picker's counts) and their resulted runs; the screen's rows show them. */
    @Test
    fun theTabsShowTheEntriesAndTheirUpcomingAndResultedRuns() {
        val app = SignedInApp("tabs@example.test")
        blackbook(app, "4001", "")   // Silver Comet, Randwick race 1 (resulted)
        blackbook(app, "4009", "")   // Sea Breeze, Flemington race 1 (tomorrow)

        val user = app.viewModel(UserBlackbookViewModel::class.java, "user-blackbook").apply { initialize() }
        assertEquals(setOf("Silver Comet", "Sea Breeze"), user.blackbookView().value!!.blackbook!!.entries.map { it.name }.toSet())

        val upcoming = app.viewModel(UpcomingBlackbookViewModel::class.java, "upcoming-blackbook")
        assertEquals(listOf("Sea Breeze"), names(app, upcoming))
        await { upcoming.blackBookSelectionsView().value?.selectionCount != null }
        assertEquals(1, upcoming.blackBookSelectionsView().value!!.selectionCount!!.values.sum())

        val resulted = app.viewModel(ResultedBlackbookViewModel::class.java, "resulted-blackbook")
        assertEquals(listOf("Silver Comet"), names(app, resulted))

        // the Black Book screen opens on its upcoming tab, whose rows show the entries' runs
        app.navController().navigate(R.id.blackbookAction)
        ShadowLooper.idleMainLooper()
        var rows: RecyclerView? = null
        val shows = { text: String ->
            rows?.let {
                it.measure(0, 0); it.layout(0, 0, 720, 4000)
                (0 until it.childCount).any { i -> ArrayList<View>().also { v -> it.getChildAt(i).findViewsWithText(v, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
            } == true
        }
        await {
            rows = app.shown().childFragmentManager.fragments.filterIsInstance<BratalioUpcomingBlackbookFragment>().firstOrNull()?.recyclerView
            shows("Sea Breeze")
        }
        assertTrue(shows("Sea Breeze"))
    }

    /** On a phone set to Arabic (Egypt) the upcoming and resulted tabs still find the entries' runs. */
    @Test
    fun theRunTabsLoadOnAPhoneWhoseDigitsAreNotLatin() {
        val app = SignedInApp("arabic@example.test")
        blackbook(app, "4001", "")   // Silver Comet (resulted)
        blackbook(app, "4009", "")   // Sea Breeze (tomorrow)
        Locale.setDefault(Locale("ar", "EG"))
        assertEquals(listOf("Sea Breeze"), names(app, app.viewModel(UpcomingBlackbookViewModel::class.java, "upcoming-blackbook")))
        assertEquals(listOf("Silver Comet"), names(app, app.viewModel(ResultedBlackbookViewModel::class.java, "resulted-blackbook")))
    }

    /** A blackbook with many upcoming runs: its Upcoming list scrolls down and back up, its rows recycled and bound again; the Filters' Horse lists the horses' runs only. */
    @Test
    fun theUpcomingListScrollsBothWaysAndItsHorseFilterListsOnlyHorses() {
        val app = SignedInApp("scroll@example.test")
        blackbook(app, "51", "", BlackbookEntityType.JOCKEY)
        blackbook(app, "52", "", BlackbookEntityType.JOCKEY)
        blackbook(app, "61", "", BlackbookEntityType.TRAINER)
        blackbook(app, "4007", "")   // River Dance, whose jockey and trainer are not in the blackbook
        app.navController().navigate(R.id.blackbookAction)
        val upcoming = { app.shown().childFragmentManager.fragments.filterIsInstance<BratalioUpcomingBlackbookFragment>().firstOrNull() }
        val list = { upcoming()?.recyclerView }
        await { (list()?.adapter?.itemCount ?: 0) > 10 }
        val rows = list()!!
        assertTrue(rows.height > 0 && rows.childCount < rows.adapter!!.itemCount)
        await { rows.scrollBy(0, 300); !rows.canScrollVertically(1) }
        assertTrue(rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 1) != null)
        await { rows.scrollBy(0, -300); !rows.canScrollVertically(-1) }
        assertTrue(rows.findViewHolderForAdapterPosition(0) != null)

        app.navController().navigate(BlackBookNavigationActions.upcomingBlackbookFilterAction())
        ShadowLooper.idleMainLooper()
        val filter = app.shown() as UpcomingBlackbookFilterFragment
        // the Filters' reset and apply buttons show their words
        val buttons = listOf(SupportR.id.resetButton, SupportR.id.actionButton).map { filter.requireView().findViewById<TextView>(it) }
        assertEquals(listOf(R.string.reset_filters, R.string.view_results).map(app.activity::getString), buttons.map { it.text.toString() })
        buttons.forEach { assertShownInFull(it) }
        filter.onEntityTypeSelected(BlackbookFilterSettings.FilterEntityType.HORSE)
        tap(filter.requireView().findViewById(SupportR.id.actionButton))
        assertEquals(listOf("River Dance"), names(app, app.viewModel(UpcomingBlackbookViewModel::class.java, "upcoming-blackbook")))
    }

    /** A finger put down and lifted at the middle of [view], as its window delivers it. */
    private fun tap(view: View) {
        await { view.width > 0 && view.height > 0 }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        ShadowLooper.idleMainLooper()
    }

    /** The search screen, reached by its navigation action, finds a horse by name; its add action's modal saves it to the blackbook with a comment. */
    @Test
    fun aHorseFoundBySearchIsAddedFromItsModal() {
        val app = SignedInApp("search@example.test")
        app.navController().navigate(BlackBookNavigationActions.searchBlackbookAction())
        ShadowLooper.idleMainLooper()
        val screen = app.shown() as BratalioBlackbookSearchFragment
        val search = ViewModelProvider(screen)[BlackBookSearchViewModel::class.java]
        search.search("baron")
        await { search.searchResults().value != null }
        val horse = search.searchResults().value!!.horses!!.single()
        assertEquals("4003", horse.entityId)
        assertNull(horse.id)
        // the result list shows every row in full, the horse's name among them
        val list = screen.requireView().findViewById<RecyclerView>(SupportR.id.recyclerView)
        await { list.childCount > 0 && list.childCount == list.adapter?.itemCount }
        assertEquals(list.adapter!!.itemCount, list.childCount)
        (0 until list.childCount).forEach { assertShownInFull(list.getChildAt(it)) }
        assertTrue(ArrayList<View>().also { list.findViewsWithText(it, horse.name, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())

        screen.openBlackbookAddEditModal(UiBlackbookData(entityName = horse.name, entityId = horse.entityId,
            entityType = BlackbookEntityType.HORSE, slug = horse.slug))
        ShadowLooper.idleMainLooper()
        // The search's add action opens the runner's blackbook modal; its save button saves the typed comment.
        val modal = ViewModelProvider(app.shown() as BlackbookModalFragment)["4003", BlackBookModalViewModel::class.java]
        assertFalse(modal.isBlackbooked.value)
        modal.upsertBlackbook("on the up", BlackbookEntityType.HORSE)
        await { app.blackbookManager.hasEntity("4003") }
        runBlocking { app.blackbookManager.updateBlackbook(true) }
        assertEquals("on the up", app.blackbookManager.getEntityComments("4003"))
    }

    /** After a save leaves the local blackbook to be reloaded, a horse's add sheet shows its last race, jockey and trainer, and saves it. */
    @Test
    fun theAddSheetOpenedAfterASaveShowsTheHorsesLastRaceAndSavesIt() {
        val app = SignedInApp("sheet@example.test")
        blackbook(app, "4001", "")
        assertTrue(app.blackbookManager.isDirty)
        val sheet = AddBlackbookDialogFragment.newInstance(UiBlackbookData(entityName = "Red Baron", entityId = "4003",
            entityType = BlackbookEntityType.HORSE, slug = "red-baron"))
        sheet.show(app.activity.supportFragmentManager, "add")
        await { sheet.view?.findViewById<TextView>(SupportR.id.jockey)?.text?.isNotEmpty() == true }
        val view = sheet.requireView()
        assertEquals("J: Tom Berry", view.findViewById<TextView>(SupportR.id.jockey).text.toString())
        assertEquals("T: Peter Moody", view.findViewById<TextView>(SupportR.id.trainer).text.toString())
        assertTrue(view.findViewById<TextView>(SupportR.id.lastRace).text.endsWith(" - R1 Randwick, 1st of 4"))
        FingerTap.tap(view.findViewById(SupportR.id.saveButton))
        await { app.blackbookManager.hasEntity("4003") }
        assertTrue(app.blackbookManager.hasEntity("4003"))
    }

    /** The user tab's filter dialog, reached by its navigation action, hands its sort order to the tab; the entry's detail shows its comment. */
    @Test
    fun theFilterDialogSortsTheTabAndTheDetailShowsTheComment() {
        val app = SignedInApp("filter@example.test")
        val user = app.viewModel(UserBlackbookViewModel::class.java, "user-blackbook").apply { initialize() }
        val nav = app.navController()
        val start = nav.currentDestination!!.id
        nav.navigate(BlackBookNavigationActions.userBlackbookFilterAction())
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.userBlackbookFilterFragment, nav.currentDestination!!.id)

        val filter = app.shown() as UserBlackbookFilterFragment
        filter.onSortOrderSelected(BlackbookSortOrder.Z_TO_A)
        filter.requireView().findViewById<android.view.View>(SupportR.id.actionButton).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(BlackbookSortOrder.Z_TO_A, user.blackbookView().value!!.filterSettings.sortOrder)
        assertEquals(start, nav.currentDestination!!.id)

        blackbook(app, "4001", "loves the wet")
        val entry = app.blackbookManager.getEntityByEntityId("4001")!!
        nav.navigate(R.id.blackBookSelectionModalAction,
            BlackBookSelectionModalFragmentArgs(entry.name, entry.id, entry.entityId, BlackbookEntityType.HORSE).toBundle())
        val comment = { app.shown().view?.findViewById<EditText>(R.id.comment)?.text?.toString() }
        await { comment() == "loves the wet" }
        assertEquals("loves the wet", comment())
        // the entry's comment and its remove action show in full below the app bar
        val detail = app.shown().requireView()
        // the bar's Save is written in the bar's on-colour
        val save = CommunityApp.find(detail) { it is TextView && it.text.toString() == app.activity.getString(R.string.save) } as TextView
        assertEquals(TypedValue().also { app.activity.theme.resolveAttribute(R.attr.colorOnPrimary, it, true) }.data, save.currentTextColor)
        val bar = Rect().also { detail.findViewById<View>(R.id.app_bar_layout).getGlobalVisibleRect(it) }
        for (id in listOf(R.id.comment, R.id.removeBlackBook)) {
            assertTrue(assertShownInFull(detail.findViewById(id)).top >= bar.bottom)
        }
        // a finger on the comment (the first tap focuses it) opens its dialog, whose field shows what is typed; Save puts it back
        FingerTap.clearTutorial(app.activity)
        val dialog = { app.activity.supportFragmentManager.fragments.filterIsInstance<BlackBookInputFragment>().firstOrNull()?.view }
        repeat(2) { if (dialog() == null) FingerTap.tap(detail.findViewById(R.id.comment)) }
        val field = dialog()!!.findViewById<EditText>(R.id.title).apply { setText("loves the wet, hates the firm") }
        await { !field.isLayoutRequested }
        assertTrue(assertShownInFull(field).height() >= field.layout.height)
        FingerTap.tap(dialog()!!.findViewById(R.id.action_positive))
        assertEquals("loves the wet, hates the firm", comment())
        // the Black Book tab's entry row shows the stored comment, with a width of its own
        nav.navigate(R.id.blackbookAction)
        ShadowLooper.idleMainLooper()
        (CommunityApp.find(app.shown().requireView()) { it is TabLayout } as TabLayout).getTabAt(2)!!.select()
        val entryComment = { CommunityApp.find(app.shown().requireView()) { it.id == SupportR.id.commentView && it.isShown } }
        await { entryComment() != null }
        val shown = CommunityApp.find(entryComment()!!) { it is TextView && it.text.toString() == "loves the wet" }!!
        assertTrue(shown.isShown && shown.width > 0 && shown.height > 0)
    }

    /** The view is laid out with a size and drawn whole on the screen; gives where. */
    private fun assertShownInFull(view: View): Rect {
        val shown = Rect()
        assertTrue(view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(shown))
        assertEquals(view.width to view.height, shown.width() to shown.height())
        return shown
    }
}
