/*
 * Shows the profile of one horse, jockey or trainer. Hilt injects the controller, presenter and
 * preferences on attach. onViewCreated reads the profile id and type from the arguments, passes
 * them to the controller and presenter, and connects the list to the controller. render() receives
 * a loaded Profile, fills the header and hands the data to the controller. The controller's
 * listener callbacks turn clicks into navigation actions.
 */
package au.com.bratalio.punterscomau.features.more.search.profile

import au.com.bratalio.punterscomau.navigation.TAB
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import au.com.bratalio.domain.data.model.alrifen.FormField
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.domain.data.model.profile.Profile.ProfileType
import au.com.bratalio.domain.usecase.profile.GetProfileStatisticsUseCase
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls.HorsesPaths
import au.com.bratalio.punterscomau.analytics.PageUrls.JockeysPaths
import au.com.bratalio.punterscomau.analytics.PageUrls.TrainersPaths
import au.com.bratalio.punterscomau.databinding.FragmentProfileBinding
import au.com.bratalio.punterscomau.helpers.extensions.deepLinkToNews
import au.com.bratalio.punterscomau.helpers.extensions.deepLinkToRaceProfile
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.navigateToLongForm
import au.com.bratalio.punterscomau.main.data.model.Information
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.extensions.loadImage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/*
 * Horse, jockey and trainer profile screen: header, bio, statistics, upcoming runs and form
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), ProfileView, ProfileController.ProfileListener {
    /**
     * These fields are filled by inject() during onAttach in the Hilt base class, so they can be
     * used from then on, including in onViewCreated.
     */
    @Inject
    lateinit var controller: ProfileController

    @Inject
    lateinit var presenter: ProfilePresenter

    @Inject
    lateinit var preferences: BratalioPreferences

    override val canBeCached: Boolean = false
    override val supportedTabs = listOf(TAB.ACCOUNT.ordinal)

    /**
     * Computed once, on first read, from the navigation arguments, and requireArguments() throws
     * if none were set. For a jockey with id 42 the path comes from
     * JockeysPaths().buildPath("42"), and a null path becomes an empty string.
     */
    override val analyticScreenName: String by lazy {
        val args = ProfileArgs.fromBundle(requireArguments())
        val id = args.profileId
        when (args.profileType) {
            ProfileType.JOCKEYS -> JockeysPaths().buildPath("$id")
            ProfileType.TRAINERS -> TrainersPaths().buildPath("$id")
            ProfileType.HORSES -> HorsesPaths().buildPath("$id")
        } ?: ""
    }

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws outside that
     * span, so render() must only run while the view exists.
     */
    private var _binding: FragmentProfileBinding? = null
    private val binding: FragmentProfileBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the fragment does not keep the destroyed view hierarchy after its view
        // is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, neither the controller nor the presenter is set up.
        arguments?.let { args ->
            val profileId = args.getInt("profileId")
            // API 33 and later use the typed overload, and older versions cast the untyped result.
            // A missing value, or one that is not a ProfileType, falls back to HORSES.
            val profileType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("profileType", ProfileType::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable("profileType") as? ProfileType
            } ?: ProfileType.HORSES
            // The controller receives the type before the presenter is initialised with this view.
            controller.profileType = profileType
            presenter.initialize(this, profileId, profileType)
        }

        binding.appBarToolbar.apply {
            setNavigationIcon(R.drawable.ic_chevron_left)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        // Four spans per row. The controller is initialised with this listener and the lifecycle
        // before it is attached to the list.
        recyclerView?.layoutManager = GridLayoutManager(context, 4)
        controller.init(this, lifecycle)
        // Reading analyticScreenName here triggers its lazy computation.
        controller.setAnalyticsScreenName(analyticScreenName)
        recyclerView?.setController(controller)
    }

    override fun render(data: Profile) {
        binding.profileTitle.text = data.name
        // Icon visibility comes from the presenter's check rather than from imageUrl, yet the
        // image is loaded either way.
        binding.profileIcon.visibility = if (presenter.profileHasImage()) View.VISIBLE else View.GONE
        binding.profileIcon.loadImage(data.imageUrl)
        binding.blackBookButton.visibility = if (data.supportsBlackBook) View.VISIBLE else View.GONE
        // The black book button is initialised only when the profile supports it, using the id as
        // a string and the mapped entity type.
        if (data.supportsBlackBook) {
            binding.blackBookButton.initialize(data.profileId.toString(), data.profileType.toBlackbookEntityType())
        }
        controller.setData(data)
    }

    /**
     * Reloads the profile through the presenter, which was given this view in onViewCreated.
     */
    override fun onRefresh() {
        presenter.loadProfile()
    }

    override fun onEventClicked(event: Profile.ProfileEvent) {
        // A profile's race lies in the Races tab, its tab reached first as a site's form-guide link reaches it.
        (activity as? MainActivity)?.selectTab(R.id.races)
        findNavController().deepLinkToRaceProfile(event.eventId, event.eventMeetingId)
    }

    /**
     * Switches to the same tab as onEventClicked, with the form entry's numeric event and meeting
     * ids converted to strings.
     */
    override fun onFormHistoryClicked(formField: FormField) {
        (activity as? MainActivity)?.selectTab(R.id.races)
        findNavController().deepLinkToRaceProfile(formField.event.eventId.toString(), formField.meeting.meetingId.toString())
    }

    override fun onNewsClicked(newsArticle: NewsArticle) {
        findNavController().deepLinkToNews(newsArticle.newsId)
    }

    override fun onMoreEventsClicked(profile: Profile) {
        findNavController().navigateSafe(
            ProfileFragmentDirections.profileSelectionsAction(profile.profileId, profile.profileType)
        )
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

    /**
     * The sport is always HORSE_RACING here, whatever the profile type.
     */
    override fun onSelectionClicked(selection: Profile.ProfileSelection) {
        findNavController().navigateToLongForm(selection.event.eventId, selection.selectionId, SportType.HORSE_RACING)
    }

    override fun onVideoReplayClicked(videoReplay: FormField.FormEvent.VideoReplay) {
        findNavController().navigateSafe(ProfileFragmentDirections.videoReplayAction(videoReplay.replayUrl))
    }

    override fun onStatisticsClicked(profile: Profile) {
        findNavController().navigateSafe(
            ProfileFragmentDirections.profileCareerStatisticsAction(profile.profileId, profile.profileType)
        )
    }

    override fun onTopStatisticsClicked(profile: Profile, statisticType: GetProfileStatisticsUseCase.StatisticType) {
        findNavController().navigateSafe(
            ProfileFragmentDirections.profileTopStatisticsAction(profile.profileId, profile.profileType, statisticType)
        )
    }

    override fun onBioClicked(profile: Profile) {
        // Only competitor profiles with a bio navigate, and any other profile returns without
        // action. A null name becomes an empty title inside Information but is passed unchanged to
        // the action.
        val bio = (profile as? Profile.Competitor)?.bio ?: return
        findNavController().navigateSafe(
            ProfileFragmentDirections.informationAction(profile.name, arrayOf(Information(profile.name ?: "", bio)))
        )
    }

    override fun onBlackBookAction(profile: Profile) {
        // If a black book entry already exists for this id, its own id is passed, and null is
        // passed when none is found.
        val entityId = profile.profileId.toString()
        findNavController().navigateSafe(
            ProfileFragmentDirections.blackBookSelectionModalAction(
                profile.name,
                blackbookManager.getEntityByEntityId(entityId)?.id,
                entityId,
                profile.profileType.toBlackbookEntityType()
            )
        )
    }

    /**
     * One-to-one mapping. Because it is an exhaustive when, a new ProfileType fails to compile
     * until it is handled here and in analyticScreenName.
     */
    private fun ProfileType.toBlackbookEntityType(): BlackbookEntityType = when (this) {
        ProfileType.JOCKEYS -> BlackbookEntityType.JOCKEY
        ProfileType.TRAINERS -> BlackbookEntityType.TRAINER
        ProfileType.HORSES -> BlackbookEntityType.HORSE
    }
}
