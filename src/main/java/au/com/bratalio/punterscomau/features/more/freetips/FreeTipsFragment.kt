/*
 * Hosts the free tips screen as a Compose fragment, with an app bar, a banner ad, a sponsored
 * bookmaker strip and the tips list inside a nested scrolling column. User actions come back
 * through onUiEvent. It sends them to FreeTipsViewModel to load tips and odds, to
 * AdsRequestViewModel to reload ads, or to the nav controller to open race profiles and compare
 * odds. After handling, each free tips event is passed to analytics. The shared ad cache is
 * cleared when the view is torn down.
 */
package au.com.bratalio.punterscomau.features.more.freetips

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.default
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.features.more.freetips.composables.FreeTipsView
import au.com.bratalio.punterscomau.features.more.freetips.models.FreeTipsUiEvent
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.AdsRequestViewModel
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.helpers.extensions.deepLinkToRaceProfile
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.main.data.BroughtToYouByClicked
import au.com.bratalio.punterscomau.main.view.composables.NestedScrollableColumn
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.punterscomau.main.view.fragment.BratalioComposeFragment
import au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton.AdCache
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerView
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.racing.pages.FreeHorseRacingTipsPage
import app.theme.TextStyles
import ui.theme.DesignTokens2 as DesignTokens
import com.google.android.gms.ads.AdSize
import au.com.bratalio.punterscomau.main.data.UiEvent

class FreeTipsFragment : BratalioComposeFragment() {

    override val isModal = false
    override var statusBarColorId: Int? = R.color.primary

    /**
     * Both view models are scoped to this fragment, so onUiEvent and the composable content work
     * with the same instances.
     */
    private val viewModel by viewModels<FreeTipsViewModel>()
    private val adsViewModel by viewModels<AdsRequestViewModel>()

    /**
     * The base class sees every event first. This override adds handling only for FreeTipsUiEvent,
     * and other event types get only the base handling.
     */
    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)
        // Only free tips events are handled and tracked here
        (uiEvent as? FreeTipsUiEvent)?.let { event ->
            when (event) {
                is FreeTipsUiEvent.DateTabSelected -> {
                    // The ad reload is requested before the tips load, so every date tab switch
                    // also refreshes the banner. The tab index is passed straight through as the
                    // day offset, so tab 0 loads offset 0 and tab 2 loads offset 2.
                    adsViewModel.requestAdLoad()
                    viewModel.loadTipsData(dayIndexOffset = event.tabIndex)
                }
                is FreeTipsUiEvent.EventSelected -> onEventSelected(event.event)
                is FreeTipsUiEvent.DropDownSelected ->
                    viewModel.loadOdds(event.meetingId)
                is FreeTipsUiEvent.OddsSelected ->
                    findNavController().navigateSafe(
                        NavGraphDirections.compareOddsAction(
                            event.eventId,
                            event.selectionId,
                            SportType.HORSE_RACING
                        )
                    )
                else -> {}
            }
            // Tracking runs after the when block, so it covers every free tips event, including
            // those that fall into the empty else branch.
            analyticsController.trackFreeTipsEvent(event, requireContext())
        }
    }

    private fun onEventSelected(event: Event) {
        // An unset preference falls back to SportType.default(). Only horse racing leads to
        // navigation, and every other sport type does nothing.
        when (preferences.sportType.value ?: SportType.default()) {
            SportType.HORSE_RACING -> {
                // Events flagged as TBA return early, so no race profile deep link is made for
                // them.
                if (event.isTBA) {
                    return
                }
                findNavController().deepLinkToRaceProfile(event.eventId, event.meetingId)
            }
            else -> {}
        }
    }

    @Composable
    override fun CreateScreenContent() {
        // The preference is observed as state, so the content recomposes when the sport type
        // changes. The value also goes into the sponsor click analytics event.
        val sportType = preferences.sportType.liveData().observeAsState().value ?: SportType.default()

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BratalioAppBarWithTitleRes(
                onBackClick = ::onBackPress,
                titleRes = R.string.free_tips,
                actions = {},
            )

            // Reading reloadKey here ties the banner to the ads view model, which each date tab
            // change asks to reload through requestAdLoad.
            ComposeAds(
                page = FreeHorseRacingTipsPage(),
                adSize = AdSize.BANNER,
                reloadKey = adsViewModel.reloadKey.value
            )

            // The scroll state is created here so that one instance drives the outer column and
            // also reaches FreeTipsView as parentScrollState.
            val scrollState = rememberScrollState()
            // The sponsor strip goes in the regular content. The tips view goes in
            // fixedHeightContent and lays itself out with the modifier it is given.
            NestedScrollableColumn(
                scrollState = scrollState,
                modifier = Modifier.background(LocalNPColorScheme.current.backgroundDefault),
                content = {
                    val config = viewModel.sponsoredPeldarel.let { sponsoredBookmaker ->
                        SponsoredBookmakerViewConfig(
                            bookmaker = sponsoredBookmaker,
                            darkMode = isSystemInDarkTheme(),
                            onClick = {
                                onUiEvent(
                                    BroughtToYouByClicked(
                                        sponsoredBookmaker.analyticsLabel.orEmpty(),
                                        AnalyticsPageName.FREE_TIPS,
                                        sportType
                                    )
                                )
                            }
                        )
                    }

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(LocalNPColorScheme.current.background)
                            .padding(vertical = DesignTokens.spacingPagePaddingSm),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A click on the sponsor sends BroughtToYouByClicked back through
                        // onUiEvent. It carries the bookmaker's analytics label (an empty string
                        // when that label is null), the FREE_TIPS page and the current sport type.
                        // It is not a FreeTipsUiEvent, so the free tips branch skips it.
                        SponsoredBookmakerView(
                            config = config,
                            modifier = Modifier.background(
                                LocalNPColorScheme.current.background
                            ),
                            textStyle = TextStyles.bodyParagraphXsWeak
                        )
                    }
                },
                fixedHeightContent = { modifier ->
                    FreeTipsView(
                        modifier = modifier,
                        parentScrollState = scrollState,
                        onUiEvent = ::onUiEvent,
                    )
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is cleared after the base teardown, each time this view is destroyed. Because
        // AdCache.instance is shared, whatever it holds is dropped along with this screen's view.
        AdCache.instance.clearCache()
    }
}
