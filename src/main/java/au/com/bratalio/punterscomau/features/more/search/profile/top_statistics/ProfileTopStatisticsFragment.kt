/*
 * Shows one profile statistics table screen. It reads the profile id, profile type and statistic
 * type from its arguments, then passes them to the presenter and to the injected Epoxy controller.
 * It also sets the toolbar title and back navigation. The presenter delivers data through render,
 * which hands the list to the controller, and onRefresh asks the presenter to load again. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.top_statistics

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.domain.data.model.profile.ProfileStatistic
import au.com.bratalio.domain.usecase.profile.GetProfileStatisticsUseCase
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentProfileTopStatisticsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileTopStatisticsFragment : Hilt_ProfileTopStatisticsFragment(), ProfileTopStatisticsView {
    @Inject
    lateinit var presenterProfile: ProfileTopStatisticsPresenter

    @Inject
    lateinit var controller: ProfileTopStatisticsController

    private var _binding: FragmentProfileTopStatisticsBinding? = null
    /**
     * Throws if accessed before onCreateView or after onDestroyView, because _binding is null
     * outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Reports that this screen should not be cached.
     */
    override val canBeCached: Boolean
        get() = false

    /**
     * Computed once, on first access, from ProfileTopStatisticsArgs. requireArguments throws if
     * the fragment has no arguments. Each type pair that is not matched below, including HORSES,
     * yields an empty string.
     */
    override val analyticScreenName: String by lazy {
        val args = ProfileTopStatisticsArgs.fromBundle(requireArguments())
        when(args.profileType) {
            Profile.ProfileType.JOCKEYS -> when(args.profileStatisticType) {
                GetProfileStatisticsUseCase.StatisticType.TOP_TRACKS -> PageUrls.JockeyTopTrackPaths().buildPath(args.profileId.toString())
                GetProfileStatisticsUseCase.StatisticType.TOP_TRAINERS_JOCKEYS -> PageUrls.JockeyTrainerStatsPaths().buildPath(args.profileId.toString())
                else -> ""
            }
            Profile.ProfileType.TRAINERS -> when(args.profileStatisticType) {
                GetProfileStatisticsUseCase.StatisticType.TOP_TRACKS -> PageUrls.TrainerTopTrackPaths().buildPath(args.profileId.toString())
                GetProfileStatisticsUseCase.StatisticType.TOP_TRAINERS_JOCKEYS -> PageUrls.TrainerJockeyStatsPaths().buildPath(args.profileId.toString())
                else -> ""
            }
            else -> ""
        } ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProfileTopStatisticsBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clears the binding so the fragment does not hold views after they are destroyed.
        _binding = null
    }

    override fun onRefresh() {
        presenterProfile.loadProfileStatistics()
    }

    /**
     * setData makes the controller rebuild its models, using whatever profileType and
     * statisticType it currently holds.
     */
    override fun render(data: List<ProfileStatistic>) {
        controller.setData(data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If arguments are null, nothing below runs: the presenter, toolbar and controller are all
        // left unset.
        arguments?.let {
            // Read directly from the Bundle. A missing id yields 0.
            val profileId = it.getInt("profileId")
            // API 33 and later use the typed overload, and older versions use a safe cast. Either
            // way, a missing value or one of the wrong class falls back to HORSES.
            val profileType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("profileType", Profile.ProfileType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("profileType") as? Profile.ProfileType
            } ?: Profile.ProfileType.HORSES

            // A missing or mismatched statistic type falls back to TOP_TRACKS.
            val statisticType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("profileStatisticType", GetProfileStatisticsUseCase.StatisticType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("profileStatisticType") as? GetProfileStatisticsUseCase.StatisticType
            } ?: GetProfileStatisticsUseCase.StatisticType.TOP_TRACKS

            presenterProfile.initialize(
                view = this,
                profileId = profileId,
                profileType = profileType,
                statisticType = statisticType
            )

            binding.appBarToolbar.let { appBarToolbar ->
                // Title stays null when the fragment is detached from its context
                appBarToolbar.title = when(profileType) {
                    Profile.ProfileType.JOCKEYS -> {
                        when(statisticType) {
                            GetProfileStatisticsUseCase.StatisticType.TOP_TRACKS -> context?.getString(R.string.top_tracks)
                            GetProfileStatisticsUseCase.StatisticType.TOP_TRAINERS_JOCKEYS -> context?.getString(R.string.top_trainers)
                        }
                    }
                    Profile.ProfileType.TRAINERS -> {
                        when(statisticType) {
                            GetProfileStatisticsUseCase.StatisticType.TOP_TRACKS -> context?.getString(R.string.top_tracks)
                            GetProfileStatisticsUseCase.StatisticType.TOP_TRAINERS_JOCKEYS -> context?.getString(R.string.top_jockeys)
                        }
                    }
                    // HORSES has no statistic-specific title, so the toolbar title is empty.
                    Profile.ProfileType.HORSES -> ""
                }
                appBarToolbar.setNavigationIcon(R.drawable.ic_chevron_left)
                appBarToolbar.setNavigationOnClickListener {
                    // The back arrow pops this screen off the navigation back stack.
                    findNavController().popBackStack()
                }
            }

            // When recyclerView is null, the list gets neither a layout manager nor the
            // controller.
            recyclerView?.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(context)
            }

            // The controller's fields are set before it is attached, so that buildModels can read
            // the lateinit properties without throwing.
            controller.also { ctrl ->
                ctrl.profileId = profileId
                ctrl.profileType = profileType
                ctrl.statisticType = statisticType
            }.apply {
                // Attaches the configured controller to the list so that its models are displayed.
                recyclerView?.setController(this)
            }
        }
    }
}
