/*
 * Shows one tab of the shortlist, either upcoming or resulted depending on a boolean argument, and
 * renders the presenter's UiShortlist through a list controller in the recycler view.
 * onViewCreated hands this fragment to the presenter as its view, then builds the controller and
 * attaches it. After that the presenter pushes data through render, or errors through showError.
 * Row callbacks come back through the listener methods, which forward to the presenter, log
 * analytics or navigate. Sharing rebinds the current data, snapshots the list into an image with a
 * logo header and offers it through a share chooser.
 */
package au.com.bratalio.punterscomau.features.shortlist.tab

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.account.ShortlistEvent
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsLogger
import au.com.bratalio.punterscomau.analytics.AnalyticsScreen
import au.com.bratalio.punterscomau.analytics.AnalyticsValue
import au.com.bratalio.punterscomau.features.common.filters.rows.FilterRowsListener
import au.com.bratalio.punterscomau.features.common.sort.SortFragment
import au.com.bratalio.punterscomau.features.common.sort.SortListener
import au.com.bratalio.punterscomau.features.common.sort.SortValue
import au.com.bratalio.punterscomau.features.common.viewbinding.ViewBindingListener
import au.com.bratalio.punterscomau.features.shortlist.ShortlistFragmentDirections
import au.com.bratalio.punterscomau.features.shortlist.comment.ShortlistCommentListener
import au.com.bratalio.punterscomau.features.shortlist.comment.ShortlistEditCommentFragment
import au.com.bratalio.punterscomau.features.shortlist.model.UiShortlist
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.renderToBitmap
import au.com.bratalio.punterscomau.helpers.extensions.toBratalioCacheUri
import au.com.bratalio.punterscomau.helpers.extensions.vectorDrawableToBitmap
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment
import au.com.bratalio.punterscomau.main.view.widget.EmptyStateView
import au.com.bratalio.support.android.analytics.AnalyticsParameter
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShortlistTabFragment :
    BratalioFragment(),
    ShortlistTabView,
    FilterRowsListener,
    SortListener,
    ShortlistCommentListener,
    ViewBindingListener {

    /**
     * Assigned only in onViewCreated, so render and shareShortlist must not run before the view
     * exists or the lateinit access throws.
     */
    private lateinit var controller: ShortlistTabController

    /**
     * Guards against opening several edit-comment dialogs from repeated taps; showEditComment sets
     * it and onDismiss clears it.
     */
    private var isEditCommentShown: Boolean = false

    @Inject
    lateinit var presenter: ShortlistTabPresenter

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    override fun render(data: UiShortlist) {
        // shareShortlist rebinds the same data with false instead of true just before it takes the
        // snapshot.
        controller.setData(data, true)
    }

    override fun commentsToggled() {
    }

    override fun fluxToggled() {
        // The toggle runs before logging, so the logged value is the selection state after the
        // tap.
        presenter.toggleFlux()
        AnalyticsLogger.logEvent(
            analyticsController,
            AnalyticsEvent.SHORTLIST_QUICK_VIEW_FLUCS_TOGGLED.prettyName,
            analyticsController.toParams(
                AnalyticsParameter.NAME.prettyName to AnalyticsValue.of(presenter.isFluxSelected())
            )
        )
    }

    override val analyticScreenName: String get() {
        // Read from the arguments on every access; with no arguments the screen counts as
        // upcoming.
        val isResulted = arguments?.getBoolean(ARG_RESULTED) ?: false
        return (if (isResulted) AnalyticsScreen.ShortlistResulted() else AnalyticsScreen.ShortlistUpcoming())
            .screenName()
    }

    override fun keyStatsToggled() {
        // Same pattern as fluxToggled: toggle first, then log the new state.
        presenter.toggleKeyStats()
        AnalyticsLogger.logEvent(
            analyticsController,
            AnalyticsEvent.SHORTLIST_QUICK_VIEW_KEY_STATS_TOGGLED.prettyName,
            analyticsController.toParams(
                AnalyticsParameter.NAME.prettyName to AnalyticsValue.of(presenter.isKeyStatsSelected())
            )
        )
    }

    override fun lastStartToggled() {
        // Toggles first so the analytics value reflects the new last-start selection.
        presenter.toggleLastStart()
        AnalyticsLogger.logEvent(
            analyticsController,
            AnalyticsEvent.SHORTLIST_QUICK_VIEW_LAST_START_TOGGLED.prettyName,
            analyticsController.toParams(
                AnalyticsParameter.NAME.prettyName to AnalyticsValue.of(presenter.isLastStartSelected())
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = inflater.inflate(R.layout.fragment_shortlist_tab, container, false)
        // Views are bound before returning so the base class's recycler, refresh and loading views
        // exist when onViewCreated runs.
        bindViews(layout)
        return layout
    }

    override fun onDismiss() {
        // Called when the comment dialog closes; clearing the flag lets the next showEditComment
        // open a dialog again.
        isEditCommentShown = false
    }

    override fun onEventClicked(eventId: String, meetingId: String?) {
        // meetingId may be null and is passed to the race profile action unchanged.
        findNavController().navigateSafe(
            ShortlistFragmentDirections.raceProfileAction(meetingId, eventId)
        )
    }

    override fun onOddsButtonClicked(sportType: SportType, eventId: String, selectionId: String, bookmakerId: String?) {
        // bookmakerId is not used; navigation depends only on event, selection and sport type.
        findNavController().navigateSafe(
            NavGraphDirections.oddsAction(eventId, selectionId, sportType)
        )
    }

    override fun onRefresh() {
        super.onRefresh()
        // The base refresh handling runs first, then the shortlist reloads from the presenter.
        presenter.loadShortlist()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, but only once onViewCreated has assigned a controller; the load
        // runs inside tryLazy.
        if (epoxyController != null) {
            tryLazy { presenter.loadShortlist() }
        }
    }

    override fun onRunnerClicked(eventId: String, selectionId: String, sportType: SportType) {
        findNavController().navigateSafe(
            NavGraphDirections.runnerAction(eventId = eventId, selectionId = selectionId, sportType = sportType)
        )
    }

    override fun onSortSettingsChanged(sortValues: List<SortValue>) {
        // Reads entries by position, so the list must have at least two entries in the order
        // toSortValues builds: meeting first, next-to-go second.
        presenter.onSortSettingsChanged(
            ShortlistSortSettings(
                sortByMeeting = sortValues[0].selected,
                sortByNextToGo = sortValues[1].selected
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isResulted = arguments?.getBoolean(ARG_RESULTED) ?: false
        // The presenter receives this fragment as its view and the resulted flag before the
        // controller is built.
        presenter.initialize(this, isResulted)
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())

        controller = ShortlistTabController(
            dateTimeFormatter = dateTimeFormatter,
            isResulted = isResulted,
            analyticsCategory = if (isResulted) AnalyticsCategory.SHORTLIST_RESULTED.prettyName else AnalyticsCategory.SHORTLIST_UPCOMING.prettyName,
            lifecycle = lifecycle,
            filterRowsListener = this,
            sortListener = this,
            commentListener = this
        )
        // Also stored in the base class's epoxyController, which onResume checks before reloading.
        epoxyController = controller

        recyclerView?.setController(controller)
    }

    override fun shareShortlist() {
        tryLazy {
            // With no data received yet there is nothing to capture, so the method shows a toast
            // and stops instead of sharing an empty list.
            if (presenter.dataRouter.hasReceivedData.not()) {
                Toast.makeText(context, "You haven't starred any horses", Toast.LENGTH_SHORT).show()
                return@tryLazy
            }
            controller.setData(controller.shortListData, false)
            // The layout request is followed by shareRecyclerViewContent, which posts its work so
            // the snapshot is taken after the rebound rows are laid out.
            recyclerView?.requestLayout()
            shareRecyclerViewContent()
        }
    }

    override fun showEditComment(selection: ShortlistEvent.ShortlistSelection, eventId: String, eventTitle: String, startTime: Long) {
        if (isEditCommentShown.not()) {
            isEditCommentShown = true
            val editCommentFragment =
                ShortlistEditCommentFragment.newInstance(selection, eventId, eventTitle, startTime)
            // The dialog reports back through this fragment's ShortlistCommentListener methods,
            // such as onDismiss and showNewComments.
            editCommentFragment.show(parentFragmentManager, editCommentFragment.tag)
            editCommentFragment.setActionListener(this)
        }
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        // Empty data is not treated as a failure: the spinner stops and an empty state appears
        // whose action logs a tap and switches MainActivity to the races tab. Any other error goes
        // to the base handling.
        if (error is EmptyDataException) {
            swipeRefreshLayout?.isRefreshing = false
            loadingDataView?.emptyStateView?.setIcon(EmptyStateView.Icon.STARRED_HORSES)
            loadingDataView?.emptyStateView?.setTitle(R.string.shortlist_no_data_title)
            loadingDataView?.emptyStateView?.setMessage(R.string.shortlist_no_data_message)
            loadingDataView?.emptyStateView?.setAction(R.string.shortlist_no_data_action) {
                AnalyticsLogger.logEvent(
                    analyticsController,
                    AnalyticsEvent.EMPTY_STATE_ACTION_TAPPED
                )
                (this.activity as? MainActivity)?.selectTab(R.id.races)
            }
            loadingDataView?.hideLoading(animated = true)
        } else {
            super.showError(fullScreen, error)
        }
    }

    override fun showNewComments(eventId: String, selectionId: String, comment: String) {
        // Reloads the shortlist with the edited comment for that event and selection.
        presenter.loadShortlist(eventId, selectionId, comment)
    }

    override fun showSortFragment() {
        // The sort sheet opens with the presenter's current settings; the title falls back to an
        // empty string if the fragment has no context.
        val sortFragment = SortFragment.newInstance(
            title = context?.getString(R.string.sort_shortlist_header) ?: "",
            sortValue = toSortValues(presenter.sortSettings),
            sortListener = this
        )
        sortFragment.show(parentFragmentManager, sortFragment.tag)
    }

    override fun sortAndFilterClicked() { }

    // Draws the logo above a snapshot of the list and shares the result as an image
    private fun shareRecyclerViewContent() {
        // Posting defers the capture until after the layout pass requested in shareShortlist.
        recyclerView?.post {
            tryLazy {
                val recyclerBitmap = recyclerView?.renderToBitmap(R.color.backgroundEmpty)
                val bratalioLogo = vectorDrawableToBitmap(requireContext(), R.drawable.ic_bratalio_logo_white)

                // Either bitmap can be null, for example if rendering fails; either case ends in a
                // failure toast with no share.
                if (recyclerBitmap == null || bratalioLogo == null) {
                    Toast.makeText(
                        context,
                        requireContext().getString(R.string.failed_share_predictor),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@tryLazy
                }

                // Example: a 1080x3000 list and a 400x120 logo with padding 80 give a 1080x3200
                // image.
                val shareImage = Bitmap.createBitmap(
                    recyclerBitmap.width,
                    recyclerBitmap.height + bratalioLogo.height + SHARE_IMAGE_PADDING,
                    recyclerBitmap.config
                )
                val canvas = Canvas(shareImage)
                // The background colour fills the whole image first, so the padding around the
                // logo shows it.
                canvas.drawColor(ContextCompat.getColor(requireContext(), R.color.primary))

                // Centred horizontally with half the padding above it; with the numbers above, the
                // logo sits at x 340, y 40.
                canvas.drawBitmap(
                    bratalioLogo,
                    (recyclerBitmap.width / 2 - bratalioLogo.width / 2).toFloat(),
                    SHARE_IMAGE_PADDING.toFloat() / 2,
                    null
                )
                // The list starts at logo height plus full padding, y 200 in the example, which
                // leaves the other half of the padding between logo and list.
                canvas.drawBitmap(
                    recyclerBitmap,
                    0F,
                    (bratalioLogo.height + SHARE_IMAGE_PADDING.toFloat()),
                    null
                )

                val filename = "shortlist"

                // The image is saved to the cache under a fixed name and returned as a Uri; if
                // that fails, the result is null and the else branch shows a failure toast.
                val uri = shareImage.toBratalioCacheUri(requireContext(), filename)
                uri?.let {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "image/*"
                    // Grants the receiving app read access to the content Uri for the attached
                    // image.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    intent.putExtra(Intent.EXTRA_TEXT, requireContext().getString(R.string.shortlist_share_message))
                    intent.putExtra(Intent.EXTRA_SUBJECT, requireContext().getString(R.string.shortlist_share_subject))
                    val chooserIntent = Intent.createChooser(
                        intent,
                        requireContext().getString(R.string.intent_share_shortlist)
                    )
                    context?.startActivitySafe(chooserIntent)
                } ?: run {
                    Toast.makeText(
                        context,
                        requireContext().getString(R.string.failed_share_shortlist),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * The entry order must match the indices that onSortSettingsChanged reads back.
     */
    private fun toSortValues(settings: ShortlistSortSettings) = listOf(
        SortValue(context?.getString(R.string.sort_shortlist_meeting) ?: "", settings.sortByMeeting),
        SortValue(
            context?.getString(R.string.sort_shortlist_next_to_go) ?: "",
            settings.sortByNextToGo
        )
    )

    companion object {
        private const val ARG_RESULTED = "RESULTED"
        // Pixels added to the image height: half above the logo, half between the logo and the
        // list.
        private const val SHARE_IMAGE_PADDING = 80

        // Stores the flag under ARG_RESULTED, where both analyticScreenName and onViewCreated read
        // it; without arguments both treat the tab as upcoming.
        fun newInstance(isResulted: Boolean): ShortlistTabFragment {
            val fragment = ShortlistTabFragment()
            val args = Bundle()
            args.putBoolean(ARG_RESULTED, isResulted)
            fragment.arguments = args
            return fragment
        }
    }
}
