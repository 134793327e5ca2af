package au.com.bratalio.punterscomau;

import au.com.bratalio.punterscomau.features.common.account.presenter.LoginStatusPresenter;
import au.com.bratalio.punterscomau.features.common.account.view.fragment.AccountLandingFragment;
import au.com.bratalio.punterscomau.features.forum.live.LiveBlogController;
import au.com.bratalio.punterscomau.features.more.blackbook.BlackBookFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.BlackBookFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.more.blackbook.selection.BlackBookSelectionFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.selection.BlackBookSelectionFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.more.blackbook.widget.AddBlackbookDialogFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.widget.AddBlackbookDialogFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.more.notifications.NotificationSettingsController;
import au.com.bratalio.punterscomau.features.more.notifications.NotificationsSettingFragment;
import au.com.bratalio.punterscomau.features.more.notifications.NotificationsSettingFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.more.search.profile.ProfileController;
import au.com.bratalio.punterscomau.features.more.search.profile.ProfileFragment;
import au.com.bratalio.punterscomau.features.more.search.profile.ProfileFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.more.search.profile.career_statistics.ProfileCareerStatisticsController;
import au.com.bratalio.punterscomau.features.more.search.profile.career_statistics.ProfileCareerStatisticsFragment;
import au.com.bratalio.punterscomau.features.more.search.profile.career_statistics.ProfileCareerStatisticsFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.more.search.profile.career_statistics.ProfileCareerStatisticsPresenter;
import au.com.bratalio.punterscomau.features.more.search.profile.selections.ProfileSelectionsFragment;
import au.com.bratalio.punterscomau.features.more.search.profile.selections.ProfileSelectionsFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.more.search.profile.top_statistics.ProfileTopStatisticsFragment;
import au.com.bratalio.punterscomau.features.more.search.profile.top_statistics.ProfileTopStatisticsFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.more.support.AccountDeletionConfirmationFragment;
import au.com.bratalio.punterscomau.features.more.support.HelpSupportController;
import au.com.bratalio.punterscomau.features.more.tab.AccountFragment;
import au.com.bratalio.punterscomau.features.more.tab.AccountFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.news.article.NewsArticleController;
import au.com.bratalio.punterscomau.features.news.article.NewsArticlePresenter;
import au.com.bratalio.punterscomau.features.news.list.NewsController;
import au.com.bratalio.punterscomau.features.news.list.NewsFragment;
import au.com.bratalio.punterscomau.features.news.list.NewsFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorFragment;
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorPresetsFragment;
import au.com.bratalio.punterscomau.features.racing.future.FutureEventPresenter;
import au.com.bratalio.punterscomau.features.subscription.breach.BreachFragment;
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragment_MembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioComposeFragment_MembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment_MembersInjector;
import au.com.bratalio.support.android.greyhounds.alrifen.picker.MeetingPickerController;
import au.com.bratalio.support.android.greyhounds.odds_comparison.AlroRiaFragment;
import au.com.bratalio.support.android.greyhounds.odds_comparison.AlroRiaFragment_MembersInjector;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerFragment;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerFragment_MembersInjector;

/**
 * Holds the component graph; fragment injection and per-fragment object creation live in the
 * nested class below.
 */
public final class DaggerBratalioComponent {
  // Injects fragments and builds their controllers and presenters from the singleton component.
  private static final class FragmentComponentImpl extends FragmentComponentBase {
    /**
     * Every singleton dependency used below is read through this reference.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Sets only the preference field. The same instance is returned so the call can be chained.
     */
    private NewsCategoriesPickerFragment injectNewsCategoriesPicker(
        NewsCategoriesPickerFragment instance) {
      NewsCategoriesPickerFragment_MembersInjector.injectPreference(instance, singletonCImpl.supportPreferencesProvider.get());
      return instance;
    }

    /**
     * A new controller is built on every call, so two callers never share one. Its dependencies
     * are read from the singleton providers at that moment.
     */
    private LiveBlogController createLiveBlogController() {
      return new LiveBlogController(singletonCImpl.accountControllerProvider.get(), singletonCImpl.bratalioPreferencesProvider.get());
    }

    /**
     * The use case is obtained when the presenter is built and passed to its constructor.
     */
    private FutureEventPresenter createFutureEventPresenter() {
      return new FutureEventPresenter(singletonCImpl.getFutureEventUseCase());
    }

    /**
     * The shared BratalioFragment fields are set first, then the NewsFragment fields. Nothing here
     * checks for null, so the fragment must not use any field before this method returns.
     */
    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      BratalioFragment_MembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragment_MembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      // newWebViewSettings() is called again for each injection rather than read from a provider.
      BratalioFragment_MembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragment_MembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragment_MembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      // This is a second preferences field, separate from the base-class one set above, and it is
      // filled from the same provider.
      NewsFragment_MembersInjector.injectPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      // The news, featured news and videos controllers are each created fresh for this fragment
      // only.
      NewsFragment_MembersInjector.injectNewsController(instance, createNewsController());
      NewsFragment_MembersInjector.injectFeaturedNewsController(instance, bratalioFeaturedNewsController());
      NewsFragment_MembersInjector.injectVideosController(instance, bratalioFeaturedVideosController());
      NewsFragment_MembersInjector.injectInternetConnectivityManager(instance, singletonCImpl.internetConnectivityManagerProvider.get());
      return instance;
    }

    /**
     * Builds a new presenter on each call, holding the current account controller.
     */
    private LoginStatusPresenter createLoginStatusPresenter() {
      return new LoginStatusPresenter(singletonCImpl.accountControllerProvider.get());
    }

    private HelpSupportController createHelpSupportController() {
      return new HelpSupportController(singletonCImpl.accountControllerProvider.get());
    }

    /**
     * Sets the six shared base-class fields, then a newly built settings controller.
     */
    private NotificationsSettingFragment injectNotificationsSettingFragment2(
        NotificationsSettingFragment instance) {
      BratalioFragment_MembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragment_MembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragment_MembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragment_MembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragment_MembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      NotificationsSettingFragment_MembersInjector.injectController(instance, createNotificationSettingsController());
      return instance;
    }

    /**
     * The formatter comes from the singleton provider, and each call yields a new controller.
     */
    private MeetingPickerController createMeetingPickerController() {
      return new MeetingPickerController(singletonCImpl.provideDateTimeFormatterProvider.get());
    }

    /**
     * Compose-based fragments take the BratalioComposeFragment set of five fields. That set has no
     * blackbook manager.
     */
    private AccountDeletionConfirmationFragment injectAccountDeletionConfirmationFragment2(
        AccountDeletionConfirmationFragment instance) {
      BratalioComposeFragment_MembersInjector.injectPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioComposeFragment_MembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      BratalioComposeFragment_MembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioComposeFragment_MembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioComposeFragment_MembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      return instance;
    }

    /**
     * Only the date-time formatter is set here. This fragment receives none of the shared
     * base-class fields.
     */
    private AlroRiaFragment injectAlroRiaFragment2(AlroRiaFragment instance) {
      AlroRiaFragment_MembersInjector.injectDateTimeFormatter(instance, singletonCImpl.provideDateTimeFormatterProvider.get());
      return instance;
    }

    private NewsArticleController createNewsArticleController() {
      // The first argument is dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.a applied to applicationContextModule. createNewsController
      // and the other context-taking controllers below follow the same pattern.
      return new NewsArticleController(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bratalioPreferencesProvider.get(), singletonCImpl.bratalioEncryptedPreferencesProvider.get());
    }

    /**
     * Sets the shared base-class fields, then an account list controller from
     * newAccountListController().
     */
    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      BratalioFragment_MembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragment_MembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragment_MembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragment_MembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragment_MembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      AccountFragment_MembersInjector.injectAccountListController(instance, newAccountListController());
      return instance;
    }

    /**
     * Sets the same five compose fields as the account deletion fragment, in the same order. No
     * predictor-specific member is set here.
     */
    private PredictorFragment injectPredictorFragment2(PredictorFragment instance) {
      BratalioComposeFragment_MembersInjector.injectPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioComposeFragment_MembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      BratalioComposeFragment_MembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioComposeFragment_MembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioComposeFragment_MembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      return instance;
    }

    /**
     * Despite its name, this returns a new presenter. Its two use cases are passed in order:
     * supplements first, then article.
     */
    private NewsArticlePresenter createNewsArticleFactory() {
      return new NewsArticlePresenter(singletonCImpl.getNewsSupplementsUseCase(), singletonCImpl.getNewsArticleUseCase());
    }

    /**
     * Only the six shared base-class fields are set, with no subclass members.
     */
    private AccountLandingFragment injectAccountLandingFragment2(AccountLandingFragment instance) {
      BratalioFragment_MembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragment_MembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragment_MembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragment_MembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragment_MembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      return instance;
    }

    /**
     * Dialog fragments use the DialogComposeFragment set of four fields. Unlike the compose set,
     * it has no display error factory.
     */
    private PredictorPresetsFragment injectPredictorPresetsFragment2(
        PredictorPresetsFragment instance) {
      DialogComposeFragment_MembersInjector.injectPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      DialogComposeFragment_MembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      DialogComposeFragment_MembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      DialogComposeFragment_MembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      return instance;
    }

    /**
     * A new controller is created for each injection of NewsFragment. No instance is kept here.
     */
    private NewsController createNewsController() {
      return new NewsController(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bratalioPreferencesProvider.get(), singletonCImpl.bratalioEncryptedPreferencesProvider.get());
    }

    /**
     * Two injectors fill one instance. The support base class receives the blackbook manager, and
     * this subclass receives blackbook analytics.
     */
    private AddBlackbookDialogFragment injectAddBlackbookDialogFragment2(
        AddBlackbookDialogFragment instance) {
      SupportAddBlackbookDialogFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      AddBlackbookDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.blackbookAnalyticsProvider.get());
      return instance;
    }

    /**
     * After the base-class fields, the presenter is injected before the controller. Each is a new
     * object built only for this fragment.
     */
    private ProfileCareerStatisticsFragment injectProfileCareerStatisticsFragment2(
        ProfileCareerStatisticsFragment instance) {
      BratalioFragment_MembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragment_MembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragment_MembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragment_MembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragment_MembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      ProfileCareerStatisticsFragment_MembersInjector.injectPresenter(instance, createProfileCareerStatisticsPresenter());
      ProfileCareerStatisticsFragment_MembersInjector.injectController(instance, createProfileCareerStatisticsController());
      return instance;
    }

    /**
     * The settings controller takes the context from dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.a and the preferences singleton.
     */
    private NotificationSettingsController createNotificationSettingsController() {
      return new NotificationSettingsController(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bratalioPreferencesProvider.get());
    }

    /**
     * Only blackbook analytics is set here, with none of the shared base-class fields.
     */
    private BlackBookFragment injectBlackBookFragment2(BlackBookFragment instance) {
      BlackBookFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.blackbookAnalyticsProvider.get());
      return instance;
    }

    /**
     * The preferences provider is read twice: once for the base-class field and once for the
     * ProfileFragment field. The presenter and controller are built per fragment.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BratalioFragment_MembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragment_MembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragment_MembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragment_MembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragment_MembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      ProfileFragment_MembersInjector.injectPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      ProfileFragment_MembersInjector.injectPresenter(instance, profilePresenter());
      ProfileFragment_MembersInjector.injectController(instance, createProfileController());
      return instance;
    }

    /**
     * Takes only the context value. A new controller is made on each call.
     */
    private ProfileCareerStatisticsController createProfileCareerStatisticsController() {
      return new ProfileCareerStatisticsController(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * The selection presenter comes from newBlackbookSelectionPresenter(), and a new one is made
     * for each injection.
     */
    private BlackBookSelectionFragment injectBlackBookSelectionFragment2(
        BlackBookSelectionFragment instance) {
      BratalioFragment_MembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragment_MembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragment_MembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragment_MembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragment_MembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      BlackBookSelectionFragment_MembersInjector.injectPresenter(instance, newBlackbookSelectionPresenter());
      return instance;
    }

    /**
     * Sets the shared base-class fields, then a presenter and a controller from their own factory
     * methods.
     */
    private ProfileSelectionsFragment injectProfileSelectionsFragment2(
        ProfileSelectionsFragment instance) {
      BratalioFragment_MembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragment_MembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragment_MembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragment_MembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragment_MembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      ProfileSelectionsFragment_MembersInjector.injectPresenter(instance, profileSelectionsPresenter());
      ProfileSelectionsFragment_MembersInjector.injectController(instance, profileSelectionsController());
      return instance;
    }

    /**
     * A new presenter is built around the career statistics use case on each call.
     */
    private ProfileCareerStatisticsPresenter createProfileCareerStatisticsPresenter() {
      return new ProfileCareerStatisticsPresenter(singletonCImpl.getProfileCareerStatisticsUseCase());
    }

    /**
     * The paging controller is set before the blackbook manager. These are separate fields, so
     * neither depends on the other being set first.
     */
    private BlackbookSelectionsFragment injectBlackbookSelectionsFragment2(
        BlackbookSelectionsFragment instance) {
      BlackbookSelectionsFragment_MembersInjector.injectController(instance, newBlackbookSelectionsPagingController());
      BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      return instance;
    }

    /**
     * The presenter goes into the field named presenterProfile, and the controller is set after
     * it.
     */
    private ProfileTopStatisticsFragment injectProfileTopStatisticsFragment2(
        ProfileTopStatisticsFragment instance) {
      BratalioFragment_MembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragment_MembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragment_MembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragment_MembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragment_MembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      ProfileTopStatisticsFragment_MembersInjector.injectPresenterProfile(instance, profileTopStatisticsPresenter());
      ProfileTopStatisticsFragment_MembersInjector.injectController(instance, profileTopStatisticsController());
      return instance;
    }

    /**
     * Built from the context value alone, a new controller for each ProfileFragment.
     */
    private ProfileController createProfileController() {
      return new ProfileController(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Only the six shared base-class fields are set here.
     */
    private BreachFragment injectBreachFragment2(BreachFragment instance) {
      BratalioFragment_MembersInjector.injectAnalyticsController(instance, singletonCImpl.analyticsControllerProvider.get());
      BratalioFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragment_MembersInjector.injectBratalioPreferences(instance, singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragment_MembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragment_MembersInjector.injectAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragment_MembersInjector.injectEncryptedPreferences(instance, singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      return instance;
    }
  }
}
