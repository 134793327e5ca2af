/*
 * Robolectric tests that drive the app from its launch (AppStart) or from a signed-in session
 * (SignedInApp), covering pushes handed to the messaging service, notification preferences synced
 * to the server, page ad targeting, full-screen ads, form-row odds ads across a recreation, and
 * the Punt Run page. Server state is read back through the app's own PreferencesAPIRepository, and
 * awaitServer polls it until a condition holds, because each sync runs off the main thread. The
 * nested Robolectric shadows replace the ad library's loader and banner, so the app's requests are
 * recorded and nothing answers unless a test does. A test hands a TemplateAd to a recorded
 * listener, or calls a recorded banner's listener itself. The shadows' recorded lists sit in
 * companion objects, so they are static and outlive a single test in the JVM.
 */
package au.com.bratalio.punterscomau

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.racing.pages.AlriFenPage
import app.racing.pages.NewsPathPage
import app.racing.pages.PagePath
import app.racing.pages.ShortlistPage
import au.com.bratalio.domain.data.model.account.Duration
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.notifications.DeviceNotificationPreferences
import au.com.bratalio.domain.data.model.notifications.FirebaseNotificationSetting
import au.com.bratalio.punterscomau.SignedInApp.Companion.await
import au.com.bratalio.punterscomau.ads.models.AdPageRequest
import au.com.bratalio.punterscomau.features.common.fullad.FullScreenAdFragment
import au.com.bratalio.punterscomau.features.more.notifications.NotificationSettingsViewModel
import au.com.bratalio.punterscomau.features.more.tab.MoreTabActions
import au.com.bratalio.punterscomau.features.racing.RacingStart
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewFragment
import au.com.bratalio.punterscomau.helpers.services.BratalioMessagingService
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.repository.repository.PreferencesAPIRepository
import au.com.bratalio.support.android.data.injection.SupportModules
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.ads.formats.NativeAd
import com.google.android.gms.ads.formats.NativeCustomTemplateAd
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.generic.instance
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowViewGroup
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** Push, shortlist alerts, page and full-screen ads and the Punt Run page, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class PushAndAdsJobsTest {

    /**
     * Each call builds a new service, and create() runs its onCreate before any message or token
     * is handed to it.
     */
    private fun messagingService() = Robolectric.buildService(BratalioMessagingService::class.java).create().get()

    /**
     * Each pair becomes one data entry. The gcm.n. keys used in a later test are the keys the FCM
     * library reads to build the message's notification part (title and body).
     */
    private fun push(vararg data: Pair<String, String>): RemoteMessage =
        RemoteMessage.Builder("sender@fcm.googleapis.com").apply { data.forEach { addData(it.first, it.second) } }.build()

    /** The device's notification preferences as the server holds them, read through the app's own repository. */
    private fun serverPreferences(token: String): DeviceNotificationPreferences? =
        runBlocking { PreferencesAPIRepository(SupportModules.provideApolloHorseRacing()).getDevicePreferences(token, true) }

    /**
     * A null read, meaning the server holds no preferences for the token yet, counts as not done.
     * So the result is non-null once await returns, which is what makes read!! hold.
     */
    private fun awaitServer(token: String, done: (DeviceNotificationPreferences) -> Boolean): DeviceNotificationPreferences {
        var read: DeviceNotificationPreferences? = null
        await { read = serverPreferences(token); read?.let(done) == true }
        return read!!
    }

    /**
     * Flattens a view tree depth-first, each parent before its children, so filterIsInstance can
     * find a WebView or an ad view anywhere below the given view. A null view gives an empty list.
     */
    private fun views(view: View?): List<View> = when (view) {
        is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        null -> emptyList()
        else -> listOf(view)
    }

    /**
     * Lists every notification posted so far through the service's context, not just the latest.
     * That is why single() after the shortlist push also proves the earlier news push posted
     * nothing.
     */
    private fun posted(service: BratalioMessagingService): List<Notification> =
        shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * A shortlist push posts on its channel with its title, and its tap opens the Shortlist; a push of another type posts
     * nothing; a blackbook push's tap carries its race; a new token is kept.
     */
    @Test
    fun pushPostsItsNotificationWhoseTapOpensItsScreen() {
        // The app is started before the service receives anything, so the notification's tap can
        // be replayed into a running app.
        AppStart.start(AppStart.launchIntent())
        val service = messagingService()
        service.onMessageReceived(push("type" to "news", "meetingId" to "11", "eventId" to "201"))
        assertTrue(posted(service).isEmpty())
        service.onMessageReceived(push("type" to "shortlist", "gcm.n.e" to "1", "gcm.n.title" to "Your shortlist runs soon", "gcm.n.body" to "Randwick R1"))
        val notification = posted(service).single()
        assertEquals("shortlist", notification.channelId)
        assertEquals("Your shortlist runs soon", notification.extras.getString(Notification.EXTRA_TITLE))
        // savedIntent is the intent the PendingIntent would fire. Running it the way the launcher
        // would, then idling the main looper, lets the main activity navigate to its destination
        // before the check.
        val opened = AppStart.run(shadowOf(notification.contentIntent).savedIntent) as MainActivity
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.shortlist, opened.navController.currentDestination?.id)

        // The shortlist notification is still posted, so the blackbook one is picked out by its
        // channel.
        service.onMessageReceived(push("type" to "blackbook", "meetingId" to "11", "eventId" to "201"))
        val race = shadowOf(posted(service).single { it.channelId == "blackbook" }.contentIntent).savedIntent
        assertEquals(listOf("blackbook", "11", "201"), listOf("type", "meetingId", "eventId").map { race.getStringExtra(it) })

        // The token is checked in the encrypted preferences, resolved from the same Kodein
        // container the app uses.
        service.onNewToken("token-n1")
        val encrypted: BratalioEncryptedPreferences by BratalioApplication.kodein.instance()
        assertEquals("token-n1", encrypted.firebaseToken.value)
    }

    /** A push naming the form finder anywhere wins over its type and posts on the form finder channel. */
    @Test
    fun formFinderPushWinsOverItsType() {
        AppStart.start(AppStart.launchIntent())
        val service = messagingService()
        // The type says shortlist, but the link's text names the form finder. Both the channel and
        // the tap intent's type extra come out as form_finder.
        service.onMessageReceived(push("type" to "shortlist", "link" to "Open Form-Finder"))
        val notification = posted(service).single()
        assertEquals("form_finder", notification.channelId)
        assertEquals("form_finder", shadowOf(notification.contentIntent).savedIntent.getStringExtra("type"))
    }

    /** A signed-in device's new token sends its preferences to the server; a later change waits for the two-day resync. */
    @Test
    fun newTokenSyncsThePreferencesAndTheTwoDayRuleResyncs() {
        // Signing in first means a new token triggers a sync. The signed-out test shows that no
        // sync happens without it.
        val app = SignedInApp("push@example.test")
        val main = app.activity as MainActivity
        messagingService().onNewToken("token-n2")
        // Any record on the server counts as done here. This first sync carries the device's
        // defaults, so shortlist reminders are sent as DURATION_5.
        val first = awaitServer("token-n2") { true }
        assertEquals(main.bratalioPreferences.deviceId.toString(), first.deviceId)
        assertEquals(Duration.DURATION_5, first.notifyShortlistRaces)

        val blackbook = main.bratalioPreferences.blackbookNotificationConfig
        // The blackbook odds setting is flipped so that the device now differs from the server,
        // which makes any later resync visible.
        blackbook.set(blackbook.get().copy(enableOddsNotification = !first.notifyBlackbookOdds))
        // A last attempt 86,400,000 ms (one day) ago is within two days. The check on resume is
        // expected to send nothing.
        main.bratalioPreferences.lastFirebaseTokenSyncAttempt.set(System.currentTimeMillis() - 86_400_000L)
        main.notificationManager.checkTokenOnResumeActivity()
        // This is a fixed wait of about ten idles and 500 ms, not a poll, because the check is
        // that the server still holds the old value afterwards.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        assertEquals(first.notifyBlackbookOdds, serverPreferences("token-n2")!!.notifyBlackbookOdds)

        // Three days ago is past the two-day rule, so this check resyncs and the flipped value
        // reaches the server.
        main.bratalioPreferences.lastFirebaseTokenSyncAttempt.set(System.currentTimeMillis() - 3 * 86_400_000L)
        main.notificationManager.checkTokenOnResumeActivity()
        awaitServer("token-n2") { it.notifyBlackbookOdds != first.notifyBlackbookOdds }
    }

    /** A signed-out device sends nothing; the server's form finder choices load back into the device's settings. */
    @Test
    fun signedOutSendsNothingAndServerChoicesLoadBack() {
        AppStart.start(AppStart.launchIntent())
        messagingService().onNewToken("token-out")
        ShadowLooper.idleMainLooper()
        // The signed-out token gets a fixed 300 ms pause, after which the server must still hold
        // no record for it.
        Thread.sleep(300)
        assertNull(serverPreferences("token-out"))

        val app = SignedInApp("loader@example.test")
        val signedIn = app.activity as MainActivity
        val settings = signedIn.bratalioPreferences.firebaseNotificationSettings
        // With only the form-finder-users key set, the server records notifyMySydaRelPresets as
        // true and notifyRecommendedSydaRelPresets as false.
        settings.set(setOf(FirebaseNotificationSetting.FORM_FINDER_USERS.key))
        messagingService().onNewToken("token-load")
        awaitServer("token-load") { it.notifyMySydaRelPresets && !it.notifyRecommendedSydaRelPresets }

        // The local set is emptied so that only a load from the server can fill it again. The
        // loaded set must equal exactly what was sent.
        settings.set(mutableSetOf<String>())
        signedIn.notificationManager.loadFirebaseNotificationSettings()
        await { settings.get().isNotEmpty() }
        assertEquals(setOf(FirebaseNotificationSetting.FORM_FINDER_USERS.key), settings.get())
    }

    /** Shortlist alerts chosen on the notification settings screen reach the server; reminders off send NEVER. */
    @Test
    fun shortlistAlertsChosenInSettingsReachTheServer() {
        val app = SignedInApp("alerts@example.test")
        messagingService().onNewToken("token-h4")
        // The first sync is awaited before any choice is made, so later awaits see the screen's
        // changes rather than the token's initial sync.
        awaitServer("token-h4") { true }
        app.navController().navigate(MoreTabActions.notificationsAction())
        ShadowLooper.idleMainLooper()
        // The view model is taken from the fragment now shown by the signed-in app's navigation,
        // which is the notification settings screen.
        val viewModel = ViewModelProvider(app.shown())[NotificationSettingsViewModel::class.java]

        viewModel.selectRaceReminderDuration(Duration.DURATION_30)
        // Each choice sends the whole settings; a user's second tap comes after the first has been saved.
        awaitServer("token-h4") { it.notifyShortlistRaces == Duration.DURATION_30 }
        // The wait checks both the reminder and the results value, so the results toggle must not
        // roll the 30-minute reminder back.
        viewModel.toggleRaceResultNotification()
        val saved = awaitServer("token-h4") { it.notifyShortlistRaces == Duration.DURATION_30 && !it.notifyShortlistResults }
        assertFalse(saved.notifyShortlistResults)

        // Turning reminders off sends NEVER as the duration. The device still keeps its chosen 30
        // minutes, as the reopened screen shows below.
        viewModel.toggleRaceReminderNotification()
        awaitServer("token-h4") { it.notifyShortlistRaces == Duration.NEVER }
        // Popping and navigating again builds a new screen, so its settings are read afresh rather
        // than kept in the old view model.
        app.navController().popBackStack()
        app.navController().navigate(MoreTabActions.notificationsAction())
        ShadowLooper.idleMainLooper()
        val shown = ViewModelProvider(app.shown())[NotificationSettingsViewModel::class.java].settings().value!!.shortlistSettings!!
        assertEquals(listOf(false, false), listOf(shown.enableRaceReminderNotification, shown.enableResultNotification))
        assertEquals(Duration.DURATION_30, shown.raceReminder)
    }

    /** The Races tab's banner is the form guide's unit; each page's request carries its path sections, type and member state. */
    @Test
    fun pageAdsAreTargetedByTheirPagePath() {
        val main = AppStart.start(AppStart.launchIntent()) as MainActivity
        ShadowLooper.idleMainLooper()
        // The first ad view in the window's tree is the Races tab banner on the launched main
        // screen.
        val banner = views(main.window.decorView).filterIsInstance<AdManagerAdView>().first()
        assertEquals("/AD_NETWORK_CODE/example.app/form-guide", banner.adUnitId)

        // Builds a page's request the same way the app does, then turns its custom targeting
        // Bundle into a map of strings for comparison.
        fun targeting(page: PagePath) = AdPageRequest.Builder().withAdSection(page).withPageType(page.pageType).build()
            .buildRequest().publisherAdRequest.customTargeting.let { t -> t.keySet().associateWith { t.getString(it) } }

        // The form finder page fills two path sections, so sec3 and sec4 are sent as empty
        // strings. Signed out, the member type is anonymous.
        assertEquals(mapOf("ad_unit" to "example.app", "sec1" to "form-guide", "sec2" to "form-finder", "sec3" to "", "sec4" to "",
            "pc_memtype" to "anonymous", "pagetype" to "product"), targeting(AlriFenPage.SydaRelPage()))
        assertEquals("homepage", targeting(AlriFenPage())["pagetype"])
        assertEquals("story", targeting(NewsPathPage("news/racing/a/b/c"))["pagetype"])
        // The path news/racing/a/b/c has five sections but only four sec keys exist, so c is not
        // sent in any of them. joinPaths still returns the whole path.
        assertEquals(listOf("news", "racing", "a", "b"), listOf("sec1", "sec2", "sec3", "sec4").map { targeting(NewsPathPage("news/racing/a/b/c"))[it] })
        assertEquals("news/racing/a/b/c", AdPageRequest.Builder().withAdSection(NewsPathPage("news/racing/a/b/c"))
            .withPageType(NewsPathPage("news/racing/a/b/c").pageType).build().joinPaths())

        // Signing in switches the member type for requests built afterwards, here from anonymous
        // to registered.
        SignedInApp("ads@example.test")
        assertEquals("registered", targeting(ShortlistPage())["pc_memtype"])
    }

    /** The ad service's full-screen ad shows its image over the app; a tap on it is the ad's click and closes it. */
    @Test
    fun fullScreenAdShowsItsImageAndATapClicksIt() {
        val main = AppStart.start(AppStart.launchIntent()) as MainActivity
        val clicks = mutableListOf<String>()
        // A 20 by 40 bitmap keeps the shown image small. Its size does not matter to the click
        // check.
        val picture = Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888)
        main.renderFullScreenAd(TemplateAd(BitmapDrawable(main.resources, picture), clicks))
        ShadowLooper.idleMainLooper()
        // The sheet is found by the tag of its class's simple name, which is the tag these tests
        // expect the main screen to add it under.
        val sheet = main.supportFragmentManager.findFragmentByTag(FullScreenAdFragment::class.java.simpleName) as FullScreenAdFragment
        assertTrue(sheet.dialog!!.isShowing)
        // A tap on the image reaches the ad's performClick with the asset name image, which
        // TemplateAd records in clicks.
        sheet.requireView().findViewById<View>(R.id.image).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("image"), clicks)
        // Twenty idles of 500 ms advance the main looper by ten seconds, so the sheet's delayed
        // dismissal has time to finish.
        repeat(20) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
        assertNull(main.supportFragmentManager.findFragmentByTag(FullScreenAdFragment::class.java.simpleName))

        // Closing the next one is no click on the ad
        main.renderFullScreenAd(TemplateAd(BitmapDrawable(main.resources, picture), clicks))
        ShadowLooper.idleMainLooper()
        val next = main.supportFragmentManager.findFragmentByTag(FullScreenAdFragment::class.java.simpleName) as FullScreenAdFragment
        // The close button dismisses the sheet without calling the ad's performClick, so clicks
        // still holds only the first tap.
        next.requireView().findViewById<View>(R.id.close).performClick()
        repeat(20) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
        assertNull(main.supportFragmentManager.findFragmentByTag(FullScreenAdFragment::class.java.simpleName))
        assertEquals(listOf("image"), clicks)
    }

    /** Recreated with the full-screen ad open (a rotation), the main screen saves no copy of its picture and closes the sheet. */
    @Test
    fun fullScreenAdOpenAtARecreationIsClosedAndItsPictureNotSaved() {
        // The controller is built on the intent that the launch activity started next. setup()
        // runs create, start and resume, and the controller allows saveInstanceState and recreate
        // below.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(AppStart.run(AppStart.launchIntent())).nextStartedActivity).setup()
        // A 1000 by 1000 ARGB_8888 bitmap is 4,000,000 bytes, so any saved copy of it would break
        // the 1,000,000-byte bound checked next.
        main.get().renderFullScreenAd(TemplateAd(BitmapDrawable(main.get().resources, Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)), mutableListOf()))
        ShadowLooper.idleMainLooper()
        val saved = Bundle().also { main.saveInstanceState(it) }
        // The state is measured as the parcel it would travel in, so the bound counts everything
        // the bundle writes.
        assertTrue(Parcel.obtain().apply { writeBundle(saved) }.dataSize() < 1_000_000)
        main.recreate()
        repeat(20) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
        assertNull(main.get().supportFragmentManager.findFragmentByTag(FullScreenAdFragment::class.java.simpleName))
    }

    /** From the start the main screen asks the ad service for its full-screen ad by unit and template; the ad that loads is shown. */
    @Test
    @Config(shadows = [AdServiceLoader::class, AdServiceRequests::class])
    fun theMainScreenRequestsTheFullScreenAdAndShowsTheOneThatLoads() {
        // The recorded requests are static, so this clears what earlier tests in the JVM left
        // behind.
        AdServiceLoader.requests.clear()
        val main = AppStart.start(AppStart.launchIntent()) as MainActivity
        await { AdServiceLoader.requests.isNotEmpty() }
        // single() requires exactly one full-screen request from the start of the main screen.
        val (unit, template, loaded) = AdServiceLoader.requests.single()
        assertEquals("YOUR_DFP_FULL_SCREEN_AD_UNIT_ID" to "YOUR_DFP_FULL_SCREEN_TEMPLATE_ID", unit to template)
        // Nothing is shown while the request is unanswered, because the AdLoader shadow's loadAd
        // does nothing.
        assertNull(main.supportFragmentManager.findFragmentByTag(FullScreenAdFragment::class.java.simpleName))

        // Calling the recorded listener with a TemplateAd stands in for the ad service's answer.
        loaded.onCustomTemplateAdLoaded(TemplateAd(BitmapDrawable(main.resources, Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888)), mutableListOf()))
        await { main.supportFragmentManager.findFragmentByTag(FullScreenAdFragment::class.java.simpleName) != null }
        assertTrue((main.supportFragmentManager.findFragmentByTag(FullScreenAdFragment::class.java.simpleName) as FullScreenAdFragment).dialog!!.isShowing)
    }

    /** The ad service's loader as the host here: it keeps what the app asks for (unit, template, the listener of a loaded ad). */
    @Implements(AdLoader.Builder::class)
    class AdServiceLoader {
        /**
         * Robolectric injects the real builder here, so each shadowed method can return it and the
         * app's builder chain continues.
         */
        @RealObject
        private lateinit var builder: AdLoader.Builder
        /**
         * The ad unit id is kept from the constructor, because forCustomTemplateAd has no unit of
         * its own to record.
         */
        private var unit = ""

        /**
         * Robolectric calls this in place of the builder's constructor, so the real constructor
         * never runs.
         */
        @Implementation
        fun __constructor__(context: Context, adUnitId: String) {
            unit = adUnitId
        }

        /**
         * The listener is dropped. Only the loaded listener given for the template is kept.
         */
        @Implementation
        fun withAdListener(listener: AdListener): AdLoader.Builder = builder

        /**
         * Each template the app asks for adds one triple of unit, template id and loaded listener.
         * The click listener is not kept.
         */
        @Implementation
        fun forCustomTemplateAd(
            templateId: String,
            loaded: NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener,
            click: NativeCustomTemplateAd.OnCustomClickListener?,
        ): AdLoader.Builder = builder.also { requests.add(Triple(unit, templateId, loaded)) }

        /**
         * newInstanceOf creates the AdLoader without running its constructor. The
         * AdServiceRequests shadow then handles its loadAd.
         */
        @Implementation
        fun build(): AdLoader = Shadow.newInstanceOf(AdLoader::class.java)

        companion object {
            // A copy-on-write list lets an append from a background thread go on while the test
            // iterates the list without a ConcurrentModificationException.
            val requests = CopyOnWriteArrayList<Triple<String, String, NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener>>()
        }
    }

    /** The ad service's request: no answer comes unless the test hands one in. */
    @Implements(AdLoader::class)
    class AdServiceRequests {
        /**
         * The body is empty, so no request leaves the test and no ad loads by itself.
         */
        @Implementation
        fun loadAd(request: PublisherAdRequest) {
        }
    }

    /** With the odds ads on, a form row's ad that loaded is shown again after a rotation, and holds not the screen it loaded on. */
    @Test
    @Config(shadows = [AdServiceBanners::class])
    fun aFormRowsOddsAdKeptOverARotationHoldsNotTheOldScreen() {
        // The current remote config values are copied as strings, with the odds-ads flag added as
        // true, and set as defaults.
        val config = Firebase.remoteConfig
        val on = config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + ("enableOddsButtonBookmakerAsAds" to "true"))
        // The defaults task must finish before the main screen starts, or the screen could read
        // the flag unset.
        await { on.isComplete }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(AppStart.run(AppStart.launchIntent())).nextStartedActivity).setup()
        val old = main.get()
        // The form overview fragment is added straight into the activity's content view, outside
        // the navigation host.
        old.supportFragmentManager.beginTransaction().add(android.R.id.content, FormOverviewFragment.newInstance("202", "11", SportType.HORSE_RACING)).commitNow()
        // The view is laid out first so its rows bind and ask for ads. Of all banners asked for,
        // only those whose parent ad view has a bookmaker unit count.
        fun shownAds() = RacingStart.laidOut(main.get().supportFragmentManager.fragments.filterIsInstance<FormOverviewFragment>().single().requireView())
            .let { AdServiceBanners.asked.mapNotNull { it.parent as? AdManagerAdView }.filter { it.adUnitId.startsWith("/5129/app-bookmaker/") } }
        val ad = RacingStart.waitFor("a row's odds ad") { shownAds().firstOrNull() }
        // The ad is marked as loaded by calling its listener directly, since the shadowed loadAd
        // never answers.
        ad.adListener.onAdLoaded()
        main.recreate()
        // The same ad view object must reappear in the recreated window's tree, which shows the
        // loaded ad was kept rather than rebuilt.
        RacingStart.waitFor("the ad in the rotated screen") { views(main.get().window.decorView).takeIf { shownAds().isNotEmpty() && ad in it } }
        // The chain of base contexts behind the ad's context is walked to its end. None of them
        // may be the activity that was destroyed.
        assertFalse(generateSequence(ad.context) { (it as? ContextWrapper)?.baseContext }.any { it === old })
    }

    /** The ad service's banner request: no answer comes unless the test hands one in; the banners asked for are kept. */
    @Implements(PublisherAdView::class)
    class AdServiceBanners : ShadowViewGroup() {
        /**
         * Robolectric injects the real banner here, so loadAd can record which banner asked.
         */
        @RealObject
        private lateinit var banner: PublisherAdView

        @Implementation
        fun loadAd(request: PublisherAdRequest) {
            // Every banner that asks is kept, from this test and any earlier one, since the list
            // is static and never cleared.
            asked.add(banner)
        }

        companion object {
            val asked = CopyOnWriteArrayList<PublisherAdView>()
        }
    }

    /** The Punt Run page gets its injected cookie manager: the site's cookies are set and the game page loads. */
    @Test
    fun puntRunPageLoadsWithTheAppCookies() {
        val main = AppStart.start(AppStart.launchIntent()) as MainActivity
        // renderPuntRun is called directly on the launched main screen. Idling then lets the
        // navigation reach the Punt Run destination.
        main.renderPuntRun()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.puntRunFragment, main.navController.currentDestination?.id)
        // The last child fragment of the navigation host is the page now shown.
        val page = (main.supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment).childFragmentManager.fragments.last()
        val web = views(page.requireView()).filterIsInstance<WebView>().single()
        // lastLoadedUrl is the URL the WebView was last asked to load, as Robolectric's shadow
        // records it.
        assertEquals("https://game.sportsapp.example", shadowOf(web).lastLoadedUrl)
    }

    /** The ad service's answer: a custom template ad with one image asset. */
    private class TemplateAd(private val picture: Drawable, private val clicks: MutableList<String>) : NativeCustomTemplateAd {
        override fun getText(asset: String): CharSequence? = null
        /**
         * Only the asset named image has an image, built from the given drawable at scale 1.0 with
         * an empty URI. Any other name gives null.
         */
        override fun getImage(asset: String): NativeAd.Image? = if (asset != "image") null else object : NativeAd.Image() {
            override fun getDrawable(): Drawable = picture
            override fun getUri(): Uri = Uri.EMPTY
            override fun getScale(): Double = 1.0
        }
        override fun getVideoController() = null
        override fun getVideoMediaView() = null
        /**
         * The single image asset is the only name this ad reports as available.
         */
        override fun getAvailableAssetNames(): List<String> = listOf("image")
        override fun getCustomTemplateId(): String = "template"
        /**
         * A click is recorded by asset name. The tests tell an image tap from a close by whether
         * clicks grows.
         */
        override fun performClick(asset: String) { clicks.add(asset) }
        override fun recordImpression() {}
        override fun getDisplayOpenMeasurement() = null
        override fun destroy() {}
    }
}
