package au.com.bratalio.punterscomau.features.racing.tools

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.predictor.PredictorSettingType
import au.com.bratalio.punterscomau.FingerTap
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.RacesDirections
import au.com.bratalio.punterscomau.SignedInApp
import au.com.bratalio.punterscomau.features.racing.RaceToolsStart
import au.com.bratalio.punterscomau.features.racing.alrifen.BaseFormTabViewModel
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorFragment
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorPresetsFragment
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.analytics.PredictorsUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorViewModel
import au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge.BratalioEdgeFragment
import au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge.BratalioEdgeViewModel
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.SpeedMapsFragment
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.SpeedMapsViewModel
import au.com.bratalio.punterscomau.features.racing.predictor.settings.EventPredictorSettingsFragment
import au.com.bratalio.punterscomau.features.racing.predictor.settings.save.SavePredictorPresetFragment
import au.com.bratalio.punterscomau.main.view.widget.form.FormInput
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.view.ViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Predictor and its presets, edge ratings, speed map with its ratings: the race's tool tabs, opened over the app's main screen, load the race's runners. */
@RunWith(RobolectricTestRunner::class)
class RaceToolTabsTest {

    private fun <T : BaseFormTabViewModel<List<HRSelection>>> loaded(model: T): List<HRSelection> {
        val state = RaceToolsStart.await("the tab's runners") { model.viewState().value?.takeIf { it !is ViewState.Loading } }
        (state as? ViewState.Error)?.error?.let { throw it }
        return model.selections().value!!
    }

    @Test
    fun edgeTabRatesEachRunnerInRunnerNumberOrder() {
        val activity = RaceToolsStart.main()
        // a locked race (no subscription): the tab shows the offer, and its ratings are never asked for
        RaceToolsStart.show(activity, BratalioEdgeFragment.newInstance("201", "11", true))
        assertFalse("bratalio-edge-201" in activity.viewModelStore.keys())

        RaceToolsStart.show(activity, BratalioEdgeFragment.newInstance("202", "11", false))
        val model = ViewModelProvider(activity)["bratalio-edge-202", BratalioEdgeViewModel::class.java]

        val runners = loaded(model)
        assertEquals(listOf("Golden Wattle" to 3.7, "Night Owl" to 2.6, "River Dance" to 11.7, "Blue Gum" to 6.1),
            runners.map { it.competitor?.name to it.bratalioEdgePrice })
        // the edge: the rated price's chance less the best bookmaker price's chance, once the prices arrive
        val edges = RaceToolsStart.await("the edges") { model.selections().value?.map { it.bratalioEdge }?.takeIf { it.none { e -> e == null } } }
        listOf(1 / 3.7 - 1 / 3.8, 1 / 2.6 - 1 / 2.2, 1 / 11.7 - 1 / 12.6, 1 / 6.1 - 1 / 6.2).zip(edges).forEach { (want, got) -> assertEquals(want, got!!, 1e-9) }
    }

    @Test
    fun speedMapListsTheRunnersByBarrier() {
        val activity = RaceToolsStart.main()
        RaceToolsStart.show(activity, SpeedMapsFragment.newInstance("202"))
        val model = ViewModelProvider(activity)["speed-map-202", SpeedMapsViewModel::class.java]

        // outside barriers first, as the map is drawn
        assertEquals(listOf("Golden Wattle", "Blue Gum", "River Dance", "Night Owl"), loaded(model).map { it.competitor?.name })
        // each runner's speed rating in the field: the fastest third Fast, the slowest third Slow
        assertEquals(listOf("Average", "Fast", "Average", "Slow"), model.selections().value!!.map { it.prediction?.speedMeasureRatingName })
    }

    @Test
    fun predictorRanksTheRunnersAndSavesAndDeletesTheUsersPreset() {
        val app = SignedInApp("alice@example.test")
        RaceToolsStart.show(app.activity, PredictorFragment.newInstance("202", false))
        val model = app.viewModel(PredictorViewModel::class.java, "predictor-202")

        val runners = loaded(model)
        assertEquals(setOf("Golden Wattle", "Night Owl", "River Dance", "Blue Gum"), runners.map { it.competitor?.name }.toSet())
        // the user leaves only the weight factor in play: the runners rank by their weight rating, scaled from 0 to 100
        PredictorSettingType.values().forEach { model.onSettingChanged(it, if (it == PredictorSettingType.WEIGHT) 100 else 0) }
        assertEquals(listOf("Golden Wattle" to 100, "Night Owl" to 80, "Blue Gum" to 30, "River Dance" to 0),
            RaceToolsStart.await("the new ranking") { model.selections().value?.map { it.competitor?.name to it.predictorScore }?.takeIf { it[0].second == 100 && it[0].first == "Golden Wattle" } })

        // the user saves the current settings under a name: the server keeps it, and the list shows it
        RaceToolsStart.await("the user's presets") { model.userPresets().value }
        model.createUserPreset("Wet track")
        val saved = RaceToolsStart.await("the saved preset") { model.userPresets().value?.firstOrNull { it.name == "Wet track" } }
        val listed = model.userPresets().value
        model.getUserPresets()
        // the reload's own list (a new one), not the list already shown: a reload still on its way would undo the removal below
        val reloaded = RaceToolsStart.await("the presets again") { model.userPresets().value?.takeIf { it !== listed }?.firstOrNull { it.id == saved.id } }
        assertEquals(100 to 0, reloaded.settings.weight to reloaded.settings.barrier)

        model.removeUserPreset(saved.id!!)
        RaceToolsStart.await("the preset gone") { model.userPresets().value?.takeIf { list -> list.none { it.name == "Wet track" } } }

        // the presets screen, as the tab's presets button opens it (predictorPresetsAction), and its close button
        val nav = app.navController()
        val start = nav.currentDestination!!.id
        nav.navigate(RacesDirections.predictorPresetsAction("202"))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.predictorPresetsFragment, nav.currentDestination!!.id)
        val host = app.activity.supportFragmentManager.findFragmentById(R.id.formTabContainer)!!
        host.childFragmentManager.fragments.filterIsInstance<PredictorPresetsFragment>().single().onUiEvent(PredictorsUiEvent.OnCloseButtonClicked)
        ShadowLooper.idleMainLooper()
        assertEquals(start, nav.currentDestination!!.id)
    }

    /** The save dialog open when the predictor settings are recreated (a rotation) still hands the saved preset back: it shows, selected. */
    @Test
    fun aPresetSavedFromTheDialogAfterARecreationIsShownSelected() {
        val app = SignedInApp("alice@example.test")
        val before = RaceToolsStart.show(app.activity, EventPredictorSettingsFragment.newInstance(SportType.HORSE_RACING, "202"))
        fun chip(screen: Fragment, name: String) = screen.requireView().findViewById<ViewGroup>(R.id.chipGroup)
            .let { group -> (0 until group.childCount).map { group.getChildAt(it) as TextView }.firstOrNull { it.text.toString() == name } }
        RaceToolsStart.await("the settings") { before.requireView().findViewById<ViewGroup>(R.id.selectionsRecyclerView).takeIf { it.childCount > 0 } }
        FingerTap.tap(before.requireView().findViewById<View>(R.id.savePreset))
        app.activity.recreate()
        ShadowLooper.idleMainLooper()
        val main = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<FragmentActivity>()
        val settings = main.flatMap { it.supportFragmentManager.fragments }.filterIsInstance<EventPredictorSettingsFragment>().single()
        val save = settings.childFragmentManager.findFragmentByTag("Preset") as SavePredictorPresetFragment
        save.requireView().findViewById<FormInput>(R.id.formInput).text = "Wet track"
        FingerTap.tap(save.requireView().findViewById<View>(R.id.button))
        val saved = RaceToolsStart.await("the saved preset's chip") { chip(settings, "Wet track") }
        assertEquals(ContextCompat.getColor(saved.context, R.color.textLightHeavy), saved.currentTextColor)
    }
}
