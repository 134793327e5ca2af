/*
 * Connects the shared filter screen to the upcoming tab. It reads and observes filter settings
 * from an activity-scoped UpcomingBlackbookViewModel. When View Results is tapped, it logs the
 * action, writes the settings back to that view model and navigates back.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.filter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel

class UpcomingBlackbookFilterFragment : BratalioBlackbookFilterFragment() {

    private lateinit var viewModel: UpcomingBlackbookViewModel

    override val title: String
        get() = getString(R.string.black_book_upcoming)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key keeps this instance apart from the other blackbook view models held by the same
        // activity, while fragments asking with this key share it.
        viewModel = ViewModelProvider(requireActivity())
            .get("upcoming-blackbook", UpcomingBlackbookViewModel::class.java)

        // apply the stored filter settings
        viewModel.blackBookSelectionsView().value?.let {
            setting = it.filterSettings
        }

        viewModel.blackBookSelectionsView()
            .observe(viewLifecycleOwner) {
                // Each emission replaces the form's settings, including the one caused by
                // updateFilter below if it arrives before the view is destroyed.
                setting = it.filterSettings
            }
    }

    override fun onViewResultsClicked() {
        trackFilterActionButtons("View Results")
        viewModel.updateFilter(setting)
        findNavController().popBackStack()
    }
}
