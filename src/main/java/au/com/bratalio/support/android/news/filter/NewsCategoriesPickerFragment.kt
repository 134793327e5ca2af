/*
 * Shows a bottom-sheet list of a brand's news categories and reports the one the user taps.
 * onViewCreated reads the brand argument, initializes the view model and observes two streams: the
 * view state drives the progress bar and error handling, and each category list rebuilds the rows
 * through setupSelections. Tapping a row passes a NewsFilter to pickEvent and then dismisses the
 * sheet. Every lifecycle step reads its settings with requireArguments, which throws when no
 * arguments were set, so instances need the bundle that newInstance builds.
 */
package au.com.bratalio.support.android.news.filter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.content.GetNewsCategoriesQuery
import au.com.bratalio.support.android.databinding.FragmentFormPickerBinding
import au.com.bratalio.support.android.news.model.NewsFilter
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.widget.picker.rows.RowPickerGroupTitle
import au.com.bratalio.support.android.view.widget.picker.rows.RowPickerSelection
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsCategoriesPickerFragment : Hilt_NewsCategoriesPickerFragment() {

    companion object {
        private const val BRAND = "BRAND"
        private const val SELECTED_CATEGORY = "SELECTED_CATEGORY"
        private const val FORCE_EXPAND = "FORCE_EXPAND"

        /**
         * Builds the fragment with the arguments that requireArguments reads; callers should use
         * this rather than the constructor.
         */
        fun newInstance(brand: String, selectedCategory: String, forceExpand: Boolean = true): NewsCategoriesPickerFragment {
            val fragment = NewsCategoriesPickerFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(FORCE_EXPAND, forceExpand)
                putString(BRAND, brand)
                putString(SELECTED_CATEGORY, selectedCategory)
            }
            return fragment
        }
    }

    /**
     * Defaults to a no-op, so a caller that doesn't assign it before a row is tapped gets no
     * result; the sheet still closes.
     */
    var pickEvent: ((NewsFilter) -> Unit) = {}

    private val viewModel by viewModels<NewsCategoriesPickerViewModel>()

    @Inject
    lateinit var preference: SupportPreferences

    private var _binding: FragmentFormPickerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the non-null assertion throws outside
     * that window.
     */
    private val binding: FragmentFormPickerBinding
        get() = _binding!!

    /**
     * Rebuilds the whole list on each call: a title, an "all categories" row, then one row per
     * shown category. The "all" row is marked selected only when the SELECTED_CATEGORY argument is
     * the literal "ALL_CATEGORIES"; other rows compare it with the category slug, so "sport" marks
     * the row whose slug is "sport".
     */
    private fun setupSelections(categories: List<GetNewsCategoriesQuery.Category>) {
        val selectedCategory = requireArguments().getString(SELECTED_CATEGORY)
        binding.recyclerView.withModels {
            RowPickerGroupTitle(getString(R.string.categories)).addTo(this)
            RowPickerSelection(
                getString(R.string.all_categories),
                selectedCategory == "ALL_CATEGORIES"
            ).setOnClickListener {
                // The "all" choice reports the preference's default filter rather than building a
                // NewsFilter from this row.
                pickEvent(preference.newsSelectedCategory.defaultValue)
                dismiss()
            }.addTo(this)
            categories.forEach {
                // Categories with no name or no slug get no row, and neither do those whose
                // display flag is null or false.
                val name = it.name ?: return@forEach
                val code = it.slug ?: return@forEach
                // ignore hidden categories
                if (it.display != true) return@forEach
                RowPickerSelection(
                    name,
                    selectedCategory == code
                ).setOnClickListener {
                    pickEvent(NewsFilter(name, code))
                    dismiss()
                }.addTo(this)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // An absent key reads as false, but newInstance always writes it and defaults it to true.
        val forceExpand = requireArguments().getBoolean(FORCE_EXPAND, false)
        if (forceExpand) {
            dialog.setOnShowListener { di ->
                val bottomSheetDialog = di as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Opens the sheet fully expanded instead of at its peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.addBottomSheetCallback(object : BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Whenever the sheet settles in the collapsed state it is hidden, so
                        // dragging it down closes it instead of leaving it at peek height.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            behavior.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                    }
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFormPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the destroyed view hierarchy isn't kept alive while the fragment
        // itself survives.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // With no brand argument the method stops here, so no data is loaded and no observers are
        // attached.
        val brand = requireArguments().getString(BRAND) ?: return
        viewModel.initialize(brand)
        // Both observers use viewLifecycleOwner, so they stop before onDestroyView clears the
        // binding they write to.
        viewModel.viewState().observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Loading -> binding.progressBar.visibility = View.VISIBLE
                is ViewState.Success -> binding.progressBar.visibility = View.GONE
                is ViewState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // An error shows a short toast and closes the picker without calling
                    // pickEvent.
                    Toast.makeText(context, context?.getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                    dismiss()
                }
                is ViewState.Cancelled -> {}
            }
        }
        // Null emissions are skipped, so the last list shown stays on screen.
        viewModel.newsCategories().observe(viewLifecycleOwner) { it?.let { setupSelections(it) } }
    }

}
