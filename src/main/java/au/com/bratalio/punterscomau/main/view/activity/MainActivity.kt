package au.com.bratalio.punterscomau.main.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.session.MediaSession
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.review.ReviewRequester
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.ActivityMainBinding
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.common.account.view.activity.SignInRegisterActivity
import au.com.bratalio.punterscomau.features.common.fullad.FullScreenAdFragment
import au.com.bratalio.punterscomau.features.common.tutorial.NavigationTutorialFragment
import au.com.bratalio.punterscomau.features.news.video.VideoFragment
import au.com.bratalio.punterscomau.helpers.services.BratalioNotificationManager
import au.com.bratalio.punterscomau.main.data.ActivityResult
import au.com.bratalio.punterscomau.main.presenter.MainPresenter
import au.com.bratalio.punterscomau.main.view.MainView
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.extensions.showSnackbar
import au.com.bratalio.support.android.navigation.TabbedFragmentManager
import au.com.bratalio.support.android.rsn.radiofeed.CreateAudioStreamWithFabButton
import au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel
import au.com.bratalio.support.android.view.SnackbarAction
import au.com.bratalio.support.android.view.fragment.BackNavigatable
import au.com.bratalio.support.kotlin.extensions.inlineInstance
import com.google.android.gms.ads.formats.NativeCustomTemplateAd
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import io.reactivex.subjects.PublishSubject
import subscription.SubscriptionActivity

/**
 * The app's shell: bottom navigation over the main navigation graph, the live audio button, and
 * the landing point of push taps and links handed on by [SplashActivity].
 */
class MainActivity : BaseMainActivity(), MainView, SubscriptionActivity {

    lateinit var accountController: AccountController

    lateinit var presenter: MainPresenter

    lateinit var requestReviewManager: ReviewRequester

    lateinit var mediaSession: MediaSession

    lateinit var notificationManager: BratalioNotificationManager

    lateinit var bratalioPreferences: BratalioPreferences

    private lateinit var binding: ActivityMainBinding

    private val viewModel: MainViewModel by viewModels()

    private val audioStreamViewModel: AudioStreamViewModel by viewModels()

    private val activityResults = PublishSubject.create<ActivityResult>()

    private val installStates = PublishSubject.create<InstallState>()

    private val installStateListener = InstallStateUpdatedListener { installStates.onNext(it) }

    /**
     * The fragment whose view was last created or that last registered itself with this activity.
     */
    var currentFragment: Fragment? = null
        private set

    private val tabbedFragmentManager: TabbedFragmentManager
        get() = BratalioApplication.kodein.inlineInstance()

    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment).navController

    /** The host's entry that the tab manager's screens lie over while a screen opened over them hides them. */
    private var coveredEntry: NavBackStackEntry? = null

    /** The tab manager's screen last closed: its removal may be pending while the host goes on (a tab, then a race). */
    private var closedScreen: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A new shell starts with empty tab stacks and no tab manager screen: those kept belong to an earlier activity.
        tabbedFragmentManager.initialise(R.id.navigation_tab_container, supportFragmentManager)
        closeTabbedScreens()
        // Views in the tab manager's screens (beside the host) find the host's NavController, as its fragments do.
        Navigation.setViewNavController(binding.navigationTabContainer, navController)

        // Each tab keeps its own back stack: leaving a tab saves it, coming back restores it.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            viewModel.trackMenuClick(item.title.toString())
            closeTabbedScreens()
            // The tab left saves its pages under its own id: Races (always underneath) those over its index, if any;
            // another tab its whole stack. (A pop to the index from another tab would file that tab's pages under Races.)
            val left = binding.bottomNavigationView.selectedItemId
            val start = navController.graph.findStartDestination().id
            val popUpTo = if (left != R.id.races) left else if (navController.currentDestination?.id != start) start else -1
            val options = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setRestoreState(true)
                .setPopUpTo(popUpTo, inclusive = left != R.id.races, saveState = true)
                .build()
            navController.navigate(item.itemId, null, options)
            true
        }
        binding.bottomNavigationView.setOnItemReselectedListener { }
        // The tab whose graph holds the open screen stays checked, however the screen was reached; a screen in no tab's
        // graph (the search page, ...) has the tab of the screen under it, as when Back closes a race opened over it.
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            // The tab manager's screens lie over the screen they were opened from: a screen opened over them hides them until
            // Back comes to that screen again (another tab closes them).
            tabbedFragmentManager.currentFragment?.takeIf { it != closedScreen }?.let { tabbed ->
                if (coveredEntry == null) coveredEntry = controller.previousBackStackEntry
                val back = controller.currentBackStackEntry == coveredEntry
                if (back) coveredEntry = null
                supportFragmentManager.beginTransaction().apply { if (back) show(tabbed) else hide(tabbed) }.commitAllowingStateLoss()
            }
            val menu = binding.bottomNavigationView.menu
            listOfNotNull(destination, controller.previousBackStackEntry?.destination).asSequence()
                .flatMap { screen -> generateSequence(screen) { it.parent } }.mapNotNull { menu.findItem(it.id) }.firstOrNull()
                ?.isChecked = true
        }

        // The radio setting's on/off flag decides whether the live audio button shows at all.
        val audioConfig = bratalioPreferences.rsnConfig
        if (!audioConfig.isEnabled) binding.composeAudioStreamFab.visibility = View.GONE
        else binding.composeAudioStreamFab.setContent {
            CreateAudioStreamWithFabButton(
                fabButtonColorResourceId = R.color.colorAccent,
                audioStreamViewModel = audioStreamViewModel,
                audioConfig = audioConfig,
                mediaSession = mediaSession,
                onFabButtonClicked = { isPlaying -> viewModel.trackLiveAudioStreamClick(isPlaying) }
            )
        }

        presenter.initialize(this)

        notificationManager.initialize()
        // A restored activity already handled its launch intent before it was recreated.
        if (savedInstanceState == null) {
            notificationManager.handleIntent(intent, navController)
        }

        viewModel.checkUserEntitlement()
        viewModel.refreshOddsConfig()
        viewModel.getPurchases()
        viewModel.syncPurchaseSilently()
        viewModel.refreshBlackbook()
    }

    /**
     * Back is first the shown screen's: the video sheet's, else the tab manager's screens (at their tab's root they close,
     * showing the screen under them; hidden, they are passed over), else the navigation host's screen; then the host's own.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val hostScreen = supportFragmentManager.findFragmentById(R.id.formTabContainer)?.childFragmentManager?.primaryNavigationFragment
        if (supportFragmentManager.findFragmentByTag(VideoFragment::class.java.simpleName) != null && VideoFragment.handlesBack()) return
        val tabbed = tabbedFragmentManager.currentFragment?.takeUnless { it.isHidden }
        if (tabbed == null && (hostScreen as? BackNavigatable)?.onBackPressed() == true) return
        if (tabbed == null || !tabbedFragmentManager.goBack()) {
            if (tabbed != null) closeTabbedScreens() else super.onBackPressed()
        }
    }

    private fun closeTabbedScreens() {
        tabbedFragmentManager.currentFragment?.let { closedScreen = it; supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        tabbedFragmentManager.reset()
        coveredEntry = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        notificationManager.handleIntent(intent, navController)
    }

    override fun onResume() {
        super.onResume()
        notificationManager.checkTokenOnResumeActivity()
        viewModel.checkUserEntitlement()
        viewModel.refreshBlackbook()
        requestReviewManager.requestReview(this)
    }

    override fun onDestroy() {
        notificationManager.onTerminate()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResults.onNext(ActivityResult(requestCode, resultCode))
    }

    /**
     * Switches the bottom navigation to the tab with the given menu id.
     */
    fun selectTab(tabId: Int) {
        binding.bottomNavigationView.selectedItemId = tabId
    }

    fun onFragmentViewCreated(fragment: Fragment) {
        currentFragment = fragment
    }

    fun registerFragment(fragment: Fragment) {
        currentFragment = fragment
    }

    fun setCurrentFragment(fragment: Fragment) {
        currentFragment = fragment
    }

    fun attachFragment(fragment: Fragment) {
        currentFragment = fragment
    }

    /**
     * A modal screen covers the whole window, so the audio button is hidden while it shows.
     */
    fun prepareModalView(fragment: Fragment) {
        currentFragment = fragment
        binding.composeAudioStreamFab.visibility = View.GONE
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (bratalioPreferences.rsnConfig.isEnabled) binding.composeAudioStreamFab.visibility = View.VISIBLE
            }
        })
    }

    /**
     * The video sheet hides the bottom navigation while it is expanded to full screen.
     */
    fun onVideoSheetStateChanged() {
        val fullScreen = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN != 0
        binding.bottomNavigationView.visibility = if (fullScreen) View.GONE else View.VISIBLE
    }

    override fun activity(): Activity = this

    /** A purchase made before signing in is linked to the account once the user has signed in. */
    override fun resync() {
        viewModel.syncPurchaseSilently()
    }

    override fun showTutorial() {
        val tutorial = NavigationTutorialFragment()
        tutorial.tutorialDoneCallback = { done ->
            supportFragmentManager.beginTransaction().remove(done).commitAllowingStateLoss()
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.tutorial_container, tutorial)
            .commitAllowingStateLoss()
    }

    override fun renderPuntRun() {
        navController.navigate(R.id.puntRunFragment)
    }

    override fun showLoginScreen() {
        startActivity(Intent(this, SignInRegisterActivity::class.java))
    }

    override fun showSnackBar(message: Int, length: Int, action: SnackbarAction) {
        showSnackbar(message, length, action)
    }

    override fun setShortlistCount(count: Int) {
        // The badge sits on the shortlist tab; a menu without one shows no count.
        binding.bottomNavigationView.menu.findItem(R.id.shortlist) ?: return
        val badge = binding.bottomNavigationView.getOrCreateBadge(R.id.shortlist)
        badge.number = count
        badge.isVisible = count > 0
    }

    override fun installStateUpdatedListener(): InstallStateUpdatedListener = installStateListener

    override fun activityResultSubject(): PublishSubject<ActivityResult> = activityResults

    override fun installStateSubject(): PublishSubject<InstallState> = installStates

    override fun renderFullScreenAd(result: NativeCustomTemplateAd) {
        val image = result.getImage("image")
        FullScreenAdFragment.newInstance(image?.drawable) { result.performClick("image") }
            .show(supportFragmentManager, FullScreenAdFragment::class.java.simpleName)
    }

    override fun showLoading(fullScreen: Boolean) {
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        showSnackbar(error)
    }

    override fun showContent() {
    }
}
