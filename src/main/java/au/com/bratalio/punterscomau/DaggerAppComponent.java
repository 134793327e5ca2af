/*
 * Wires the app's repositories, services and threading objects into use cases and hands both out
 * through one nested component class. The component keeps one Provider field per dependency. Each
 * private builder method calls get() on the providers it needs and passes the results to a static
 * factory or constructor, so every call yields a freshly assembled use case; nothing in the class
 * stores it. Static access methods expose the Provider fields and the builder methods to callers
 * that hold a component reference but cannot reach its private members.
 */
package au.com.bratalio.punterscomau;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import javax.inject.Provider;

import api.PuntApiService;
import au.com.bratalio.domain.repository.AccountRepository;
import au.com.bratalio.domain.repository.ChatRepository;
import au.com.bratalio.domain.repository.ForumsRepository;
import au.com.bratalio.domain.repository.HorseRacingRepository;
import au.com.bratalio.domain.repository.MoreRepository;
import au.com.bratalio.domain.repository.PreferencesRepository;
import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.account.UploadPictureUseCase;
import au.com.bratalio.domain.usecase.chat.GetConversationDetailsUseCase;
import au.com.bratalio.domain.usecase.chat.GetConversationUpdatesUseCase;
import au.com.bratalio.domain.usecase.chat.GetConversationsUseCase;
import au.com.bratalio.domain.usecase.chat.SendMessageUseCase;
import au.com.bratalio.domain.usecase.sydarel.GetSydaRelUseCase;
import au.com.bratalio.domain.usecase.alrifen.GetEventDetailsUseCase;
import au.com.bratalio.domain.usecase.alrifen.GetEventResultUseCase;
import au.com.bratalio.domain.usecase.alrifen.GetEventRunnerCardUseCase;
import au.com.bratalio.domain.usecase.alrifen.GetEventSelectionsUseCase;
import au.com.bratalio.domain.usecase.alrifen.GetEventTipsUseCase;
import au.com.bratalio.domain.usecase.alrifen.GetFutureEventUseCase;
import au.com.bratalio.domain.usecase.alrifen.GetMeetingUseCase;
import au.com.bratalio.domain.usecase.alrifen.GetMeetingsUseCase;
import au.com.bratalio.domain.usecase.forum.GetConsecutiveForumDiscussionPageUseCase;
import au.com.bratalio.domain.usecase.forum.GetForumDiscussionsUseCase;
import au.com.bratalio.domain.usecase.forum.GetInitialForumDiscussionPageUseCase;
import au.com.bratalio.domain.usecase.forum.ToggleForumPostLikeUseCase;
import au.com.bratalio.domain.usecase.helpsupport.GetHelpSupportDataUseCase;
import au.com.bratalio.domain.usecase.killswitch.GetKillSwitchUseCase;
import au.com.bratalio.domain.usecase.latemail.GetLateMailUseCase;
import au.com.bratalio.domain.usecase.news.GetNewsArticleUseCase;
import au.com.bratalio.domain.usecase.news.GetNewsSupplementsUseCase;
import au.com.bratalio.domain.usecase.predictor.GetEventPredictorUseCase;
import au.com.bratalio.domain.usecase.preferences.GetNotificationPreferencesUseCase;
import au.com.bratalio.domain.usecase.preferences.UpdateNotificationPreferencesUseCase;
import au.com.bratalio.domain.usecase.profile.GetProfileCareerStatisticsUseCase;
import au.com.bratalio.domain.usecase.profile.GetProfileSelectionsUseCase;
import au.com.bratalio.domain.usecase.profile.GetProfileStatisticsUseCase;
import au.com.bratalio.domain.usecase.profile.GetProfileUseCase;
import au.com.bratalio.domain.usecase.lorrimex.GetEventLorriMexUseCase;
import au.com.bratalio.punterscomau.analytics.adapter.FirebaseAnalyticsAdapter;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideGetConversationDetailsUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideGetConversationUpdatesUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideGetConversationsUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideSendMessageUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideUploadPictureUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.ForumModuleHilt_ProvideForumDiscussionsUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.ForumModuleHilt_ProvideGetConsecutiveForumDiscussionPageUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.ForumModuleHilt_ProvideToggleForumPostLikeUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetAppUpdateInfoUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventDetailsUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventPredictorUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventBratalioEdgeOddsUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventResultUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventResultsUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventRunnerCardUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventSelectionsUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventLorriMexOddsUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventLorriMexUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventTipsUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetSydaRelUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetFutureEventUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideUpdateNotificationPreferencesUseCaseFactory;
import au.com.bratalio.punterscomau.domain.usecase.killswitch.GetAppUpdateInfoUseCase;
import au.com.bratalio.punterscomau.features.racing.puntersedge.usecase.GetEventBratalioEdgeOddsUseCase;
import au.com.bratalio.punterscomau.features.racing.lorrimex.usecase.GetEventLorriMexOddsUseCase;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.repository.service.ForumPusherService;
import au.com.bratalio.repository.service.LiveBlogPusherService;
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;
import au.com.bratalio.support.android.network.InternetConnectivityManager;
import au.com.bratalio.support.android.rsn.radiofeed.notifications.AudioStreamNotificationManager;
import au.com.bratalio.support.android.service.DisqusAPIService;
import au.com.bratalio.support.android.service.OddsAPIService;
import au.com.bratalio.support.android.service.receipt.MosaicService;
import au.com.bratalio.support.android.service.receipt.MosaicTokenService;
import au.com.bratalio.support.android.service.repository.GoogleReceiptRepository;
import au.com.bratalio.support.android.time.DateTimeFormatter;
import au.com.bratalio.support.android.usecase.GetEventResultsUseCase;
import au.com.bratalio.support.android.usecase.GetOddsUseCase;
import au.com.bratalio.support.android.usecase.blackbook.GetBlackbookUseCase;
import au.com.bratalio.support.android.usecase.blackbook.UpsertBlackbookEntityUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import au.com.bratalio.punterscomau.logging.LoggingController;
import io.reactivex.Scheduler;

/**
 * Has no members of its own; all state and behaviour live in the nested SingletonComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Subclass of AppComponent that owns every Provider field below. Both the builders and the
   * static accessors read these fields at call time, so they depend on the fields having been
   * assigned first.
   */
  private static final class SingletonComponentImpl extends AppComponent {
    /**
     * This field and the next share the type Provider<String>. Code that reads them can tell them
     * apart only by field or accessor name, never by type.
     */
    private Provider<String> provideDFPFullScreenAdUnitIdProvider;

    private Provider<String> provideDFPFullScreenAdTemplateIdProvider;

    /**
     * This field and the other service and infrastructure providers down to
     * provideUiSchedulerProvider are read only by the static accessors, except the four threading
     * providers that the use case builders call on every build.
     */
    private Provider<DateTimeFormatter> provideDateTimeFormatterProvider;

    private Provider<DisqusAPIService> provideDisqusServiceProvider;

    private Provider<ExoPlayer> provideExoPlayerProvider;

    private Provider<FirebaseAnalyticsAdapter> provideFirebaseAnalyticsAdapterProvider;

    private Provider<ForumPusherService> provideForumPusherServiceProvider;

    private Provider<GoogleReceiptRepository> provideGoogleReceiptRepositoryProvider;

    private Provider<InternetConnectivityManager> provideInternetConnectivityManagerProvider;

    /**
     * Coroutine counterpart of provideIoSchedulerProvider. Only the two builders that take
     * dispatchers (eventBratalioEdgeOddsUseCase and uploadPictureUseCase) read it. The
     * RxJava-based builders use the Scheduler field instead.
     */
    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    /**
     * Background RxJava scheduler. Every builder that takes schedulers passes this one first and
     * the UI scheduler second, so swapping the argument order would move work to the wrong thread.
     */
    private Provider<Scheduler> provideIoSchedulerProvider;

    private Provider<LiveBlogPusherService> provideLiveBlogPusherServiceProvider;

    private Provider<LoggingController> provideLoggingControllerProvider;

    private Provider<MediaSession> provideMediaSessionProvider;

    private Provider<MosaicService> provideMosaicServiceProvider;

    private Provider<MosaicTokenService> provideMosaicTokenServiceProvider;

    private Provider<AudioStreamNotificationManager> provideNotificationManagerProvider;

    private Provider<OddsAPIService> provideOddsAPIServiceProvider;

    private Provider<PuntApiService> providePuntServiceProvider;

    private Provider<BratalioEncryptedPreferences> provideBratalioEncryptedPreferencesProvider;

    /**
     * Always passed after provideIoDispatcherProvider, as the second threading argument.
     */
    private Provider<CoroutineDispatcher> provideUiDispatcherProvider;

    /**
     * Always passed after provideIoSchedulerProvider, as the second threading argument, in every
     * Rx-based builder.
     */
    private Provider<Scheduler> provideUiSchedulerProvider;

    /**
     * The bind...Provider fields below supply repository interfaces. Each builder calls get() on
     * the one it needs every time it runs, so whether use cases share a repository instance
     * depends on what these providers return.
     */
    private Provider<AccountRepository> bindAccountRepositoryProvider;

    private Provider<BlackbookRepository> bindBlackbookRepositoryProvider;

    private Provider<ChatRepository> bindChatRepositoryProvider;

    private Provider<ForumsRepository> bindForumsRepositoryProvider;

    private Provider<HorseRacingRepository> bindHorseRacingRepositoryProvider;

    private Provider<MoreRepository> bindMoreRepositoryProvider;

    /**
     * Declared with its full package name because OddsRepository is not imported here. Only
     * eventBratalioEdgeOddsUseCase reads it, where it is the second repository argument after the
     * horse racing repository.
     */
    private Provider<au.com.bratalio.domain.repository.OddsRepository> bindOddsRepositoryProvider2;

    private Provider<PreferencesRepository> bindPreferencesRepositoryProvider;

    /**
     * The most widely used repository: the future-event, event-details, result, predictor,
     * LorriMex, tips, runner-card and selections builders all take it as their first argument.
     */
    private Provider<RaceRepository> bindRaceRepositoryProvider;

    /**
     * Calls three getters left to right (race repository, then IO scheduler, then UI scheduler)
     * and passes them straight to the module factory. The race-repository builders below follow
     * this same shape.
     */
    private GetFutureEventUseCase futureEventUseCase() {
      return RacingModuleHilt_ProvideGetFutureEventUseCaseFactory.provideGetFutureEventUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Same shape as futureEventUseCase: race repository, IO scheduler, UI scheduler.
     */
    private GetEventDetailsUseCase eventDetailsUseCase() {
      return RacingModuleHilt_ProvideGetEventDetailsUseCaseFactory.provideGetEventDetailsUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Builds the single-result use case. The plural GetEventResultsUseCase further down is a
     * separate type built without any repository.
     */
    private GetEventResultUseCase eventResultUseCase() {
      return RacingModuleHilt_ProvideGetEventResultUseCaseFactory.provideGetEventResultUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Same three-argument shape as the other race-repository builders.
     */
    private GetEventPredictorUseCase eventPredictorUseCase() {
      return RacingModuleHilt_ProvideGetEventPredictorUseCaseFactory.provideGetEventPredictorUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Called directly by eventLorriMexOddsUseCase as well as by outside code. Each of those calls
     * constructs another instance, so the odds use case never shares this one with other callers.
     */
    private GetEventLorriMexUseCase eventLorriMexUseCase() {
      return RacingModuleHilt_ProvideGetEventLorriMexUseCaseFactory.provideGetEventLorriMexUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Differs from the Rx builders in two ways. It takes two repositories (horse racing first,
     * odds second), and it passes coroutine dispatchers instead of Rx schedulers. Four provider
     * get() calls run, in argument order, on every build.
     */
    private GetEventBratalioEdgeOddsUseCase eventBratalioEdgeOddsUseCase() {
      return RacingModuleHilt_ProvideGetEventBratalioEdgeOddsUseCaseFactory.provideGetEventBratalioEdgeOddsUseCase(bindHorseRacingRepositoryProvider.get(), bindOddsRepositoryProvider2.get(), provideIoDispatcherProvider.get(), provideUiDispatcherProvider.get());
    }

    /**
     * Builds on two other use cases instead of a repository. createOddsUseCase() and
     * eventLorriMexUseCase() run left to right on each call, so every call assembles both of
     * them again.
     */
    private GetEventLorriMexOddsUseCase eventLorriMexOddsUseCase() {
      // The two Rx schedulers are fetched only after both inner use cases have been assembled,
      // because Java evaluates the four arguments in order.
      return RacingModuleHilt_ProvideGetEventLorriMexOddsUseCaseFactory.provideGetEventLorriMexOddsUseCase(createOddsUseCase(), eventLorriMexUseCase(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Race repository plus the IO and UI scheduler pair, like the other event builders.
     */
    private GetEventTipsUseCase eventTipsUseCase() {
      return RacingModuleHilt_ProvideGetEventTipsUseCaseFactory.provideGetEventTipsUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Race repository plus the IO and UI scheduler pair.
     */
    private GetEventRunnerCardUseCase eventRunnerCardUseCase() {
      return RacingModuleHilt_ProvideGetEventRunnerCardUseCaseFactory.provideGetEventRunnerCardUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Race repository plus the IO and UI scheduler pair. The static accessor
     * accessEventSelectionsUseCase relies on this method for every instance it returns.
     */
    private GetEventSelectionsUseCase eventSelectionsUseCase() {
      return RacingModuleHilt_ProvideGetEventSelectionsUseCaseFactory.provideGetEventSelectionsUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Takes only the two schedulers and no repository, so the factory alone decides where results
     * come from.
     */
    private GetEventResultsUseCase eventResultsUseCase() {
      return RacingModuleHilt_ProvideGetEventResultsUseCaseFactory.provideGetEventResultsUseCase(provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * The reverse of eventResultsUseCase: it takes only the "more" repository and no schedulers,
     * so this builder supplies no threading.
     */
    private GetSydaRelUseCase sydaRelUseCase() {
      return RacingModuleHilt_ProvideGetSydaRelUseCaseFactory.provideGetSydaRelUseCase(bindMoreRepositoryProvider.get());
    }

    /**
     * Takes only the IO and UI schedulers. Despite sitting with the racing factories, it reads no
     * racing repository.
     */
    private GetAppUpdateInfoUseCase appUpdateInfoUseCase() {
      return RacingModuleHilt_ProvideGetAppUpdateInfoUseCaseFactory.provideGetAppUpdateInfoUseCase(provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Takes only the preferences repository, with no schedulers or dispatchers, so the use case
     * gets no threading objects from this builder.
     */
    private UpdateNotificationPreferencesUseCase updateNotificationPreferencesUseCase(
        ) {
      return RacingModuleHilt_ProvideUpdateNotificationPreferencesUseCaseFactory.provideUpdateNotificationPreferencesUseCase(bindPreferencesRepositoryProvider.get());
    }

    /**
     * Forum repository plus the Rx scheduler pair. The consecutive-page and like-toggle builders
     * below use the same three arguments.
     */
    private GetForumDiscussionsUseCase forumDiscussionsUseCase() {
      return ForumModuleHilt_ProvideForumDiscussionsUseCaseFactory.provideForumDiscussionsUseCase(bindForumsRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * First of four chat builders. Each calls bindChatRepositoryProvider.get() again, then the IO
     * and UI schedulers, in that order.
     */
    private GetConversationsUseCase conversationsUseCase() {
      return AccountModuleHilt_ProvideGetConversationsUseCaseFactory.provideGetConversationsUseCase(bindChatRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Same chat repository and scheduler arguments as conversationsUseCase.
     */
    private GetConversationUpdatesUseCase conversationUpdatesUseCase() {
      return AccountModuleHilt_ProvideGetConversationUpdatesUseCaseFactory.provideGetConversationUpdatesUseCase(bindChatRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Same chat repository and scheduler arguments as conversationsUseCase.
     */
    private GetConversationDetailsUseCase conversationDetailsUseCase() {
      return AccountModuleHilt_ProvideGetConversationDetailsUseCaseFactory.provideGetConversationDetailsUseCase(bindChatRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Same chat repository and scheduler arguments as the other chat builders.
     */
    private SendMessageUseCase sendMessageUseCase() {
      return AccountModuleHilt_ProvideSendMessageUseCaseFactory.provideSendMessageUseCase(bindChatRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Comes from the account factory like the chat builders, but reads the account repository and
     * coroutine dispatchers instead of the chat repository and Rx schedulers.
     */
    private UploadPictureUseCase uploadPictureUseCase() {
      return AccountModuleHilt_ProvideUploadPictureUseCaseFactory.provideUploadPictureUseCase(bindAccountRepositoryProvider.get(), provideIoDispatcherProvider.get(), provideUiDispatcherProvider.get());
    }

    /**
     * Forum repository plus the IO and UI schedulers. The signature is split over two lines but
     * takes no parameters.
     */
    private GetConsecutiveForumDiscussionPageUseCase consecutiveForumDiscussionPageUseCase(
        ) {
      return ForumModuleHilt_ProvideGetConsecutiveForumDiscussionPageUseCaseFactory.provideGetConsecutiveForumDiscussionPageUseCase(bindForumsRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Forum repository plus the IO and UI schedulers, the same inputs as the other forum builders.
     */
    private ToggleForumPostLikeUseCase toggleForumPostLikeUseCase() {
      return ForumModuleHilt_ProvideToggleForumPostLikeUseCaseFactory.provideToggleForumPostLikeUseCase(bindForumsRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Built with a plain constructor rather than a module factory. It gets only the blackbook
     * repository and no threading objects.
     */
    private GetBlackbookUseCase blackbookUseCase() {
      GetBlackbookUseCase instance = new GetBlackbookUseCase(bindBlackbookRepositoryProvider.get());
      return instance;
    }

    /**
     * Reads the same blackbook provider as blackbookUseCase but calls get() separately. The two
     * use cases share a repository only if that provider returns the same object each time.
     */
    private UpsertBlackbookEntityUseCase upsertBlackbookEntityUseCase() {
      UpsertBlackbookEntityUseCase instance = new UpsertBlackbookEntityUseCase(bindBlackbookRepositoryProvider.get());
      return instance;
    }

    // Static accessors to this component's providers and use cases.
    static Provider accessDfpFullScreenAdTemplateIdProvider(SingletonComponentImpl component) {
      // The accessors below return the raw Provider type. Callers receive an unparameterised
      // Provider and must cast what get() returns. They also get the Provider itself, not an
      // instance, so they choose when get() runs.
      return component.provideDFPFullScreenAdTemplateIdProvider;
    }

    static Provider accessDfpFullScreenAdUnitIdProvider(SingletonComponentImpl component) {
      // Returns the ad unit id provider. The template id accessor above returns the other
      // Provider<String>, so choosing the wrong accessor still compiles.
      return component.provideDFPFullScreenAdUnitIdProvider;
    }

    static Provider accessDateTimeFormatterProvider(SingletonComponentImpl component) {
      // Returns the field as it stands at call time, so a caller that runs before the field is
      // assigned receives null.
      return component.provideDateTimeFormatterProvider;
    }

    static Provider accessDisqusServiceProvider(SingletonComponentImpl component) {
      // Pass-through accessor for the Disqus service provider.
      return component.provideDisqusServiceProvider;
    }

    static Provider accessExoPlayerProvider(SingletonComponentImpl component) {
      // Pass-through accessor for the ExoPlayer provider. Whether callers share one player depends
      // entirely on that provider's get().
      return component.provideExoPlayerProvider;
    }

    static Provider accessFirebaseAnalyticsAdapterProvider(SingletonComponentImpl component) {
      // Pass-through accessor for the analytics adapter provider.
      return component.provideFirebaseAnalyticsAdapterProvider;
    }

    static Provider accessForumPusherServiceProvider(SingletonComponentImpl component) {
      // Pass-through accessor for the forum Pusher service provider.
      return component.provideForumPusherServiceProvider;
    }

    static Provider accessGoogleReceiptRepositoryProvider(SingletonComponentImpl component) {
      // Pass-through accessor for the receipt repository provider.
      return component.provideGoogleReceiptRepositoryProvider;
    }

    static Provider accessInternetConnectivityManagerProvider(SingletonComponentImpl component) {
      // Pass-through accessor for the connectivity manager provider.
      return component.provideInternetConnectivityManagerProvider;
    }

    static Provider accessIoDispatcherProvider(SingletonComponentImpl component) {
      // Exposes the coroutine IO dispatcher provider, the same one the dispatcher-based builders
      // read.
      return component.provideIoDispatcherProvider;
    }

    static Provider accessIoSchedulerProvider(SingletonComponentImpl component) {
      // Exposes the Rx IO scheduler provider, the same one most builders pass as their first
      // threading argument.
      return component.provideIoSchedulerProvider;
    }

    static Provider accessLiveBlogPusherServiceProvider(SingletonComponentImpl component) {
      // Pass-through accessor for the live-blog Pusher service provider.
      return component.provideLiveBlogPusherServiceProvider;
    }

    static Provider accessLoggingControllerProvider(SingletonComponentImpl component) {
      // Pass-through accessor for the logging controller provider.
      return component.provideLoggingControllerProvider;
    }

    static Provider accessMediaSessionProvider(SingletonComponentImpl component) {
      // Pass-through accessor for the media session provider.
      return component.provideMediaSessionProvider;
    }

    static Provider accessMosaicServiceProvider(SingletonComponentImpl component) {
      // Pass-through accessor for the Mosaic service provider; the token service has its own
      // accessor below.
      return component.provideMosaicServiceProvider;
    }

    static Provider accessMosaicTokenServiceProvider(SingletonComponentImpl component) {
      // Pass-through accessor for the Mosaic token service provider.
      return component.provideMosaicTokenServiceProvider;
    }

    static Provider accessNotificationManagerProvider(SingletonComponentImpl component) {
      // Returns the AudioStreamNotificationManager provider. The accessor and field names say
      // "notification manager", but the type is audio-stream specific.
      return component.provideNotificationManagerProvider;
    }

    static Provider accessOddsAPIServiceProvider(SingletonComponentImpl component) {
      // Pass-through accessor for the odds API service provider.
      return component.provideOddsAPIServiceProvider;
    }

    static Provider accessPuntServiceProvider(SingletonComponentImpl component) {
      // Pass-through accessor for the Punt API service provider.
      return component.providePuntServiceProvider;
    }

    static Provider accessBratalioEncryptedPreferencesProvider(SingletonComponentImpl component) {
      // Last provider accessor. The accessors after it return built use cases rather than
      // providers.
      return component.provideBratalioEncryptedPreferencesProvider;
    }

    static GetEventSelectionsUseCase accessEventSelectionsUseCase(SingletonComponentImpl component) {
      // From here on each accessor returns a finished use case, not a Provider. Every call runs
      // the builder again, so two calls give two separately assembled objects.
      return component.eventSelectionsUseCase();
    }

    static GetEventLorriMexOddsUseCase accessEventLorriMexOddsUseCase(SingletonComponentImpl component) {
      // The costliest accessor shown. One call runs createOddsUseCase, eventLorriMexUseCase and
      // the race-repository and scheduler getters before the outer factory runs.
      return component.eventLorriMexOddsUseCase();
    }

    static GetEventTipsUseCase accessEventTipsUseCase(SingletonComponentImpl component) {
      // Delegates to eventTipsUseCase, which rebuilds the tips use case on every call.
      return component.eventTipsUseCase();
    }

    static GetSydaRelUseCase accessSydaRelUseCase(SingletonComponentImpl component) {
      // Delegates to sydaRelUseCase, so the result has only the "more" repository and no
      // schedulers.
      return component.sydaRelUseCase();
    }

    static GetForumDiscussionsUseCase accessForumDiscussionsUseCase(SingletonComponentImpl component) {
      // Delegates to forumDiscussionsUseCase on each call.
      return component.forumDiscussionsUseCase();
    }

    static GetFutureEventUseCase accessFutureEventUseCase(SingletonComponentImpl component) {
      // Delegates to futureEventUseCase on each call.
      return component.futureEventUseCase();
    }

    static GetHelpSupportDataUseCase accessHelpSupportDataUseCase(SingletonComponentImpl component) {
      // Delegates to component.getHelpSupportDataUseCase(). The accessors from here down call
      // component methods named get... or create... rather than the builders above.
      return component.getHelpSupportDataUseCase();
    }

    static GetInitialForumDiscussionPageUseCase accessInitialForumDiscussionPageUseCase(SingletonComponentImpl component) {
      // Delegates to createInitialForumDiscussionPageUseCase. The consecutive-page builder above
      // has no accessor in this class.
      return component.createInitialForumDiscussionPageUseCase();
    }

    static GetKillSwitchUseCase accessKillSwitchUseCase(SingletonComponentImpl component) {
      // Delegates to component.getKillSwitchUseCase(). The related appUpdateInfoUseCase builder
      // has no accessor here.
      return component.getKillSwitchUseCase();
    }

    static GetLateMailUseCase accessLateMailUseCase(SingletonComponentImpl component) {
      // Delegates to component.createLateMailUseCase() on each call.
      return component.createLateMailUseCase();
    }

    static GetMeetingUseCase accessMeetingUseCase(SingletonComponentImpl component) {
      // Delegates to component.createMeetingUseCase(). The plural meetings accessor below calls a
      // different method.
      return component.createMeetingUseCase();
    }

    static GetMeetingsUseCase accessMeetingsUseCase(SingletonComponentImpl component) {
      // Delegates to component.createMeetingsUseCase() on each call.
      return component.createMeetingsUseCase();
    }

    static GetNewsArticleUseCase accessNewsArticleUseCase(SingletonComponentImpl component) {
      // Delegates to component.createNewsArticleUseCase() on each call.
      return component.createNewsArticleUseCase();
    }

    static GetNewsSupplementsUseCase accessNewsSupplementsUseCase(SingletonComponentImpl component) {
      // Delegates to component.createNewsSupplementsUseCase() on each call.
      return component.createNewsSupplementsUseCase();
    }

    static GetNotificationPreferencesUseCase accessNotificationPreferencesUseCase(SingletonComponentImpl component) {
      // Returns the read side of notification preferences. The update side,
      // updateNotificationPreferencesUseCase, has no accessor in this class.
      return component.getNotificationPreferencesUseCase();
    }

    static GetOddsUseCase accessOddsUseCase(SingletonComponentImpl component) {
      // createOddsUseCase is the same method eventLorriMexOddsUseCase calls for its first
      // argument. A caller of this accessor and the LorriMex odds use case each get their own odds
      // use case.
      return component.createOddsUseCase();
    }

    static GetProfileCareerStatisticsUseCase accessProfileCareerStatisticsUseCase(SingletonComponentImpl component) {
      // Delegates to component.getProfileCareerStatisticsUseCase() on each call.
      return component.getProfileCareerStatisticsUseCase();
    }

    static GetProfileSelectionsUseCase accessProfileSelectionsUseCase(SingletonComponentImpl component) {
      // Delegates to component.getProfileSelectionsUseCase() on each call.
      return component.getProfileSelectionsUseCase();
    }

    static GetProfileStatisticsUseCase accessProfileStatisticsUseCase(SingletonComponentImpl component) {
      // Delegates to component.getProfileStatisticsUseCase() on each call.
      return component.getProfileStatisticsUseCase();
    }

    static GetProfileUseCase accessProfileUseCase(SingletonComponentImpl component) {
      // Last accessor. The chat, blackbook, upload and most racing builders above have no static
      // accessor in this class.
      return component.getProfileUseCase();
    }
  }
}
