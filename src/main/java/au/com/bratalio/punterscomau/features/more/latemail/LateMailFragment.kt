/*
 * Shows the late-mail screen: a row of filter chips above a list that LateMailController builds.
 * In onViewCreated the fragment hands itself to the injected presenter and connects the controller
 * to the list. The presenter then calls render with each UiLateMail; render rebuilds the chips and
 * passes the model to the controller. Chip taps go to updateFilter, expand toggles go to
 * expandCollapseSelection, and row taps open compare odds. The binding exists only between
 * onCreateView and onDestroyView, so callbacks check it before touching views.
 */
package au.com.bratalio.punterscomau.features.more.latemail

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.latemail.LateMail
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentLateMailBinding
import au.com.bratalio.punterscomau.features.more.latemail.models.UiLateMail
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.setRegularChipAppearance
import au.com.bratalio.punterscomau.helpers.extensions.setSelectedChipAppearance
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LateMailFragment : Hilt_LateMailFragment(), LateMailView, LateMailController.SelectionListener {

    override val analyticScreenName: String = PageUrls.LateMailPaths().screenName()

    private val binding get() = _binding!!
    private lateinit var controller: LateMailController
    private var _binding: FragmentLateMailBinding? = null

    @Inject
    lateinit var presenter: LateMailPresenter

    override fun render(data: UiLateMail) {
        // render can arrive after onDestroyView has cleared the binding; returning here keeps the
        // !! in binding from throwing.
        if (_binding == null)
            return

        // Chips are rebuilt from scratch on every render, so clearing first stops them from piling
        // up.
        binding.chipGroup.removeAllViews()
        binding.stroke.visibility = View.VISIBLE
        binding.lateMailFiltersContainer.visibility = View.VISIBLE

        data.lateMail.filters?.filter { it.type == "late-mail" }?.forEachIndexed { index, filter ->
            val chip = Chip(ContextThemeWrapper(context, R.style.RegularChip))
            chip.text = filter.name
            // When no filter has been chosen (data.filter is null), the chip at index 0 gets the
            // selected look.
            if (data.filter == filter.type || (data.filter == null && index == 0)) {
                chip.setSelectedChipAppearance()
            } else {
                chip.setRegularChipAppearance()
            }
            chip.setOnClickListener {
                // The presenter stores the filter and reloads, and the chip highlight changes on
                // the next render.
                presenter.updateFilter(filter.type)
            }
            binding.chipGroup.addView(chip)
        }
        // The selection rows are rebuilt from the same model that drove the chips.
        controller.setData(data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLateMailBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, render and the show callbacks see a null binding and skip their view work.
        _binding = null
    }

    override fun onRefresh() {
        super.onRefresh()
        // The presenter cancels any load in flight before it starts this one.
        presenter.loadLateMail()
    }

    override fun onSelectionClicked(selection: LateMail.LateMailSelection) {
        // Compare odds needs the event id, so tapping a selection without an event does nothing.
        selection.event?.let { event ->
            findNavController().navigateSafe(
                NavGraphDirections.compareOddsAction(event.id, selection.id, SportType.HORSE_RACING)
            )
        }
    }

    override fun onSelectionExpandedCollapsed(selection: LateMail.LateMailSelection) {
        presenter.expandCollapseSelection(selection.mmId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarToolbar.setNavigationIcon(R.drawable.ic_chevron_left)
        binding.appBarToolbar.title = getString(R.string.late_mail)
        binding.appBarToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // This must run before any loadLateMail, because loading reads the data router that
        // initialize creates.
        presenter.initialize(this)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        controller = LateMailController(this)
        epoxyController = controller
        recyclerView?.setController(controller)
    }

    override fun showContent() {
        super.showContent()
        // Success and error both hide the inline progress bar that showLoading may have shown.
        _binding?.loadingProgress?.visibility = View.GONE
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        super.showError(fullScreen, error)
        _binding?.loadingProgress?.visibility = View.GONE
    }

    override fun showLoading(fullScreen: Boolean) {
        // Full-screen loading uses the base behaviour. Otherwise the inline bar shows only when
        // the swipe-refresh spinner is not running, so the two do not appear together.
        if (fullScreen) {
            super.showLoading(fullScreen)
        } else if (swipeRefreshLayout?.isRefreshing == false) {
            _binding?.loadingProgress?.visibility = View.VISIBLE
        }
    }
}
