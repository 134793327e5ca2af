/*
 * Runs the predictor settings screen, where sliders, a grid of top selections and a row of
 * saved-preset chips are all driven by the presenter through render. Slider and selection events
 * come back through the two controller listener interfaces and go to the presenter, which answers
 * with render or with the loading and content calls. The presenter must be initialized in
 * onViewCreated from the fragment arguments before the controllers are bound. The binding exists
 * only between onCreateView and onDestroyView, so the view callbacks return early when it is null.
 * Saving a preset may go through sign-in first, and a saved preset triggers a reload of the
 * predictor.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.databinding.FragmentEventPredictorSettingsBinding
import au.com.bratalio.punterscomau.features.common.account.view.activity.SignInRegisterActivity
import au.com.bratalio.punterscomau.features.racing.predictor.settings.model.UiEventPredictorSettings
import au.com.bratalio.punterscomau.features.racing.predictor.settings.save.SavePredictorPresetFragment
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.punterscomau.helpers.extensions.navigateToLongForm
import au.com.bratalio.punterscomau.helpers.extensions.setEditableChipAppearance
import au.com.bratalio.punterscomau.helpers.extensions.setRegularChipAppearance
import au.com.bratalio.punterscomau.helpers.extensions.setSelectedChipAppearance
import au.com.bratalio.punterscomau.main.view.widget.fragment.ActionFragment
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the presenter's view contract plus the listeners of the settings list and the
 * selections grid, so every user event goes back to the same presenter.
 */
@AndroidEntryPoint
class EventPredictorSettingsFragment : Hilt_EventPredictorSettingsFragment(),
    EventPredictorSettingsView,
    EventPredictorSettingsController.EventPredictorSettingsListener,
    EventPredictorSettingsSelectionController.SelectionListener {

    override val analyticScreenName: String = AnalyticsCategory.PREDICTOR_SETTINGS.prettyName

    override var statusBarColorId: Int? =
        au.com.bratalio.punterscomau.R.color.backgroundAction

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is created. Only RESULT_OK opens the save dialog, so a cancelled sign-in
     * leaves the screen as it was.
     */
    private val signInResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                openSavePresetDialog()
            }
        }

    /**
     * These must be assigned before onViewCreated uses them; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: EventPredictorSettingsPresenter
    lateinit var controller: EventPredictorSettingsController
    lateinit var selectionsController: EventPredictorSettingsSelectionController

    private var _binding: FragmentEventPredictorSettingsBinding? = null
    /**
     * Throws a NullPointerException after onDestroyView, which is why callbacks the presenter can
     * call late check _binding first.
     */
    private val binding get() = _binding!!

    override val isModal: Boolean = true

    /**
     * Set once the user confirms a discard, so later back presses go straight to the default
     * handling instead of asking again.
     */
    private var discarded = false

    override val canBeCached: Boolean = false

    /**
     * The controllers are updated even when there is no view; only the chip and button state needs
     * the binding.
     */
    override fun render(data: UiEventPredictorSettings) {
        controller.setData(data)
        selectionsController.setData(data.eventPredictor.getTopSelections())

        if (_binding == null) return
        val presets = data.eventPredictor.presets
        // With null or empty presets the whole chip area is hidden and the existing chips are left
        // untouched.
        if (presets.isNullOrEmpty()) {
            binding.presetsContainer.visibility = View.GONE
        } else {
            binding.presetsContainer.visibility = View.VISIBLE

            // In edit mode Apply is disabled and the single button becomes Save, with a Cancel
            // button beside it that leaves edit mode.
            if (data.isInEditMode) {
                binding.apply.isEnabled = false

                binding.secondaryButton.visibility = View.VISIBLE
                binding.button.text = context?.getString(au.com.bratalio.punterscomau.R.string.save)
                binding.secondaryButton.text =
                    context?.getString(au.com.bratalio.punterscomau.R.string.cancel)

                binding.button.setOnClickListener {
                    presenter.saveEdits()
                }

                binding.secondaryButton.setOnClickListener {
                    presenter.setEditMode(false)
                }

                // render runs on every state change, so the chips are rebuilt from scratch;
                // without clearing, each render would add duplicates.
                binding.chipGroup.removeAllViews()
                data.eventPredictor.presets
                    ?.filter { data.removedPresetsIds?.let { ids -> !ids.contains(it.id) } ?: true }
                    ?.map { preset ->
                        val chip = Chip(ContextThemeWrapper(context, au.com.bratalio.punterscomau.R.style.EditableChip)).apply {
                            text = preset.name
                            setEditableChipAppearance()
                        }
                        // The close icon only reports the id to the presenter; the chip disappears
                        // on a later render through the filter above.
                        chip.setOnCloseIconClickListener {
                            presenter.addToRemovedPresetsIds(preset.id)
                        }
                        chip
                    }?.forEach {
                        binding.chipGroup.addView(it)
                    }

            } else {
                // Outside edit mode the chips become selectable and the button switches the
                // presenter into edit mode.
                binding.apply.isEnabled = true

                binding.secondaryButton.visibility = View.GONE
                binding.button.text = context?.getString(au.com.bratalio.punterscomau.R.string.edit)
                binding.button.setOnClickListener {
                    presenter.setEditMode(true)
                }

                binding.chipGroup.removeAllViews()
                data.eventPredictor.presets?.map { preset ->
                    val chip = Chip(ContextThemeWrapper(context, au.com.bratalio.punterscomau.R.style.RegularChip)).apply {
                        text = preset.name
                    }

                    // Only the chip whose id equals selectedPresetId gets the selected look; all
                    // others use the regular look.
                    if (preset.id == data.selectedPresetId) {
                        chip.setSelectedChipAppearance()
                    } else {
                        chip.setRegularChipAppearance()
                    }
                    chip.setOnClickListener {
                        analyticsController.logEventByName(AnalyticsEvent.PREDICTOR_PRESET_SELECTED.prettyName)
                        presenter.setSelectedPreset(preset)
                    }
                    chip
                }?.forEach {
                    binding.chipGroup.addView(it)
                }
            }
        }
    }

    /**
     * The click is logged even when the presenter has no preset to offer, in which case no dialog
     * opens. The dialog is shown on childFragmentManager, which is where the PRESET_SAVED listener
     * in onViewCreated listens.
     */
    private fun openSavePresetDialog() {
        analyticsController.logEventByName(AnalyticsEvent.SAVE_PREDICTOR_PRESET_CLICKED.prettyName)
        presenter.getCurrentSlidersAsPreset()?.let {
            SavePredictorPresetFragment.newInstance(it).show(childFragmentManager, "Preset")
        }
    }

    /**
     * Shown on the activity's fragment manager, so the host must be an AppCompatActivity or the
     * cast throws. Only the negative action is handled here: it marks the screen discarded and
     * leaves it.
     */
    private fun showDiscardDialog() {
        ActionFragment.newInstance(
            context?.getString(au.com.bratalio.punterscomau.R.string.create_post_dialog_title),
            context?.getString(
                au.com.bratalio.punterscomau.R.string.predictor_discard_message
            ),
            context?.getString(au.com.bratalio.punterscomau.R.string.cancel),
            context?.getString(au.com.bratalio.punterscomau.R.string.create_post_negative_action)
        ).apply {
            setListener(object : ActionFragment.ActionListener {
                override fun onNegativeActionClicked() {
                    discarded = true
                    this@EventPredictorSettingsFragment.findNavController().navigateUp()
                }
            })
            this.show(
                (this@EventPredictorSettingsFragment.activity as AppCompatActivity).supportFragmentManager,
                this.tag
            )
        }
    }

    override fun finish() {
        findNavController().navigateUp()
    }

    /**
     * Returning true consumes the back press while the discard prompt is shown, so unsaved preset
     * edits are not lost silently.
     */
    override fun onBackPressed(): Boolean {
        if (discarded) {
            return super.onBackPressed()
        }
        if (presenter.isInEditMode()) {
            showDiscardDialog()
            return true
        }
        return super.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentEventPredictorSettingsBinding.inflate(inflater, container, false)
        return binding.root.apply {
            bindViews(this)
            doNotAnimateParentChanges(R.id.content_view)
        }
    }

    /**
     * The reference is dropped so the destroyed view hierarchy is not kept alive by the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A refresh reloads the predictor through the presenter, which then calls render again.
     */
    override fun onRefresh() {
        super.onRefresh()
        presenter.loadPredictor()
    }

    /**
     * While presets are being edited, tapping a selection asks for a discard instead of leaving
     * the screen.
     */
    override fun onSelectionClicked(predictorSelection: EventPredictor.PredictorSelection) {
        if (presenter.isInEditMode()) {
            showDiscardDialog()
            return
        }
        // A missing event id is sent on as an empty string rather than blocking navigation.
        findNavController().navigateToLongForm(
            presenter.eventId ?: "",
            predictorSelection.selectionId,
            presenter.sportType
        )
    }

    override fun onSliderProgressUpdate(key: String, progress: Int) {
        presenter.updateSliderValue(key, progress)
    }

    override fun onSlidersReset() {
        presenter.resetSliders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing sport type falls back to horse racing, but a missing event id throws.
            // Without any arguments the presenter is never initialized.
            val sportType = it.getSerializable(argSportType) as SportType? ?: SportType.HORSE_RACING
            val eventId = it.getString(argEventId)!!
            presenter.initialize(this, sportType, eventId)
        }
        if (_binding == null) return
        // The chip area starts hidden and empty until the first render decides what to show.
        binding.presetsContainer.visibility = View.GONE
        binding.chipGroup.removeAllViews()
        binding.appBarToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.appBarToolbar.setNavigationIcon(au.com.bratalio.punterscomau.R.drawable.ic_close_white)

        // Each controller is given its listener before it is attached to a RecyclerView.
        controller.init(this)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        epoxyController = controller
        recyclerView?.setController(controller)

        selectionsController.init(this)
        // Top selections are laid out three per row.
        _binding?.selectionsRecyclerView?.layoutManager = GridLayoutManager(context, 3)
        _binding?.selectionsRecyclerView?.setController(selectionsController)

        _binding?.apply?.setOnClickListener {
            presenter.applyChanges()
        }
        _binding?.savePreset?.setOnClickListener {
            openSavePresetDialog()
        }
        // Set up with the view, so the save dialog reaches this screen also after a recreation.
        childFragmentManager.setFragmentResultListener(SavePredictorPresetFragment.PRESET_SAVED, viewLifecycleOwner) { _, result ->
            analyticsController.logEventByName(AnalyticsEvent.PREDICTOR_PRESET_SAVED.prettyName)
            // The id of the saved preset comes from the result bundle and is passed to the reload,
            // which may be null if the dialog did not put one.
            presenter.loadPredictor(true, result.getString(SavePredictorPresetFragment.PRESET_ID), true)
        }
    }

    /**
     * The result returns to signInResultLauncher, so a successful sign-in goes straight on to the
     * save dialog.
     */
    override fun showAccountSignUp() {
        val intent = Intent(context, SignInRegisterActivity::class.java)
            .putExtra("extraSourceAnalytics", "EventPredictorSetting")
            .putExtra("analyticsPageName", "EVENT_PREDICTOR_SETTING")
        signInResultLauncher.launch(intent)
    }

    /**
     * Apply is turned back on and the full-screen overlay hidden once content is ready.
     */
    override fun showContent() {
        super.showContent()
        if (_binding == null) return
        binding.apply.isEnabled = true
        binding.loadingLayout.visibility = View.GONE
    }

    /**
     * On a failed delete the overlay is hidden and a short toast asks the user to try again.
     */
    override fun showDeleteError() {
        if (_binding == null) return
        binding.loadingLayout.visibility = View.GONE
        Toast.makeText(
            context,
            R.string.error_occurred_try_again,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun showDeleteLoading() {
        if (_binding == null) return
        binding.apply.isEnabled = false
        binding.loadingLayout.visibility = View.VISIBLE
    }

    /**
     * Apply is disabled for every kind of loading, but the overlay appears only for full-screen
     * loads.
     */
    override fun showLoading(fullScreen: Boolean) {
        super.showLoading(fullScreen)
        if (_binding == null) return
        binding.apply.isEnabled = false
        if (fullScreen) {
            binding.loadingLayout.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val argSportType = "sportType"
        private const val argEventId = "eventId"

        /**
         * The argument keys must match the ones read in onViewCreated, where the event id is
         * required.
         */
        fun newInstance(sportType: SportType, eventId: String) =
            EventPredictorSettingsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(argSportType, sportType)
                    putString(argEventId, eventId)
                }
            }
    }
}
