/*
 * Hosts the career statistics screen for one profile. In onViewCreated it reads the profile id and
 * type from arguments, initializes the presenter with itself as the view, and attaches a
 * ProfileCareerStatisticsController to the recycler view. The presenter later calls render, which
 * hands the list to the controller, and onRefresh asks the presenter to load again. The view
 * binding is only valid between onCreateView and onDestroyView.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.career_statistics

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.profile.CareerStatistics
import au.com.bratalio.domain.data.model.profile.Profile.ProfileType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentProfileCareerStatisticsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileCareerStatisticsFragment :
    Hilt_ProfileCareerStatisticsFragment(),
    CareerStatisticsView {
    override val canBeCached: Boolean
        get() = false

    override val isModal: Boolean get() = true

    /**
     * Computed once on first access from the navigation arguments; a null path from buildPath
     * becomes an empty string.
     */
    override val analyticScreenName: String by lazy {
        ProfileCareerStatisticsFragmentArgs.fromBundle(requireArguments()).let {
            val profileId = it.profileId.toString()
            when (it.profileType) {
                ProfileType.JOCKEYS -> PageUrls.JockeyStatisticsPaths().buildPath(profileId)
                ProfileType.TRAINERS -> PageUrls.TrainerFormStatsPaths().buildPath(profileId)
                ProfileType.HORSES -> PageUrls.HorsesPaths().buildPath(profileId)
            } ?: ""
        }
    }

    private var _binding: FragmentProfileCareerStatisticsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding: FragmentProfileCareerStatisticsBinding
        get() = _binding!!

    lateinit var controller: ProfileCareerStatisticsController

    @Inject
    lateinit var presenter: ProfileCareerStatisticsPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileCareerStatisticsBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // itself stays alive.
        _binding = null
    }

    override fun onRefresh() {
        presenter.loadCareerStatistics()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller and presenter are set up only when arguments exist; render relies on the
        // controller assigned here.
        arguments?.let { bundle ->
            val profileId = bundle.getInt("profileId")
            // API 33 and later use the typed getSerializable overload; older versions cast. A
            // missing or mistyped value falls back to JOCKEYS.
            val profileType = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("profileType", ProfileType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable("profileType") as? ProfileType
                }
                ) ?: ProfileType.JOCKEYS

            presenter.initialize(this, profileId, profileType)
            binding.appBarToolbar.setNavigationIcon(R.drawable.ic_chevron_left)
            binding.appBarToolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            recyclerView?.layoutManager = LinearLayoutManager(context)
            controller = ProfileCareerStatisticsController(requireContext())
            // Both fields are set before the controller gets data, because buildModels reads
            // profileType and uses profileId in every table key.
            controller.profileType = profileType
            controller.profileId = profileId

            epoxyController = controller
            recyclerView?.setController(controller)
        }
    }

    override fun render(data: List<CareerStatistics>) {
        // setData stores the list and triggers a model rebuild through buildModels.
        controller.setData(data)
    }
}
