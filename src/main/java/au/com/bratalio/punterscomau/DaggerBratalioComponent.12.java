package au.com.bratalio.punterscomau;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.features.common.tutorial.BratalioTutorialFragment;
import au.com.bratalio.punterscomau.features.common.tutorial.BratalioTutorialFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.forum.create.CreateForumDiscussionFragment;
import au.com.bratalio.punterscomau.features.forum.create.CreateForumDiscussionFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import au.com.bratalio.punterscomau.features.more.blackbook.filter.BratalioBlackbookFilterFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.filter.BratalioBlackbookFilterFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.blackbook.search.BratalioBlackbookSearchFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.search.BratalioBlackbookSearchFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.blackbook.tab.BratalioResultedBlackbookFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.tab.BratalioResultedBlackbookFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.blackbook.tab.BratalioUpcomingBlackbookFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.tab.BratalioUpcomingBlackbookFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.blackbook.tab.BratalioUserBlackbookFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.tab.BratalioUserBlackbookFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.blackbook.widget.DeleteBlackbookEntityFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.widget.DeleteBlackbookEntityFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.chat.conversation.ConversationFragment;
import au.com.bratalio.punterscomau.features.more.chat.conversation.ConversationFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.chat.conversations.ConversationsFragment;
import au.com.bratalio.punterscomau.features.more.chat.conversations.ConversationsFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.search.profile.ProfilePresenter;
import au.com.bratalio.punterscomau.features.more.search.profile.selections.ProfileSelectionsController;
import au.com.bratalio.punterscomau.features.more.search.profile.selections.ProfileSelectionsPresenter;
import au.com.bratalio.punterscomau.features.more.search.profile.top_statistics.ProfileTopStatisticsController;
import au.com.bratalio.punterscomau.features.more.search.profile.top_statistics.ProfileTopStatisticsPresenter;
import au.com.bratalio.punterscomau.features.more.settings.environmentswitcher.EnvironmentSwitcherFragment;
import au.com.bratalio.punterscomau.features.news.list.BratalioFeaturedNewsController;
import au.com.bratalio.punterscomau.features.news.list.BratalioFeaturedVideosController;
import au.com.bratalio.punterscomau.features.racing.eventdetails.EventDetailsFragment;
import au.com.bratalio.punterscomau.features.racing.eventdetails.EventDetailsFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge.BratalioEdgeFragment;
import au.com.bratalio.punterscomau.features.racing.predictor.EventPredictorFragment;
import au.com.bratalio.punterscomau.features.racing.predictor.EventPredictorMembersInjector;
import au.com.bratalio.punterscomau.features.racing.predictor.settings.EventPredictorSettingsFragment;
import au.com.bratalio.punterscomau.features.racing.predictor.settings.EventPredictorSettingsMembersInjector;
import au.com.bratalio.punterscomau.features.racing.predictor.settings.EventPredictorSettingsSelectionController;
import au.com.bratalio.punterscomau.features.racing.race.RaceTabPresenter;
import au.com.bratalio.punterscomau.features.racing.raceprofile.RaceProfilePresenter;
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.RunnerCardController;
import au.com.bratalio.punterscomau.features.subscription.linkaccount.PurchaseConfirmationFragment;
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragment;
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragmentMembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioComposeFragment;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioComposeFragmentMembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment_MembersInjector;
import provider.AccountProvider;

/**
 * Generated dependency injection component. This section builds fragment-level injectors
 * and creates presenters and controllers for the fragments.
 */
public final class DaggerBratalioComponent {

  /**
   * Fragment-scoped part of the Hilt graph. Anything singleton-scoped is read through
   * singletonCImpl, so every fragment injected here shares those instances.
   */
  private static final class FragmentComponentImpl extends HiltFragmentComponent {
    /**
     * Every provider and use-case getter used below goes through this reference, and it must be
     * set before any inject or factory method runs.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * The filter fragment's only injected member is the blackbook tracker.
     */
    private BratalioBlackbookFilterFragment injectBlackbookFilter2(
        BratalioBlackbookFilterFragment instance) {
      BratalioBlackbookFilterFragmentMembersInjector.injectBlackbookAnalytics(instance, (BlackbookTracker) singletonCImpl.blackbookAnalyticsProvider.get());
      return instance;
    }

    /**
     * Each call returns a new presenter wired to the singleton profile use case.
     */
    private ProfilePresenter profilePresenter() {
      return new ProfilePresenter(singletonCImpl.getProfileUseCase());
    }

    private ConversationFragment injectConversationFragment2(
        ConversationFragment instance) {
      // The BratalioFragment base members are set before the ConversationFragment presenter. Hilt
      // injects superclass members ahead of subclass members, so a subclass setter can rely on the
      // base fields already holding values.
      BratalioFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get());
      // This call runs once per injected fragment, so each fragment gets the value from its own
      // call rather than one shared through singletonCImpl. Every other inject method in this
      // class calls it the same way.
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      // A new conversation presenter is built for every injection, so it is not shared between
      // fragment instances.
      ConversationFragmentMembersInjector.injectPresenter(instance, newConversationPresenter());
      return instance;
    }

    /**
     * The search fragment's only injected member is the blackbook tracker, taken from the same
     * provider as the filter fragment.
     */
    private BratalioBlackbookSearchFragment injectBlackbookSearch2(
        BratalioBlackbookSearchFragment instance) {
      BratalioBlackbookSearchFragmentMembersInjector.injectAnalytics(instance, (BlackbookTracker) singletonCImpl.blackbookAnalyticsProvider.get());
      return instance;
    }

    /**
     * AccountProvider.provide is called anew for each controller built here. Nothing in this class
     * caches the result between calls.
     */
    private ProfileSelectionsController profileSelectionsController() {
      return new ProfileSelectionsController(AccountProvider.provide(singletonCImpl.applicationContextModule));
    }

    /**
     * Same base members as injectConversationFragment2. Only the presenter factory differs.
     */
    private ConversationsFragment injectConversationsFragment2(
        ConversationsFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      ConversationsFragmentMembersInjector.injectPresenter(instance, newConversationsPresenter());
      return instance;
    }

    /**
     * BratalioComposeFragment base members, kept apart from the BratalioFragment set. Compose
     * fragments take no BlackbookManager.
     */
    private BratalioComposeFragment injectBratalioCompose2(
        BratalioComposeFragment instance) {
      BratalioComposeFragmentMembersInjector.setPreferences(instance, (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioComposeFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsProvider.get());
      BratalioComposeFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      return instance;
    }

    /**
     * Same pattern as profilePresenter, using the selections use case.
     */
    private ProfileSelectionsPresenter profileSelectionsPresenter() {
      return new ProfileSelectionsPresenter(singletonCImpl.getProfileSelectionsUseCase());
    }

    /**
     * The base BratalioFragment members are set first, then the forum-create presenter from its own
     * factory call.
     */
    private CreateForumDiscussionFragment injectCreateForumDiscussion2(
        CreateForumDiscussionFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      CreateForumDiscussionFragment_MembersInjector.injectPresenter(instance, newForumCreatePresenter());
      return instance;
    }

    /**
     * BratalioEdgeFragment is filled through BratalioComposeFragmentMembersInjector with the same
     * five members as injectBratalioCompose2. Adding a member to that base injector means adding it
     * here and in injectEnvironmentSwitcherFragment2 as well.
     */
    private BratalioEdgeFragment injectBratalioEdge2(BratalioEdgeFragment instance) {
      BratalioComposeFragmentMembersInjector.setPreferences(instance, (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioComposeFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsProvider.get());
      BratalioComposeFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      return instance;
    }

    /**
     * Built the same way as profileSelectionsController, with a fresh AccountProvider.provide call
     * each time.
     */
    private ProfileTopStatisticsController profileTopStatisticsController() {
      return new ProfileTopStatisticsController(AccountProvider.provide(singletonCImpl.applicationContextModule));
    }

    /**
     * The delete dialog receives the shared BlackbookManager and BlackbookTracker and no
     * BratalioFragment base members.
     */
    private DeleteBlackbookEntityFragment injectDeleteBlackbookEntity2(
        DeleteBlackbookEntityFragment instance) {
      // The support-library base injector runs first, then the app subclass tracker. This keeps
      // the superclass-before-subclass order used throughout this component.
      SupportDeleteBlackbookEntityFragment_MembersInjector.injectBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      DeleteBlackbookEntityFragmentMembersInjector.injectAnalytics(instance, (BlackbookTracker) singletonCImpl.blackbookAnalyticsProvider.get());
      return instance;
    }

    /**
     * These six calls are the full BratalioFragment base set, repeated in each fragment that
     * extends it. A new base member has to be added to every copy, or those fragments are left
     * without it.
     */
    private BratalioFragment injectBratalioFragment2(BratalioFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      return instance;
    }

    /**
     * Same pattern, using the statistics use case.
     */
    private ProfileTopStatisticsPresenter profileTopStatisticsPresenter() {
      return new ProfileTopStatisticsPresenter(singletonCImpl.getProfileStatisticsUseCase());
    }

    /**
     * DialogComposeFragment gets preferences, encrypted preferences, analytics and the account
     * controller, but no display-error factory. It has its own injector class, so changes to the
     * BratalioComposeFragment members are not picked up here.
     */
    private DialogComposeFragment injectDialogCompose2(
        DialogComposeFragment instance) {
      DialogComposeFragmentMembersInjector.setPreferences(instance, (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsProvider.get());
      DialogComposeFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      return instance;
    }

    private BratalioResultedBlackbookFragment injectResultedBlackbook2(
        BratalioResultedBlackbookFragment instance) {
      // The paging controller comes from a separate call here and in injectUpcomingBlackbook2. The
      // resulted and upcoming tabs therefore each get their own controller result, while the
      // BlackbookManager comes from the singleton provider.
      BlackbookSelectionsFragment_MembersInjector.injectController(instance, blackbookSelectionsPagingController());
      BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioResultedBlackbookFragmentMembersInjector.injectAnalytics(instance, (BlackbookTracker) singletonCImpl.blackbookAnalyticsProvider.get());
      BratalioResultedBlackbookFragmentMembersInjector.injectPreferences(instance, (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get());
      return instance;
    }

    /**
     * The arguments go in constructor order: account provider, plain preferences, then encrypted
     * preferences. Swapping the two preference stores would not compile, because the casts fix
     * each argument's type.
     */
    private BratalioFeaturedNewsController bratalioFeaturedNewsController() {
      return new BratalioFeaturedNewsController(AccountProvider.provide(singletonCImpl.applicationContextModule), (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get(), (BratalioEncryptedPreferences) singletonCImpl.bratalioEncryptedPreferencesProvider.get());
    }

    /**
     * Same five BratalioComposeFragment members as injectBratalioCompose2. No subclass-specific
     * member is set for this fragment.
     */
    private EnvironmentSwitcherFragment injectEnvironmentSwitcherFragment2(
        EnvironmentSwitcherFragment instance) {
      BratalioComposeFragmentMembersInjector.setPreferences(instance, (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioComposeFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsProvider.get());
      BratalioComposeFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      return instance;
    }

    /**
     * The tutorial fragment is injected with only BratalioPreferences.
     */
    private BratalioTutorialFragment injectTutorial2(
        BratalioTutorialFragment instance) {
      BratalioTutorialFragment_MembersInjector.injectPreferences(instance, (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get());
      return instance;
    }

    /**
     * The videos controller takes only the account provider, unlike the news controller, which
     * also needs both preference stores.
     */
    private BratalioFeaturedVideosController bratalioFeaturedVideosController() {
      return new BratalioFeaturedVideosController(AccountProvider.provide(singletonCImpl.applicationContextModule));
    }

    private EventDetailsFragment injectEventDetails2(EventDetailsFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      // The presenter is injected before the controller. Both come from fresh factory calls, so
      // each EventDetailsFragment gets its own pair.
      EventDetailsFragment_MembersInjector.injectPresenter(instance, createEventDetailsPresenter());
      EventDetailsFragment_MembersInjector.injectController(instance, createEventDetailsController());
      return instance;
    }

    /**
     * Same members as the resulted tab, but preferences are set before analytics here. Both are
     * independent setters, so the order between them does not matter.
     */
    private BratalioUpcomingBlackbookFragment injectUpcomingBlackbook2(
        BratalioUpcomingBlackbookFragment instance) {
      BlackbookSelectionsFragment_MembersInjector.injectController(instance, blackbookSelectionsPagingController());
      BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioUpcomingBlackbookFragmentMembersInjector.injectPreferences(instance, (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get());
      BratalioUpcomingBlackbookFragmentMembersInjector.injectAnalytics(instance, (BlackbookTracker) singletonCImpl.blackbookAnalyticsProvider.get());
      return instance;
    }

    /**
     * This shares getEventResultsUseCase with raceProfilePresenter. Preferences and analytics come
     * from the singleton providers.
     */
    private RaceTabPresenter racePresenter() {
      return new RaceTabPresenter(singletonCImpl.getEventResultsUseCase(), (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get(), (AnalyticsTracker) singletonCImpl.provideAnalyticsProvider.get());
    }

    private EventPredictorFragment injectEventPredictor2(EventPredictorFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      // The predictor presenter and controller are built per fragment. They are set only after the
      // base BratalioFragment members.
      EventPredictorMembersInjector.injectPresenter(instance, createEventPredictorPresenter());
      EventPredictorMembersInjector.injectController(instance, createEventPredictorController());
      return instance;
    }

    /**
     * The user tab uses the UserBlackbookFragment support injector instead of
     * BlackbookSelectionsFragment. Its controller comes from userBlackbookController().
     */
    private BratalioUserBlackbookFragment injectUserBlackbook2(
        BratalioUserBlackbookFragment instance) {
      UserBlackbookFragment_MembersInjector.injectController(instance, userBlackbookController());
      UserBlackbookFragment_MembersInjector.injectBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioUserBlackbookFragmentMembersInjector.injectAnalytics(instance, (BlackbookTracker) singletonCImpl.blackbookAnalyticsProvider.get());
      BratalioUserBlackbookFragmentMembersInjector.injectPreferences(instance, (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get());
      return instance;
    }

    /**
     * The three use cases are passed in constructor order: event results, single meeting, then
     * meetings list.
     */
    private RaceProfilePresenter raceProfilePresenter() {
      return new RaceProfilePresenter(singletonCImpl.getEventResultsUseCase(), singletonCImpl.getMeetingUseCase(), singletonCImpl.getMeetingsUseCase());
    }

    private EventPredictorSettingsFragment injectEventPredictorSettings2(
        EventPredictorSettingsFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      EventPredictorSettingsMembersInjector.injectPresenter(instance, createEventPredictorSettingsPresenter());
      EventPredictorSettingsMembersInjector.injectController(instance, createEventPredictorSettingsController());
      // The selection controller is built inline with no arguments because it takes no
      // dependencies. Each settings fragment gets a new one.
      EventPredictorSettingsMembersInjector.injectSelectionsController(instance, new EventPredictorSettingsSelectionController());
      return instance;
    }

    /**
     * Only the BratalioFragment base members are set. This fragment has no extra injected fields.
     */
    private PurchaseConfirmationFragment injectPurchaseConfirmation2(
        PurchaseConfirmationFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, (BratalioPreferences) singletonCImpl.bratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.bratalioEncryptedPreferencesProvider.get());
      return instance;
    }

    /**
     * Each runner card controller gets its own AccountProvider.provide result.
     */
    private RunnerCardController runnerCardController() {
      return new RunnerCardController(AccountProvider.provide(singletonCImpl.applicationContextModule));
    }
  }
}
