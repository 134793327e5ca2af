/*
 * Shows picker groups in a bottom sheet and reports one choice. newInstance stores the groups in
 * the arguments bundle, and onViewCreated reads them back to build one row per selection. It adds
 * a divider between groups and a title row when a group's title is not empty. Tapping a selection
 * passes its group id and the selection to pickEvent, then dismisses the sheet.
 */
package au.com.bratalio.support.android.view.widget.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.databinding.FragmentFormPickerBinding
import au.com.bratalio.support.android.view.rows.RowDivider
import au.com.bratalio.support.android.view.widget.picker.rows.RowPickerGroupTitle
import au.com.bratalio.support.android.view.widget.picker.rows.RowPickerSelection
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class FormPickerFragment(): BottomSheetDialogFragment() {

    private var _binding: FragmentFormPickerBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Does nothing by default and is not kept in the arguments, so the host must assign it on
     * every instance, including one the system recreates.
     */
    var pickEvent: ((String, PickerSelection) -> Unit) = { _, _ -> }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFormPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when the fragment was made without newInstance; then no rows are added.
        val pickerGroups = arguments?.getParcelableArrayList<PickerGroup>(PICKER_GROUPS)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.withModels {
            pickerGroups?.forEachIndexed { index, pickerGroup ->

                if (index != 0) {
                    // An index-based id keeps each divider unique; one goes before every group
                    // after the first.
                    RowDivider(
                        dividerId = "$index"
                    ).addTo(this@withModels)
                }

                RowPickerGroupTitle(pickerGroup.title).addIf(
                    pickerGroup.title.isNotEmpty(),
                    this@withModels
                )

                pickerGroup.selections.forEach { selection ->
                    RowPickerSelection(
                        titleText = selection.display,
                        selected = selection.selected,
                        imageUrl = selection.imageUrl
                    )
                        .setOnClickListener {
                            pickEvent.invoke(pickerGroup.groupId, selection)
                            dismiss()
                        }
                        .addTo(this@withModels)
                }
            }

        }
    }

    companion object {
        private const val PICKER_GROUPS = "PICKER_GROUPS"

        fun newInstance(pickerGroups: List<PickerGroup>): FormPickerFragment =
            FormPickerFragment().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList(PICKER_GROUPS, ArrayList(pickerGroups))
                arguments = bundle
            }
    }
}
