/*
 * Hosts the form index screen, where events are listed by sport type and a tapped event opens its
 * form page. CreateScreenContent reads the sport type from preferences and builds the layout: app
 * bar, banner ad, then a nested scrolling column with ad carousel, sponsored bookmaker and the
 * event timeline. Actions from the timeline and the bookmaker view return through onUiEvent. That
 * method updates the view model, navigates or reloads ads, then logs analytics. The stored sport
 * type is shared state: it drives the screen content and also picks the navigation target in
 * onEventSelected.
 */
package au.com.bratalio.punterscomau.features.racing.formindex

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.GreyhoundEvent
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.default
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.features.racing.formindex.composables.FormTimeLineView
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.AdsRequestViewModel
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.features.racing.formindex.models.FormIndexUiEvent
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.main.data.BroughtToYouByClicked
import au.com.bratalio.punterscomau.main.view.composables.NestedScrollableColumn
import au.com.bratalio.punterscomau.main.view.composables.BratalioAdCarousel
import au.com.bratalio.punterscomau.main.view.composables.BratalioSponsoredBookmakerView
import au.com.bratalio.support.design.token.LocalNPColorScheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.racing.pages.AlriFenPage
import actionbar.ActionBarConfig
import au.com.bratalio.punterscomau.main.data.UiEvent
import com.google.android.gms.ads.AdSize
import ui.theme.DesignTokens2

@AndroidEntryPoint
class FormIndexFragment : Hilt_FormIndexFragment(), ActionBarConfig {

    /**
     * Fragment-scoped view model that supplies the timeline and takes sport type changes.
     */
    private val viewModel: FormIndexViewModel by viewModels()
    /**
     * Supplies the reloadKey passed to ComposeAds and takes ad reload requests when the date tab
     * changes.
     */
    private val adsViewModel: AdsRequestViewModel by viewModels()
    @Inject
    lateinit var analyticController: AnalyticsTracker

    /**
     * Fixed action bar and status bar settings read through ActionBarConfig.
     */
    override val isModal: Boolean = false
    override val analyticsCategory: String = AnalyticsCategory.FORM_GUIDE.prettyName
    override val analyticsPageName: AnalyticsPageName = AnalyticsPageName.FORM_GUIDE
    override val applyStatusBarColor: Boolean = true
    override val showSearchIconInActionBar: Boolean = true
    override val showBlackBookIconInActionBar: Boolean = true
    override val showShortListIconInActionBar: Boolean = true
    override var statusBarColorId: Int? = R.color.primary

    /**
     * Holds the screen name computed on the latest composition of CreateScreenContent.
     */
    private var currentScreenName: String? = null

    /**
     * Base handling runs first for every event; only FormIndexUiEvent values go on to the dispatch
     * and tracking below.
     */
    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)

        (uiEvent as? FormIndexUiEvent)?.let {
            when (it) {
                is FormIndexUiEvent.SportTypeSelected -> {
                    viewModel.updateSportType(it.sportType)
                }
                is FormIndexUiEvent.EventSelected -> {
                    onEventSelected(it.event)
                }
                is FormIndexUiEvent.DateTabSelected -> {
                    // A new date tab asks the ads view model for a fresh load, so the banner is
                    // requested again for the new day.
                    adsViewModel.requestAdLoad()
                }
                else -> {}
            }

            // Runs after the dispatch for every FormIndexUiEvent, including the subtypes that fall
            // into the empty else branch.
            analyticsController.trackFormIndexEvent(it, preferences, requireContext())
        }
    }

    /**
     * Picks the destination from the stored sport type, not from the runtime class of the event.
     */
    private fun onEventSelected(event: Event) {
        // An unset preference falls back to SportType.default(), the same fallback
        // CreateScreenContent uses.
        val sportType = preferences.sportType.value ?: SportType.default()
        when (sportType) {
            SportType.HORSE_RACING, SportType.HARNESS -> {
                // Events marked TBA get a short toast and no navigation.
                if (event.isTBA) {
                    Toast.makeText(context, requireContext().getString(R.string.form_currently_not_available), Toast.LENGTH_SHORT)
                        .show()
                    return
                }
                // A null meetingId is passed as an empty string, and the start time is passed as
                // its toString text.
                findNavController().navigateSafe(
                    FormIndexFragmentDirections.alriFenAction(
                        event.meetingId.orEmpty(),
                        event.eventId,
                        event.startTime.toString(),
                        sportType,
                    ),
                )
            }
            SportType.GREYHOUND -> {
                // Greyhound navigation needs a GreyhoundEvent with a meetingSlug. If either is
                // missing the tap is ignored without feedback.
                val greyEvent = event as? GreyhoundEvent ?: return
                val meetingSlug = greyEvent.meetingSlug ?: return
                findNavController().navigateSafe(
                    FormIndexFragmentDirections.greyhoundsAlriFenAction(
                        meetingSlug,
                        event.eventId,
                    ),
                )
            }
        }
    }

    @Composable
    @Suppress("ktlint:standard:function-naming")
    override fun CreateScreenContent() {
        // observeAsState recomposes the screen when the stored sport type changes. The value is
        // null until the first emission, hence the fallback below.
        val sportType by preferences.sportType.liveData().observeAsState()
        val sportTypeOrDefault = sportType ?: SportType.default()
        // The when is exhaustive over the three sport types. For example, HARNESS gives
        // HarnessAlriFenPaths and its screen name.
        val pageUrls = when (sportTypeOrDefault) {
            SportType.HORSE_RACING -> PageUrls.AlriFenPaths()
            SportType.HARNESS -> PageUrls.HarnessAlriFenPaths()
            SportType.GREYHOUND -> PageUrls.GreyhoundAlriFenPaths()
        }
        val screenName = pageUrls.screenName()
        currentScreenName = screenName
        // Sits in the composable body, so it runs again on every recomposition, not once per
        // fragment view.
        analyticController.setCurrentScreen(screenName)

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MainAppBar(this@FormIndexFragment)

            // Banner ad for the form page, keyed on the ads view model's reloadKey so a new key
            // asks for a new ad.
            ComposeAds(
                page = AlriFenPage(),
                adSize = AdSize.BANNER,
                reloadKey = adsViewModel.reloadKey.value,
            )

            // One scroll state is shared by the outer column and FormTimeLineView, so both take
            // part in the same nested scroll.
            val scrollState = rememberScrollState()
            NestedScrollableColumn(
                scrollState = scrollState,
                modifier = Modifier.background(LocalNPColorScheme.current.backgroundDefault),
                content = {
                    BratalioAdCarousel(
                        preferences,
                        analyticsController,
                        PageUrls.AlriFenDefaultPaths().screenName(),
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(LocalNPColorScheme.current.surface)
                            .padding(vertical = DesignTokens2.spacingPagePaddingSm),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        // A click is sent through onUiEvent as BroughtToYouByClicked, with a null
                        // analyticsLabel becoming an empty offerId. It is not a FormIndexUiEvent,
                        // so only the base onUiEvent handles it.
                        BratalioSponsoredBookmakerView(
                            modifier = Modifier.background(LocalNPColorScheme.current.surface),
                            onClick = {
                                onUiEvent(
                                    BroughtToYouByClicked(
                                        offerId = it.analyticsLabel.orEmpty(),
                                        sportType = sportTypeOrDefault,
                                        analyticsPageName = AnalyticsPageName.FORM_GUIDE,
                                    ),
                                )
                            },
                        )
                    }
                },
                fixedHeightContent = { modifier ->
                    FormTimeLineView(
                        modifier,
                        viewModel.timeLine,
                        sportTypeOrDefault,
                        scrollState,
                        this@FormIndexFragment::onUiEvent,
                    )
                },
            )
        }
    }
}
