/*
 * Plays a Brightcove video in a bottom sheet over the activity content, with a list of related
 * videos under the player, and shrinks the player into an inset mini player of half the sheet
 * width when the sheet collapses. The companion `launch` keeps one instance: it adds the fragment
 * the first time and later only changes the video id. onViewCreated binds the presenter and list
 * controller, expands the sheet after layout and registers Brightcove event listeners. The
 * presenter drives showLoading, showError, render and showContent for the video's metadata, while
 * loadVideo fetches the playable video from the catalog separately. sheetCallback and
 * fullScreenCallback are removed and added in turn as full screen is entered and left, and
 * horizontal swipes on the collapsed player fade picture and sound and can dismiss the fragment.
 */
package au.com.bratalio.punterscomau.features.news.video

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.ads.interactivemedia.v3.api.AdsManager
import au.com.bratalio.domain.data.model.video.Video
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentVideoBinding
import au.com.bratalio.punterscomau.features.news.video.widgets.LockableBottomSheetBehavior
import au.com.bratalio.punterscomau.helpers.extensions.lowercaseWithSingleDash
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.support.android.extensions.floatDimen
import au.com.bratalio.support.android.extensions.tryLazy
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Video as BrightcoveVideo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import dagger.hilt.android.AndroidEntryPoint
import com.brightcove.ima.GoogleImaComponent
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class VideoFragment : Hilt_VideoFragment(), VideoView, VideoController.VideoClickListener {

    /**
     * Backing binding, set in onCreateView and cleared in onDestroy; posted runnables, player
     * events and catalog callbacks read this nullable form so they do nothing once the view is
     * gone.
     */
    private var _binding: FragmentVideoBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroy, so code that can run late checks
     * _binding first.
     */
    private val binding: FragmentVideoBinding get() = _binding!!

    /**
     * Looked up again on every access from contentView's layout params; the cast requires the
     * layout to declare a LockableBottomSheetBehavior on contentView, otherwise it throws.
     */
    private val bottomSheetBehavior
        get() = BottomSheetBehavior.from(binding.contentView) as LockableBottomSheetBehavior<LinearLayout>

    /**
     * Id last passed to updateVideoId, kept so the metadata error view can request the same video
     * again.
     */
    private var videoId: String? = null

    /**
     * This is the height captured prior to collapsing the bottom sheet and fixing the width.
     */
    private var initialVideoHeight = 0

    private lateinit var videoController: VideoController

    /**
     * Screen path built in render for the current video; onSlide compares the tracker's current
     * screen against it to tell this video's screen from the page behind the sheet.
     */
    private var analyticsScreenName: String? = null

    @Inject
    lateinit var presenter: VideoPresenter

    @Inject
    lateinit var analyticsController: AnalyticsTracker

    /**
     * Signed horizontal drag distance in pixels from the ACTION_DOWN position, negative for left
     * swipes; it keeps its last value after the gesture and is read on ACTION_UP or ACTION_CANCEL
     * to decide dismissal.
     */
    private var totalTranslation = 0f

    /**
     * Holds the raw screen X of the ACTION_DOWN that started the swipe, truncated to Int.
     */
    private var deltaX = 0

    /**
     * Set by adStarted and cleared by adCompleted, didFailToPlayAd and loadVideo; while set,
     * bufferingStarted leaves the spinner hidden.
     */
    private var showingAd = false

    private var googleIMAComponent: GoogleImaComponent? = null

    /**
     * Flipped by toggleFullScreen after it emits its event; handlesBack reads it so Back leaves
     * full screen before it collapses the sheet.
     */
    private var isFullScreen = false

    /**
     * Screen name of the page behind the sheet, captured in onSlide once the sheet leaves full
     * expansion and written back to the tracker so analytics follow the background page.
     */
    private var curBackgroundAnalyticsScreenName: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the companion reference makes the next launch create and add a new fragment
        // instead of updating this destroyed one.
        instance = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Tapping a related video tracks the tap and switches this player to that video in place.
     */
    override fun onVideoClicked(video: Video) {
        analyticsController.trackEvent(AnalyticsEvent.VIDEO_TAPPED, analyticsController.buildParameters())
        updateVideoId(video.id)
        presenter.updateVideo(video.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is bound to this view before updateVideoId below asks it for the first
        // video.
        presenter.initialize(this)
        // The controller receives the Video from render and reports taps on list items back
        // through onVideoClicked.
        videoController = VideoController(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.setController(videoController)

        // Disable clicks on the video container so that we can manage clicks instead
        // with gestural swipes.
        binding.videoContainer.setOnClickListener { }

        // Expand the sheet and attach our callbacks once it has been laid out.
        binding.contentView.post {
            // Read inside post because the container has no height before its first layout pass;
            // kept so the peek height can be restored once the player has been shrunk.
            initialVideoHeight = binding.videoContainer.height
            val sheetBehavior = bottomSheetBehavior
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Peek height is half the player height plus two default spacings plus the bottom bar
            // height; with a 400px player, 16px spacing and a 56px bar that is 200 + 32 + 56 =
            // 288px.
            sheetBehavior.peekHeight = binding.videoContainer.height / 2 +
                (floatDimen(R.dimen.spacing_default).toInt() * 2) + floatDimen(R.dimen.bottom_bar_height).toInt()
            // Removing fullScreenCallback first leaves sheetCallback as the active callback even
            // if full screen was entered before this layout pass ran.
            sheetBehavior.removeBottomSheetCallback(fullScreenCallback)
            sheetBehavior.addBottomSheetCallback(sheetCallback)
        }

        // Attach the Brightcove media controller with our own layout
        binding.videoView.setMediaController(
            BrightcoveMediaController(binding.videoView, R.layout.media_controller),
        )

        // Ad listeners and seek bar markers are registered before updateVideoId starts the first
        // load, so ad events for the first video are caught.
        setupGoogleAds()
        setupAdMarkers()

        // A missing argument becomes an empty string and is loaded like any other id.
        val videoId = arguments?.getString(VIDEO_ID) ?: ""
        updateVideoId(videoId)

        // The full-screen button comes from the custom media_controller layout; if it is absent
        // the toggle is simply never wired.
        binding.videoView.findViewById<Button>(R.id.full_screen)?.let {
            it.setOnClickListener { toggleFullScreen() }
        }

        // Handles enterFullScreen from toggleFullScreen or the player: landscape, container at
        // full width without its aspect ratio, and fullScreenCallback in place so every sheet
        // state change snaps back to expanded.
        binding.videoView.eventEmitter.on("enterFullScreen") {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            _binding?.videoContainer?.aspectRatioEnabled = false
            (_binding?.videoContainer?.layoutParams as? LinearLayout.LayoutParams)?.apply {
                width = LinearLayout.LayoutParams.MATCH_PARENT
            }
            bottomSheetBehavior.removeBottomSheetCallback(sheetCallback)
            bottomSheetBehavior.addBottomSheetCallback(fullScreenCallback)
        }

        // Reverses enterFullScreen: portrait, aspect ratio back on, and sheetCallback restored;
        // the container width is not changed here.
        binding.videoView.eventEmitter.on("exitFullScreen") {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            _binding?.videoContainer?.aspectRatioEnabled = true
            bottomSheetBehavior.removeBottomSheetCallback(fullScreenCallback)
            bottomSheetBehavior.addBottomSheetCallback(sheetCallback)
        }

        binding.videoView.eventEmitter.on("bufferingStarted") {
            if (!showingAd) {
                _binding?.videoLoading?.visibility = View.VISIBLE
            }
        }

        binding.videoView.eventEmitter.on("bufferingCompleted") {
            _binding?.videoLoading?.visibility = View.GONE
        }

        // This detector handles single taps only: a tap on the collapsed mini player expands the
        // sheet, while swipes are tracked by hand in the touch listener below.
        val gestureDetector = GestureDetectorCompat(
            requireContext(),
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    return super.onSingleTapUp(e)
                }
            },
        )

        // Every event goes to the tap detector first, and swipe tracking applies only while
        // collapsed; returning false leaves the event unconsumed so the container's own touch
        // handling still runs.
        binding.videoContainer.setOnTouchListener { _, view ->
            gestureDetector.onTouchEvent(view)
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                _binding ?: return@setOnTouchListener false
                // Non-null copy of the binding, captured for the animations started below.
                val nvBinding = _binding!!
                when (view.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // rawX is measured against the screen, so the start point is not shifted
                        // by the container's own translation during the drag.
                        deltaX = view.rawX.toInt()
                    }
                    MotionEvent.ACTION_CANCEL,
                    MotionEvent.ACTION_UP,
                    -> {
                        // The lock set during ACTION_MOVE is always released when the gesture
                        // ends, whatever the outcome.
                        bottomSheetBehavior.setLocked(false)
                        // The dismiss threshold is a third of the container width in whole pixels;
                        // at a width of 540px a swipe of 180px or more in either direction closes
                        // the fragment.
                        if (abs(totalTranslation) >= binding.videoContainer.width / 3) {
                            // Close the fragment.
                            instance = null
                            // Pops this fragment and every entry above it, using the tag that
                            // launch gave to addToBackStack.
                            parentFragmentManager.popBackStack(
                                VideoFragment::class.java.simpleName,
                                FragmentManager.POP_BACK_STACK_INCLUSIVE,
                            )
                        } else {
                            // Set the video volume.
                            tryLazy {
                                // Volume goes back to full because ACTION_MOVE lowered it in step
                                // with the fade.
                                val exoPlayer: ExoPlayer = ((binding.videoView.videoDisplay as ExoPlayerVideoDisplayComponent).exoPlayer)
                                exoPlayer.volume = 1f
                            }

                            // Revert horizontal translation if there's not enough to close.
                            ObjectAnimator.ofFloat(
                                nvBinding.videoContainer,
                                "translationX",
                                0f,
                            ).apply {
                                duration = 200
                                start()
                            }

                            val alphaAnimation = ObjectAnimator.ofFloat(
                                nvBinding.videoContainer,
                                "alpha",
                                1f,
                            ).apply {
                                duration = 200
                            }
                            alphaAnimation.start()
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Distance from the ACTION_DOWN position; a finger at 300 that started at
                        // 420 gives -120.
                        totalTranslation = view.rawX - deltaX
                        // setLocked gets true once the absolute distance reaches
                        // xOffsetLockThreshold (20px): a 25px move passes true, a 10px move passes
                        // false.
                        bottomSheetBehavior.setLocked(abs(totalTranslation) >= xOffsetLockThreshold)
                        val translationX = totalTranslation
                        val absTranslation = abs(translationX)
                        // Same one-third threshold as on release, as an Int; a 540px container
                        // gives 180.
                        val threshold = binding.videoContainer.width / 3

                        binding.videoContainer.translationX = translationX

                        // Fade the contents as it moves sideways.
                        val ratio = absTranslation / threshold
                        // ratio is the share of the dismiss threshold covered; 90px of 180px gives
                        // 0.5, so alpha and volume are both set to 0.5, and both reach 0 at the
                        // threshold.
                        nvBinding.videoContainer.alpha = 1 - ratio

                        // Fade the video's audio as it moves sideways.
                        tryLazy {
                            val exoPlayer: ExoPlayer = ((binding.videoView.videoDisplay as ExoPlayerVideoDisplayComponent).exoPlayer)
                            exoPlayer.volume = 1 - ratio
                        }
                    }
                }
                // The container is re-laid out after every event handled in the collapsed state.
                binding.videoContainer.requestLayout()
            } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_DRAGGING) {
                // If the sheet is being dragged vertically instead, any partial swipe is animated
                // back to centred and opaque.
                resetTranslationX()
                resetAlpha()
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Each of these three presenter-driven states shows its own views and hides the others.
     */
    override fun showContent() {
        _binding?.errorView?.visibility = View.GONE
        _binding?.loadingView?.visibility = View.GONE
        _binding?.title?.visibility = View.VISIBLE
        _binding?.recyclerView?.visibility = View.VISIBLE
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        _binding?.title?.visibility = View.GONE
        _binding?.recyclerView?.visibility = View.GONE
        _binding?.loadingView?.visibility = View.GONE
        _binding?.errorView?.visibility = View.VISIBLE
        // Retrying here only asks the presenter for metadata again; playback errors have their own
        // retry on videoErrorView in loadVideo.
        _binding?.errorView?.setOnClickListener { presenter.updateVideo(videoId!!) }
    }

    override fun showLoading(fullScreen: Boolean) {
        _binding?.errorView?.visibility = View.GONE
        _binding?.loadingView?.visibility = View.VISIBLE
        _binding?.title?.visibility = View.GONE
        _binding?.recyclerView?.visibility = View.GONE
        // Clearing the list data means related videos from the previous item are not left behind
        // while the new one loads.
        videoController.setData(null)
    }

    override fun render(data: Video) {
        _binding?.title?.text = data.title
        // The analytics path is built from the video's title and id, then lowercased in dash form,
        // and becomes the tracker's current screen.
        analyticsScreenName = PageUrls.WatchFeaturedPaths().buildPathWithExtra(data.title, data.id)?.lowercaseWithSingleDash()
        analyticsController.currentScreen = analyticsScreenName
        videoController.setData(data)
    }

    /**
     * Starts the metadata request through the presenter and the playback request through the
     * catalog side by side. It needs a live view because bottomSheetBehavior reads binding, which
     * is why launch calls it only once the instance has a view; a collapsed sheet is expanded in a
     * runnable posted to coordView.
     */
    fun updateVideoId(videoId: String) {
        this.videoId = videoId
        presenter.updateVideo(videoId)
        loadVideo(videoId)
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            _binding?.coordView?.post {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Callback active outside full screen: it tracks expand and collapse, switches media controls
     * on or off, and changes between the inset mini player layout and the full-width layout.
     */
    private var sheetCallback: BottomSheetCallback = object : BottomSheetCallback() {
        override fun onStateChanged(view: View, state: Int) {
            when (state) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    // The host activity is cast to MainActivity, so this assumes the fragment is
                    // hosted by it.
                    val window = (activity as MainActivity?)?.window
                    window?.statusBarColor = Color.BLACK
                    analyticsController.trackEvent(AnalyticsEvent.VIDEO_EXPANDED, analyticsController.buildParameters())
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    analyticsController.trackEvent(AnalyticsEvent.VIDEO_COLLAPSED, analyticsController.buildParameters())
                }
                else -> {
                    (activity as MainActivity?)?.onVideoSheetStateChanged()
                }
            }

            // Guard against the view already being destroyed.
            _binding ?: return

            // Enable media controls when the video fragment is in focus, and disable when it's out
            // of focus.
            if (state == BottomSheetBehavior.STATE_DRAGGING || state == BottomSheetBehavior.STATE_COLLAPSED) {
                // With no LayoutTransition while dragging or collapsed, the size changes onSlide
                // makes on each frame take effect at once; other states put a transition back.
                binding.listView.layoutTransition = null
                binding.listView.requestLayout()
                binding.videoView.findViewById<View>(R.id.brightcove_control_bar)?.let {
                    it.visibility = View.GONE
                }
                binding.videoView.brightcoveMediaController.setShowControllerEnable(false)
            } else {
                binding.listView.layoutTransition = LayoutTransition()
                binding.listView.requestLayout()
                binding.videoView.findViewById<View>(R.id.brightcove_control_bar)?.let {
                    it.visibility = View.VISIBLE
                }
                binding.videoView.brightcoveMediaController.setShowControllerEnable(true)
            }

            if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                (binding.coordView.layoutParams as RelativeLayout.LayoutParams).apply {
                    // The collapsed wrapper is the player width plus a spacing on each side and
                    // sits above the bottom bar; with a 540px player and 16px spacing it is 572px
                    // wide, and the peek height below is the player height plus 32px.
                    width = binding.videoContainer.width + floatDimen(R.dimen.spacing_default).toInt() * 2
                    setMargins(0, 0, 0, floatDimen(R.dimen.bottom_bar_height).toInt())
                }
                (binding.videoContainer.layoutParams as LinearLayout.LayoutParams).apply {
                    val spacingDefault = floatDimen(R.dimen.spacing_default).toInt()
                    setMargins(spacingDefault, spacingDefault, spacingDefault, spacingDefault)
                }
                bottomSheetBehavior.peekHeight = binding.videoContainer.height +
                    floatDimen(R.dimen.spacing_default).toInt() * 2
            } else {
                // In every state other than collapsed, any leftover swipe offset, fade and volume
                // drop are undone and the lock is released before the full-width layout returns.
                if (binding.videoContainer.translationX != 0f) {
                    ObjectAnimator.ofFloat(
                        binding.videoContainer,
                        "translationX",
                        0f,
                    ).apply {
                        duration = 200
                        start()
                    }
                }
                if (binding.videoContainer.alpha != 1f) {
                    ObjectAnimator.ofFloat(
                        binding.videoContainer,
                        "alpha",
                        1f,
                    ).apply {
                        duration = 200
                        start()
                    }
                }
                tryLazy {
                    val exoPlayer: ExoPlayer = ((binding.videoView.videoDisplay as ExoPlayerVideoDisplayComponent).exoPlayer)
                    exoPlayer.volume = 1f
                }
                bottomSheetBehavior.setLocked(false)
                (binding.coordView.layoutParams as RelativeLayout.LayoutParams).apply {
                    width = RelativeLayout.LayoutParams.MATCH_PARENT
                    setMargins(0, 0, 0, 0)
                }
                // initialVideoHeight is used rather than the current height because the captured
                // value predates any shrinking of the player.
                bottomSheetBehavior.peekHeight = (initialVideoHeight / 2) +
                    (floatDimen(R.dimen.spacing_default).toInt() * 2) + floatDimen(R.dimen.bottom_bar_height).toInt()
            }

            // Every affected view is re-laid out after both branches.
            binding.coordView.requestLayout()
            binding.videoContainer.requestLayout()
            binding.listView.requestLayout()
            binding.contentView.requestLayout()
        }

        override fun onSlide(view: View, offset: Float) {
            // An offset of exactly 1 means fully expanded; any smaller value is treated as the
            // player leaving focus, so controls are hidden and analytics move to the background
            // screen.
            if (offset == 1f) {
                _binding?.listView?.layoutTransition = LayoutTransition()
                _binding?.listView?.requestLayout()
                _binding?.videoView?.brightcoveMediaController?.setShowControllerEnable(true)
            } else {
                // The background screen is captured only when the tracker is not showing this
                // video's screen, so repeated onSlide calls do not overwrite it with the video's
                // own path.
                if (analyticsController.currentScreen != analyticsScreenName) {
                    curBackgroundAnalyticsScreenName = analyticsController.currentScreen
                }
                analyticsController.currentScreen = curBackgroundAnalyticsScreenName
                _binding?.listView?.layoutTransition = null
                _binding?.listView?.requestLayout()
                _binding?.videoView?.findViewById<View>(R.id.brightcove_control_bar)?.let {
                    it.visibility = View.GONE
                }
                _binding?.videoView?.brightcoveMediaController?.setShowControllerEnable(false)
            }
            // The player width moves linearly from half to full sheet width; for a 1080px sheet at
            // offset 0.5 it is (1080 - 540) * 0.5 + 540 = 810px, and 540px at offset 0.
            val maxWidth = view.width
            val minWidth = view.width / 2

            // Calculate all of the values required.
            val defaultMargin = floatDimen(R.dimen.spacing_default)
            // The title, list and loading views fade with the offset and are fully transparent
            // when collapsed.
            _binding?.recyclerView?.alpha = offset
            _binding?.title?.alpha = offset
            _binding?.loadingView?.alpha = offset
            _binding?.listView?.alpha = offset
            // Margins grow as the sheet collapses; with 16px spacing and a 56px bar, offset 0.5
            // gives 8px on three sides and 8 + 28 = 36px at the bottom.
            val baseMargin = defaultMargin * abs(1 - offset)
            val margin = baseMargin.toInt()
            val adjMarginExtra: Int =
                margin + (abs(1 - offset) * floatDimen(R.dimen.bottom_bar_height).toInt()).toInt()

            // Animate the changes.
            (_binding?.videoContainer?.layoutParams as? LinearLayout.LayoutParams)?.apply {
                this.width = ((maxWidth - minWidth) * offset + minWidth).toInt()
                setMargins(margin, margin, margin, adjMarginExtra)
            }
            _binding?.videoContainer?.requestLayout()
        }
    }

    /**
     * Used in full screen: any state change sets the sheet straight back to expanded, so it cannot
     * stay collapsed, and slide offsets are ignored.
     */
    private var fullScreenCallback: BottomSheetCallback = object : BottomSheetCallback() {
        override fun onStateChanged(view: View, state: Int) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        override fun onSlide(view: View, offset: Float) = Unit
    }

    /**
     * Animates back over 200ms, the same as the swipe revert, and does nothing when the container
     * is already opaque.
     */
    private fun resetAlpha() {
        // Since the video container can be dragged, restore its full opacity
        // if we abort the set
        if (binding.videoContainer.alpha != 1f) {
            ObjectAnimator.ofFloat(
                binding.videoContainer,
                "alpha",
                1f,
            ).apply {
                duration = 200
                start()
            }
        }
    }

    /**
     * Animates back over 200ms and does nothing when the container is already centred.
     */
    private fun resetTranslationX() {
        // Since the video container can be dragged, reposition it back to
        // a centered state if we abort the set
        if (binding.videoContainer.translationX != 0f) {
            ObjectAnimator.ofFloat(
                binding.videoContainer,
                "translationX",
                0f,
            ).apply {
                duration = 200
                start()
            }
        }
    }

    /**
     * Clears the player, resets seek bar progress and ad state, then asks a new Catalog for the
     * id; the video is added and started in the callback, and a catalog error shows
     * videoErrorView, whose click retries the same id.
     */
    private fun loadVideo(videoId: String) {
        // We could be destroyed at this point.
        _binding ?: return
        binding.videoView.clear()
        binding.videoView.invalidate()

        // Reset any previous ad bar progress
        binding.videoView.brightcoveMediaController?.brightcoveSeekBar?.progress = 0
        binding.videoView.brightcoveMediaController?.brightcoveSeekBar?.secondaryProgress = 0

        // A new video starts outside any ad, so the buffering spinner is allowed again until
        // adStarted says otherwise.
        showingAd = false

        binding.videoErrorView.visibility = View.GONE
        binding.videoErrorView.setOnClickListener { loadVideo(videoId) }

        // Each load builds a new Catalog from the player's event emitter with the account id and
        // policy key below.
        Catalog.Builder(binding.videoView.eventEmitter, ACCOUNT_ID)
            .setPolicy(POLICY).build().findVideoByID(
                videoId,
                object : VideoListener() {
                    override fun onError(errors: MutableList<CatalogError>) {
                        super.onError(errors)
                        _binding?.videoErrorView?.visibility = View.VISIBLE
                    }

                    // The callback arrives after the request, so every step goes through _binding
                    // in case the view has already been destroyed.
                    override fun onVideo(video: BrightcoveVideo?) {
                        _binding?.videoView?.brightcoveMediaController?.setShowControllerEnable(true)
                        _binding?.videoView?.add(video)
                        _binding?.videoView?.start()
                    }
                },
            )
    }

    /**
     * When the IMA ads manager loads, seek bar markers are rebuilt from its cue points in seconds:
     * a negative value is placed at the seek bar's max, and others are converted to milliseconds,
     * so 30.5 becomes 30500.
     */
    private fun setupAdMarkers() {
        binding.videoView.brightcoveMediaController.addListener(
            "adsManagerLoaded",
        ) { event ->
            val googleImaDisplayContainer = event.properties["adsManager"] as AdsManager?
            val cuePoints = googleImaDisplayContainer?.cuePoints
            _binding?.videoView?.brightcoveMediaController?.brightcoveSeekBar?.let { seekBar ->
                seekBar.clearMarkers()
                cuePoints?.forEach { cuePointSeconds ->
                    val pos = if (cuePointSeconds < 0) {
                        // -1: post-roll
                        seekBar.max.toLong()
                    } else {
                        // 0: pre-roll
                        // >= 1: mid-roll
                        (cuePointSeconds * 1000).toLong()
                    }
                    seekBar.addMarker(pos)
                }
            }
        }
    }

    /**
     * Registers ad lifecycle listeners: adStarted forces the controller on and visible, marks an
     * ad as playing and hides the spinner, while completion or failure clears the flag and hides
     * the spinner.
     */
    private fun setupGoogleAds() {
        // We could be destroyed at this point.
        _binding ?: return

        // We need to update the controller availability on certain Google IMA lifecycle events.
        binding.videoView.eventEmitter.on("adStarted") {
            _binding?.videoView?.brightcoveMediaController?.setShowControllerEnable(true)
            _binding?.videoView?.brightcoveMediaController?.show()
            showingAd = true
            _binding?.videoLoading?.visibility = View.GONE
        }

        binding.videoView.eventEmitter.on("adCompleted") {
            showingAd = false
            _binding?.videoLoading?.visibility = View.GONE
        }

        binding.videoView.eventEmitter.on("didFailToPlayAd") {
            showingAd = false
            _binding?.videoLoading?.visibility = View.GONE
        }

        binding.videoView.eventEmitter.on("adsRequestForVideo") { }
    }

    /**
     * Forces the control bar visible, then emits exitFullScreen or enterFullScreen depending on
     * isFullScreen. The callbacks are swapped here first, and the listener for that event in
     * onViewCreated then swaps them again, so the callback left active is the one that listener
     * sets.
     */
    private fun toggleFullScreen() {
        _binding ?: return
        binding.videoView.findViewById<View>(R.id.brightcove_control_bar)?.let {
            it.visibility = View.VISIBLE
        }
        binding.videoView.brightcoveMediaController.setShowControllerEnable(true)
        binding.videoView.eventEmitter.emit(
            if (isFullScreen) {
                bottomSheetBehavior.removeBottomSheetCallback(sheetCallback)
                bottomSheetBehavior.addBottomSheetCallback(fullScreenCallback)
                (binding.videoContainer.layoutParams as LinearLayout.LayoutParams).apply {
                    width = LinearLayout.LayoutParams.MATCH_PARENT
                }
                "exitFullScreen"
            } else {
                bottomSheetBehavior.removeBottomSheetCallback(fullScreenCallback)
                bottomSheetBehavior.addBottomSheetCallback(sheetCallback)
                "enterFullScreen"
            },
        )
        // Flipped only after the emit, so the branch above reads the state from before the toggle.
        isFullScreen = !isFullScreen
    }

    companion object {
        /**
         * Brightcove account id and, below it, the policy key, both passed to every Catalog built
         * in loadVideo.
         */
        const val ACCOUNT_ID = "YOUR_BRIGHTCOVE_ACCOUNT_ID"

        const val POLICY =
            "YOUR_BRIGHTCOVE_POLICY_KEY"

        /**
         * The single tracked fragment used by launch and handlesBack; it is cleared in onDestroy
         * and when a swipe dismisses the player.
         */
        private var instance: VideoFragment? = null

        private const val VIDEO_ID = "VIDEO_ID"

        /**
         * Pixels of horizontal travel at which the swipe starts passing true to setLocked.
         */
        private const val xOffsetLockThreshold = 20

        /**
         * The id travels in the arguments so onViewCreated can read it when the view is first
         * built.
         */
        fun newInstance(videoId: String) = VideoFragment().apply {
            arguments = Bundle().apply {
                putString(VIDEO_ID, videoId)
            }
        }

        /**
         * Three cases: with no instance it creates and adds one over android.R.id.content under
         * the class-name tag; with an instance whose view is not yet built it rewrites the
         * argument; otherwise it switches the live player to the new id.
         */
        fun launch(fragmentManager: FragmentManager?, videoId: String) {
            if (instance == null) {
                instance = newInstance(videoId)
                fragmentManager
                    ?.beginTransaction()
                    ?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    ?.setCustomAnimations(R.anim.anim_video_in, R.anim.slide_out_down)
                    ?.add(android.R.id.content, instance!!, VideoFragment::class.java.simpleName)
                    ?.addToBackStack(VideoFragment::class.java.simpleName)
                    ?.commit()
            } else if (instance?.view == null) {
                // Not yet created: onViewCreated will read the id from the arguments.
                instance?.arguments?.putString(VIDEO_ID, videoId)
            } else {
                instance?.updateVideoId(videoId)
            }
        }

        /**
         * Returns true when Back was used here, either to leave full screen or to collapse an
         * expanded sheet, and false when there is no instance or the sheet is in any other state,
         * so the caller handles Back itself.
         */
        fun handlesBack(): Boolean {
            return instance?.let {
                if (it.isFullScreen) {
                    it.toggleFullScreen()
                    // Non-local return from handlesBack, so the collapse check below is skipped
                    // while in full screen.
                    return true
                }
                if (it.bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    instance?.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                } else {
                    false
                }
            } ?: false
        }
    }
}
