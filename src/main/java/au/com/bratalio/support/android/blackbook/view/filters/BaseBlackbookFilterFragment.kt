/*
 * Hosts a full-screen dialog that lists Blackbook filter options in a RecyclerView driven by
 * BlackbookFilterController, and it is also that controller's listener. Each choice the user makes
 * comes back through a listener method. That method copies the current settings with the one
 * changed field and reassigns setting, and the setter hands the new value to the controller so the
 * rows rebuild. Subclasses supply the settings, act on the results button and record each change
 * through the abstract tracking hooks.
 */
package au.com.bratalio.support.android.blackbook.view.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.blackbook.model.BlackbookSortOrder
import au.com.bratalio.support.android.databinding.FragmentBaseFilterBinding
import au.com.bratalio.support.android.view.fragment.BaseDialogFragment

/**
 * Extend this class to support Blackbook filter panel within your app
 */
abstract class BaseBlackbookFilterFragment : BaseDialogFragment<FragmentBaseFilterBinding>(),
                                               BlackbookFilterListener {

    /**
     * Created in onViewCreated. The setting setter reads it, so setting must not be assigned
     * before the view exists or the lateinit access throws.
     */
    private lateinit var controller: BlackbookFilterController

    /**
     * Blackbook filter settings
     */
    protected var setting: BlackbookFilterSettings? = null
        set(value) {
            // Every assignment, even of an equal value, goes straight to the controller and
            // rebuilds the rows.
            field = value
            onSettingsUpdated()
        }

    /** @suppress */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBaseFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** @suppress */
    override val showFullscreen: Boolean = true

    /** @suppress */
    override val useBottomToTopAnimation: Boolean = true

    /** @suppress */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView?.layoutManager = LinearLayoutManager(context)

        // The fragment passes itself as the listener, so row taps call back into the override
        // methods below.
        controller = BlackbookFilterController(this)
        recyclerView?.setController(controller)

        binding.resetButton.setOnClickListener {
            onResetFilterClicked()
        }
        binding.actionButton.setOnClickListener {
            onViewResultsClicked()
        }
    }

    /**
     * Runs when the action button is tapped; subclasses decide how to apply the current setting.
     */
    abstract fun onViewResultsClicked()

    /** @suppress */
    override fun onCloseClicked() {
        super.onCloseClicked()

        // Tracking runs only after the base close handling has finished.
        trackFilterActionButtons("Close")
    }

    // region BlackbookFilterListener

    /** @suppress */
    override fun onSortOrderSelected(sortOrder: BlackbookSortOrder) {
        // When setting is null the copy is skipped and it stays null, but the tracking call below
        // still fires.
        setting = setting?.copy(sortOrder = sortOrder)
        trackSortFilterSetting(sortOrder.name)
    }

    /** @suppress */
    override fun onToggleShowComments(showComments: Boolean) {
        setting = setting?.copy(showComments = showComments)

        trackCommentsFilterSetting(showComments)
    }

    /** @suppress */
    override fun onRaceDateSelected(date: BlackbookFilterSettings.RaceDate) {
        setting = setting?.copy(date = date)
        trackDateFilterSetting(date.name)
    }

    /** @suppress */
    override fun onResultPeriodSelected(period: BlackbookFilterSettings.ResultPeriod) {
        setting = setting?.copy(period = period)

        trackPeriodFilterSetting(period.name)
    }

    /** @suppress */
    override fun onEntityTypeSelected(type: BlackbookFilterSettings.FilterEntityType) {
        setting = setting?.copy(entityType = type)
        trackBlackbookEntryFilterSetting(type.name)
    }

    /** @suppress */
    override fun onStateSelected(state: BlackbookFilterSettings.State) {
        setting = setting?.copy(state = state)
        trackStateFilterSetting(state.name)
    }

    /**
     * Passes the settings to the controller, which then runs buildModels with them to redraw every
     * row.
     */
    private fun onSettingsUpdated() {
        controller.setData(setting)
    }

    private fun onResetFilterClicked() {
        // Reset happens only when both the settings and their type are present; otherwise nothing
        // changes and no Reset event is tracked. generateNew for the same type replaces every
        // field, so all choices go back to its values.
        setting?.type?.let {
            setting = BlackbookFilterSettings.generateNew(it)
            trackFilterActionButtons("Reset")
        }
    }

    /**
     * The hooks receive an enum constant's name or the raw boolean; for example, choosing A_TO_Z
     * reports the string "A_TO_Z".
     */
    abstract fun trackFilterActionButtons(action: String)
    abstract fun trackDateFilterSetting(type: String)
    abstract fun trackPeriodFilterSetting(period: String)
    abstract fun trackBlackbookEntryFilterSetting(type: String)
    abstract fun trackCommentsFilterSetting(state: Boolean)
    abstract fun trackSortFilterSetting(sortType: String)
    abstract fun trackStateFilterSetting(type: String)

    // endregion
}
