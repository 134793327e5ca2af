/*
 * Hosts the future event screen. In onViewCreated it reads the title, subtitle, start time and
 * event id from its arguments, fills the header, and passes the id to the injected presenter. Then
 * it attaches a FutureEventController to the recycler view. The presenter drives the screen
 * through render, which hands the event to the controller, and a pull-to-refresh reloads through
 * the presenter. Tapping an odds button in a row comes back here and navigates to the compare-odds
 * destination.
 */
package au.com.bratalio.punterscomau.features.racing.future

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.alrifen.FutureEvent
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentFutureEventBinding
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FutureEventFragment : Hilt_FutureEventFragment(), FutureEventView, FutureEventController.OddsButtonListener {

    /**
     * Holds the binding only between onCreateView and onDestroyView. Reading binding outside that
     * window throws a NullPointerException through the !! operator.
     */
    private var _binding: FragmentFutureEventBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: FutureEventPresenter

    /**
     * Assigned only in onViewCreated. If render runs before that, it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: FutureEventController

    override val analyticScreenName = AnalyticsCategory.FUTURE_EVENT.prettyName
    override var statusBarColorId: Int? = R.color.statusBarBlack

    /**
     * setData replaces the controller's current event, which makes it run buildModels again with
     * the new event.
     */
    override fun render(data: FutureEvent) {
        controller.setData(data)
    }

    override val canBeCached = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves attaching the view to the fragment framework.
        _binding = FragmentFutureEventBinding.inflate(inflater, container, false)
        val view = binding.root
        bindViews(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance itself lives on.
        _binding = null
    }

    override fun onOddsButtonClicked(sportType: SportType, eventId: String, selectionId: String) {
        findNavController().navigateSafe(
            NavGraphDirections.compareOddsAction(
                eventId = eventId,
                selectionId = selectionId,
                sportType = sportType
            )
        )
    }

    override fun onRefresh() {
        presenter.loadFutureEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar title is blanked because the race title and name are shown in their own
        // views below it.
        binding.appBarToolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_left)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
            title = ""
        }

        // The keys match those written by FutureEventFragmentArgs.toBundle. getLong returns 0 when
        // startTime is absent, and eventId!! throws when eventId is absent.
        arguments?.let {
            val title = it.getString("title")
            val subtitle = it.getString("subtitle")
            val startTime = it.getLong("startTime")
            val eventId = it.getString("eventId")
            binding.raceTitle.text = title
            binding.raceName.text = subtitle
            binding.raceDate.setTime(startTime)
            presenter.initialize(this, eventId!!)
        }

        // recyclerView is nullable. When it is null, neither the layout manager nor the controller
        // is attached.
        recyclerView?.layoutManager = LinearLayoutManager(context)

        // The controller is created after presenter.initialize, so any render call made before
        // this line would reach an unassigned controller.
        controller = FutureEventController(this, PageUrls.FutureEventPaths().screenName())
        recyclerView?.setController(controller)
    }
}
