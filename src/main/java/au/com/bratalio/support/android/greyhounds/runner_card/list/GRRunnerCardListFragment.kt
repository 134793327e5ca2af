package au.com.bratalio.support.android.greyhounds.runner_card.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.view.BaseSupportFragment
import au.com.bratalio.support.android.view.withFragment

/**
 * Pages through the runner cards of a greyhound race, one page per runner in number order,
 * opening at the runner it was given. Subclasses supply each card.
 */
open class GRRunnerCardListFragment : BaseSupportFragment() {

    private val viewModel: GRRunnerCardListViewModel by viewModels()

    /**
     * The page last shown. It outlives the view, so a new view or a reposted list opens there
     * rather than at the runner first given.
     */
    private var currentPage: Int? = null

    /**
     * The card for one runner. This default shows an empty page.
     */
    open fun provideFragment(eventId: String, selectionId: String): Fragment = Fragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_gr_runner_card_list, container, false).apply {
        bindViews(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val eventId = arguments?.getString("eventId") ?: return
        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)

        viewModel.initialize(eventId, arguments?.getString("selectionId"))
        viewModel.runnerCardList().observe(viewLifecycleOwner) { runnerCardList ->
            val selections = runnerCardList.event.sortedSelections
            viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = selections.size

                override fun createFragment(position: Int): Fragment =
                    provideFragment(eventId, selections[position].id)
            }
            viewPager.setCurrentItem(currentPage ?: runnerCardList.index, false)
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
            }
        })

        viewModel.viewState().observe(viewLifecycleOwner) { viewState ->
            viewState.withFragment(this)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        if (arguments?.getString("eventId") != null) {
            viewModel.clearCache()
            viewModel.getRunnerCards()
        }
    }

    override fun onResume() {
        super.onResume()
        if (arguments?.getString("eventId") != null) {
            viewModel.getRunnerCards()
        }
    }
}
