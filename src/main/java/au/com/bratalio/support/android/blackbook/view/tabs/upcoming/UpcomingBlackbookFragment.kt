/*
 * Points the selections tab at the upcoming-blackbook view model, leaving the rest of its
 * behaviour to BlackbookSelectionsFragment.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.upcoming

import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class UpcomingBlackbookFragment : BlackbookSelectionsFragment() {

    override fun instantiateViewModel() {

        val activity = requireActivity()
        val provider = ViewModelProvider(activity)
        // Scoped to the activity under a fixed key, so fragments in one activity share this view
        // model.
        viewModel = provider.get("upcoming-blackbook", UpcomingBlackbookViewModel::class.java)
    }

}
