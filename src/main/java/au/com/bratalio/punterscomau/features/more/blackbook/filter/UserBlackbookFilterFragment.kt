/*
 * Connects the shared filter screen to the user's own blackbook list. It pulls the stored settings
 * from the blackbookView of an activity-scoped UserBlackbookViewModel and keeps the form in step
 * with it. View Results logs the tap, applies the settings and closes the screen.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.filter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel

class UserBlackbookFilterFragment : BratalioBlackbookFilterFragment() {

    private lateinit var viewModel: UserBlackbookViewModel

    override val title: String
        get() = getString(R.string.black_book)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asking from the activity with this key returns the instance already held there if one
        // exists, so the filter edits shared state.
        viewModel = ViewModelProvider(requireActivity())
            .get("user-blackbook", UserBlackbookViewModel::class.java)

        // apply the stored filter settings
        viewModel.blackbookView().value?.let {
            setting = it.filterSettings
        }

        viewModel.blackbookView()
            .observe(viewLifecycleOwner) {
                setting = it.filterSettings
            }
    }

    /**
     * The order is to track, then update the filter, then pop; the viewModel field must already be
     * set in onViewCreated for this to run.
     */
    override fun onViewResultsClicked() {
        trackFilterActionButtons("View Results")
        viewModel.updateFilter(setting)
        findNavController().popBackStack()
    }
}
