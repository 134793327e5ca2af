/*
 * Shows an event's selections as a swipeable pager of runner cards, one page per selection, with
 * RunnerCardListPresenter supplying the data. onViewCreated hands the fragment arguments and this
 * view to the presenter, which then calls render with the loaded EventSelections. The presenter
 * also keeps selectedIndex: render reads it to position the pager, and the page callback writes it
 * back as the user swipes.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.domain.data.model.alrifen.EventSelections
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.default
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.FragmentPRunnerCardListBinding
import au.com.bratalio.punterscomau.main.view.BaseViewStateFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RunnerCardListFragment : Hilt_RunnerCardListFragment(), EventSelectionsView {

    @Inject lateinit var presenter: RunnerCardListPresenter

    private var _binding: FragmentPRunnerCardListBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so late callbacks must check
     * _binding first.
     */
    private val binding get() = _binding!!

    override val analyticsEnabled: Boolean = false

    override val canBeAnimated: Boolean = false

    override val isModal: Boolean = true

    override var statusBarColorId: Int? = R.color.backgroundDarkHeavy

    /**
     * Resolved on first use, and falls back to 0 pixels when no context is attached.
     */
    private val pageMargin: Int by lazy {
        context?.resources?.getDimensionPixelSize(R.dimen.spacing_internal_half) ?: 0
    }

    override fun render(data: EventSelections) {
        // Data arriving after the view is destroyed is ignored.
        _binding ?: return

        binding.background.visibility = View.GONE
        // Detached while the pager is updated so the programmatic setCurrentItem below does not
        // write back into presenter.selectedIndex.
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeListener)

        val adapter = (binding.viewPager.adapter as RunnerCardPagerAdapter?)

        // A new adapter is built only when the data differs by equality from what the current
        // adapter holds, so an identical reload keeps the existing pages.
        if (binding.viewPager.adapter == null || adapter?.eventSelections != data) {
            binding.viewPager.adapter = RunnerCardPagerAdapter(childFragmentManager, lifecycle, presenter.sportType, presenter.eventId, data)
        }
        // -1 means no page chosen yet. Null selections give 0, and an unmatched selectionId leaves
        // -1, so the lookup runs again on the next render.
        if (presenter.selectedIndex == -1) {
            presenter.selectedIndex = data.selections?.indexOfFirst {
                it.selectionId == presenter.selectionId
            } ?: 0
        }
        binding.viewPager.setCurrentItem(presenter.selectedIndex, false)
        binding.viewPager.registerOnPageChangeCallback(onPageChangeListener)
    }

    private val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            doOnPageSelected(position)
        }
    }

    private fun doOnPageSelected(position: Int) {
        presenter.selectedIndex = position
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPRunnerCardListBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.loadEventSelections()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing sportType falls back to SportType.default().
            val sportType = it.getSerializable("sportType") as SportType? ?: SportType.default()
            // eventId is required; if it is missing, the !! throws here.
            val eventId = it.getString("eventId")!!
            val selectionId = it.getString("selectionId")
            presenter.initialize(this, sportType, eventId, selectionId)
        }
        binding.viewPager.setPageTransformer(MarginPageTransformer(pageMargin))
    }
}
