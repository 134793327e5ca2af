/*
 * Robolectric tests that open race 202 (and one harness race) through RacingStart and check the
 * form page and the tools opened from it and from the race panel. The blocks given to waitFor
 * yield null until the wanted state shows, and the tests use the non-null result. formPage reaches
 * the form page's activity-scoped view model by its key. opened finds a shown fragment among the
 * children of the form tab container's nav host. sortBy drives the filters fragment by UI events
 * and waits for the list to reorder.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.RacingStart
import au.com.bratalio.punterscomau.features.racing.RacingStart.clickable
import au.com.bratalio.punterscomau.features.racing.RacingStart.laidOut
import au.com.bratalio.punterscomau.features.racing.RacingStart.tap
import au.com.bratalio.punterscomau.features.racing.RacingStart.texts
import au.com.bratalio.punterscomau.features.racing.RacingStart.waitFor
import au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers.BookieOffersFragment
import au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers.BookieOffersViewModel
import au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.RaceInfoMoreModalFragment
import au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis.TipsAndAnalysisFragment
import au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis.TipsAndAnalysisViewModel
import au.com.bratalio.punterscomau.features.racing.filters.FiltersFragment
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FilterScreenType
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FiltersUiEvent
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOptionType
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterType
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewEvent
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewViewModel
import au.com.bratalio.punterscomau.features.racing.formoverview.runnercomments.RunnerCommentsModalFragment
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The race screen's form page and what opens from it and from the race panel: tips, runner comments, sort and filters, bookie offers. */
@RunWith(RobolectricTestRunner::class)
class RaceScreenToolsTest {

    /**
     * JUnit runs this after every test, whether it passed or failed, so RacingStart.release is
     * called once per test.
     */
    @After
    fun release() = RacingStart.release()

    /** Race 202's screen with its form page (the first tool tab) loaded; gives the form page's view model. */
    private fun formPage(main: MainActivity, screen: AlriFenFragment): FormOverviewViewModel = waitFor("the form page's runners") {
        // Lays out the screen on every try. The key is checked before the view model is fetched
        // because ViewModelProvider's get would create an empty model under a missing key; takeIf
        // keeps waiting until the runners are loaded.
        laidOut(screen.requireView())
        // the page's own view model (the test makes none): keyed by the race, on the activity
        if ("form-overview-202" !in main.viewModelStore.keys()) null
        else ViewModelProvider(main)["form-overview-202", FormOverviewViewModel::class.java].takeIf { it.selections().value != null }
    }

    /**
     * Reified so that T's class is known at run time for filterIsInstance and for the wait's
     * label; only fragments that already have a view count.
     */
    private inline fun <reified T : Fragment> opened(main: MainActivity): T {
        // Modals and pages opened from the race screen are looked for among this nav host's child
        // fragments; the cast fails at once, without waiting, if the container holds no
        // NavHostFragment.
        val host = main.supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment
        return waitFor(T::class.java.simpleName) { host.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null } }
    }

    @Test
    fun theFormPageListsTheRacesRunnersAndRunnerCommentsOpenFromIt() {
        // openRace gives the activity and the race screen as a pair.
        val (main, screen) = RacingStart.openRace("202")
        val form = formPage(main, screen)
        // The ids are in the order the page lists them, checked before any sort is applied.
        assertEquals(listOf("3005", "3006", "3007", "3008"), form.selections().value!!.map { it.id })
        assertTrue(texts(screen.requireView()).contains("1. Golden Wattle (6)"))

        // The event goes straight to the screen's handler, so no button is tapped here.
        screen.onUiEvent(FormOverviewEvent.RunnerCommentsClicked)
        val comments = opened<RunnerCommentsModalFragment>(main)
        // Only texts ending in " comment." are kept, which leaves out the modal's other labels; an
        // empty list counts as not yet shown.
        val shown = waitFor("the runners' comments") { texts(comments.requireView()).filter { it.endsWith(" comment.") }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Runner 1 comment.", "Runner 2 comment.", "Runner 3 comment.", "Runner 4 comment."), shown)
    }

    /** Opens sort and filters from the form page, picks the sort [type] and leaves by [leave]; gives the runners' new order. */
    private fun sortBy(main: MainActivity, screen: AlriFenFragment, form: FormOverviewViewModel, type: FilterOptionType, leave: FiltersUiEvent): List<String?> {
        // Kept so that the final wait ends only when the order changes; a sort that leaves the
        // order as it was would keep that wait from ever ending.
        val before = form.selections().value!!.map { it.id }
        // Matched by prefix because the label gains a count once a filter is set, as in "Sort and
        // filters (1)".
        tap(waitFor("the sort and filters button") { clickable(screen.requireView()) { it.startsWith("Sort and filters") } })
        val filters = opened<FiltersFragment>(main)
        // The option object comes from the form view model's own filter data: first the SORT_BY
        // item, then the option of [type]; either first() throws if nothing matches.
        val option = form.filterData().value!!.items.first { it.type == FilterType.SORT_BY }.options.first { it.type == type }
        // Both events are sent to the filters fragment directly and tagged with the FORM screen
        // type, so the selection happens before leaving.
        filters.onUiEvent(FiltersUiEvent.SelectFilterOption(FilterType.SORT_BY, option, FilterScreenType.FORM))
        filters.onUiEvent(leave)
        // Gives the ids once they differ from the order before; null ids stay in the list as null.
        return waitFor("the runners by $type") { form.selections().value?.map { it.id }?.takeIf { it != before } }
    }

    @Test
    fun sortingByWeightInTheFiltersModalReordersTheFormPage() {
        val (main, screen) = RacingStart.openRace("202")
        val form = formPage(main, screen)
        // heaviest first: 59.8, 57.1, 54.9, 54.7 kg
        val sorted = sortBy(main, screen, form, FilterOptionType.WEIGHT, FiltersUiEvent.ViewResultsButtonClicked(FilterScreenType.FORM))
        // The runner ids line up with the weights above: 3007 at 59.8 kg down to 3006 at 54.7 kg.
        assertEquals(listOf("3007", "3005", "3008", "3006"), sorted)
        // the button counts the sort as one filter set
        waitFor("the button's count") { clickable(screen.requireView()) { it == "Sort and filters (1)" } }

        // the sort is kept for the meeting: coming back to the page keeps it
        form.refreshFilters()
        // refreshFilters runs before applyFilters, so the order checked next is rebuilt from the
        // filters as reloaded, not left over from the modal.
        form.applyFilters()
        assertEquals(listOf("3007", "3005", "3008", "3006"), form.selections().value!!.map { it.id })
    }

    @Test
    fun sortingByPriceUsesTheRunnersOddsAndClosingTheModalAppliesItToo() {
        val (main, screen) = RacingStart.openRace("202")
        val form = formPage(main, screen)
        // Price sorts read the odds, so all four runners' prices must be in before sorting; with
        // fewer, the order could not match.
        waitFor("the race's odds") { form.oddsData().value?.takeIf { it.size == 4 } }
        // shortest price first: $2.2, $3.8, $6.2, $12.6
        assertEquals(listOf("3006", "3005", "3008", "3007"),
            sortBy(main, screen, form, FilterOptionType.LOW_ODDS, FiltersUiEvent.ViewResultsButtonClicked(FilterScreenType.FORM)))
        // one sort at a time: high odds replaces low odds, and the close button applies it as well
        assertEquals(listOf("3007", "3008", "3005", "3006"),
            sortBy(main, screen, form, FilterOptionType.HIGH_ODDS, FiltersUiEvent.SortAndFiltersCloseButtonClicked(FilterScreenType.FORM)))
        // Two sorts were picked but the count stays 1, because the high odds sort took the low
        // odds sort's place.
        assertEquals(1, form.filtersCount().value)
    }

    @Test
    fun analysisAndTipsOpenFromTheRacePanelOnItsRace() {
        val (main, screen) = RacingStart.openRace("202")
        // An exact label match, unlike the prefix match on the sort button.
        tap(waitFor("the analysis and tips button") { clickable(screen.requireView()) { it == "Analysis and tips" } })
        val tips = opened<TipsAndAnalysisFragment>(main)
        // This view model lives in the tips fragment's own store, not the activity's; the key is
        // checked first so that ViewModelProvider does not make an empty model under it.
        val model = waitFor("the tips' view model") {
            tips.viewModelStore.keys().takeIf { "tips-analysis-202" in it }?.let { ViewModelProvider(tips)["tips-analysis-202", TipsAndAnalysisViewModel::class.java] }
        }
        // Waits until the model holds the race it loaded.
        val event = waitFor("the race's tips") { model.event().value }
        assertEquals("202", event.eventId)
        // orEmpty turns null selections into a size of 0, which fails this check instead of
        // throwing.
        assertEquals(4, event.selections.orEmpty().size)
    }

    @Test
    fun bookieOffersOpenFromTheRacePanelWithTheOffersOfTheBookmakersPricingTheRace() {
        val (main, screen) = RacingStart.openRace("202")
        // only Beta Wagers of the bookmakers pricing race 202 has a promotion
        val button = waitFor("the bookie offers button") { clickable(screen.requireView()) { it == "Bookie offer (1)" } }
        // Gets the view model with the default key from the screen's store, which is the instance
        // the screen holds under that key.
        val promotions = ViewModelProvider(screen)[BookieOffersViewModel::class.java].promotions.value
        assertEquals(listOf("Beta Wagers"), promotions.map { it.bookmakerDisplayName })
        tap(button)
        val offers = opened<BookieOffersFragment>(main)
        // The offer's text must appear among the modal's texts.
        assertTrue(waitFor("the offer") { texts(offers.requireView()).takeIf { "Money back 2nd or 3rd" in it } }.isNotEmpty())
    }

    @Test
    fun aTrackWithoutAGradingShowsADashForItInTheRaceInformation() {
        val main = RacingStart.main()
        // a harness race: its track has a condition and no grading
        main.navController.navigate(R.id.alriFenAction, bundleOf("meetingId" to "14", "eventId" to "206", "sportType" to SportType.HARNESS))
        // The safe cast keeps waiting while some other fragment is shown.
        val screen = waitFor("the race screen") { RacingStart.shown(main) as? AlriFenFragment }
        val more = waitFor("the more button") { clickable(screen.requireView()) { it == "More" } }
        // Checked before the modal opens: no text on the race screen may contain "null", as a
        // missing value put into a string template would.
        assertFalse(texts(screen.requireView()).any { "null" in it })
        tap(more)
        val info = opened<RaceInfoMoreModalFragment>(main)
        val shown = waitFor("the track info") { texts(info.requireView()).takeIf { "Track condition" in it } }
        // The value is the text shown right after its label: the condition, then a dash for the
        // missing grading. If the label were absent, indexOf would give -1 and this would read
        // text 0 instead.
        assertEquals("Good -", shown[shown.indexOf("Track condition") + 1])
    }
}
