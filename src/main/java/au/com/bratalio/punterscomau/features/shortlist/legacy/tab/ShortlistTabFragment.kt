/*
 * Shows the user's shortlist in one tab, either resulted or upcoming events, as chosen by the
 * "RESULTED" argument that newInstance stores. onViewCreated first initializes the injected
 * presenter with this view, then builds a ShortlistTabController and attaches it to the recycler.
 * The presenter pushes data back through render, which hands it to the controller, and onResume
 * and pull-to-refresh ask the presenter to reload. Quick-view toggles, sort changes and edited
 * comments go to the presenter, taps on events, runners and odds navigate away, and sharing
 * renders the list into an image with a logo header.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.tab

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdSize
import au.com.bratalio.domain.data.model.account.ShortlistEvent
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.ads.models.showAd
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.analytics.toOnOffLabel
import au.com.bratalio.punterscomau.features.common.filters.rows.QuickViewToggleListener
import au.com.bratalio.punterscomau.features.common.sort.SortFragment
import au.com.bratalio.punterscomau.features.common.sort.SortFragmentListener
import au.com.bratalio.punterscomau.features.common.sort.SortValue
import au.com.bratalio.punterscomau.features.common.viewbinding.ActionListener
import au.com.bratalio.punterscomau.features.shortlist.legacy.comment.ShortlistCommentListener
import au.com.bratalio.punterscomau.features.shortlist.legacy.comment.ShortlistEditCommentFragment
import au.com.bratalio.punterscomau.features.shortlist.legacy.model.UiShortlist
import au.com.bratalio.punterscomau.helpers.extensions.deepLinkToRaceProfile
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.navigateToLongForm
import au.com.bratalio.punterscomau.helpers.extensions.renderToBitmap
import au.com.bratalio.punterscomau.helpers.extensions.share
import au.com.bratalio.punterscomau.helpers.extensions.vectorDrawableToBitmap
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment
import au.com.bratalio.punterscomau.main.view.widget.EmptyStateView
import au.com.bratalio.support.android.analytics.AnalyticsParameter
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.racing.pages.ShortlistPage

@AndroidEntryPoint
class ShortlistTabFragment :
    Hilt_ShortlistTabFragment(),
    ShortlistView,
    QuickViewToggleListener,
    SortFragmentListener,
    ShortlistCommentListener,
    ActionListener {

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    @Inject
    lateinit var presenter: ShortlistTabPresenter

    /**
     * Assigned in onViewCreated and also stored as epoxyController, so render or shareShortlist
     * throw if reached before view setup.
     */
    private lateinit var controller: ShortlistTabController
    private lateinit var topAdContainer: RelativeLayout
    /**
     * Keeps a second edit-comment dialog from opening while one is showing; onDismiss clears it.
     */
    private var isEditCommentShown = false

    /**
     * Uses the same "RESULTED" argument as onViewCreated, so a fragment created without arguments
     * is logged as the upcoming page; a null path becomes an empty string.
     */
    override val analyticScreenName: String get() {
        val isResulted: Boolean = arguments?.getBoolean("RESULTED") ?: false
        return (
            if (isResulted) PageUrls.ShortlistResultedPaths() else PageUrls.ShortlistUpcomingPaths()
        ).buildPath().orEmpty()
    }

    /**
     * Intentionally empty: this tab offers no sort-and-filter action through the quick-view row.
     */
    override fun sortAndFilterClicked() {
        return
    }

    /**
     * The presenter toggles first and the state is read afterwards, so the logged label describes
     * the new state, not the old one.
     */
    override fun lastStartToggled() {
        presenter.toggleLastStart()
        analyticsController.logEvent(
            AnalyticsEvent.SHORTLIST_QUICK_VIEW_LAST_START_TOGGLED,
            analyticsController.buildParameters(
                AnalyticsParameter.NAME.prettyName to presenter.isLastStartSelected().toOnOffLabel(),
            ),
        )
    }

    /**
     * Same toggle-then-log order as lastStartToggled, for key stats.
     */
    override fun keyStatsToggled() {
        presenter.toggleKeyStats()
        analyticsController.logEvent(
            AnalyticsEvent.SHORTLIST_QUICK_VIEW_KEY_STATS_TOGGLED,
            analyticsController.buildParameters(
                AnalyticsParameter.NAME.prettyName to presenter.isKeyStatsSelected().toOnOffLabel(),
            ),
        )
    }

    /**
     * Same toggle-then-log order, for the flucs view.
     */
    override fun fluxToggled() {
        presenter.toggleFlux()
        analyticsController.logEvent(
            AnalyticsEvent.SHORTLIST_QUICK_VIEW_FLUCS_TOGGLED,
            analyticsController.buildParameters(
                AnalyticsParameter.NAME.prettyName to presenter.isFluxSelected().toOnOffLabel(),
            ),
        )
    }

    /**
     * Intentionally empty: comments have no quick-view toggle in this tab.
     */
    override fun commentsToggled() {
        return
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned view
        // itself.
        val rootView = inflater.inflate(R.layout.fragment_shortlist_tab, container, false)
        bindViews(rootView)
        topAdContainer = rootView.findViewById(R.id.topAdContainer)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isResulted = arguments?.getBoolean("RESULTED") ?: false
        // The presenter receives this view and the resulted flag before the controller below
        // exists.
        presenter.initialize(this, isResulted)
        topAdContainer.showAd(ShortlistPage(), AdSize.BANNER)

        // Setup recyclerview
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())

        val analyticsCategory =
            if (isResulted) {
                AnalyticsCategory.SHORTLIST_RESULTED
            } else {
                AnalyticsCategory.SHORTLIST_UPCOMING
            }
        // This fragment is passed three times to fill the controller's listener roles; the
        // category name tags analytics sent from its rows.
        controller =
            ShortlistTabController(
                dateTimeFormatter,
                isResulted,
                analyticsCategory.prettyName,
                lifecycle,
                this,
                this,
                this,
            )
        epoxyController = controller
        recyclerView?.setController(controller)
    }

    override fun onResume() {
        super.onResume()
        // A null epoxyController means onViewCreated has not finished, so no load is started;
        // tryLazy wraps any failure from the load call.
        if (epoxyController != null) {
            tryLazy {
                presenter.loadShortlist()
            }
        }
    }

    /**
     * An EmptyDataException is not treated as a failure: it stops the refresh spinner, shows a
     * starred-horses empty state with an ad, and its action switches MainActivity to the races
     * tab. Every other error goes to the base class.
     */
    override fun showError(fullScreen: Boolean, error: Throwable) {
        if (error is EmptyDataException) {
            swipeRefreshLayout?.isRefreshing = false
            loadingDataView?.emptyStateView?.setIcon(EmptyStateView.Icon.STARRED_HORSES)
            loadingDataView?.emptyStateView?.setTitle(R.string.shortlist_no_data_title)
            loadingDataView?.emptyStateView?.setMessage(R.string.shortlist_no_data_message)
            loadingDataView?.emptyStateView?.setAction(R.string.shortlist_no_data_action) {
                analyticsController.logEventWithDefaults(AnalyticsEvent.EMPTY_STATE_ACTION_TAPPED)
                (activity as? MainActivity)?.selectTab(R.id.races)
            }
            loadingDataView?.emptyStateView?.setAdAtBottom(ShortlistPage(), AdSize.MEDIUM_RECTANGLE)

            loadingDataView?.hideLoading(true)
        } else {
            super.showError(fullScreen, error)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.loadShortlist()
    }

    /**
     * Sharing needs data: the current list is set on the controller again with false (render
     * passes true) and a layout is requested before the list is captured.
     */
    override fun shareShortlist() {
        tryLazy {
            if (presenter.dataRouter.hasReceivedData) {
                controller.setData(controller.shortListData, false)
                recyclerView?.requestLayout()
                shareRecyclerViewContent()
            } else {
                Toast.makeText(context, "You haven't starred any horses", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun shareRecyclerViewContent() {
        // Posting defers the capture until after the layout pass requested in shareShortlist, so
        // the bitmap reflects the data just set.
        recyclerView?.post {
            tryLazy {
                val renderedPredictor: Bitmap? = recyclerView?.renderToBitmap(R.color.backgroundEmpty)
                val aldLogo: Bitmap? =
                    vectorDrawableToBitmap(
                        requireContext(),
                        R.drawable.ic_bratalio_logo_white,
                    )
                // If either bitmap could not be made, a failure toast is shown instead of sharing.
                if (renderedPredictor != null && aldLogo != null) {
                    // The image is the list plus the logo plus 80 pixels. For a 1080 by 3000 list
                    // and a 400 by 120 logo it is 1080 by 3200, the logo drawn at x 340, y 40, and
                    // the list starting at y 200, on the primary colour.
                    val paddingVertical = 80
                    val combinedBitmap =
                        Bitmap.createBitmap(
                            renderedPredictor.width,
                            renderedPredictor.height + aldLogo.height + paddingVertical,
                            renderedPredictor.config,
                        )
                    val canvas = Canvas(combinedBitmap)
                    canvas.drawColor(ContextCompat.getColor(requireContext(), R.color.primary))
                    canvas.drawBitmap(
                        aldLogo,
                        (renderedPredictor.width / 2 - aldLogo.width / 2).toFloat(),
                        (paddingVertical / 2).toFloat(),
                        null,
                    )
                    canvas.drawBitmap(
                        renderedPredictor,
                        0f,
                        (aldLogo.height + paddingVertical).toFloat(),
                        null,
                    )
                    combinedBitmap.share(requireContext())
                } else {
                    Toast.makeText(
                        context,
                        requireContext().getString(R.string.failed_share_predictor),
                        Toast.LENGTH_SHORT,
                    )
                        .show()
                }
            }
        }
    }

    override fun render(data: UiShortlist) {
        controller.setData(data, true)
    }

    override fun onEventClicked(eventId: String, meetingId: String?) {
        findNavController().deepLinkToRaceProfile(eventId, meetingId)
    }

    /**
     * Index 0 is the by-meeting option and index 1 the next-to-go option, matching the order built
     * in toSortValues; a list with fewer than two entries would throw.
     */
    override fun onSortSettingsChanged(sortValues: List<SortValue>) {
        presenter.onSortSettingsChanged(
            ShortlistSortSettings(
                sortByMeeting = sortValues[0].selected,
                sortByNextToGo = sortValues[1].selected,
            ),
        )
    }

    override fun onRunnerClicked(
        eventId: String,
        selectionId: String,
        sportType: SportType,
    ) {
        findNavController().navigateToLongForm(eventId, selectionId, sportType)
    }

    override fun onOddsButtonClicked(
        sportType: SportType,
        eventId: String,
        selectionId: String,
        bookmakerId: String?,
    ) {
        // Opens the odds comparison for the tapped selection through navigateSafe.
        findNavController().navigateSafe(
            NavGraphDirections.compareOddsAction(eventId, selectionId, sportType),
        )
    }

    override fun showEditComment(
        selection: ShortlistEvent.ShortlistSelection,
        eventId: String,
        eventTitle: String,
        startTime: Long,
    ) {
        // Only opens the dialog when none is showing; the flag stays set until onDismiss runs.
        if (isEditCommentShown.not()) {
            isEditCommentShown = true
            val fragment =
                ShortlistEditCommentFragment.newInstance(selection, eventId, eventTitle, startTime)
            fragment.show(parentFragmentManager, fragment.tag)
            // The listener is attached after show, so showNewComments and onDismiss come back to
            // this fragment.
            fragment.setActionListener(this)
        }
    }

    override fun onDismiss() {
        isEditCommentShown = false
    }

    /**
     * Reloads the shortlist, passing the edited comment and the event and selection it belongs to.
     */
    override fun showNewComments(eventId: String?, selectionId: String?, comment: String?) {
        presenter.loadShortlist(eventId, selectionId, comment)
    }

    override fun showSortFragment() {
        // Falls back to an empty title when the fragment has no context.
        val title = context?.getString(R.string.sort_shortlist_header) ?: ""
        val fragment =
            SortFragment.newInstance(
                title,
                presenter.getSortSettings().toSortValues(),
                this,
            )
        fragment.show(parentFragmentManager, fragment.tag)
    }

    /**
     * The list order here defines the indexes that onSortSettingsChanged reads back, so both must
     * change together.
     */
    private fun ShortlistSortSettings.toSortValues(): List<SortValue> {
        return listOf(
            SortValue(
                context?.getString(R.string.sort_shortlist_meeting) ?: "",
                sortByMeeting,
            ),
            SortValue(
                context?.getString(R.string.sort_shortlist_next_to_go) ?: "",
                sortByNextToGo,
            ),
        )
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param isResulted is it showing resulted shortlist events
         *
         * @return A new instance of fragment to show shortlist
         */
        fun newInstance(isResulted: Boolean): ShortlistTabFragment {
            val args = Bundle()
            // The key must match the "RESULTED" reads in analyticScreenName and onViewCreated.
            args.putBoolean("RESULTED", isResulted)

            val fragment = ShortlistTabFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
