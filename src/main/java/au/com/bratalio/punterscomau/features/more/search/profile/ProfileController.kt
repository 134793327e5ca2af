package au.com.bratalio.punterscomau.features.more.search.profile

import android.content.Context
import androidx.lifecycle.Lifecycle
import au.com.bratalio.domain.data.model.alrifen.FormField
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.domain.data.model.profile.ProfileStatistic
import au.com.bratalio.domain.usecase.profile.GetProfileStatisticsUseCase
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.ads.rows.RowAd
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowDataTableHeader
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowDataTableRow
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowFormHistory
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowFormHistorySpell
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowProfileAction
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowProfileBio
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowProfileEvent
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowProfileHeader
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowProfileNews
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowProfileSelection
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowProfileStatistic
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowProfileTitle
import au.com.bratalio.punterscomau.helpers.extensions.shouldShowAds
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.airbnb.epoxy.TypedEpoxyController
import app.racing.pages.HorsesPage
import app.racing.pages.JockeysPage
import app.racing.pages.TrainersPage
import com.google.android.gms.ads.AdSize

class ProfileController(
    private val context: Context,
) : TypedEpoxyController<Profile>() {

    /**
     * profileListener, lifecycle, analyticsScreenName and profileType are lateinit. Reading any of
     * them before it is set throws UninitializedPropertyAccessException, so init,
     * setAnalyticsScreenName and profileType must be set before the first build.
     */
    private lateinit var profileListener: ProfileListener
    private lateinit var lifecycle: Lifecycle
    private lateinit var analyticsScreenName: String
    lateinit var profileType: Profile.ProfileType

    /**
     * Pixel sizes are resolved once from the constructor context and reused for every build.
     */
    private val spacingDefault = context.resources.getDimensionPixelSize(R.dimen.spacing_default)
    private val spacingStroke = context.resources.getDimensionPixelSize(R.dimen.stroke)
    private val spacingEmpty = context.resources.getDimensionPixelSize(R.dimen.empty)

    /**
     * Column titles for the data tables. They line up by position with the statisticValues list in
     * bindDataTable.
     */
    private var dataTablesHeaders = listOf(
        context.getString(R.string.races),
        context.getString(R.string.win_percentage),
        context.getString(R.string.place_percentage),
        context.getString(R.string.roi),
        context.getString(R.string.average_odds)
    )

    /**
     * A null profile adds no models. Rows appear on screen in the order they are added here.
     */
    override fun buildModels(profile: Profile?) {
        profile?.let {
            // Both ad rows use the same page path, chosen from profileType rather than the profile
            // subclass.
            val pagePath = when (profileType) {
                Profile.ProfileType.JOCKEYS -> JockeysPage().resolvePage(it.name)
                Profile.ProfileType.TRAINERS -> TrainersPage().resolvePage(it.name)
                Profile.ProfileType.HORSES -> HorsesPage().resolvePage(it.name)
            }

            // Header
            RowProfileHeader(
                profile = it,
                topPaddingRes = if (it.imageUrl.isNullOrEmpty()) R.dimen.spacing_default else R.dimen.profile_header_top_spacing,
            )
                .fillSpan()
                .addTo(this)

            if (it is Profile.Competitor) {
                // Bio
                if (!it.bio.isNullOrEmpty()) {
                    RowProfileBio(profile = it).setOnClickListener { _ ->
                        profileListener.onBioClicked(it)
                    }
                        .fillSpan()
                        .addTo(this)
                }
            }

            // Banner Ad
            RowAd(
                "profile",
                pagePath,
                AdSize.BANNER,
            )
                .fillSpan()
                .addIf(shouldShowAds(), this)

            // Black book action row
            if (it.supportsBlackBook) {
                RowProfileAction(context.getString(R.string.view_black_book_comments))
                    .fillSpan()
                    .setOnClickListener { _ ->
                        profileListener.onBlackBookAction(it)
                    }
                    .addTo(this)
            }

            // Statistics
            if (it is Profile.Competitor) {
                bindStatisticsTitle(it, it.statistics.isNotNullOrEmpty())
                bindCompetitorStatistics(it.statistics)
                // Competitors count upcoming events, while trainers and jockeys count all
                // selections before they are capped at three.
                bindEventsTitle(it, it.upcomingEvents?.size ?: 0)
                bindCompetitorEvents(it.upcomingEvents)
            } else if (it is Profile.Trainer) {
                bindStatisticsTitle(it, it.statistics.isNotNullOrEmpty())
                bindProfileStatistics(it.statistics)
                bindEventsTitle(it, it.selections?.size ?: 0)
                bindProfileSelections(it.selections)
                bindDataTable(it.topJockeys,
                    context.getString(R.string.top_jockeys),
                    context.getString(R.string.jockey),
                    "${it.profileId}_topJockeys") {
                    profileListener.onTopStatisticsClicked(it, GetProfileStatisticsUseCase.StatisticType.TOP_TRAINERS_JOCKEYS)
                }
                bindDataTable(it.topTracks,
                    context.getString(R.string.top_tracks),
                    context.getString(R.string.track),
                    "${it.profileId}_topTracks") {
                    profileListener.onTopStatisticsClicked(it, GetProfileStatisticsUseCase.StatisticType.TOP_TRACKS)
                }
            } else if (it is Profile.Jockey) {
                bindStatisticsTitle(it, it.statistics.isNotNullOrEmpty())
                bindProfileStatistics(it.statistics)
                bindEventsTitle(it, it.selections?.size ?: 0)
                bindProfileSelections(it.selections)
                bindDataTable(it.topTrainers,
                    context.getString(R.string.top_trainers),
                    context.getString(R.string.trainer),
                    "${it.profileId}_topTrainers") {
                    profileListener.onTopStatisticsClicked(it, GetProfileStatisticsUseCase.StatisticType.TOP_TRAINERS_JOCKEYS)
                }
                bindDataTable(it.topTracks,
                    context.getString(R.string.top_tracks),
                    context.getString(R.string.track),
                    "${it.profileId}_topTracks") {
                    profileListener.onTopStatisticsClicked(it, GetProfileStatisticsUseCase.StatisticType.TOP_TRACKS)
                }
            }

            // News articles
            bindNewsArticles(it.headlines)

            // MREC Ad
            RowAd(
                "profile-mrec",
                pagePath,
                AdSize.MEDIUM_RECTANGLE,
            )
                .fillSpan()
                .setMarginsRes(
                    topMarginRes = R.dimen.spacing_internal_half,
                )
                .addIf(shouldShowAds(), this)

            // Form history
            bindFormHistory(it.history)
        }
    }

    private fun bindCompetitorEvents(upcomingEvents: List<Profile.ProfileEvent>?) {
        // The first event has no top margin so it sits directly under its title. The events after
        // it are spaced by the default spacing.
        upcomingEvents?.forEachIndexed { index, it ->
            RowProfileEvent(it)
                .fillSpan()
                .setOnClickListener { _ ->
                    profileListener.onEventClicked(it)
                }
                .setMarginsPixels(spacingDefault,
                    if (index == 0) spacingEmpty else spacingDefault,
                    spacingDefault,
                    spacingEmpty)
                .addTo(this)
        }
    }

    /**
     * Lays statistics out four per row, each a quarter of the span count. The first cell of a row
     * gets the default left margin, the fourth the default right margin, and the rest stroke-width
     * gaps. With 8 items, cells 0 and 4 start rows and cells 3 and 7 end them. The last cell of a
     * short final row keeps the stroke right margin.
     */
    private fun bindCompetitorStatistics(statistics: List<Profile.Competitor.CompetitorStatistics>?) {
        // Counts cells in the current row. It resets after the fourth, so it reaches 4 exactly
        // when rootIndex % 4 == 3.
        var index = 0
        statistics?.forEachIndexed { rootIndex, it ->
            index++
            if (rootIndex % 4 == 0) {
                RowProfileStatistic(it.title, it.value)
                    .setMarginsPixels(spacingDefault, spacingEmpty, spacingStroke, spacingStroke)
                    .spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount / 4
                    }
                    .addTo(this)
            } else {
                // Only the fourth cell of a full row reaches here, because the first cell of each
                // row is taken by the branch above.
                if (index == 4) {
                    RowProfileStatistic(it.title, it.value)
                        .setMarginsPixels(spacingEmpty, spacingEmpty, spacingDefault, spacingStroke)
                        .spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount / 4
                        }
                        .addTo(this)
                    index = 0
                } else {
                    RowProfileStatistic(it.title, it.value)
                        .setMarginsPixels(spacingEmpty, spacingEmpty, spacingStroke, spacingStroke)
                        .spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount / 4
                        }
                        .addTo(this)
                }
            }
        }
    }

    private fun bindDataTable(
        statistics: List<ProfileStatistic>?,
        header: String,
        tableTitle: String,
        tableKey: String,
        onHeaderClick: () -> Unit,
    ) {
        // The explicit null check lets statistics be smart-cast for the loop below.
        if (statistics != null && statistics.isNotNullOrEmpty()) {
            // Section header
            RowProfileTitle(header, showAction = true).setOnClickListener {
                onHeaderClick()
            }
                .fillSpan()
                .addTo(this)

            // Table header
            RowDataTableHeader("header_${tableKey}_$header", tableTitle, dataTablesHeaders, tableKey)
                .fillSpan()
                .addTo(this)

            // Table rows
            statistics.forEachIndexed { index, statistic ->
                RowDataTableRow(
                    rowId = "cell_${statistic.title}_$tableKey",
                    titleText = statistic.title,
                    headers = listOf(
                        statistic.career, statistic.win, statistic.place, statistic.roi, statistic.avgOdds
                    ),
                    scrollKey = tableKey,
                    isLastRow = index == statistics.size - 1,
                )
                    .fillSpan()
                    .addTo(this)
            }
        }
    }


    /**
     * The title shows the full count, which may be more than the three selections listed below it.
     * The disclosure appears only above three events and never for a Competitor. The click
     * forwards whenever the count is above three.
     */
    private fun bindEventsTitle(profile: Profile, totalEvents: Int) {
        if (totalEvents > 0) {
            RowProfileTitle(
                context.resources.getQuantityString(R.plurals.upcoming_event, totalEvents, totalEvents),
                showAction = totalEvents > 3 && profile !is Profile.Competitor
            )
                .setOnClickListener {
                    if (totalEvents > 3) {
                        profileListener.onMoreEventsClicked(profile)
                    }
                }
                .fillSpan()
                .addTo(this)
        }
    }

    /**
     * Rows appear only for FORM and SPELL entries. Any other form type is skipped but still counts
     * toward index.
     */
    private fun bindFormHistory(history: List<FormField>?) {
        if (history != null && history.isNotNullOrEmpty()) {
            RowProfileTitle(context.getString(R.string.form), showAction = false)
                .fillSpan()
                .addTo(this)
            history.forEachIndexed { index, it ->
                when (it.getFormType()) {
                    FormField.FormType.FORM -> {
                        // A null replay is ignored, so rows without a video do nothing on that
                        // tap.
                        RowFormHistory.fromFormField(context, it) { replay ->
                            replay?.let {
                                profileListener.onVideoReplayClicked(it)
                            }
                        }
                            .setOnClickListener { _ ->
                                profileListener.onFormHistoryClicked(it)
                            }
                            .setMarginsPixels(spacingDefault,
                                when (index) {
                                    // The first row, and any row that follows a spell row, get no
                                    // top gap. Other rows get a stroke-width gap, which acts as a
                                    // divider.
                                    0 -> spacingEmpty
                                    else -> when (history.getOrNull(index - 1)?.getFormType()) {
                                        FormField.FormType.SPELL -> spacingEmpty
                                        else -> spacingStroke
                                    }
                                },
                                spacingDefault,
                                spacingEmpty)
                            .fillSpan()
                            .addTo(this)
                    }

                    FormField.FormType.SPELL -> {
                        // A SPELL entry must carry spellFreshened, or this throws. The first row
                        // uses the darker background.
                        RowFormHistorySpell(it.spellFreshened!!,
                            if (index == 0) R.color.backgroundEmptyDark else R.color.backgroundContent,
                            clearTopSpace = index == 0)
                            .fillSpan()
                            .addTo(this)
                    }

                    else -> {
                        // Other form types have no row
                    }
                }
            }
        }
    }

    private fun bindNewsArticles(headlines: List<NewsArticle>?) {
        if (headlines != null && headlines.isNotNullOrEmpty()) {
            RowProfileTitle(context.getString(R.string.latest_news), showAction = false)
                .fillSpan()
                .addTo(this)
            headlines.forEachIndexed { index, it ->
                RowProfileNews(it)
                    .setOnClickListener { _ ->
                        profileListener.onNewsClicked(it)
                    }
                    .setMarginsPixels(spacingDefault,
                        when (index) {
                            // The same rule applies here: the first article sits flush under the
                            // title.
                            0 -> spacingEmpty
                            else -> spacingDefault
                        },
                        spacingDefault,
                        spacingEmpty)
                    .fillSpan()
                    .addTo(this)
            }
        }
    }

    private fun bindProfileSelections(selections: List<Profile.ProfileSelection>?) {
        selections?.let {
            // Only the first three selections are shown
            val future = it.size > 3
            val futureSelections = if (future) it.subList(0, 3) else it
            futureSelections.forEachIndexed { index, curr ->
                RowProfileEvent(curr.event)
                    .fillSpan()
                    .setOnClickListener {
                        profileListener.onEventClicked(curr.event)
                    }
                    .setMarginsPixels(spacingDefault,
                        if (index == 0) spacingEmpty else spacingDefault,
                        spacingDefault,
                        spacingEmpty)
                    .addTo(this)

                // This reads analyticsScreenName and lifecycle, which are lateinit.
                // setAnalyticsScreenName and init must run before any profile with selections is
                // built.
                RowProfileSelection(curr, analyticsScreenName, lifecycle) {
                    profileListener.onOddsButtonClicked(
                        SportType.HORSE_RACING, curr.event.eventId, curr.selectionId)
                }
                    .setOnClickListener {
                        profileListener.onSelectionClicked(curr)
                    }
                    .fillSpan()
                    .addTo(this)
            }
        }
    }

    /**
     * Only the first statistic is rendered. It becomes one full-width career row followed by four
     * quarter-width cells for win, place, ROI and average odds.
     */
    private fun bindProfileStatistics(statistics: List<ProfileStatistic>?) {
        if (statistics.isNotNullOrEmpty()) {
            val statistic = statistics!![0]
            RowProfileStatistic(statistic.title, statistic.career)
                .setMarginsPixels(spacingDefault, spacingEmpty, spacingDefault, spacingStroke)
                .fillSpan()
                .addTo(this)
            // The leftmost quarter cell gets the default left margin and the last one the default
            // right margin, which lines up with the full-width row above.
            RowProfileStatistic(context.getString(R.string.win_percentage),
                statistic.win).setMarginsPixels(spacingDefault, spacingEmpty, spacingStroke, spacingEmpty)
                .spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount / 4
                }
                .addTo(this)
            RowProfileStatistic(context.getString(R.string.place_percentage),
                statistic.place).setMarginsPixels(spacingEmpty, spacingEmpty, spacingStroke, spacingEmpty)
                .spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount / 4
                }
                .addTo(this)
            RowProfileStatistic(context.getString(R.string.roi),
                statistic.roi).setMarginsPixels(spacingEmpty, spacingEmpty, spacingStroke, spacingEmpty)
                .spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount / 4
                }
                .addTo(this)
            RowProfileStatistic(context.getString(R.string.average_odds),
                statistic.avgOdds).setMarginsPixels(spacingEmpty, spacingEmpty, spacingDefault, spacingEmpty)
                .spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount / 4
                }
                .addTo(this)
        }
    }

    private fun bindStatisticsTitle(profile: Profile, bind: Boolean) {
        if (bind) {
            RowProfileTitle(context.getString(R.string.statistics), showAction = true)
                .setOnClickListener {
                    profileListener.onStatisticsClicked(profile)
                }
                .fillSpan()
                .addTo(this)
        }
    }

    /**
     * This must be called before setData, because buildModels uses both values when adding click
     * handlers.
     */
    fun init(profileListener: ProfileListener, lifecycle: Lifecycle) {
        this.profileListener = profileListener
        this.lifecycle = lifecycle
    }

    fun setAnalyticsScreenName(screenName: String) {
        analyticsScreenName = screenName
    }

    interface ProfileListener {
        fun onEventClicked(event: Profile.ProfileEvent)
        fun onFormHistoryClicked(formField: FormField)
        fun onNewsClicked(newsArticle: NewsArticle)
        fun onMoreEventsClicked(profile: Profile)
        fun onOddsButtonClicked(sportType: SportType, eventId: String, selectionId: String)
        fun onSelectionClicked(selection: Profile.ProfileSelection)
        fun onVideoReplayClicked(videoReplay: FormField.FormEvent.VideoReplay)
        fun onStatisticsClicked(profile: Profile)
        fun onTopStatisticsClicked(profile: Profile, statisticType: GetProfileStatisticsUseCase.StatisticType)
        fun onBioClicked(profile: Profile)
        fun onBlackBookAction(profile: Profile)
    }
}
