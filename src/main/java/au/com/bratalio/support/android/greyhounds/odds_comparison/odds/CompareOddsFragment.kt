/*
 * Lists every bookmaker's odds for one selection. onViewCreated reads both ids, hands them to
 * CompareOddsViewModel and observes its list and view state. Loading itself starts from onResume
 * and onRefresh, which call getCompareOdds each time.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison.odds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.greyhounds.odds_comparison.rows.RowOddsBookmaker
import au.com.bratalio.support.android.view.withFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The bookmakers' odds for one selection, read from the "eventId" and "selectionId" arguments.
 */
@AndroidEntryPoint
open class CompareOddsFragment : Hilt_CompareOddsFragment() {

    private val viewModel: CompareOddsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_compare_odds, container, false).apply {
        bindViews(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without both ids nothing is loaded.
        val eventId = arguments?.getString("eventId") ?: return
        // Returning here leaves the view model without ids, so later getCompareOdds calls do
        // nothing.
        val selectionId = arguments?.getString("selectionId") ?: return

        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        viewModel.initialize(eventId, selectionId)
        // Each new list rebuilds the rows from scratch, one RowOddsBookmaker per bookmaker, in
        // list order.
        viewModel.compareOdds().observe(viewLifecycleOwner) { bookmakers ->
            recyclerView?.withModels {
                bookmakers.forEach { RowOddsBookmaker(it).addTo(this) }
            }
        }
        viewModel.viewState().observe(viewLifecycleOwner) { viewState ->
            viewState.withFragment(this)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.getCompareOdds()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the odds are reloaded each time the page comes back.
        viewModel.getCompareOdds()
    }
}
