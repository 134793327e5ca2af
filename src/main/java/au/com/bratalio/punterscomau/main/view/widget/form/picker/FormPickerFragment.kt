/*
 * Shows groups of selectable options in a bottom sheet and reports the tapped option to whoever
 * set pickEvent. newInstance stores the groups and an expand flag in the fragment arguments.
 * onCreateDialog reads the flag to open the sheet fully expanded, and onViewCreated reads the
 * groups to build one row list. A tap passes the group's id and the selection to pickEvent, then
 * closes the sheet. The binding exists only between onCreateView and onDestroyView.
 */
package au.com.bratalio.punterscomau.main.view.widget.form.picker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.FragmentBratalioFormPickerBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows.RowRunnerCardDivider
import au.com.bratalio.support.android.view.widget.picker.rows.RowPickerGroupTitle
import au.com.bratalio.support.android.view.widget.picker.rows.RowPickerSelection

class FormPickerFragment: BottomSheetDialogFragment() {

    private var _binding: FragmentBratalioFormPickerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * The caller sets this after creating the fragment. It is kept only in memory, not in the
     * arguments, and by default does nothing.
     */
    var pickEvent: (String, PickerSelection) -> Unit = {_, _ -> }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sheetDialog: Dialog = super.onCreateDialog(savedInstanceState)
        // requireArguments throws when no arguments are set; newInstance always sets them. The
        // flag defaults to false.
        val forceExpand = requireArguments().getBoolean(FORCE_EXPAND, false)
        if (forceExpand) {
            // The sheet's inner container can only be looked up once the dialog is showing, so the
            // expansion waits for the show event.
            sheetDialog.setOnShowListener { dialogInterface ->
                val sheetInternal: FrameLayout =
                    (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                // The container id comes from the Material library's bottom sheet layout.
                val behavior = BottomSheetBehavior.from<FrameLayout>(sheetInternal)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.addBottomSheetCallback(object : BottomSheetCallback() {
                    // Hide the sheet instead of letting it rest collapsed
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) behavior.setState(
                            BottomSheetBehavior.STATE_HIDDEN
                        )
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
        }
        return sheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBratalioFormPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments or no list, pickerGroups is null and no rows are built.
        val pickerGroups = arguments?.getParcelableArrayList<PickerGroup>(PICKER_GROUPS)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.withModels {
            pickerGroups?.forEachIndexed { index, group ->
                if (index != 0) RowRunnerCardDivider(index).addTo(this)
                // A group with an empty title gets no title row; its selections follow straight
                // after the divider.
                RowPickerGroupTitle(group.title).addIf(group.title.isNotEmpty(), this)
                group.selections.forEach { selection ->
                    RowPickerSelection(selection.display, selection.selected, selection.imageUrl, selection.imageResource)
                        .setOnClickListener {
                            // The callback runs before dismiss, so the host gets the choice while
                            // the sheet is still attached.
                            pickEvent.invoke(group.groupId, selection)
                            dismiss()
                        }
                        .addTo(this)
                }
            }
        }
    }

    companion object {
        private const val PICKER_GROUPS = "PICKER_GROUPS"
        private const val FORCE_EXPAND = "PORCE_EXPAND"

        /**
         * The list is copied into an ArrayList because Bundle only stores parcelable lists as
         * ArrayList.
         */
        fun newInstance(pickerGroups: List<PickerGroup>, forceExpand: Boolean = false): FormPickerFragment {
            val fragment = FormPickerFragment()
            fragment.arguments = Bundle().apply {
                putParcelableArrayList(PICKER_GROUPS, ArrayList<PickerGroup>(pickerGroups))
                putBoolean(FORCE_EXPAND, forceExpand)
            }
            return fragment
        }
    }
}
