/*
 * Bottom sheet that lists sort options, lets the user pick one, reports the new list to its target
 * fragment and then closes itself. Arguments are read in onCreate, and the binding exists from
 * onCreateView to onDestroyView. onViewCreated creates the SortController, attaches it and feeds
 * it the values. Row taps come back through onSortSettingsChanged(Int), which rebuilds the list
 * with one selected entry, refreshes the controller, informs the listener and dismisses after 200
 * ms.
 */
package au.com.bratalio.punterscomau.features.common.sort

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.FragmentSortShortlistBinding
import au.com.bratalio.support.android.extensions.postDelayed
import au.com.bratalio.support.android.extensions.tryLazy
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

/**
 * Built through newInstance, which puts the title and the values in the arguments and makes the
 * listener (a fragment) the target, so that all three are found again after a recreation.
 */
class SortFragment : BottomSheetDialogFragment(), SortIndexListener, KodeinAware {

    companion object {
        fun newInstance(sortTitle: String, sortValues: List<SortValue>, parent: SortFragmentListener): SortFragment =
                SortFragment().apply {
                    arguments = Bundle().apply {
                        putString("sortTitle", sortTitle)
                        // Copied into an ArrayList because the bundle stores a Serializable.
                        putSerializable("sortValues", ArrayList(sortValues))
                    }
                    // parent must be a Fragment, or this cast throws.
                    setTargetFragment(parent as Fragment, 0)
                }
    }

    override val kodein: Kodein = BratalioApplication.kodein

    private lateinit var controller: SortController
    private var _binding: FragmentSortShortlistBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    /**
     * This is null when there is no target or it is not a SortFragmentListener, and then a choice
     * is shown but not reported.
     */
    private val actionListener get() = targetFragment as? SortFragmentListener

    private var recyclerView: EpoxyRecyclerView? = null
    private var sortTitle = ""
    /**
     * This is null only when the arguments hold no list.
     */
    private var sortValues: List<SortValue>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sortTitle = requireArguments().getString("sortTitle").orEmpty()
        @Suppress("UNCHECKED_CAST")
        sortValues = requireArguments().getSerializable("sortValues") as List<SortValue>?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // Swaps the sheet frame's background for the rounded drawable each time the dialog is
            // shown, and nothing changes if the frame is not found.
            it.setOnShowListener { dialog ->

                (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)?.background =
                        ContextCompat.getDrawable(dialog.context, R.drawable.background_white_top_rounded)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSortShortlistBinding.inflate(inflater, container, false)
        recyclerView = binding.recyclerView
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSortSettingsChanged(sortIndex: Int) {

        // Marks only sortIndex as selected. For example, [A, B*, C] with index 2 becomes [A, B,
        // C*], and an out-of-range index leaves nothing selected.
        sortValues = sortValues?.mapIndexed { index, sortValue -> SortValue(sortValue.sortType, index == sortIndex) }
                ?.let { ArrayList(it) }

        sortValues?.let {
            // controller is set in onViewCreated, before any row can be tapped.
            controller.setData(it)
            actionListener?.onSortSettingsChanged(it)
        }

        // The 200 ms delay lets the new selection be drawn before the sheet closes.
        postDelayed(200) { tryLazy { dismiss() } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            title.text = sortTitle

            recyclerView?.layoutManager = LinearLayoutManager(context)
        }

        // The fragment passes itself as listener, so row taps reach onSortSettingsChanged(Int).
        controller = SortController(this)
        recyclerView?.setController(controller)
        // Null values build an empty list.
        controller.setData(sortValues)
    }
}
