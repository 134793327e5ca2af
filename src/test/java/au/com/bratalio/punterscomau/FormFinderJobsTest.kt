/*
 * Runs the Form Finder screens from a cold app start, signed in, against the local server's seeded
 * data. openFormFinder starts MainActivity, signs in, navigates from the More tab and returns the
 * activity with its view model under the key "sydaRel", which every test reads for presets and
 * runners. waitFor drives the main looper and polls until a value appears or 15 seconds pass.
 * serverPresets reads preset names straight from the server, so tests check both what the view
 * model shows and what the server stored. Within each test the steps depend on one another:
 * filters are set before a preset is saved, and saves come before reorders and deletes.
 */
package au.com.bratalio.punterscomau

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.Navigation
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import au.com.bratalio.punterscomau.features.more.sydarel.SydaRelNavFragment
import au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModel
import au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditDialogFragment
import au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersFragment
import au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersViewModel
import au.com.bratalio.punterscomau.features.more.sydarel.filters.save.SaveSydaRelPresetFragment
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import au.com.bratalio.punterscomau.features.more.tab.MoreTabActions
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.punterscomau.main.view.widget.form.FormInput
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper

/** The Form Finder (SydaRel) from the app's start, against the local server's seed. */
@RunWith(RobolectricTestRunner::class)
class FormFinderJobsTest {

    /**
     * The deadline is wall-clock time; each round idles the main looper before reading, so posted
     * work lands first. A null keeps waiting, while an exception from value is not caught and ends
     * the test.
     */
    private fun <T> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("waited in vain for $what")
            Thread.sleep(50)
        }
    }

    /** Signs in through the app's own login (the Auth0 stand-in's id token, then the racing API's session). */
    private fun signIn(activity: MainActivity, email: String) {
        var token: String? = null
        activity.accountController.loginAuth0(activity, email) { token = it }
        // loginBratalio needs the id token, so waitFor blocks for the callback inside runBlocking.
        runBlocking { activity.accountController.loginBratalio(waitFor("id token") { token }) }
    }

    /**
     * The primary navigation fragment of the NavHostFragment in formTabContainer is the
     * destination on screen; callers cast it to the screen they expect, and a wrong screen fails
     * the cast.
     */
    private fun shown(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Alice's presets as the server keeps them, in their order. */
    private fun serverPresets(): List<String> =
        JsonParser.parseString(URL(LocalServerSetting.url + "/punt/stats/filters?sesh=sesh-alice").readText()).asJsonObject
            .getAsJsonArray("data").map { it.asJsonObject.get("name").asString }

    private fun openFormFinder(): Pair<MainActivity, SydaRelViewModel> {
        val activity = AppStart.start(AppStart.launchIntent()) as MainActivity
        signIn(activity, "alice@example.test")
        // The More tab's action into the Form Finder; the idle lets the navigation complete before
        // the destination is checked.
        Navigation.findNavController(activity, R.id.formTabContainer).navigate(MoreTabActions.sydaRelNavAction())
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.sydaRelNav, Navigation.findNavController(activity, R.id.formTabContainer).currentDestination?.id)
        // An activity-scoped, keyed lookup; the tests depend on it being the same instance the
        // Form Finder screen fills.
        return activity to ViewModelProvider(activity).get("sydaRel", SydaRelViewModel::class.java)
    }

    @Test
    fun formFinderListsUpcomingRunnersOfTheChosenPreset() {
        val (activity, viewModel) = openFormFinder()
        // The first non-null state is enough here, since presets and the runner count are read
        // from it.
        val first = waitFor("form finder") { viewModel.sydaRel().value }
        assertEquals(listOf("In form"), first.defaultPresets?.map { it.displayName })
        // The no-filter state counts the server's upcoming runners
        val upcoming = JsonParser.parseString(URL(LocalServerSetting.url + "/punt/stats/filter-fields/form-finder-4").readText())
            .asJsonObject.get("totalUpcomingSelections").asInt
        // Requiring a positive count keeps the equality below from passing as zero against zero.
        assertTrue(upcoming > 0)
        assertEquals(upcoming, first.allRunnersCount)
        // single fails unless the seed gives this user exactly one custom preset.
        val mine = first.customPresets!!.single()
        assertEquals("Alice's winners", mine.name)

        // Alice's preset: career win % at least 25, upcoming horse races only.
        viewModel.onPresetSelected(mine)
        // takeIf keeps waiting past states whose events are still empty after the preset is
        // chosen.
        val found = waitFor("runners") { viewModel.sydaRel().value?.events?.takeIf { it.isNotEmpty() } }
        val names = found.flatMap { e -> e.selections.orEmpty().map { it.competitor?.name } }.toSet()
        // Seeded horses with a career win rate of 25% or more; the greyhounds Zippy Zoe and Rusty Rocket are not horse racing.
        val winners = setOf("Harbour Light", "Quiet Storm", "Golden Wattle", "Night Owl", "Star Gazer", "Southern Cross")
        // A subset check, not equality, so runners whose races are no longer upcoming may be
        // absent; an empty result still fails.
        assertTrue("$names", names.isNotEmpty() && winners.containsAll(names))
        assertEquals(mine.id, viewModel.sydaRel().value?.selectedPresetId)

        // The Filters button has a place of its own below the list (not over the preset chips at its top).
        val screen = (shown(activity) as SydaRelNavFragment).requireView()
        // Each view becomes (top on screen, height). For example, a list at top 200 with height
        // 800 needs the button's top at 1000 or lower.
        val (list, filters) = listOf(R.id.recyclerView, R.id.floating_settings_button).map { id ->
            screen.findViewById<View>(id).let { IntArray(2).apply(it::getLocationOnScreen)[1] to it.height }
        }
        assertTrue("$list $filters", list.second > 0 && filters.second > 0 && filters.first >= list.first + list.second)
    }

    @Test
    fun filtersNarrowTheRunnersAndPresetsAreSavedReorderedAndDeleted() {
        val (activity, viewModel) = openFormFinder()
        waitFor("form finder") { viewModel.sydaRel().value }

        // The floating filter button opens the filters; win % at least 30 (6 steps of 5), then apply.
        (shown(activity) as SydaRelNavFragment).requireView().findViewById<View>(R.id.floating_settings_button)
            .findViewById<View>(R.id.button).performClick()
        ShadowLooper.idleMainLooper()
        // The cast fails unless the button's click navigated to the filters screen.
        val filtersScreen = shown(activity) as SydaRelFiltersFragment
        val filters = ViewModelProvider(filtersScreen)[SydaRelFiltersViewModel::class.java]
        // the first visit's tooltip shows its text with a width of its own
        val tip = Shadows.shadowOf(activity.application).latestPopupWindow.contentView.findViewById<TextView>(R.id.description)
        assertEquals(activity.getString(R.string.save_preset_tutorial), tip.text.toString())
        assertTrue(tip.isShown && tip.width > 0)
        val win = waitFor("filters") { filters.sydaRel().value }.sliders!!.single { it.name == "winPercentage" }
        assertEquals("Win %", win.displayName)
        // Six steps of 5 give 30, which matches the fraction 0.3 passed alongside.
        filtersScreen.onSliderUpdate(win.key, win.defaultMetric, 6, 0.3f, 20)
        // Waiting for Success makes sure the filtered events have loaded before they are counted.
        waitFor("filtered count") { filters.viewState().value?.takeIf { it is ViewState.Success } }
        // Apply shows how many runners match the filters
        val matching = filters.sydaRel().value!!.events.orEmpty().sumOf { it.selections.orEmpty().size }
        assertTrue(matching > 0)
        val apply = filtersScreen.requireView().findViewById<TextView>(R.id.button_apply).text.toString()
        // The leading space stops a wrong count from passing: with 3 matching, " 3 runner" is in
        // "View 3 runners" but not in "View 13 runners".
        assertTrue(apply, apply.contains(" $matching runner"))

        // Save the filters as a preset from the filters screen.
        filtersScreen.requireView().findViewById<View>(R.id.savePreset).performClick()
        ShadowLooper.idleMainLooper()
        // single fails unless exactly one save dialog is open as a child of the filters screen.
        val save = filtersScreen.childFragmentManager.fragments.filterIsInstance<SaveSydaRelPresetFragment>().single()
        save.requireView().findViewById<FormInput>(R.id.formInput).text = "Thirty plus"
        save.requireView().findViewById<View>(R.id.button).performClick()
        // Polls the server itself until the new preset is stored, then checks it was appended
        // after the existing one.
        waitFor("saved preset") { serverPresets().takeIf { it.size == 2 } }
        assertEquals(listOf("Alice's winners", "Thirty plus"), serverPresets())

        // Applying returns to the list, whose events now follow the 30% filter.
        filtersScreen.requireView().findViewById<View>(R.id.button_apply).performClick()
        val names = waitFor("runners") {
            viewModel.sydaRel().value?.events?.takeIf { it.isNotEmpty() }?.flatMap { e -> e.selections.orEmpty().map { it.competitor?.name } }
        }.toSet()
        // Horses of upcoming races with a career win rate of 30% or more (tomorrow's two always; today's while upcoming).
        assertTrue("$names", setOf("Harbour Light", "Quiet Storm", "Star Gazer", "Southern Cross").containsAll(names))
        // These two must always be present, so the subset check above cannot pass on a partial
        // list.
        assertTrue("$names", names.containsAll(listOf("Star Gazer", "Southern Cross")))
        // the count of filters sits inside the Filters button's pill
        val fab = (shown(activity) as SydaRelNavFragment).requireView().findViewById<View>(R.id.floating_settings_button)
        val (pill, count) = listOf(R.id.button, R.id.title).map { fab.findViewById<View>(it) }
        // The count view's left and right edges must lie within the pill's horizontal bounds.
        assertTrue(count.isShown && count.left >= pill.left && count.right <= pill.right)

        // The edit dialog moves the new preset to the top, then deletes Alice's first preset.
        val presets = waitFor("both presets") { viewModel.sydaRel().value?.customPresets?.takeIf { it.size == 2 } }
        val alices = presets.single { it.name == "Alice's winners" }
        val thirty = presets.single { it.name == "Thirty plus" }
        // Each edit reopens the dialog from the current state, applies the change, then pauses 400
        // ms in real time and idles the looper before clicking Save.
        fun edit(change: (SydaRelEditDialogFragment) -> Unit) {
            val view = viewModel.sydaRel().value!!
            (shown(activity) as SydaRelNavFragment).onEditFiltersClicked(view.defaultPresets, view.customPresets)
            ShadowLooper.idleMainLooper()
            val dialog = (activity.supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment)
                .childFragmentManager.fragments.filterIsInstance<SydaRelEditDialogFragment>().single()
            change(dialog)
            Thread.sleep(400)
            ShadowLooper.idleMainLooper()
            dialog.requireView().findViewById<View>(R.id.saveButton).performClick()
        }
        // Moving the new preset onto the older one's place puts it first; the server's order
        // confirms it.
        edit { it.onPresetMoved(thirty.id!!, alices.id!!) }
        waitFor("new order") { serverPresets().takeIf { it == listOf("Thirty plus", "Alice's winners") } }
        edit { it.onPresetDeleted(alices.id!!) }
        waitFor("deletion") { serverPresets().takeIf { it == listOf("Thirty plus") } }
    }

    /** The save dialog open when the filters are recreated (a rotation) still hands the new preset back: closing the filters shows it selected. */
    @Test
    fun aPresetSavedFromTheDialogAfterARecreationIsSelected() {
        val (activity, viewModel) = openFormFinder()
        waitFor("form finder") { viewModel.sydaRel().value }
        // The tutorial is cleared first so the taps below land on the screen beneath it.
        FingerTap.clearTutorial(activity)
        FingerTap.tap((shown(activity) as SydaRelNavFragment).requireView().findViewById<View>(R.id.floating_settings_button).findViewById(R.id.button))
        val before = shown(activity) as SydaRelFiltersFragment
        val filters = ViewModelProvider(before)[SydaRelFiltersViewModel::class.java]
        val win = waitFor("filters") { filters.sydaRel().value }.sliders!!.single { it.name == "winPercentage" }
        before.onSliderUpdate(win.key, win.defaultMetric, 6, 0.3f, 20)
        waitFor("filtered count") { filters.viewState().value?.takeIf { it is ViewState.Success } }
        FingerTap.tap(before.requireView().findViewById(R.id.savePreset))
        // Recreating the activity while the save dialog is open; the old activity reference is
        // stale after this.
        activity.recreate()
        ShadowLooper.idleMainLooper()
        // Finds the recreated MainActivity as the one resumed activity; single fails if there are
        // none or several.
        val main = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<MainActivity>().single()
        val filtersScreen = shown(main) as SydaRelFiltersFragment
        val save = filtersScreen.childFragmentManager.fragments.filterIsInstance<SaveSydaRelPresetFragment>().single()
        save.requireView().findViewById<FormInput>(R.id.formInput).text = "Thirty plus"
        FingerTap.tap(save.requireView().findViewById(R.id.button))
        // takeIf turns false into null so waitFor keeps polling until the dialog has closed.
        waitFor("saved preset") { filtersScreen.childFragmentManager.fragments.none { it is SaveSydaRelPresetFragment }.takeIf { it } }
        // The first ImageButton in the toolbar is taken as its navigation button, which closes the
        // filters.
        FingerTap.tap(filtersScreen.requireView().findViewById<Toolbar>(R.id.appBarToolbar).children.first { it is ImageButton })
        val shownPresets = waitFor("both presets") { viewModel.sydaRel().value?.takeIf { it.customPresets?.size == 2 } }
        // The new preset must be the selected one after the filters close, even though it was
        // saved after the recreation.
        assertEquals(shownPresets.customPresets!!.single { it.name == "Thirty plus" }.id, shownPresets.selectedPresetId)
    }

    /** A preset already gone from the server (deleted on another device) and deleted here leaves the list; its failed request crashes nothing. */
    @Test
    fun deletingAPresetTheServerNoLongerHasLeavesTheListWithoutACrash() {
        val (_, viewModel) = openFormFinder()
        val mine = waitFor("form finder") { viewModel.sydaRel().value }.customPresets!!.single()
        (URL(LocalServerSetting.url + "/punt/stats/filters/${mine.id}?sesh=sesh-alice").openConnection() as HttpURLConnection)
            .apply { requestMethod = "DELETE" }.responseCode
        val crashes = mutableListOf<Throwable>()
        // Exceptions uncaught on the test thread are collected instead of ending the test; the
        // handler is cleared afterwards.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        viewModel.deletePreset(mine)
        // Twenty rounds of 50 ms give the failing delete about a second to be handled on the main
        // looper.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(listOf<Throwable>(), crashes)
        // The preset leaves the local list even though the server's delete failed.
        assertTrue(viewModel.sydaRel().value!!.customPresets!!.isEmpty())
    }
}
