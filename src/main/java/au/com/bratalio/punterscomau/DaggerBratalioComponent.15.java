package au.com.bratalio.punterscomau;
import au.com.bratalio.punterscomau.features.forum.adapter.TabbedForumFragment;
import au.com.bratalio.punterscomau.features.forum.live.LiveBlogFragment;
import au.com.bratalio.punterscomau.features.forum.live.LiveBlogFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsRunnerCardListFragment;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsRunnerCardListFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsSpeedMapFragment;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsSpeedMapFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.landingpage.SubscriptionLandingPageFragment;
import au.com.bratalio.punterscomau.features.more.sydarel.SydaRelController;
import au.com.bratalio.punterscomau.features.more.latemail.LateMailFragment;
import au.com.bratalio.punterscomau.features.more.latemail.LateMailFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.more.latemail.settings.LateMailSettingsFragment;
import au.com.bratalio.punterscomau.features.more.latemail.settings.LateMailSettingsFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.more.support.HelpSupportFragment;
import au.com.bratalio.punterscomau.features.more.support.HelpSupportFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.TippingLeaderBoardFragment;
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.TippingLeaderBoardFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.filters.TippingLeaderBoardFiltersController;
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.filters.TippingLeaderBoardFiltersFragment;
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.filters.TippingLeaderBoardFiltersFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.news.video.VideoFragment;
import au.com.bratalio.punterscomau.features.news.video.VideoFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.racing.eventdetails.EventDetailsController;
import au.com.bratalio.punterscomau.features.racing.eventdetails.EventDetailsPresenter;
import au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector.MeetingSelectorFragment;
import au.com.bratalio.punterscomau.features.racing.predictor.EventPredictorController;
import au.com.bratalio.punterscomau.features.racing.predictor.EventPredictorPresenter;
import au.com.bratalio.punterscomau.features.racing.predictor.settings.EventPredictorSettingsController;
import au.com.bratalio.punterscomau.features.racing.predictor.settings.EventPredictorSettingsPresenter;
import au.com.bratalio.punterscomau.features.racing.results.EventResultsPresenter;
import au.com.bratalio.punterscomau.features.racing.runners.AlriFenRunnersPresenter;
import au.com.bratalio.punterscomau.features.racing.lorrimex.EventLorriMexPresenter;
import au.com.bratalio.punterscomau.features.racing.lorrimex.LorriMexFragment;
import au.com.bratalio.punterscomau.features.subscription.linkaccount.LinkAccountFragment;
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragmentMembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.LoginStatusWebFragment;
import au.com.bratalio.punterscomau.main.view.fragment.LoginStatusWebFragmentMembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioComposeFragmentMembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.WebFragmentMembersInjector;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment;
import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookFragment;
import au.com.bratalio.support.android.greyhounds.alrifen.picker.MeetingPickerFragment;
import au.com.bratalio.support.android.greyhounds.alrifen.picker.MeetingPickerFragment_MembersInjector;

public final class DaggerBratalioComponent {

  /**
   * Fragment-level injector; every app-wide dependency is read through singletonCImpl, so this
   * component must not outlive the singleton component it points to.
   */
  private static final class FragmentComponentImpl extends FragmentComponentBase {
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Dialog-style Compose fragments only get the four DialogComposeFragment members: preferences,
     * encrypted preferences, analytics and account. There is no blackbook manager or display-error
     * factory.
     */
    private SubscriptionLandingPageFragment injectSubscriptionLandingPage(
        SubscriptionLandingPageFragment instance) {
      DialogComposeFragmentMembersInjector.injectPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      DialogComposeFragmentMembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      return instance;
    }

    /**
     * Each create method builds a fresh object on every call and keeps no reference, so two
     * fragments never share a controller or presenter built here.
     */
    private EventDetailsController createEventDetailsController() {
      // The only input is the value dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.a derives from the application context module; nothing
      // per-fragment is passed in.
      return new EventDetailsController(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * This fragment gets a single member and none of the BratalioFragment base members.
     */
    private GreyhoundsRunnerCardListFragment injectGreyhoundsRunnerCardList(
        GreyhoundsRunnerCardListFragment instance) {
      GreyhoundsRunnerCardListFragment_MembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      return instance;
    }

    /**
     * Only the blackbook manager is set; the add and delete dialogs below both use the same
     * provider.
     */
    private SupportAddBlackbookDialogFragment injectSupportAddBlackbookDialog(
        SupportAddBlackbookDialogFragment instance) {
      SupportAddBlackbookDialogFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      return instance;
    }

    /**
     * The use case comes from a method on the singleton component, not a provider field, so how
     * often a new one is made is decided there.
     */
    private EventDetailsPresenter createEventDetailsPresenter() {
      return new EventDetailsPresenter(singletonCImpl.eventDetailsUseCase());
    }

    private GreyhoundsSpeedMapFragment injectGreyhoundsSpeedMap(GreyhoundsSpeedMapFragment instance) {
      GreyhoundsSpeedMapFragment_MembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      return instance;
    }

    private SupportDeleteBlackbookEntityFragment injectSupportDeleteBlackbookEntity(
        SupportDeleteBlackbookEntityFragment instance) {
      SupportDeleteBlackbookEntityFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      return instance;
    }

    private EventPredictorController createEventPredictorController() {
      return new EventPredictorController(singletonCImpl.oddsUseCase());
    }

    /**
     * The six BratalioFragment base members are set first and the fragment's own controller last.
     * Each call writes one member of the instance it is given and reads none back.
     */
    private HelpSupportFragment injectHelpSupport(HelpSupportFragment instance) {
      BratalioFragmentMembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragmentMembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      // The display-error factory slot receives whatever newWebViewSettings() returns, so each
      // fragment gets its own new object rather than a shared one.
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      HelpSupportFragment_MembersInjector.injectController(instance, createHelpSupportController());
      return instance;
    }

    private TabbedForumFragment injectTabbedForum(TabbedForumFragment instance) {
      BratalioFragmentMembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragmentMembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      return instance;
    }

    private EventPredictorPresenter createEventPredictorPresenter() {
      // Preferences and account controller come from the same providers the fragments use, so the
      // presenter sees the same objects the fragments were given, as far as those providers return
      // shared instances.
      return new EventPredictorPresenter(singletonCImpl.eventPredictorUseCase(), singletonCImpl.bratalioPreferencesProvider.get(), singletonCImpl.accountControllerProvider.get());
    }

    private LateMailFragment injectLateMail(LateMailFragment instance) {
      BratalioFragmentMembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragmentMembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      LateMailFragment_MembersInjector.injectPresenter(instance, createLateMailPresenter());
      return instance;
    }

    /**
     * Compose fragments take five base members through BratalioComposeFragmentMembersInjector.
     * Unlike the BratalioFragment group, there is no blackbook manager here.
     */
    private LorriMexFragment injectLorriMex(LorriMexFragment instance) {
      BratalioComposeFragmentMembersInjector.injectPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioComposeFragmentMembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioComposeFragmentMembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      return instance;
    }

    private EventPredictorSettingsController createEventPredictorSettingsController() {
      return new EventPredictorSettingsController(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private LateMailSettingsFragment injectLateMailSettings(LateMailSettingsFragment instance) {
      BratalioFragmentMembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragmentMembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      // Both members are filled from fresh helpers. The settings helper goes into the presenter
      // slot and the settings controller into the controller slot.
      LateMailSettingsFragment_MembersInjector.injectPresenter(instance, createLateMailSettingsHelper());
      LateMailSettingsFragment_MembersInjector.injectController(instance, createLateMailSettingsController());
      return instance;
    }

    private TippingLeaderBoardFiltersFragment injectTippingLeaderBoardFilters(
        TippingLeaderBoardFiltersFragment instance) {
      BratalioFragmentMembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragmentMembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      TippingLeaderBoardFiltersFragment_MembersInjector.injectPresenter(instance, createTippingLeaderBoardFiltersPresenter());
      // Built with new and no arguments, so every filters fragment gets its own controller, and
      // nothing from the singleton component reaches it.
      TippingLeaderBoardFiltersFragment_MembersInjector.injectController(instance, new TippingLeaderBoardFiltersController());
      return instance;
    }

    private EventPredictorSettingsPresenter createEventPredictorSettingsPresenter() {
      // The io scheduler goes first and the ui scheduler second, matching the constructor's
      // parameter order. If both have the same type, swapping them would still compile and run
      // work on the wrong scheduler.
      return new EventPredictorSettingsPresenter(singletonCImpl.ioSchedulerProvider.get(), singletonCImpl.uiSchedulerProvider.get(), singletonCImpl.eventPredictorUseCase(), singletonCImpl.deletePredictorPresetUseCase(), singletonCImpl.bratalioPreferencesProvider.get(), singletonCImpl.accountControllerProvider.get());
    }

    private LinkAccountFragment injectLinkAccount(LinkAccountFragment instance) {
      BratalioFragmentMembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragmentMembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      return instance;
    }

    private TippingLeaderBoardFragment injectTippingLeaderBoard(TippingLeaderBoardFragment instance) {
      BratalioFragmentMembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragmentMembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      TippingLeaderBoardFragment_MembersInjector.injectPresenter(instance, createTippingLeaderBoardPresenter());
      return instance;
    }

    private EventResultsPresenter createEventResultsPresenter() {
      return new EventResultsPresenter(singletonCImpl.eventResultUseCase());
    }

    private LiveBlogFragment injectLiveBlog(LiveBlogFragment instance) {
      BratalioFragmentMembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragmentMembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      LiveBlogFragment_MembersInjector.injectController(instance, createLiveBlogController());
      // A new link navigator per injection; this fragment and LoginStatusWebFragment never share
      // one.
      LiveBlogFragment_MembersInjector.injectWebViewLinkNavigator(instance, newWebViewLinkNavigator());
      return instance;
    }

    /**
     * This fragment has no injector of its own here; both of its members are set through the
     * BlackbookSelectionsFragment injector, so a member added only to UpcomingBlackbookFragment
     * would never be filled in.
     */
    private UpcomingBlackbookFragment injectUpcomingBlackbook(UpcomingBlackbookFragment instance) {
      BlackbookSelectionsFragment_MembersInjector.injectController(instance, newBlackbookSelectionsPagingController());
      BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      return instance;
    }

    /**
     * Analytics is handed to the presenter directly as well as to the fragments, so events can be
     * reported from either side.
     */
    private EventLorriMexPresenter createEventLorriMexPresenter() {
      return new EventLorriMexPresenter(singletonCImpl.eventLorriMexOddsUseCase(), singletonCImpl.analyticsControllerProvider.get());
    }

    /**
     * Three layers are filled in order: the BratalioFragment members, then the WebFragment members,
     * then the presenter that only LoginStatusWebFragment declares. A new member on any of the
     * three needs its own line in the matching group.
     */
    private LoginStatusWebFragment injectLoginStatusWeb(LoginStatusWebFragment instance) {
      BratalioFragmentMembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragmentMembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      // The logging controller and cookie manager come from singleton providers, while the link
      // navigator is created new for this fragment.
      WebFragmentMembersInjector.injectLoggingController(instance, singletonCImpl.loggingControllerProvider.get());
      WebFragmentMembersInjector.injectCookieManager(instance, singletonCImpl.cookieManagerProvider.get());
      WebFragmentMembersInjector.injectLinkNavigator(instance, newWebViewLinkNavigator());
      LoginStatusWebFragmentMembersInjector.injectLoginStatusPresenter(instance, createLoginStatusPresenter());
      return instance;
    }

    /**
     * The controller is made new per fragment, while the blackbook manager comes from the shared
     * provider.
     */
    private UserBlackbookFragment injectUserBlackbook(UserBlackbookFragment instance) {
      UserBlackbookFragment_MembersInjector.injectController(instance, newUserBlackbookController());
      UserBlackbookFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      return instance;
    }

    private SydaRelController createSydaRelController() {
      return new SydaRelController(singletonCImpl.dateTimeFormatterProvider.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Only a controller is set; this fragment takes no analytics, preferences or account members
     * from this component.
     */
    private MeetingPickerFragment injectMeetingPicker(MeetingPickerFragment instance) {
      MeetingPickerFragment_MembersInjector.injectController(instance, createMeetingPickerController());
      return instance;
    }

    /**
     * Analytics is set before the presenter, but the two calls are independent and could run in
     * either order.
     */
    private VideoFragment injectVideo(VideoFragment instance) {
      VideoFragment_MembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      VideoFragment_MembersInjector.injectPresenter(instance, newNewsVideoPresenter());
      return instance;
    }

    /**
     * The method name does not match the type it builds. Arguments are positional: tips,
     * selections, results, odds, then preferences.
     */
    private AlriFenRunnersPresenter createRacingRunners() {
      return new AlriFenRunnersPresenter(singletonCImpl.eventTipsUseCase(), singletonCImpl.eventSelectionsUseCase(), singletonCImpl.eventResultsUseCase(), singletonCImpl.oddsUseCase(), singletonCImpl.bratalioPreferencesProvider.get());
    }

    private MeetingSelectorFragment injectMeetingSelector(MeetingSelectorFragment instance) {
      DialogComposeFragmentMembersInjector.injectPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      DialogComposeFragmentMembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      return instance;
    }
  }
}
