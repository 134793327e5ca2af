package au.com.bratalio.punterscomau;
import au.com.bratalio.punterscomau.features.common.fullad.FullScreenAdFragment;
import au.com.bratalio.punterscomau.features.common.fullad.FullScreenAdFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.forum.create.CreateForumDiscussionPresenter;
import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionFragment;
import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.forum.discussions.ForumDiscussionsFragment;
import au.com.bratalio.punterscomau.features.forum.discussions.ForumDiscussionsFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsFormFragment;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsFormFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsAlroRiaFragment;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsAlroRiaFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.landingpage.SubscriptionDialogComposeFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.selection.BlackBookSelectionPresenter;
import au.com.bratalio.punterscomau.features.more.chat.conversation.ConversationPresenter;
import au.com.bratalio.punterscomau.features.more.chat.conversations.ConversationsPresenter;
import au.com.bratalio.punterscomau.features.more.chat.search.SearchUserFragment;
import au.com.bratalio.punterscomau.features.more.chat.search.SearchUserFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.more.settings.SettingsFragment;
import au.com.bratalio.punterscomau.features.more.settings.SettingsFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.more.tab.AccountListController;
import au.com.bratalio.punterscomau.features.news.video.VideoPresenter;
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenFragment;
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.SpeedMapsFragment;
import au.com.bratalio.punterscomau.features.racing.formindex.FormIndexFragment;
import au.com.bratalio.punterscomau.features.racing.formindex.FormIndexFragmentInjector;
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewFragment;
import au.com.bratalio.punterscomau.features.racing.future.FutureEventFragment;
import au.com.bratalio.punterscomau.features.racing.future.FutureEventFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.racing.runners.AlriFenRunnersFragment;
import au.com.bratalio.punterscomau.features.racing.runners.AlriFenRunnersFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.racing.syvaria.SectionalFragment;
import au.com.bratalio.punterscomau.features.shortlist.legacy.comment.ShortlistEditCommentFragment;
import au.com.bratalio.punterscomau.features.shortlist.legacy.comment.ShortlistEditCommentFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.shortlist.legacy.tab.ShortlistTabFragment;
import au.com.bratalio.punterscomau.features.shortlist.legacy.tab.ShortlistTabFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.signup.SignUpDialogFragment;
import au.com.bratalio.punterscomau.features.subscription.SubscriptionFragment;
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragment_MembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioComposeFragment_MembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookController;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsPagingController;
import au.com.bratalio.support.android.greyhounds.odds_comparison.AlroRiaFragment_MembersInjector;
import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;
import navigation.WebViewLinkNavigator;

/**
 * Wiring for fragment-level objects. Every dependency is looked up through static accessors on
 * SingletonComponentImpl, which take the singleton component instance.
 */
public final class DaggerBratalioComponent {
  /**
   * Builds controllers and presenters and fills members of fragments. Each new and create method
   * builds a fresh object on every call, while the provider-backed values come from whatever each
   * provider's get returns.
   */
  private static final class FragmentComponentImpl extends FragmentComponentBase {
    /**
     * Every lookup in this class goes through this reference, so it must be set before any inject
     * or new method runs.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Built anew on each call, from the application context plus both the plain and the encrypted
     * preference stores, in that constructor order.
     */
    private AccountListController newAccountListController() {
      return new AccountListController(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(), SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
    }

    /**
     * Both blackbook controllers take the formatter from the same provider, but each call returns
     * a separate controller.
     */
    private UserBlackbookController newUserBlackbookController() {
      return new UserBlackbookController(SingletonComponentImpl.getDateTimeFormatterProvider(singletonCImpl).get());
    }

    private BlackbookSelectionsPagingController newBlackbookSelectionsPagingController() {
      return new BlackbookSelectionsPagingController(SingletonComponentImpl.getDateTimeFormatterProvider(singletonCImpl).get());
    }

    /**
     * Constructor order is account controller, then blackbook manager.
     */
    private BlackBookSelectionPresenter newBlackbookSelectionPresenter() {
      return new BlackBookSelectionPresenter(SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(), SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
    }

    private VideoPresenter newNewsVideoPresenter() {
      return new VideoPresenter(SingletonComponentImpl.getVideoUseCase(singletonCImpl));
    }

    private ConversationsPresenter newConversationsPresenter() {
      return new ConversationsPresenter(SingletonComponentImpl.getConversationsUseCase(singletonCImpl), SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
    }

    /**
     * Arguments are positional. The three use cases come first, then the account controller, then
     * the io scheduler before the ui scheduler. If the two schedulers share a type, swapping them
     * would still compile but would run work on the other scheduler.
     */
    private ConversationPresenter newConversationPresenter() {
      return new ConversationPresenter(SingletonComponentImpl.getConversationDetailsUseCase(singletonCImpl), SingletonComponentImpl.getConversationUpdatesUseCase(singletonCImpl), SingletonComponentImpl.getMarkConversationReadUseCase(singletonCImpl), SingletonComponentImpl.getSendMessageUseCase(singletonCImpl), SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(), SingletonComponentImpl.getIoSchedulerProvider(singletonCImpl).get(), SingletonComponentImpl.getUiSchedulerProvider(singletonCImpl).get());
    }

    /**
     * Takes the create-discussion use case and the account controller, in that order.
     */
    private CreateForumDiscussionPresenter newForumCreatePresenter() {
      return new CreateForumDiscussionPresenter(SingletonComponentImpl.getCreateForumDiscussionUseCase(singletonCImpl), SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
    }

    /**
     * A new navigator is built per call, so each fragment that receives one gets its own.
     */
    private WebViewLinkNavigator newWebViewLinkNavigator() {
      return new WebViewLinkNavigator(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
    }

    // Built from the application context; shared by all fragment injectors below.
    private DisplayErrorFactory createDisplayErrorFactory() {
      return new DisplayErrorFactory(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
    }

    /**
     * Compose-fragment base setters: preferences, encrypted preferences, error factory, analytics
     * and account. There is no blackbook manager here, unlike the BratalioFragment setter group.
     */
    private AlriFenFragment injectAlriFenFragment2(AlriFenFragment instance) {
      BratalioComposeFragment_MembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragment_MembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      // createDisplayErrorFactory builds a new factory on each call, so every injection gets a
      // separate factory instance.
      BratalioComposeFragment_MembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioComposeFragment_MembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioComposeFragment_MembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      // Returns the same object it was given, filled in place, so the caller can use either
      // reference.
      return instance;
    }

    /**
     * Sets the six BratalioFragment base members first, then the fragment's own presenter. Every
     * BratalioFragment-based injector below follows the same six-setter order.
     */
    private SearchUserFragment injectSearchUserFragment2(SearchUserFragment instance) {
      BratalioFragment_MembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioFragment_MembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      // The presenter is set last, after all base members are in place.
      SearchUserFragment_MembersInjector.injectPresenter(instance, createSearchUserPresenter());
      return instance;
    }

    private AlriFenRunnersFragment injectAlriFenRunnersFragment2(
        AlriFenRunnersFragment instance) {
      BratalioFragment_MembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioFragment_MembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      // The runners presenter is injected after the base members.
      AlriFenRunnersFragment_MembersInjector.injectPresenter(instance, createRacingRunners());
      return instance;
    }

    /**
     * Same five compose setters as AlriFenFragment, with no fragment-specific members.
     */
    private SectionalFragment injectSectionalFragment2(SectionalFragment instance) {
      BratalioComposeFragment_MembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragment_MembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragment_MembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioComposeFragment_MembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioComposeFragment_MembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    private FormIndexFragment injectFormIndexFragment2(FormIndexFragment instance) {
      BratalioComposeFragment_MembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragment_MembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragment_MembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioComposeFragment_MembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioComposeFragment_MembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      // This fragment gets the analytics controller twice: once through the compose base setter
      // and again through its own injector, both from the same provider.
      FormIndexFragmentInjector.injectAnalyticController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Base members first, then a settings controller built fresh for this injection.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BratalioFragment_MembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioFragment_MembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      SettingsFragment_MembersInjector.injectController(instance, createSettingsController());
      return instance;
    }

    /**
     * Only the five compose base setters run here.
     */
    private FormOverviewFragment injectFormOverviewFragment2(FormOverviewFragment instance) {
      BratalioComposeFragment_MembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragment_MembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragment_MembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioComposeFragment_MembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioComposeFragment_MembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only these two members are set. None of the BratalioFragment or BratalioComposeFragment
     * setters run for this fragment.
     */
    private ShortlistEditCommentFragment injectShortlistEditCommentFragment2(
        ShortlistEditCommentFragment instance) {
      ShortlistEditCommentFragment_MembersInjector.injectAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      // The comment presenter is set after the analytics controller.
      ShortlistEditCommentFragment_MembersInjector.injectPresenter(instance, createShortlistCommentPresenter());
      return instance;
    }

    /**
     * After the base members, three fragment members are set in this order: controller, presenter,
     * then a fresh link navigator.
     */
    private ForumDiscussionFragment injectForumDiscussionFragment2(ForumDiscussionFragment instance) {
      BratalioFragment_MembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioFragment_MembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      ForumDiscussionFragment_MembersInjector.injectController(instance, createForumDiscussionController());
      ForumDiscussionFragment_MembersInjector.injectPresenter(instance, createForumDiscussionPresenter());
      // A navigator built for this fragment alone, with no instance shared with other fragments.
      ForumDiscussionFragment_MembersInjector.injectWebViewLinkNavigator(instance, newWebViewLinkNavigator());
      return instance;
    }

    /**
     * Base members come first. The date-time formatter is then set before the presenter.
     */
    private ShortlistTabFragment injectShortlistTabFragment2(ShortlistTabFragment instance) {
      BratalioFragment_MembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioFragment_MembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      // The formatter comes from the same provider used by the blackbook controllers above.
      ShortlistTabFragment_MembersInjector.injectDateTimeFormatter(instance, SingletonComponentImpl.getDateTimeFormatterProvider(singletonCImpl).get());
      ShortlistTabFragment_MembersInjector.injectPresenter(instance, createShortlistTabPresenter());
      return instance;
    }

    /**
     * Here the presenter is set before the controller, the reverse of the ForumDiscussionFragment
     * order.
     */
    private ForumDiscussionsFragment injectForumDiscussionsFragment2(ForumDiscussionsFragment instance) {
      BratalioFragment_MembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioFragment_MembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      ForumDiscussionsFragment_MembersInjector.injectPresenter(instance, createForumDiscussionsPresenter());
      ForumDiscussionsFragment_MembersInjector.injectController(instance, createForumDiscussionsController());
      return instance;
    }

    /**
     * Dialog compose setters: preferences, encrypted preferences, analytics and account. No
     * display error factory is set for this group.
     */
    private SignUpDialogFragment injectSignUpDialogFragment2(SignUpDialogFragment instance) {
      DialogComposeFragment_MembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      DialogComposeFragment_MembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      DialogComposeFragment_MembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      DialogComposeFragment_MembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The analytics controller is the only member set for this fragment.
     */
    private FullScreenAdFragment injectFullScreenAdFragment2(FullScreenAdFragment instance) {
      FullScreenAdFragment_MembersInjector.injectAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Same five compose setters as the other compose fragments, with nothing fragment-specific.
     */
    private SpeedMapsFragment injectSpeedMapsFragment2(SpeedMapsFragment instance) {
      BratalioComposeFragment_MembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragment_MembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragment_MembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioComposeFragment_MembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioComposeFragment_MembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Base members first, then a future-event presenter built fresh for this injection.
     */
    private FutureEventFragment injectFutureEventFragment2(FutureEventFragment instance) {
      BratalioFragment_MembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioFragment_MembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      // This presenter uses FutureEventFragmentMembersInjector, whose name has no underscore,
      // unlike most injectors here.
      FutureEventFragmentMembersInjector.injectPresenter(instance, createFutureEventPresenter());
      return instance;
    }

    /**
     * Same four dialog setters as SignUpDialogFragment. This one also gets no display error
     * factory.
     */
    private SubscriptionDialogComposeFragment injectSubscriptionDialogComposeFragment2(
        SubscriptionDialogComposeFragment instance) {
      DialogComposeFragment_MembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      DialogComposeFragment_MembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      DialogComposeFragment_MembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      DialogComposeFragment_MembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the analytics controller is set. None of the base-class setter groups run.
     */
    private GreyhoundsFormFragment injectGreyhoundsFormFragment2(GreyhoundsFormFragment instance) {
      GreyhoundsFormFragmentMembersInjector.injectAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the six BratalioFragment base members are set. The fragment gets no members of its own
     * here.
     */
    private SubscriptionFragment injectSubscriptionFragment2(SubscriptionFragment instance) {
      BratalioFragment_MembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioFragment_MembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragment_MembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The formatter is set through the AlroRiaFragment injector from the support package,
     * and the analytics controller through this fragment's own injector, in that order.
     */
    private GreyhoundsAlroRiaFragment injectGreyhoundsAlroRiaFragment2(
        GreyhoundsAlroRiaFragment instance) {
      // This uses the same formatter provider as ShortlistTabFragment and the blackbook
      // controllers.
      AlroRiaFragment_MembersInjector.injectDateTimeFormatter(instance, SingletonComponentImpl.getDateTimeFormatterProvider(singletonCImpl).get());
      GreyhoundsAlroRiaFragment_MembersInjector.injectAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      return instance;
    }
  }
}
