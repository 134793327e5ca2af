package au.com.bratalio.punterscomau;
import android.webkit.CookieManager;
import androidx.media3.session.MediaSession;

import au.com.bratalio.domain.repository.AccountRepository;
import au.com.bratalio.domain.repository.BlaizeRepository;
import au.com.bratalio.domain.repository.ChatRepository;
import au.com.bratalio.domain.repository.ForumsRepository;
import au.com.bratalio.domain.repository.HorseRacingRepository;
import au.com.bratalio.domain.repository.KillSwitchRepository;
import au.com.bratalio.domain.repository.LiveBlogRepository;
import au.com.bratalio.domain.repository.MoreRepository;
import au.com.bratalio.domain.repository.NewsRepository;
import au.com.bratalio.domain.repository.PreferencesRepository;
import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.repository.SearchRepository;
import au.com.bratalio.domain.repository.TippingRepository;
import au.com.bratalio.domain.repository.VideoRepository;
import au.com.bratalio.domain.usecase.account.RemoveShortlistUseCase;
import au.com.bratalio.domain.usecase.account.SaveShortlistCommentUseCase;
import au.com.bratalio.domain.usecase.sydarel.DeleteSydaRelPresetUseCase;
import au.com.bratalio.domain.usecase.sydarel.ReorderSydaRelPresetUseCase;
import au.com.bratalio.domain.usecase.sydarel.SaveSydaRelPresetUseCase;
import au.com.bratalio.domain.usecase.forum.CreateForumDiscussionUseCase;
import au.com.bratalio.domain.usecase.forum.DeleteForumPostUseCase;
import au.com.bratalio.domain.usecase.forum.ForumPostAddChangeUseCase;
import au.com.bratalio.domain.usecase.forum.ForumPostLikeChangeUseCase;
import au.com.bratalio.domain.usecase.forum.ForumPostRemoveChangeUseCase;
import au.com.bratalio.domain.usecase.forum.ReportForumPostUseCase;
import au.com.bratalio.domain.usecase.predictor.DeletePredictorPresetUseCase;
import au.com.bratalio.domain.usecase.predictor.SavePredictorPresetUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.analytics.adapter.FirebaseAnalyticsAdapter;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideRemoveShortlistUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideSaveShortlistCommentUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.ForumModuleHilt_GetForumPostAddChangeUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.ForumModuleHilt_GetForumPostLikeChangeUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.ForumModuleHilt_GetForumPostRemoveChangeUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.ForumModuleHilt_ProvideCreateForumDiscussionUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.ForumModuleHilt_ProvideDeleteForumPostUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.ForumModuleHilt_ProvideReportForumPostUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideDeleteSydaRelPresetUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideDeletePredictorPresetUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideReorderSydaRelPresetUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideSaveSydaRelPresetUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideSavePredictorPresetUseCaseFactory;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import au.com.bratalio.punterscomau.helpers.airship.PUAutopilot;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.repository.repository.AccountAPIRepository;
import au.com.bratalio.repository.repository.BlaizeAPIRepository;
import au.com.bratalio.repository.repository.ChatAPIRepository;
import au.com.bratalio.repository.repository.HorseRacingAPIRepository;
import au.com.bratalio.repository.repository.KillSwitchAPIRepository;
import au.com.bratalio.repository.repository.MoreAPIRepository;
import au.com.bratalio.repository.repository.NewsAPIRepository;
import au.com.bratalio.repository.repository.PreferencesAPIRepository;
import au.com.bratalio.repository.repository.RaceAPIRepository;
import au.com.bratalio.repository.repository.SearchAPIRepository;
import au.com.bratalio.repository.repository.TippingAPIRepository;
import au.com.bratalio.repository.repository.VideoAPIRepository;
import au.com.bratalio.repository.service.ForumPusherService;
import au.com.bratalio.repository.service.LiveBlogPusherService;
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;
import au.com.bratalio.support.android.apollo.repository.ContentRepository;
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;
import au.com.bratalio.support.android.apollo.repository.HarnessRepository;
import au.com.bratalio.support.android.apollo.repository.HorseRepository;
import au.com.bratalio.support.android.apollo.repository.impl.ApolloBlackbookRepository;
import au.com.bratalio.support.android.apollo.repository.impl.ApolloGreyhoundRepository;
import au.com.bratalio.support.android.apollo.repository.impl.ApolloHarnessRepository;
import au.com.bratalio.support.android.apollo.repository.impl.ApolloHorseRepository;
import au.com.bratalio.support.android.apollo.repository.impl.NewsContentRepository;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.freetips.repository.FreeTipsRepository;
import au.com.bratalio.support.android.freetips.repository.FreeTipsRepositoryImpl;
import au.com.bratalio.support.android.network.InternetConnectivityManager;
import au.com.bratalio.support.android.preferences.SupportPreferences;
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamController;
import au.com.bratalio.support.android.rsn.radiofeed.notifications.AudioStreamNotificationManager;
import au.com.bratalio.support.android.security.rootdetector.RootBeerDetection;
import au.com.bratalio.support.android.security.rootdetector.RootDetection;
import au.com.bratalio.support.android.service.DisqusAPIService;
import au.com.bratalio.support.android.service.OddsAPIService;
import au.com.bratalio.support.android.service.BratalioAPIService;
import au.com.bratalio.support.android.service.receipt.CommerceService;
import au.com.bratalio.support.android.service.receipt.CommerceTokenService;
import au.com.bratalio.support.android.service.receipt.MosaicService;
import au.com.bratalio.support.android.service.receipt.MosaicTokenService;
import au.com.bratalio.support.android.service.repository.CommerceRepository;
import au.com.bratalio.support.android.service.repository.GoogleReceiptRepository;
import au.com.bratalio.support.android.service.repository.OddsAPIRepository;
import au.com.bratalio.support.android.service.repository.OddsRepository;
import au.com.bratalio.support.android.subscription.BillingManager;
import au.com.bratalio.support.android.time.DateTimeFormatter;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import api.ApiService;
import api.PunterApiService;
import app.entitlement.EntitlementApi;
import app.repository.impl.ForumsRepositoryImpl;
import app.repository.impl.LiveBlogRepositoryImpl;
import com.google.android.play.core.review.ReviewManager;
import kotlinx.coroutines.CoroutineDispatcher;
import au.com.bratalio.punterscomau.logging.LoggingController;

/**
 * Entry point for the app-wide object graph. Callers get an instance only through builder(), then
 * setApplicationContextModule, then build().
 */
public final class DaggerBratalioComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the application-context module until build(). Each Builder is single-use in practice:
   * build() does not reset the field, so calling build() twice yields two separate
   * SingletonComponentImpl graphs that share the same module object.
   */
  public static final class Builder {
    /**
     * Stays null until setApplicationContextModule is called. It is the only input build() needs.
     */
    private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The argument is passed through dagger.internal.Preconditions.b before it is stored, so the stored field is whatever
     * that call returns. Returns this so the calls can be chained.
     */
    public Builder setApplicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = dagger.internal.Preconditions.b(applicationContextModule);
      return this;
    }

    public BratalioActivityComponent build() {
      // Runs before the component is constructed, with the module and its expected class. A
      // missing module therefore surfaces here rather than deep inside initialize.
      dagger.internal.Preconditions.a(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      // The concrete graph is exposed only as BratalioActivityComponent. Callers never see
      // SingletonComponentImpl or its provider fields.
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  /**
   * One instance of this class is the whole graph. Every provider below is created once in
   * initialize, and each use-case method reads through those same providers.
   */
  private static final class SingletonComponentImpl extends BratalioActivityComponent {
    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * Assigned before initialize runs, so code in initialize that reads this field sees the module
     * rather than null.
     */
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * The IO and UI scheduler providers below share the type io.reactivex.Scheduler, and the use-case factories
     * take them in the order IO, then UI. Swapping them still compiles, so only the field names
     * keep the threading right.
     */
    private javax.inject.Provider<io.reactivex.Scheduler> provideIoSchedulerProvider;

    /**
     * Three providers share the type com.apollographql.apollo3.ApolloClient: content, horse racing and greyhound. Only the field
     * each repository is wired to tells them apart.
     */
    private javax.inject.Provider<com.apollographql.apollo3.ApolloClient> provideApolloContentProvider;

    private javax.inject.Provider<NewsContentRepository> newsContentRepositoryProvider;

    private javax.inject.Provider<io.reactivex.Scheduler> provideUiSchedulerProvider;

    private javax.inject.Provider<ApiService> provideBratalioServiceProvider;

    /**
     * Not interchangeable with provideBratalioServiceProvider. That one yields api.ApiService, this
     * one yields BratalioAPIService.
     */
    private javax.inject.Provider<BratalioAPIService> provideBratalioServiceProvider2;

    private javax.inject.Provider<PreferencesAPIRepository> preferencesAPIRepositoryProvider;

    private javax.inject.Provider<AccountAPIRepository> accountAPIRepositoryProvider;

    private javax.inject.Provider<BratalioPreferences> provideBratalioPreferencesProvider;

    private javax.inject.Provider<SupportPreferences> supportPreferencesProvider;

    private javax.inject.Provider<BratalioEncryptedPreferences> provideBratalioEncryptedPreferencesProvider;

    private javax.inject.Provider<AccountController> accountControllerProvider;

    private javax.inject.Provider<BillingManager> provideBillingManagerProvider;

    private javax.inject.Provider<InternetConnectivityManager> provideInternetConnectivityManagerProvider;

    private javax.inject.Provider<NewsAPIRepository> newsAPIRepositoryProvider;

    private javax.inject.Provider<PunterApiService> providePuntServiceProvider;

    private javax.inject.Provider<com.apollographql.apollo3.ApolloClient> provideApolloHorseRacingProvider;

    private javax.inject.Provider<com.apollographql.apollo3.ApolloClient> provideApolloGreyhoundProvider;

    private javax.inject.Provider<RaceAPIRepository> raceAPIRepositoryProvider;

    private javax.inject.Provider<OddsAPIService> provideOddsAPIServiceProvider;

    private javax.inject.Provider<OddsAPIRepository> oddsAPIRepositoryProvider;

    /**
     * Same simple name as oddsAPIRepositoryProvider but a different class from another package.
     * The fully qualified type is what keeps the two apart.
     */
    private javax.inject.Provider<au.com.bratalio.repository.repository.OddsAPIRepository> oddsAPIRepositoryProvider2;

    private javax.inject.Provider<HorseRacingAPIRepository> horseRacingAPIRepositoryProvider;

    private javax.inject.Provider<TippingAPIRepository> tippingAPIRepositoryProvider;

    private javax.inject.Provider<ForumsRepositoryImpl> forumAPIRepositoryProvider;

    private javax.inject.Provider<ChatAPIRepository> chatAPIRepositoryProvider;

    private javax.inject.Provider<ForumPusherService> provideForumPusherServiceProvider;

    private javax.inject.Provider<LiveBlogRepositoryImpl> liveBlogAPIRepositoryProvider;

    private javax.inject.Provider<LiveBlogPusherService> provideLiveBlogPusherServiceProvider;

    private javax.inject.Provider<DisqusAPIService> provideDisqusServiceProvider;

    private javax.inject.Provider<KillSwitchAPIRepository> killSwitchAPIRepositoryProvider;

    private javax.inject.Provider<MoreAPIRepository> moreAPIRepositoryProvider;

    private javax.inject.Provider<BlaizeAPIRepository> blaizeAPIRepositoryProvider;

    private javax.inject.Provider<VideoAPIRepository> videoAPIRepositoryProvider;

    private javax.inject.Provider<SearchAPIRepository> searchAPIRepositoryProvider;

    private javax.inject.Provider<AudioStreamController> provideServiceHandlerProvider;

    /**
     * Both dispatchers are CoroutineDispatcher, so as with the schedulers, mixing them up would
     * not be caught at compile time.
     */
    private javax.inject.Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private javax.inject.Provider<CoroutineDispatcher> provideUiDispatcherProvider;

    private javax.inject.Provider<CookieManager> provideCookieManagerProvider;

    private javax.inject.Provider<LoggingController> provideLoggingControllerProvider;

    private javax.inject.Provider<AudioStreamNotificationManager> provideNotificationManagerProvider;

    private javax.inject.Provider<PUAutopilot> pUAutopilotProvider;

    private javax.inject.Provider<AnalyticsTracker> provideAnalyticsControllerProvider;

    /**
     * The ad unit id and the ad template id are both plain Strings. They are told apart only by
     * which field a consumer is wired to.
     */
    private javax.inject.Provider<String> provideDFPFullScreenAdUnitIdProvider;

    private javax.inject.Provider<String> provideDFPFullScreenAdTemplateIdProvider;

    private javax.inject.Provider<com.scottyab.rootbeer.RootBeer> provideRootBeerProvider;

    private javax.inject.Provider<BlackbookManager> blackbookManagerProvider;

    private javax.inject.Provider<DateTimeFormatter> provideDateTimeFormatterProvider;

    private javax.inject.Provider<RootBeerDetection> rootBeerDetectionProvider;

    private javax.inject.Provider<RootDetection> bindRootDetection$support_android_releaseProvider;

    private javax.inject.Provider<EntitlementApi> provideBlaizeServiceProvider;

    private javax.inject.Provider<MosaicService> provideMosaicServiceProvider;

    private javax.inject.Provider<ApolloBlackbookRepository> apolloBlackbookRepositoryProvider;

    private javax.inject.Provider<BlackbookRepository> bindBlackbookRepositoryProvider;

    private javax.inject.Provider<GoogleReceiptRepository> provideGoogleReceiptRepositoryProvider;

    private javax.inject.Provider<CommerceService> provideCommerceServiceProvider;

    private javax.inject.Provider<CommerceTokenService> provideCommerceTokenServiceProvider;

    private javax.inject.Provider<MosaicTokenService> provideMosaicTokenServiceProvider;

    private javax.inject.Provider<CommerceRepository> provideCommerceRepositoryProvider;

    private javax.inject.Provider<BlackbookTracker> provideBlackbookAnalyticsProvider;

    private javax.inject.Provider<HorseRepository> bindHorseRepositoryProvider;

    private javax.inject.Provider<ApolloHorseRepository> apolloHorseRepositoryProvider;

    private javax.inject.Provider<HarnessRepository> bindHarnessRepositoryProvider;

    private javax.inject.Provider<ApolloHarnessRepository> apolloHarnessRepositoryProvider;

    private javax.inject.Provider<GreyhoundRepository> bindGreyhoundRepositoryProvider;

    private javax.inject.Provider<ApolloGreyhoundRepository> apolloGreyhoundRepositoryProvider;

    private javax.inject.Provider<OddsRepository> bindOddsRepositoryProvider;

    /**
     * Domain-layer OddsRepository, distinct from the support-layer OddsRepository bound just
     * above.
     */
    private javax.inject.Provider<au.com.bratalio.domain.repository.OddsRepository> bindOddsRepositoryProvider2;

    private javax.inject.Provider<FreeTipsRepositoryImpl> freeTipsRepositoryImplProvider;

    private javax.inject.Provider<FreeTipsRepository> bindFreeTipsRepositoryProvider;

    private javax.inject.Provider<NewsRepository> bindNewsRepositoryProvider;

    private javax.inject.Provider<AccountRepository> bindAccountRepositoryProvider;

    private javax.inject.Provider<PreferencesRepository> bindPreferencesRepositoryProvider;

    private javax.inject.Provider<ContentRepository> bindContentRepositoryProvider;

    private javax.inject.Provider<HorseRacingRepository> bindHorseRacingRepositoryProvider;

    private javax.inject.Provider<RaceRepository> bindRaceRepositoryProvider;

    private javax.inject.Provider<ForumsRepository> bindForumsRepositoryProvider;

    private javax.inject.Provider<ChatRepository> bindChatRepositoryProvider;

    private javax.inject.Provider<LiveBlogRepository> bindLiveBlogRepositoryProvider;

    private javax.inject.Provider<TippingRepository> bindTippingRepositoryProvider;

    private javax.inject.Provider<MoreRepository> bindMoreRepositoryProvider;

    private javax.inject.Provider<BlaizeRepository> bindBlaizeRepositoryProvider;

    private javax.inject.Provider<KillSwitchRepository> bindKillSwitchRepositoryProvider;

    private javax.inject.Provider<VideoRepository> bindVideoRepositoryProvider;

    private javax.inject.Provider<SearchRepository> bindSearchRepositoryProvider;

    private javax.inject.Provider<MediaSession> provideMediaSessionProvider;

    private javax.inject.Provider<ExoPlayer> provideExoPlayerProvider;

    private javax.inject.Provider<AudioAttributes> provideAudioAttributesProvider;

    private javax.inject.Provider<FirebaseAnalyticsAdapter> provideFirebaseAnalyticsAdapterProvider;

    private javax.inject.Provider<ReviewManager> provideReviewManagerProvider;

    /**
     * Private, so the only way in is Builder.build().
     */
    private SingletonComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Must stay the last step of construction. Until it returns, every provider field is null,
      // and the use-case methods below would throw NullPointerException on their first get().
      initialize(applicationContextModuleParam);

    }

    /**
     * Each forum use case gets the forum repository, then the IO scheduler, then the UI scheduler.
     * Every call goes back to the factory and the providers, and nothing is cached in this class.
     */
    private CreateForumDiscussionUseCase createForumDiscussionUseCase() {
      return ForumModuleHilt_ProvideCreateForumDiscussionUseCaseFactory.provideCreateForumDiscussionUseCase(bindForumsRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private ForumPostAddChangeUseCase forumPostAddChangeUseCase() {
      return ForumModuleHilt_GetForumPostAddChangeUseCaseFactory.getForumPostAddChangeUseCase(bindForumsRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private ForumPostRemoveChangeUseCase forumPostRemoveChangeUseCase() {
      return ForumModuleHilt_GetForumPostRemoveChangeUseCaseFactory.getForumPostRemoveChangeUseCase(bindForumsRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private ForumPostLikeChangeUseCase forumPostLikeChangeUseCase() {
      return ForumModuleHilt_GetForumPostLikeChangeUseCaseFactory.getForumPostLikeChangeUseCase(bindForumsRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private ReportForumPostUseCase reportForumPostUseCase() {
      return ForumModuleHilt_ProvideReportForumPostUseCaseFactory.provideReportForumPostUseCase(bindForumsRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private DeleteForumPostUseCase deleteForumPostUseCase() {
      return ForumModuleHilt_ProvideDeleteForumPostUseCaseFactory.provideDeleteForumPostUseCase(bindForumsRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Form-finder preset use cases take only the More repository and no schedulers, unlike the
     * predictor preset use cases further down.
     */
    private DeleteSydaRelPresetUseCase deleteSydaRelPresetUseCase() {
      return RacingModuleHilt_ProvideDeleteSydaRelPresetUseCaseFactory.provideDeleteSydaRelPresetUseCase(bindMoreRepositoryProvider.get());
    }

    private ReorderSydaRelPresetUseCase reorderSydaRelPresetUseCase() {
      return RacingModuleHilt_ProvideReorderSydaRelPresetUseCaseFactory.provideReorderSydaRelPresetUseCase(bindMoreRepositoryProvider.get());
    }

    private SaveSydaRelPresetUseCase saveSydaRelPresetUseCase() {
      return RacingModuleHilt_ProvideSaveSydaRelPresetUseCaseFactory.provideSaveSydaRelPresetUseCase(bindMoreRepositoryProvider.get());
    }

    /**
     * Predictor presets go through the Race repository plus both schedulers in IO, UI order. Keep
     * that order, because both scheduler arguments have the same type.
     */
    private DeletePredictorPresetUseCase deletePredictorPresetUseCase() {
      return RacingModuleHilt_ProvideDeletePredictorPresetUseCaseFactory.provideDeletePredictorPresetUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private SavePredictorPresetUseCase savePredictorPresetUseCase() {
      return RacingModuleHilt_ProvideSavePredictorPresetUseCaseFactory.provideSavePredictorPresetUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Shortlist use cases follow the same repository, IO, UI argument order, here with the Account
     * repository.
     */
    private RemoveShortlistUseCase removeShortlistUseCase() {
      return AccountModuleHilt_ProvideRemoveShortlistUseCaseFactory.provideRemoveShortlistUseCase(bindAccountRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private SaveShortlistCommentUseCase saveShortlistCommentUseCase() {
      return AccountModuleHilt_ProvideSaveShortlistCommentUseCaseFactory.provideSaveShortlistCommentUseCase(bindAccountRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
  }
}
