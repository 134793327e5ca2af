/*
 * Shows the details of one event on a modal screen. It reads an event id and sport type from its
 * arguments, passes them to the injected presenter, and attaches the injected controller to a
 * three-column grid list. The presenter calls back into render with each loaded Event, which sets
 * the toolbar title and passes the event to the controller. onRefresh asks the presenter to load
 * again. The view binding exists only between onCreateView and onDestroyView, so render checks it
 * before touching any view.
 */
package au.com.bratalio.punterscomau.features.racing.eventdetails

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.default
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentEventDetailsBinding
import au.com.bratalio.punterscomau.main.view.BaseFragment
import au.com.bratalio.support.kotlin.extensions.toTitleCase
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class EventDetailsFragment : Hilt_EventDetailsFragment(), EventDetailsView {
    /**
     * Backing field for the binding; it is null before onCreateView and again after onDestroyView.
     */
    private var _binding: FragmentEventDetailsBinding? = null
    override var statusBarColorId: Int? = R.color.backgroundGrayDark30
    override var animateStatusBarColor = false
    override val canBeAnimated = false
    override val canBeCached = false

    @Inject
    lateinit var presenter: EventDetailsPresenter

    @Inject
    lateinit var controller: EventDetailsController

    override val analyticScreenName: String = PageUrls.EventDetailsPaths().screenName()
    /**
     * Valid only while the view exists; reading it at any other time fails on the !! with a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentEventDetailsBinding.inflate(inflater, container, false)
        bindViews(binding.root)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releasing the binding here lets the destroyed view hierarchy be collected while the
        // fragment instance lives on.
        _binding = null
    }

    override val isModal = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an eventId argument the presenter is never initialized and the list gets no
        // layout manager or controller; only the toolbar is set up.
        if (arguments?.containsKey("eventId") == true) {
            val eventId = requireArguments().getString("eventId")!!
            // A missing or null sportType falls back to SportType.default().
            val sportType =
                requireArguments().getSerializable("sportType") as SportType? ?: SportType.default()

            presenter.initialize(this, eventId, sportType)
            recyclerView?.layoutManager = GridLayoutManager(context, 3)
            recyclerView?.setController(controller)
        }

        // Navigation icon.
        binding.appBarToolbar.setNavigationIcon(R.drawable.ic_chevron_left)
        binding.appBarToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.appBarToolbar.setTitleTextColor(Color.WHITE)
    }

    override fun onRefresh() {
        presenter.loadEventDetails()
    }

    override fun render(data: Event) {
        // A load can finish after the view is destroyed; returning early avoids the binding
        // accessor throwing.
        if (_binding == null) {
            return
        }

        // The name is lowercased first, so the title-case step starts from uniform casing whatever
        // the source casing was.
        binding.appBarToolbar.title = data.name.lowercase(Locale.getDefault()).toTitleCase()
        controller.setData(data)
    }
}
