/*
 * Shows a modal screen for one selection of one event, with a toolbar title, subtitle and
 * countdown, a fluctuation graph and a two-tab pager. onCreateView creates the binding and
 * onDestroyView clears it. onViewCreated reads the sport type, event id and selection id from the
 * arguments and gives them to the injected presenter and the pager adapter. The presenter calls
 * back into the view methods, and each one returns early once the binding is gone. The app bar's
 * vertical offset is kept in a field, saved to the arguments by saveArguments and restored on the
 * next onViewCreated.
 */
package au.com.bratalio.punterscomau.features.common.alroria

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.default
import au.com.bratalio.domain.data.model.odds.AlroRia
import au.com.bratalio.domain.data.model.odds.OddsFluctuation
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentPuntAlroRiaBinding
import au.com.bratalio.support.android.extensions.tryLazy

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

class AlroRiaFragment : Hilt_AlroRiaFragment(), AlroRiaView {

    private var _binding: FragmentPuntAlroRiaBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, which is why every
     * presenter callback checks _binding first.
     */
    private val binding: FragmentPuntAlroRiaBinding get() = _binding!!

    @Inject
    lateinit var presenter: AlroRiaPresenter

    override val canBeAnimated = false
    override var animateStatusBarColor = false
    override var statusBarColorId: Int? = R.color.alroRiaGraphBackground
    /**
     * Holds the latest vertical offset reported by the app bar listener; saveArguments writes it
     * out under OFFSET_KEY.
     */
    private var offset: Int = 0
    override val isModal = true

    override val analyticScreenName by lazy {
        with(AlroRiaFragmentArgs.fromBundle(requireArguments())) {
            PageUrls.AlroRiaPaths().buildPathWithExtra(eventId, selectionId).orEmpty()
        }
    }

    /**
     * Only the HorseRacing and Harness variants fill the toolbar; any other variant leaves it
     * untouched.
     */
    override fun render(data: AlroRia) {
        if (_binding == null) {
            return
        }

        when (data) {
            is AlroRia.HorseRacing -> {
                binding.toolbarTitle.text = data.selection.title
                binding.subTitle.text = data.selection.event.title
                binding.toolbarTimer.setTime(data.selection.event.startTime)
            }
            is AlroRia.Harness -> {
                binding.toolbarTitle.text =
                        if (data.eventSelection.barrierNumber?.isEmpty() != false) {
                            getString(R.string.row_runner_name_no_barrier,
                                    data.eventSelection.competitor?.competitorNumber,
                                    data.eventSelection.competitor?.competitorName)
                        } else {
                            getString(R.string.row_runner_name,
                                    data.eventSelection.competitor?.competitorNumber,
                                    data.eventSelection.competitor?.competitorName,
                                    data.eventSelection.barrierNumber)
                        }
                binding.subTitle.text = data.event.name
                binding.toolbarTimer.setTime(data.event.startTime)
            }
            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            val sportType = (if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable("sportType", SportType::class.java)
            } else {
                // Below API 33 the untyped getSerializable is used with a safe cast, so a missing
                // or mistyped value falls back to SportType.default().
                args.getSerializable("sportType") as? SportType
            }) ?: SportType.default()
            // Both ids must be present in the arguments; a missing one throws here before the
            // presenter is initialized.
            val eventId = args.getString("eventId")!!
            val selectionId = args.getString("selectionId")!!
            presenter.initialize(this, sportType, eventId, selectionId)

            // setup viewpager
            binding.viewPager.adapter = AlroRiaPagerAdapter(sportType, eventId, selectionId, childFragmentManager, lifecycle)
            // Position 0 is titled for comparing odds and 1 for join offers; any further position
            // gets a null title.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = when (position) {
                    0 -> {
                        getString(R.string.odds_comparison_compare_odds)
                    }
                    1 -> {
                        getString(R.string.odds_comparison_join_offers)
                    }
                    else -> {
                        null
                    }
                }
            }.attach()
        }

        // setup toolbar
        binding.appBarToolbar.setNavigationIcon(R.drawable.ic_close_white)
        binding.appBarToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // restore the saved app bar offset
        tryLazy {
            val params = binding.appBarLayout.layoutParams
            (params as CoordinatorLayout.LayoutParams).let {
                val behavior = AppBarLayout.Behavior()
                // Reads the offset saved by saveArguments, or 0 when none was saved, and sets it
                // on a fresh Behavior before the layout is requested again.
                behavior.setTopAndBottomOffset(arguments?.getInt(OFFSET_KEY) ?: 0)
                params.behavior = behavior
                binding.appBarLayout.layoutParams = params
                binding.appBarLayout.requestLayout()
            }
        }
        // Each offset change records the new offset and sets the app bar elevation back to 0.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            offset = verticalOffset
            tryLazy {
                ViewCompat.setElevation(binding.appBarLayout, 0f)
            }
        } )
        // The graph's own progress bar is hidden; loading state is shown through fluxLoading
        // instead.
        binding.alroRiaGraph.progressBar.visibility = View.GONE
        // The reload button is shown only by showFluctuationsError and asks the presenter to fetch
        // the fluctuations again.
        binding.fluxReload.setOnClickListener {
            presenter.getOddsFluctuations()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPuntAlroRiaBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A refresh reloads the main data through the presenter, which then calls render.
     */
    override fun onRefresh() {
        super.onRefresh()

        presenter.getAlroRia()
    }

    /**
     * Hides the loading and not-available views but leaves the reload button as it was.
     */
    override fun hideFluctuationsLoading() {
        if (_binding == null) {
            return
        }
        binding.fluxLoading.visibility = View.GONE
        binding.fluxNotAvailable.visibility = View.GONE
    }

    override fun renderFluctuations(fluctuations: List<OddsFluctuation>) {
        if (_binding == null) {
            return
        }
        binding.fluxLoading.visibility = View.GONE
        binding.fluxReload.visibility = View.GONE

        // With no points, "no data available" is shown. With exactly one point, "no movement" is
        // shown, since a single value has nothing to compare. With two or more points, the graph
        // gets the data. The graph is not hidden in the first two cases.
        if (fluctuations.isEmpty()) {
            binding.fluxNotAvailable.visibility = View.VISIBLE
            binding.fluxNotAvailable.text = context?.getString(R.string.no_data_available)
        } else if (fluctuations.size == 1) {
            binding.fluxNotAvailable.visibility = View.VISIBLE
            binding.fluxNotAvailable.text = context?.getString(R.string.no_movement)
        } else {

            binding.fluxNotAvailable.visibility = View.GONE
            binding.alroRiaGraph.setData(fluctuations)
        }
    }

    /**
     * The offset goes into the bundle before the base class handles it, so the next onViewCreated
     * can restore the app bar position.
     */
    override fun saveArguments(arguments: Bundle) {
        arguments.putInt(OFFSET_KEY, offset)
        super.saveArguments(arguments)
    }

    /**
     * The error itself is not used; only the reload button stays visible so the user can try
     * again.
     */
    override fun showFluctuationsError(error: Throwable) {
        if (_binding == null) {
            return
        }
        binding.fluxNotAvailable.visibility = View.GONE
        binding.fluxLoading.visibility = View.GONE
        binding.fluxReload.visibility = View.VISIBLE
    }

    /**
     * Shows only the loading view, hiding the reload button and the not-available text.
     */
    override fun showFluctuationsLoading() {
        if (_binding == null) {
            return
        }
        binding.fluxLoading.visibility = View.VISIBLE
        binding.fluxReload.visibility = View.GONE
        binding.fluxNotAvailable.visibility = View.GONE
    }

    companion object {
        /**
         * Bundle key shared by saveArguments and the offset restore in onViewCreated.
         */
        private const val OFFSET_KEY = "app_bar_layout_offset"
    }
}
