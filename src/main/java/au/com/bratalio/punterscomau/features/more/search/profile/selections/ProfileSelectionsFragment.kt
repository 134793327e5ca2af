/*
 * Screen listing the upcoming selections of a jockey, trainer or horse profile. It passes the
 * profile id and type from its arguments to the presenter. It hands each list given to render to
 * the injected controller. The controller calls back here on clicks, which open the race, an odds
 * comparison or the long form. onViewCreated gives the controller its listener, lifecycle and
 * screen name before attaching it to the recycler view.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.selections

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.domain.data.model.profile.Profile.ProfileType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls.HorsesUpcomingPaths
import au.com.bratalio.punterscomau.analytics.PageUrls.JockeyUpcomingPaths
import au.com.bratalio.punterscomau.analytics.PageUrls.TrainerUpcomingPaths
import au.com.bratalio.punterscomau.databinding.FragmentProfileSelectionsBinding
import au.com.bratalio.punterscomau.features.more.search.profile.selections.ProfileSelectionsController.SelectionsListener
import au.com.bratalio.punterscomau.helpers.extensions.deepLinkToRaceProfile
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.navigateToLongForm
import au.com.bratalio.punterscomau.main.view.activity.MainActivity

import com.airbnb.epoxy.EpoxyRecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/*
 * Jockey, Trainer and Horse upcoming selections screen
 */
@AndroidEntryPoint
class ProfileSelectionsFragment : Hilt_ProfileSelectionsFragment(), ProfileSelectionsView, SelectionsListener {
    @Inject
    lateinit var controller: ProfileSelectionsController

    @Inject
    lateinit var presenter: ProfileSelectionsPresenter

    override val canBeCached: Boolean = false

    /**
     * Built on first read from the navigation args. For example, JOCKEYS with profileId 42 gives
     * JockeyUpcomingPaths().buildPath("42"). A null path becomes an empty name.
     */
    override val analyticScreenName: String by lazy {
        val args = ProfileSelectionsFragmentArgs.fromBundle(requireArguments())
        val id = args.profileId
        when (args.profileType) {
            ProfileType.JOCKEYS -> JockeyUpcomingPaths().buildPath("$id")
            ProfileType.TRAINERS -> TrainerUpcomingPaths().buildPath("$id")
            ProfileType.HORSES -> HorsesUpcomingPaths().buildPath("$id")
        } ?: ""
    }

    private var _binding: FragmentProfileSelectionsBinding? = null
    /**
     * Holds a value only between onCreateView and onDestroyView; reading it outside that window
     * throws NullPointerException.
     */
    private val binding: FragmentProfileSelectionsBinding get() = _binding!!

    override fun render(data: List<Profile.ProfileSelection>) {
        controller.setData(data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileSelectionsBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance remains.
        _binding = null
    }

    override fun onEventClicked(event: Profile.ProfileEvent) {
        // A profile's race lies in the Races tab, as ProfileFragment opens it.
        (activity as? MainActivity)?.selectTab(R.id.races)
        findNavController().deepLinkToRaceProfile(event.eventId, event.eventMeetingId)
    }

    override fun onOddsButtonClicked(sportType: SportType, eventId: String, selectionId: String) {
        findNavController()
            .navigateSafe(
                NavGraphDirections.compareOddsAction(
                    eventId = eventId,
                    selectionId = selectionId,
                    sportType = sportType
                )
            )
    }

    override fun onRefresh() {
        // loadSelections shows the loading state only when no data has been received yet.
        presenter.loadSelections()
    }

    override fun onSelectionClicked(selection: Profile.ProfileSelection) {
        // The long form always opens as HORSE_RACING, the same sport the controller reports for
        // the odds button.
        findNavController().navigateToLongForm(selection.event.eventId, selection.selectionId, SportType.HORSE_RACING)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // use args profile id and type to load data
        arguments?.let { args ->
            with(args) {
                // Reads the arguments by raw keys. A missing profileId yields 0, and a missing or
                // mistyped profileType falls back to JOCKEYS.
                val profileId = getInt("profileId")
                // From Android 13 (TIRAMISU) the typed getSerializable overload is used; older
                // versions cast the result of the deprecated form.
                val profileType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable("profileType", ProfileType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getSerializable("profileType") as? ProfileType
                } ?: ProfileType.JOCKEYS
                presenter.initialize(this@ProfileSelectionsFragment, profileId, profileType)
            }
        }

        binding.appBarToolbar.apply {
            setNavigationIcon(R.drawable.ic_chevron_left)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        // recyclerView is nullable, so without it the layout manager and controller are never
        // attached and nothing is shown.
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // Listener, lifecycle and screen name are set before setController, because the controller
        // reads them when it builds rows.
        controller.init(this, lifecycle)
        controller.setAnalyticsScreenName(analyticScreenName)
        recyclerView?.setController(controller)
    }
}
