/*
 * A full-screen dialog for editing presets, split into recommended and user tabs. Presets arrive
 * as navigation arguments and are passed to SydaRelEditDialogViewModel. The view model's presets()
 * list feeds the Epoxy controller, and tab, delete, move, save and cancel events go back to the
 * view model. A drag starts in two steps: the touch listener first records the touched adapter
 * position, then onMoveStarted finds the bound view holder there and passes it to the
 * ItemTouchHelper. When the view model emits confirmed presets, they are passed to the
 * activity-scoped SydaRelViewModel and the dialog closes.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.edit

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentDialogSydaRelEditPresetBinding
import au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModel
import au.com.bratalio.punterscomau.features.more.sydarel.edit.rows.RowSydaRelPresetItem
import au.com.bratalio.punterscomau.features.more.sydarel.edit.sort.EditPresetEpoxyModelTouchCallback
import au.com.bratalio.punterscomau.main.view.widget.BaseFontHandlingOnTabSelectedListener
import au.com.bratalio.domain.data.model.sydarel.Preset
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import recyclertouch.RecyclerTouchListener

@AndroidEntryPoint
class SydaRelEditDialogFragment : Hilt_SydaRelEditDialogFragment(),
    SydaRelEditPresetsController.PresetActionListener,
    EditPresetEpoxyModelTouchCallback.PresetMovedListener,
    RecyclerTouchListener.DragCallback {

    private var _binding: FragmentDialogSydaRelEditPresetBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var analyticsController: AnalyticsTracker

    /**
     * Worked out once, when the fragment is built, and reported on every resume.
     */
    val analyticScreenName: String = PageUrls.EditPresetsPaths().screenName()

    /**
     * Assigned in onViewCreated, before the confirmedChanges observer that uses it is registered.
     */
    private lateinit var sydaRelViewModel: SydaRelViewModel

    @Inject
    lateinit var controller: SydaRelEditPresetsController

    private val viewModel: SydaRelEditDialogViewModel by viewModels()

    /**
     * Both stay null when there is no arguments bundle, which leads onViewCreated to dismiss the
     * dialog.
     */
    private var userPresets: MutableList<Preset>? = null
    private var recommendedPresets: List<Preset>? = null
    /**
     * The last adapter position reported by the touch listener. While it is -1, onMoveStarted does
     * nothing.
     */
    private var touchedPosition: Int = UNKNOWN_POSITION
    /**
     * Null until onViewCreated, so the safe call in onMoveStarted skips any earlier drag request.
     */
    private var touchHelper: ItemTouchHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This frameless style, together with the MATCH_PARENT layout applied in onStart, makes
        // the dialog fill the screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.lorriMexDialog)
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window

        window?.attributes?.windowAnimations = R.style.edgeDialogAnimation
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogSydaRelEditPresetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * onMoveStarted relies on this having run first for the same gesture. Otherwise it acts on a
     * stale position or on -1.
     */
    override fun onInterceptTouchEvent(touchedPosition: Int) {
        this.touchedPosition = touchedPosition
    }

    /**
     * The row is found from touchedPosition, not from presetId. For example, position 3 gives the
     * model at 3, and a drag starts only if that model is a RowSydaRelPresetItem whose view holder
     * is currently bound.
     */
    override fun onMoveStarted(presetId: String) {
        if (touchedPosition >= 0) {
            val model = controller.adapter.getModelAtPosition(touchedPosition)
            if (model is RowSydaRelPresetItem) {
                val viewHolder = controller.adapter.boundViewHolders.getHolderForModel(model)
                if (viewHolder != null) {
                    touchHelper?.startDrag(viewHolder)
                }
            }
        }
    }

    /**
     * The refreshed list comes back through the presets() observer, not from here.
     */
    override fun onPresetDeleted(presetId: String) {
        viewModel.removePreset(presetId)
    }

    override fun onPresetMoved(movingPresetId: String, shiftingPresetId: String) {
        viewModel.movePreset(movingPresetId, shiftingPresetId)
    }

    override fun onResume() {
        super.onResume()
        analyticsController.setCurrentScreen(analyticScreenName)
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so its size can be set here.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Repeats the animation assignment made in onCreateDialog.
        dialog?.window?.attributes?.windowAnimations = R.style.edgeDialogAnimation

        // Keyed "sydaRel" on the activity, so this is the same instance other screens get with
        // that key; saved presets are handed back through it.
        sydaRelViewModel = ViewModelProvider(requireActivity()).get("sydaRel", SydaRelViewModel::class.java)

        arguments?.let {
            val args = SydaRelEditDialogFragmentArgs.fromBundle(it)

            userPresets = args.userPresets.toMutableList()
            // recommendedPresets is declared as a read-only List, so here the call only makes a
            // copy.
            recommendedPresets = args.recommendedPresets.toMutableList()
        }
        // Registers this fragment as the preset action listener before the controller is attached
        // to the recycler view.
        controller.init(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setController(controller)
        binding.recyclerView.addOnItemTouchListener(RecyclerTouchListener(this))
        // The callback calls onPresetMoved on this fragment when rows are reordered.
        val callback = EditPresetEpoxyModelTouchCallback(controller, this)
        touchHelper = ItemTouchHelper(callback).apply {
            attachToRecyclerView(binding.recyclerView)
        }

        // When both lists are empty there is nothing to edit. The check runs after the recycler
        // setup but before the tabs and observers, so the view model is never initialized in that
        // case.
        if (userPresets.isNullOrEmpty() && recommendedPresets.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }

        // Tab 1 maps to USERS below. It is selected before the listeners are replaced, so this
        // first selection is not sent to the view model.
        binding.presetsTabGroup.selectTab(binding.presetsTabGroup.getTabAt(1))
        binding.presetsTabGroup.clearOnTabSelectedListeners()
        binding.presetsTabGroup.addOnTabSelectedListener(object :
                BaseFontHandlingOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                tab?.let {
                    // Position 0 maps to RECOMMENDED, and every other position maps to USERS.
                    viewModel.onTabSelected(
                        if (it.position == 0)
                            SydaRelPresetTabs.RECOMMENDED
                        else
                            SydaRelPresetTabs.USERS
                    )
                }
            }
        })

        viewModel.presets().observe(viewLifecycleOwner) { presets ->
            controller.setData(presets)
        }

        // Null emissions are ignored. A non-null list is sent to the shared view model, then the
        // dialog closes.
        viewModel.confirmedChanges().observe(viewLifecycleOwner) { confirmedPresets ->
            confirmedPresets?.let {
                sydaRelViewModel.onUserPresetsUpdated(confirmedPresets)
                dismissAllowingStateLoss()
            }
        }

        binding.saveButton.setOnClickListener {
            viewModel.onSaveButtonClicked()
        }

        // Closes without telling the view model, unlike the cancel button.
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.cancelButton.setOnClickListener {
            viewModel.onCancelButtonClicked()
            dismissAllowingStateLoss()
        }

        // Runs last, after all observers and listeners are in place. Either list may still be null
        // or empty here, because only the case where both are empty was rejected above.
        viewModel.initialize(recommendedPresets, userPresets)
    }

    companion object {
        private const val UNKNOWN_POSITION = -1
    }
}
