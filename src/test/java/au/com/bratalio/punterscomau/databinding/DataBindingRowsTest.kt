/*
 * Checks that data-bound rows and views get bindings from the generated mapper and bind correctly
 * when a view is reused. Each test inflates a layout, binds one or more row models to the same
 * view, and reads the result through the binding that DataBindingUtil finds on that view. A later
 * bind to a reused view must leave no text, listener or callback from the earlier model behind.
 * The last test does the same for a layout of the support module, inflated into a parent.
 */
package au.com.bratalio.punterscomau.databinding

import android.app.Activity
import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import au.com.bratalio.domain.data.model.account.BlackbookNotificationConfig.Duration
import au.com.bratalio.domain.data.model.alrifen.HorseRacingEventSelection
import au.com.bratalio.domain.data.model.syvaria.EventSyvaria.SyvariaOptions.SyvariaOptionsKey
import au.com.bratalio.punterscomau.FingerTap
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.viewbinding.RowEventSelection
import au.com.bratalio.punterscomau.features.more.blackbook.rows.RowBlackbookRaceNotificationSetting
import au.com.bratalio.punterscomau.main.view.widget.form.picker.rows.RowPickerSelection
import au.com.bratalio.punterscomau.features.racing.syvaria.models.EventSectionalFilter
import au.com.bratalio.punterscomau.features.racing.syvaria.rows.RowEventSectionalOptions
import au.com.bratalio.punterscomau.features.racing.runners.rows.RowSimpleTitle
import au.com.bratalio.support.android.databinding.ViewBlackbookCommentBinding
import au.com.bratalio.support.android.databinding.ViewBlackbookCommentBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Data-binding rows and views are made through the app's mapper (androidx.databinding.DataBinderMapperImpl). */
@RunWith(RobolectricTestRunner::class)
class DataBindingRowsTest {

    /**
     * The Robolectric application gives the inflater that the first test uses.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun epoxyRowBindsThroughTheAppMapperAndRebindsWhenRecycled() {
        // Inflating through the generated binding class only returns the Impl subclass when the
        // mapper knows this layout.
        val inflated = RowSimpleTitleBinding.inflate(LayoutInflater.from(app))
        assertTrue(inflated is RowSimpleTitleBindingImpl)

        // The Epoxy model binds the row's view as the list does: RowSimpleTitleBinding.bind(view), then its onBind.
        val row = RowSimpleTitle("Runners")
        // bind must reuse the binding already on the view rather than inflate a new one, which the
        // assertSame below checks.
        row.bind(inflated.root)
        // Data binding defers writing variables to the views until the next frame, so without this
        // call the title would still show the old text.
        inflated.executePendingBindings()
        assertSame(inflated, row.binding)
        assertEquals("Runners", inflated.title.text.toString())

        // A recycled view is bound again by the next row's model.
        val next = RowSimpleTitle("Scratchings")
        // Binding a second model to the same root is how Epoxy reuses a recycled view; the binding
        // object stays the same and only its text changes.
        next.bind(inflated.root)
        inflated.executePendingBindings()
        assertSame(inflated, next.binding)
        assertEquals("Scratchings", inflated.title.text.toString())
    }

    @Test
    fun rowViewInflatedByTheListBindsAndItsClicksReachTheModelsListener() {
        // Epoxy inflates the row's layout itself; the model then binds the view (a layout the app's mapper adds).
        val context = ContextThemeWrapper(app, R.style.AppTheme_NoActionBar)
        // The themed context lets the layout's theme attributes resolve, and the FrameLayout only
        // supplies layout params because attachToRoot is false, as when Epoxy inflates.
        val view = LayoutInflater.from(context).inflate(R.layout.row_event_syvaria_options, FrameLayout(context), false)
        val picked = mutableListOf<SyvariaOptionsKey>()
        // The model gets one RUNS filter; its listener records each key it is called with and
        // ignores the second argument.
        RowEventSectionalOptions(listOf(EventSectionalFilter(SyvariaOptionsKey.RUNS, null))) { key, _ -> picked += key }.bind(view)

        // The binding is non-null only because bind attached one to the view.
        val binding = DataBindingUtil.getBinding<RowEventSyvariaOptionsBinding>(view)!!
        binding.runs.performClick()
        // No filter for tracks: that chip has no listener.
        binding.track.performClick()
        // Only the runs chip reached the listener, so exactly one key is recorded.
        assertEquals(listOf(SyvariaOptionsKey.RUNS), picked)
    }

    @Test
    fun aRecycledRowBoundByARowWithoutATapActionRunsNoEarlierRowsAction() {
        // Epoxy binds a recycled row view to the next model of its layout; that model has no tap action.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme_NoActionBar)).inflate(R.layout.row_simple_title, FrameLayout(activity), false)
        activity.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val tapped = mutableListOf<String>()
        // setOnClickListener returns the model, so the listener and the bind chain; the second
        // bind below has no listener and must clear this one.
        RowSimpleTitle("Runners").setOnClickListener { tapped += "Runners" }.bind(view)
        RowSimpleTitle("Scratchings").bind(view)
        // Running the queued main-looper work applies the pending bindings before the tap.
        ShadowLooper.idleMainLooper()

        FingerTap.tap(view)
        // An empty list shows the first model's listener was removed by the second bind.
        assertEquals(emptyList<String>(), tapped)
    }

    @Test
    fun pickerRowShowsTheSelectionMarkOnlyWhenSelected() {
        val context = ContextThemeWrapper(app, R.style.AppTheme_NoActionBar)
        val view = LayoutInflater.from(context).inflate(R.layout.row_picker_selection, FrameLayout(context), false)
        // A selected row shows the check icon and hides the image.
        RowPickerSelection("Barrier", selected = true).bind(view)
        val binding = DataBindingUtil.getBinding<RowPickerSelectionBinding>(view)!!
        assertEquals("Barrier", binding.title.text.toString())
        assertEquals(View.VISIBLE, binding.icon.visibility)
        assertEquals(View.GONE, binding.image.visibility)

        // Rebinding the same view as not selected must hide the icon again, so the state is not
        // carried over from the earlier bind.
        RowPickerSelection("Barrier", selected = false).bind(view)
        assertEquals(View.GONE, binding.icon.visibility)
    }

    @Test
    fun runnerRowIsRedrawnWhenItsRunnerIsScratchedPlacedOrItsFormChanges() {
        // get() without setup() gives the activity's lifecycle without starting it, which is
        // enough for the row factory.
        val lifecycle = Robolectric.buildActivity(ComponentActivity::class.java).get().lifecycle
        // Builds a row that differs from the default only in the scratched flag, the place or the
        // last six starts, with an empty Kodein container.
        fun row(scratched: Boolean = false, place: String? = null, lastSix: String = "1x23") = RowEventSelection.fromHorseRacingSelection(
            Kodein {}, "race", lifecycle, "101", 0L, true, HorseRacingEventSelection("3001", isScratched = scratched, last6Starts = lastSix, place = place),
            null, null, showShortlistButton = true, filteredBookmaker = null)
        // Epoxy redraws a row that keeps its id only when its new model is not equal to the shown one.
        assertEquals(row(), row())
        // A change to any one of these fields must break equality, or Epoxy would keep drawing the
        // old row.
        assertNotEquals(row(), row(scratched = true))
        assertNotEquals(row(), row(place = "1"))
        assertNotEquals(row(), row(lastSix = "2x11"))
    }

    @Test
    fun aRecycledNotificationRowShowsItsDurationWithoutChangingTheEarlierRowsSetting() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme_NoActionBar)).inflate(R.layout.row_blackbook_race_notification_setting, FrameLayout(activity), false)
        activity.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val picked = mutableListOf<String>()
        // Two models bind the same view in turn, the earlier one set to thirty minutes and the
        // later one to ten.
        RowBlackbookRaceNotificationSetting("Races", Duration.THIRTY_MINUTES) { picked += "earlier $it" }.bind(view)
        RowBlackbookRaceNotificationSetting("Races", Duration.TEN_MINUTES) { picked += "shown $it" }.bind(view)
        ShadowLooper.idleMainLooper()
        // Neither callback fires just because a model was bound or a tab was preselected.
        assertEquals(emptyList<String>(), picked)

        // Tapping the third tab (index 2) must reach only the later model's callback, with NEVER
        // as the duration.
        FingerTap.tap(DataBindingUtil.getBinding<RowBlackbookRaceNotificationSettingBinding>(view)!!.subConfigs.getTabAt(2)!!.view)
        assertEquals(listOf("shown NEVER"), picked)
    }

    @Test
    fun supportModuleViewBindsThroughItsOwnMapper() {
        // SupportBlackbookCommentView inflates its content so, into itself, in an activity of the app's theme.
        val context = ContextThemeWrapper(app, R.style.AppTheme_NoActionBar)
        val parent = FrameLayout(context)
        // With attachToRoot true the inflated root becomes the parent's first child.
        val binding = ViewBlackbookCommentBinding.inflate(LayoutInflater.from(context), parent, true)

        // The Impl subclass is returned only when the support module's own mapper resolves the
        // layout.
        assertTrue(binding is ViewBlackbookCommentBindingImpl)
        // The binding is also registered on the attached child, so DataBindingUtil finds that same
        // object from the view.
        assertSame(binding, DataBindingUtil.getBinding(parent.getChildAt(0)))
        assertSame(parent.getChildAt(0), binding.root)
    }
}
