/*
 * Connects the shared filter screen to the results tab. It loads and then watches the filter
 * settings held by an activity-scoped ResultedBlackbookViewModel. On View Results it records the
 * tap, pushes the edited settings back and pops the back stack.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.filter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel

class ResultedBlackbookFilterFragment : BratalioBlackbookFilterFragment() {

    private lateinit var viewModel: ResultedBlackbookViewModel

    override val title: String
        get() = getString(R.string.black_book_results)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity with a fixed key gives the same instance to every fragment in
        // this activity that asks with this key.
        viewModel = ViewModelProvider(requireActivity())
            .get("resulted-blackbook", ResultedBlackbookViewModel::class.java)

        // apply the stored filter settings
        viewModel.blackBookSelectionsView().value?.let {
            setting = it.filterSettings
        }

        viewModel.blackBookSelectionsView()
            .observe(viewLifecycleOwner) {
                setting = it.filterSettings
            }
    }

    override fun onViewResultsClicked() {
        trackFilterActionButtons("View Results")
        // Sends the settings currently in the form, so any emission the observer has applied since
        // then is included.
        viewModel.updateFilter(setting)
        findNavController().popBackStack()
    }
}
