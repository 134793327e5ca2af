/*
 * Holds the state of a dialog that edits the user's saved presets alongside a read-only
 * recommended list. initialize must be called first, because it sets both lists and resets the
 * tab, the removals and the confirmation. Drags go through movePreset, which debounces them and
 * rewrites the order field of the affected user presets, while removePreset deletes presets. Both
 * republish the user list through presets() only while the users tab is shown. Saving writes an
 * id-to-order map to preferences and then emits the user list through confirmedChanges().
 */
package au.com.bratalio.punterscomau.features.more.sydarel.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.StatelessViewModel
import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.domain.data.model.sydarel.PresetOrderMap
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsRacingType
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SydaRelEditDialogViewModel : StatelessViewModel() {

    @Inject
    lateinit var backgroundDispatcher: CoroutineDispatcher

    @Inject
    lateinit var analyticsController: AnalyticsTracker

    @Inject
    lateinit var bratalioPreferences: BratalioPreferences

    /**
     * Decides which list presets() shows; updates to the user list are only published while this
     * is USERS.
     */
    private var currentPresetTab = SydaRelPresetTabs.USERS
    private val presetsLiveData = MutableLiveData<SydaRelEditPresetsView>()
    /**
     * Stays null until save so observers can tell a confirmed result from no result; initialize
     * puts it back to null.
     */
    private val confirmedChangesLiveData = MutableLiveData<List<Preset>?>(null)
    private var userPresets: MutableList<Preset>? = null
    private var recommendedPresets: List<Preset>? = null
    /**
     * Ids removed since the last initialize, in removal order, including repeats.
     */
    private val removedPresets = arrayListOf<String>()
    /**
     * The pending debounced move; each new move cancels it, so only the latest move within the
     * delay is applied.
     */
    private var reorderPresetsJob: Job? = null

    private class PresetOrderComparator : Comparator<Preset> {
        override fun compare(o1: Preset, o2: Preset): Int {
            return compareValues(o1.order, o2.order)
        }
    }

    /**
     * Resets all editing state for a new session and shows the user list, which is kept as the
     * passed mutable list and edited in place.
     */
    fun initialize(recommended: List<Preset>?, user: MutableList<Preset>? = null) {
        recommendedPresets = recommended
        userPresets = user
        currentPresetTab = SydaRelPresetTabs.USERS
        presetsLiveData.value = SydaRelEditPresetsView(true, userPresets.orEmpty())
        removedPresets.clear()
        confirmedChangesLiveData.value = null
    }

    /**
     * Returns new order values keyed by preset id for the presets between the two positions, or
     * null when both ids sit at the same position. Needs userPresets set, as the non-null
     * assertion throws otherwise, and sorts that list in place by order so list positions match
     * display positions. For example, with A,B,C,D, moving A onto C gives B=0, C=1, A=2, and
     * moving D onto B gives B=2, C=3, D=1; presets outside the range keep their order.
     */
    private fun reorderPresets(movingPresetId: String, shiftingPresetId: String): HashMap<String, Int>? {
        userPresets!!.let {
            if (it.size > 1) {
                it.sortWith(PresetOrderComparator())
            }
        }

        val movingPresetPosition: Int = userPresets.orEmpty().indexOfFirst { it.id == movingPresetId }
        val shiftingPresetPosition: Int = userPresets.orEmpty().indexOfFirst { it.id == shiftingPresetId }

        if (movingPresetPosition == shiftingPresetPosition) {
            return null
        }

        val presetsOrderMap = hashMapOf<String, Int>()
        // Moving down: every preset after the moving one, up to the target, steps back one
        // position.
        if (movingPresetPosition < shiftingPresetPosition) {
            userPresets.orEmpty().forEachIndexed { index: Int, preset: Preset ->
                // only shift into the vacated positions of previous preset until destination position
                if (index in (movingPresetPosition + 1)..shiftingPresetPosition) {
                    presetsOrderMap[preset.id.orEmpty()] = index - 1
                }
            }
        } else {
            // Moving up: every preset from the target up to, but not including, the moving one
            // steps forward one position.
            userPresets.orEmpty().forEachIndexed { index: Int, preset: Preset ->
                // only shift into the vacated positions of previous preset until destination position
                if (index in shiftingPresetPosition until movingPresetPosition) {
                    presetsOrderMap[preset.id.orEmpty()] = index + 1
                }
            }
        }

        presetsOrderMap[movingPresetId] = shiftingPresetPosition // to have both ends exact order to the row dropped
        return presetsOrderMap
    }

    /**
     * Called for each drag step; the new order is computed after a short wait so rapid consecutive
     * moves collapse into the last one.
     */
    fun movePreset(movingPresetId: String, shiftingPresetId: String) {
        reorderPresetsJob?.cancel()
        reorderPresetsJob = viewModelScope.launch {
            withContext(backgroundDispatcher) {
                // Wait briefly so that a following move can cancel this job before the new order is computed
                delay(200)
                // Throws cancellation here if a newer move cancelled this job during the delay, so
                // the stale move never touches the list.
                ensureActive()
            }

            // Runs after withContext returns, on the scope's own dispatcher rather than the
            // background one.
            val userPresetsOrderUpdate = reorderPresets(movingPresetId, shiftingPresetId)

            // Checks for cancellation again after computing, and skips a null or empty result,
            // which means nothing moved.
            if (isActive && !userPresetsOrderUpdate.isNullOrEmpty()) {
                userPresets?.forEach { preset ->
                    val updatedOrder = userPresetsOrderUpdate[preset.id.orEmpty()]
                    if (updatedOrder != null) {
                        preset.order = updatedOrder
                    }
                }

                if (currentPresetTab == SydaRelPresetTabs.USERS) {
                    // postValue is used, so observers see the update on the main thread at a later
                    // dispatch.
                    presetsLiveData.postValue(SydaRelEditPresetsView(true, userPresets.orEmpty()))
                }
            }
        }
    }

    /**
     * Drops every user preset with this id and records the id, whether or not the list held it and
     * even if the id was already recorded.
     */
    fun removePreset(presetId: String) {
        userPresets?.removeAll { it.id == presetId }
        if (currentPresetTab == SydaRelPresetTabs.USERS) {
            presetsLiveData.value = SydaRelEditPresetsView(true, userPresets.orEmpty())
        }
        removedPresets.add(presetId)
    }

    fun onTabSelected(tab: SydaRelPresetTabs) {
        // Reselecting the current tab republishes nothing.
        if (tab == currentPresetTab) {
            return
        }

        currentPresetTab = tab
        presetsLiveData.value = if (tab == SydaRelPresetTabs.USERS) {
            SydaRelEditPresetsView(true, userPresets.orEmpty())
        } else {
            SydaRelEditPresetsView(false, recommendedPresets.orEmpty())
        }
    }

    fun presets(): LiveData<SydaRelEditPresetsView> = presetsLiveData
    fun confirmedChanges(): LiveData<List<Preset>?> = confirmedChangesLiveData

    fun onCancelButtonClicked() {
        trackButtonClickEvent("Cancel")
    }

    /**
     * Stores each user preset's current order under its id, with a missing id stored under an
     * empty key, before emitting the list so the saved order is in place when observers react.
     */
    fun onSaveButtonClicked() {
        trackButtonClickEvent("Save")
        val presetOrderMap = hashMapOf<String, Int>()
        userPresets?.forEach { preset ->
            presetOrderMap[preset.id.orEmpty()] = preset.order
        }
        bratalioPreferences.userPresetsSortOrder.set(PresetOrderMap(presetOrderMap))
        confirmedChangesLiveData.value = userPresets.orEmpty()
    }

    /**
     * Both buttons log the same button-click event on the form finder page and differ only in
     * label.
     */
    private fun trackButtonClickEvent(label: String) {
        analyticsController.logEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsTracker.buildTrackingParams(
                AnalyticsPageName.FORM_FINDER,
                AnalyticsRacingType.HORSE_RACING,
                AnalyticsCategory.FORM_FINDER.prettyName,
                AnalyticsSubcategory.EDIT_USER_PRESET.prettyName,
                AnalyticsAction.BUTTON,
                label
            )
        )
    }
}
