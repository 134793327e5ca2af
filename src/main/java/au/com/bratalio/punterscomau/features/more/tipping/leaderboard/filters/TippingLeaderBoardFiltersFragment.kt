/*
 * Shows the leaderboard filters as a modal list screen. The presenter sends the filters to render,
 * which hands them to the Epoxy controller. A tapped option goes from the controller to
 * onOptionSelected and then to the presenter. The apply and reset buttons also forward to the
 * presenter, and when filters are applied the screen pops itself off the navigation back stack.
 * The binding exists only between onCreateView and onDestroyView.
 */
package au.com.bratalio.punterscomau.features.more.tipping.leaderboard.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.tipping.TippingFilter
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.databinding.FragmentTippingLeaderBoardFiltersBinding
import au.com.bratalio.support.android.extensions.fadeIn
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TippingLeaderBoardFiltersFragment : Hilt_TippingLeaderBoardFiltersFragment(),
    TippingLeaderBoardFiltersView,
    TippingLeaderBoardFiltersController.TippingFilterOptionListener {

    private var _binding: FragmentTippingLeaderBoardFiltersBinding? = null
    /**
     * Throws if read outside the view's lifetime, which is why the loading and content callbacks
     * use _binding with safe calls.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var controller: TippingLeaderBoardFiltersController

    @Inject
    lateinit var presenter: TippingLeaderBoardFiltersPresenter

    override val analyticScreenName = AnalyticsCategory.TIPPING_LEADERBOARD_FILTERS.prettyName
    override val canBeCached = false
    override val canBeAnimated = false
    override val isModal = true
    override var statusBarColorId: Int? = R.color.backgroundAction

    /**
     * setData makes the controller rebuild its rows through buildModels with this list.
     */
    override fun render(data: List<TippingFilter>) {
        controller.setData(data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTippingLeaderBoardFiltersBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not hold a destroyed view hierarchy.
        _binding = null
    }

    override fun onFiltersApplied() {
        findNavController().popBackStack()
    }

    override fun onOptionSelected(option: TippingFilter.FilterOption, filter: TippingFilter) {
        presenter.selectFilterOption(option, filter)
    }

    /**
     * A refresh fetches the filter list again rather than reapplying the current selection.
     */
    override fun onRefresh() {
        presenter.loadFilters()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.initialize(this)

        recyclerView?.layoutManager = LinearLayoutManager(context)
        // Must run before the controller builds rows, since each row's click reads its lateinit
        // listener.
        controller.init(this)

        recyclerView?.setController(controller)

        binding.appBarToolbar.setNavigationIcon(R.drawable.ic_chevron_down_light)
        binding.appBarToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Without a context the elevation falls back to 0, the same as a zero offset.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset < 0) {
                // elevate the app bar only for a negative offset, i.e. while scrolled.
                val elevation = context?.resources?.getDimensionPixelSize(R.dimen.elevation_default)?.toFloat() ?: 0f
                // For example, an offset of -12 while scrolled sets the elevation to the pixel
                // size of elevation_default.
                binding.appBarLayout.elevation = elevation
            } else {
                binding.appBarLayout.elevation = 0f
            }
        })

        binding.applyFilters.setOnClickListener { presenter.applyFilters() }
        binding.resetFilters.setOnClickListener { presenter.resetFilters() }
    }

    override fun showContent() {
        super.showContent()
        // The apply button fades in only once content is shown.
        _binding?.applyFilters?.fadeIn()
    }

    override fun showLoading(fullScreen: Boolean) {
        super.showLoading(fullScreen)
        // Only full-screen loading hides the apply button; a partial load leaves it visible.
        if (fullScreen) {
            _binding?.applyFilters?.hide()
        }
    }
}
