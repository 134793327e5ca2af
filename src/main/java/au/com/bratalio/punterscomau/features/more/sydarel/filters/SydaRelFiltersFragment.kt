/*
 * Shows the modal filter screen and passes the changes its list controller reports back to
 * SydaRelFiltersViewModel. Filter data comes from the view model's sydaRel LiveData and from the
 * stored selected-categories preference, and both go through updateData. updateData does a full
 * render the first time the view model asks for one and afterwards only pushes new data to the
 * controller. Apply and close both pop the back stack, and reset also clears the preset on the
 * activity-scoped SydaRelViewModel. Loading, content and error states arrive through viewState and
 * switch the footer and loading views.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.analytics.SubOrigin
import au.com.bratalio.punterscomau.databinding.FragmentSydaRelFiltersBinding
import au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModel
import au.com.bratalio.punterscomau.features.more.sydarel.data.model.SydaRelView
import au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersController.FilterChangeListener
import au.com.bratalio.punterscomau.features.more.sydarel.filters.save.SaveSydaRelPresetFragment
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.showSnackbar
import au.com.bratalio.punterscomau.main.data.model.Information
import au.com.bratalio.punterscomau.main.view.BaseFragment
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.getPluralHtmlString
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.view.withFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment displaying the Form Finder filters.
 */
@AndroidEntryPoint
class SydaRelFiltersFragment : Hilt_SydaRelFiltersFragment(), FilterChangeListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
     * window, so the show and render methods check _binding first.
     */
    private var _binding: FragmentSydaRelFiltersBinding? = null
    private val binding get() = _binding!!
    private val viewModel: SydaRelFiltersViewModel by viewModels()
    /**
     * Read from the arguments in onCreate and handed to viewModel.initialize; it stays null when
     * no "eventId" argument was passed.
     */
    private var eventId: String? = null
    private lateinit var sydaRelViewModel: SydaRelViewModel
    /**
     * Kept so that onPause can dismiss the tutorial tooltip.
     */
    private var popupWindow: PopupWindow? = null

    @Inject
    lateinit var controller: SydaRelFiltersController

    override val analyticScreenName: String = PageUrls.SydaRelFilterPaths().screenName()

    override val isModal: Boolean = true

    override var statusBarColorId: Int? = R.color.statusBarGray

    override val canBeCached: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventId = arguments?.getString("eventId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSydaRelFiltersBinding.inflate(
            inflater,
            container,
            false,
        )
        val rootView = binding.root

        bindViews(rootView)

        rootView.doNotAnimateParentChanges(R.id.footer)

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()

        // Closes any open tooltip so it does not stay on screen after this fragment leaves the
        // foreground.
        popupWindow?.dismiss()
    }

    override fun onResume() {
        super.onResume()

        // The flag is set before the tooltip is shown, so the tutorial is attempted only once even
        // if showing it fails inside tryLazy.
        if (!bratalioPreferences.shownSydaRelFilterTutorial.get()) {
            bratalioPreferences.shownSydaRelFilterTutorial.set(true)

            showTutorial()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity under the "sydaRel" key, so it is shared with the screen that
        // opened these filters.
        sydaRelViewModel = ViewModelProvider(requireActivity())["sydaRel", SydaRelViewModel::class.java]

        // Called before the observers below are attached, so the view model knows the event before
        // any data is emitted.
        viewModel.initialize(eventId)

        viewModel.viewState().observe(viewLifecycleOwner) { viewState ->
            viewState.withFragment(this)
        }

        // Each new filter payload is drawn with the categories the view model currently holds.
        viewModel.sydaRel().observe(viewLifecycleOwner) { data ->
            updateData(
                data = data,
                selectedCategories = viewModel.getSelectedCategories(),
            )
        }

        // A change to the stored categories redraws the current data; it is ignored until filter
        // data has loaded, because updateData needs a payload.
        bratalioPreferences.selectedSydaRelFilterCategories.liveData().observe(viewLifecycleOwner) { selectedCategories ->
            val sydaRel = viewModel.sydaRel().value ?: return@observe

            updateData(
                data = sydaRel,
                selectedCategories = selectedCategories,
            )
        }

        recyclerView?.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false,
        )
        recyclerView?.setController(controller)
        // Registers this fragment as the controller's FilterChangeListener, so the overrides below
        // receive its callbacks.
        controller.init(this)

        binding.appBarToolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)

        binding.appBarToolbar.setNavigationOnClickListener {
            analyticsController.trackEvent(AnalyticsEvent.CLOSE_TAPPED, analyticsController.buildParameters())

            findNavController().popBackStack()
        }

        binding.buttonApply.setOnClickListener {
            analyticsController.trackEvent(AnalyticsEvent.APPLY_TAPPED, analyticsController.buildParameters())
            // The view model handles the apply first, and the screen is popped only afterwards.
            onApplyClicked()

            findNavController().popBackStack()
        }

        // Set up with the view, so the save dialog reaches this screen also after a recreation.
        childFragmentManager.setFragmentResultListener(SaveSydaRelPresetFragment.PRESET_SAVED, viewLifecycleOwner) { _, result ->
            viewModel.updateSelectedPresetId(result.getString(SaveSydaRelPresetFragment.PRESET_ID)!!)
        }
    }

    private fun onApplyClicked() {
        viewModel.onApplyClicked(trackApplyClick = true)
    }

    override fun onCheckboxUpdate(key: String) {
        viewModel.onCheckboxUpdate(key)
    }

    override fun onCategorySelected(categoryId: String) {
        viewModel.addSelectedCategory(categoryId)
    }

    override fun onCategoryRemoved(categoryId: String) {
        viewModel.removeSelectedCategory(categoryId)
    }

    /**
     * Also clears the selected preset on the shared view model, so the opening screen no longer
     * reports a preset after a reset.
     */
    override fun onResetFilters() {
        viewModel.resetFilters()
        sydaRelViewModel.onPresetSelected(null)
    }

    override fun onSliderUpdate(
        key: String,
        selectedMetric: String,
        sliderValue: Int,
        sliderPercentage: Float,
        newMaxValue: Int,
    ) {
        viewModel.onSliderUpdate(key, selectedMetric, sliderValue, sliderPercentage, newMaxValue)
    }

    override fun onRangeUpdate(
        rangeName: String,
        selectedMetric: String,
        newRangeMinInIncrements: Int,
        newRangeMaxInIncrements: Int,
    ) {
        viewModel.onRangeUpdate(rangeName, selectedMetric, newRangeMinInIncrements, newRangeMaxInIncrements)
    }

    private fun onErrorRefresh() {
        viewModel.getSydaRelFilters()
    }

    /**
     * fullScreen uses the full loading view; otherwise an inline loading bar shows while the
     * footer stops taking clicks.
     */
    override fun showLoading(fullScreen: Boolean) {
        // binding might be null if the fragment's view was never created
        _binding ?: return

        if (fullScreen) {
            loadingDataView?.showLoading()
        } else {
            binding.loadingBar.isVisible = true
            // The label is blanked while loading and written again by render and
            // setApplyButtonText.
            binding.buttonApply.text = ""
            binding.footer.isClickable = false
        }
    }

    override fun showContent() {
        // binding might be null if the fragment's view was never created
        _binding ?: return

        // Passes whether the loading view is currently in its Error state.
        loadingDataView?.let { loadingDataView ->
            loadingDataView.hideLoading(loadingDataView.viewState == LoadingDataView.ViewState.Error)
        }

        binding.loadingBar.isGone = true
        binding.footer.isClickable = true
    }

    /**
     * The footer is hidden in both cases and shown again only by render; both retry paths reload
     * the filters through onErrorRefresh.
     */
    override fun showError(fullScreen: Boolean, error: Throwable) {
        // binding might be null if the fragment's view was never created
        val binding = _binding ?: return

        binding.footer.isGone = true
        if (fullScreen) {
            loadingDataView?.showError(error) {
                onErrorRefresh()
            }
        } else {
            showSnackbar(error) {
                onErrorRefresh()
            }
        }
    }

    /**
     * Performs the full one-time setup of the footer, save-preset and info buttons and hands the
     * data to the controller; updateData calls it only while viewModel.needRender is true.
     */
    fun render(data: SydaRelView, selectedCategories: Set<String>) {
        // binding might be null if the fragment's view was never created
        _binding ?: return
        tryLazy {
            // A logged-in user gets the save dialog built from filterCollection, and nothing opens
            // when that is null; otherwise sign-in opens with the Form Finder sub-origin.
            binding.savePreset.setOnClickListener {
                viewModel.trackSavePresetClick()
                if (accountController.isLoggedIn()) {
                    viewModel.filterCollection()?.let {
                        SaveSydaRelPresetFragment.newInstance(it).also { savePresetFragment ->
                            savePresetFragment.show(childFragmentManager, savePresetFragment.tag)
                        }
                    }
                } else {
                    findNavController().navigateSafe(
                        NavGraphDirections.userSignIn(
                            SubOrigin.FORM_FINDER.subOriginNumber,
                            true,
                        ),
                    )
                }
            }

            binding.footer.isVisible = true
            binding.buttonApply.text = context?.getString(R.string.button_apply)

            loadingDataView?.showContent()
            controller.setData(
                data,
                selectedCategories,
            )

            binding.buttonInfo.isEnabled = true
            binding.buttonInfo.setOnClickListener {
                // Built on each tap from the data captured at render time: each slider's FAQ
                // entries come first, then the slider's own name and description.
                val infoList = ArrayList<Information>()

                data.sliders?.forEach { slider ->
                    slider.info.faq?.forEach { faq ->
                        if (!infoList.contains(Information(faq.question, faq.answer))) {
                            infoList.add(Information(faq.question, faq.answer))
                        }
                    }
                    infoList.add(Information(slider.displayName, slider.description.orEmpty()))
                }

                findNavController().navigateSafe(
                    NavGraphDirections.toInformation(
                        requireContext().getString(R.string.form_finder),
                        infoList.toTypedArray(),
                    ),
                )
            }

            // Runs last, so it replaces the plain "Apply" label set above once a runner count is
            // available.
            setApplyButtonText(data)
        }
    }

    private fun showTutorial() {
        tryLazy {
            // Inflated against rootView for layout parameters but not attached, because the
            // PopupWindow hosts it.
            val customView: View = layoutInflater.inflate(R.layout.view_tooltip_new, binding.rootView, false)
            val toolTipText = customView.findViewById<TextView>(R.id.description)
            toolTipText.text = getString(R.string.save_preset_tutorial)

            // Not focusable, so the filters stay usable while it is shown. The transparent
            // background and outside-touchable flag let a touch outside close it, and tapping the
            // tooltip closes it too.
            popupWindow = PopupWindow(
                customView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                false,
            )
            popupWindow?.animationStyle = R.style.TutorialToolTip
            popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow?.isOutsideTouchable = true
            popupWindow?.isFocusable = false
            popupWindow?.showAsDropDown(binding.savePreset)

            customView.setOnClickListener {
                popupWindow?.dismiss()
            }
        }
    }

    /**
     * The first payload after needRender triggers a full render, and onRendered then switches
     * later updates to controller.setData only. For example, a category change after the first
     * load just refreshes the list.
     */
    private fun updateData(data: SydaRelView, selectedCategories: Set<String>) {
        if (viewModel.needRender) {
            render(
                data = data,
                selectedCategories = selectedCategories,
            )
            viewModel.onRendered()
        } else {
            controller.setData(
                data,
                selectedCategories,
            )
        }
    }

    /**
     * Shows plain "Apply" until the runner count has loaded. After that, a count of 12 uses the
     * plural string with 12, and a count of 0 uses matching_runners with 0.
     */
    private fun setApplyButtonText(data: SydaRelView) {
        if (shouldShowApplyButton()) {
            binding.buttonApply.text = requireContext().getHtmlString(R.string.button_apply)
        } else {
            binding.buttonApply.text = if (data.runnersCount > 0) {
                requireContext().getPluralHtmlString(
                    R.plurals.form_finder_filters_runner_count,
                    data.runnersCount,
                    data.runnersCount,
                )
            } else {
                requireContext().getHtmlString(R.string.matching_runners, data.runnersCount)
            }
        }
    }

    /**
     * Logs the same close event as the toolbar button, then leaves the back handling to the base
     * fragment.
     */
    override fun onBackPressed(): Boolean {
        analyticsController.trackEvent(AnalyticsEvent.CLOSE_TAPPED, analyticsController.buildParameters())
        return super.onBackPressed()
    }

    /**
     * Stays true until the view model reports that the runner count has loaded.
     */
    private fun shouldShowApplyButton(): Boolean {
        return !viewModel.runnersCountLoaded()
    }
}
