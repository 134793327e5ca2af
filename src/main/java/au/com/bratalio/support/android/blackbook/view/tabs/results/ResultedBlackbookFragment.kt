/*
 * Fragment that reuses the selections screen but binds it to the resulted-blackbook view model,
 * looked up from the activity under the fixed key below.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.results

import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class ResultedBlackbookFragment : BlackbookSelectionsFragment() {

    override fun instantiateViewModel() {

        val activity = requireActivity()
        val provider = ViewModelProvider(activity)
        // The fixed key with activity scope means fragments in the same activity share one
        // ResultedBlackbookViewModel instance and its filter state.
        viewModel = provider.get("resulted-blackbook", ResultedBlackbookViewModel::class.java)
    }

}
