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
    private yp.a_2 applicationContextModule;

    private Builder() {
    }

    /**
     * The argument is passed through bq.c_2.b before it is stored, so the stored field is whatever
     * that call returns. Returns this so the calls can be chained.
     */
    public Builder setApplicationContextModule(yp.a_2 applicationContextModule) {
      this.applicationContextModule = bq.c_2.b(applicationContextModule);
      return this;
    }

    public BratalioActivityComponent build() {
      // Runs before the component is constructed, with the module and its expected class. A
      // missing module therefore surfaces here rather than deep inside initialize.
      bq.c_2.a(applicationContextModule, yp.a_2.class);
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
    private final yp.a_2 applicationContextModule;

    /**
     * The IO and UI scheduler providers below share the type lq.u_2, and the use-case factories
     * take them in the order IO, then UI. Swapping them still compiles, so only the field names
     * keep the threading right.
     */
    private as.a_2<lq.u_2> provideIoSchedulerProvider;

    /**
     * Three providers share the type mb.b_2: content, horse racing and greyhound. Only the field
     * each repository is wired to tells them apart.
     */
    private as.a_2<mb.b_2> provideApolloContentProvider;

    private as.a_2<NewsContentRepository> newsContentRepositoryProvider;

    private as.a_2<lq.u_2> provideUiSchedulerProvider;

    private as.a_2<ApiService> provideBratalioServiceProvider;

    /**
     * Not interchangeable with provideBratalioServiceProvider. That one yields api.ApiService, this
     * one yields BratalioAPIService.
     */
    private as.a_2<BratalioAPIService> provideBratalioServiceProvider2;

    private as.a_2<PreferencesAPIRepository> preferencesAPIRepositoryProvider;

    private as.a_2<AccountAPIRepository> accountAPIRepositoryProvider;

    private as.a_2<BratalioPreferences> provideBratalioPreferencesProvider;

    private as.a_2<SupportPreferences> supportPreferencesProvider;

    private as.a_2<BratalioEncryptedPreferences> provideBratalioEncryptedPreferencesProvider;

    private as.a_2<AccountController> accountControllerProvider;

    private as.a_2<BillingManager> provideBillingManagerProvider;

    private as.a_2<InternetConnectivityManager> provideInternetConnectivityManagerProvider;

    private as.a_2<NewsAPIRepository> newsAPIRepositoryProvider;

    private as.a_2<PunterApiService> providePuntServiceProvider;

    private as.a_2<mb.b_2> provideApolloHorseRacingProvider;

    private as.a_2<mb.b_2> provideApolloGreyhoundProvider;

    private as.a_2<RaceAPIRepository> raceAPIRepositoryProvider;

    private as.a_2<OddsAPIService> provideOddsAPIServiceProvider;

    private as.a_2<OddsAPIRepository> oddsAPIRepositoryProvider;

    /**
     * Same simple name as oddsAPIRepositoryProvider but a different class from another package.
     * The fully qualified type is what keeps the two apart.
     */
    private as.a_2<au.com.bratalio.repository.repository.OddsAPIRepository> oddsAPIRepositoryProvider2;

    private as.a_2<HorseRacingAPIRepository> horseRacingAPIRepositoryProvider;

    private as.a_2<TippingAPIRepository> tippingAPIRepositoryProvider;

    private as.a_2<ForumsRepositoryImpl> forumAPIRepositoryProvider;

    private as.a_2<ChatAPIRepository> chatAPIRepositoryProvider;

    private as.a_2<ForumPusherService> provideForumPusherServiceProvider;

    private as.a_2<LiveBlogRepositoryImpl> liveBlogAPIRepositoryProvider;

    private as.a_2<LiveBlogPusherService> provideLiveBlogPusherServiceProvider;

    private as.a_2<DisqusAPIService> provideDisqusServiceProvider;

    private as.a_2<KillSwitchAPIRepository> killSwitchAPIRepositoryProvider;

    private as.a_2<MoreAPIRepository> moreAPIRepositoryProvider;

    private as.a_2<BlaizeAPIRepository> blaizeAPIRepositoryProvider;

    private as.a_2<VideoAPIRepository> videoAPIRepositoryProvider;

    private as.a_2<SearchAPIRepository> searchAPIRepositoryProvider;

    private as.a_2<AudioStreamController> provideServiceHandlerProvider;

    /**
     * Both dispatchers are CoroutineDispatcher, so as with the schedulers, mixing them up would
     * not be caught at compile time.
     */
    private as.a_2<CoroutineDispatcher> provideIoDispatcherProvider;

    private as.a_2<CoroutineDispatcher> provideUiDispatcherProvider;

    private as.a_2<CookieManager> provideCookieManagerProvider;

    private as.a_2<LoggingController> provideLoggingControllerProvider;

    private as.a_2<AudioStreamNotificationManager> provideNotificationManagerProvider;

    private as.a_2<PUAutopilot> pUAutopilotProvider;

    private as.a_2<AnalyticsTracker> provideAnalyticsControllerProvider;

    /**
     * The ad unit id and the ad template id are both plain Strings. They are told apart only by
     * which field a consumer is wired to.
     */
    private as.a_2<String> provideDFPFullScreenAdUnitIdProvider;

    private as.a_2<String> provideDFPFullScreenAdTemplateIdProvider;

    private as.a_2<sn.b_2> provideRootBeerProvider;

    private as.a_2<BlackbookManager> blackbookManagerProvider;

    private as.a_2<DateTimeFormatter> provideDateTimeFormatterProvider;

    private as.a_2<RootBeerDetection> rootBeerDetectionProvider;

    private as.a_2<RootDetection> bindRootDetection$support_android_releaseProvider;

    private as.a_2<EntitlementApi> provideBlaizeServiceProvider;

    private as.a_2<MosaicService> provideMosaicServiceProvider;

    private as.a_2<ApolloBlackbookRepository> apolloBlackbookRepositoryProvider;

    private as.a_2<BlackbookRepository> bindBlackbookRepositoryProvider;

    private as.a_2<GoogleReceiptRepository> provideGoogleReceiptRepositoryProvider;

    private as.a_2<CommerceService> provideCommerceServiceProvider;

    private as.a_2<CommerceTokenService> provideCommerceTokenServiceProvider;

    private as.a_2<MosaicTokenService> provideMosaicTokenServiceProvider;

    private as.a_2<CommerceRepository> provideCommerceRepositoryProvider;

    private as.a_2<BlackbookTracker> provideBlackbookAnalyticsProvider;

    private as.a_2<HorseRepository> bindHorseRepositoryProvider;

    private as.a_2<ApolloHorseRepository> apolloHorseRepositoryProvider;

    private as.a_2<HarnessRepository> bindHarnessRepositoryProvider;

    private as.a_2<ApolloHarnessRepository> apolloHarnessRepositoryProvider;

    private as.a_2<GreyhoundRepository> bindGreyhoundRepositoryProvider;

    private as.a_2<ApolloGreyhoundRepository> apolloGreyhoundRepositoryProvider;

    private as.a_2<OddsRepository> bindOddsRepositoryProvider;

    /**
     * Domain-layer OddsRepository, distinct from the support-layer OddsRepository bound just
     * above.
     */
    private as.a_2<au.com.bratalio.domain.repository.OddsRepository> bindOddsRepositoryProvider2;

    private as.a_2<FreeTipsRepositoryImpl> freeTipsRepositoryImplProvider;

    private as.a_2<FreeTipsRepository> bindFreeTipsRepositoryProvider;

    private as.a_2<NewsRepository> bindNewsRepositoryProvider;

    private as.a_2<AccountRepository> bindAccountRepositoryProvider;

    private as.a_2<PreferencesRepository> bindPreferencesRepositoryProvider;

    private as.a_2<ContentRepository> bindContentRepositoryProvider;

    private as.a_2<HorseRacingRepository> bindHorseRacingRepositoryProvider;

    private as.a_2<RaceRepository> bindRaceRepositoryProvider;

    private as.a_2<ForumsRepository> bindForumsRepositoryProvider;

    private as.a_2<ChatRepository> bindChatRepositoryProvider;

    private as.a_2<LiveBlogRepository> bindLiveBlogRepositoryProvider;

    private as.a_2<TippingRepository> bindTippingRepositoryProvider;

    private as.a_2<MoreRepository> bindMoreRepositoryProvider;

    private as.a_2<BlaizeRepository> bindBlaizeRepositoryProvider;

    private as.a_2<KillSwitchRepository> bindKillSwitchRepositoryProvider;

    private as.a_2<VideoRepository> bindVideoRepositoryProvider;

    private as.a_2<SearchRepository> bindSearchRepositoryProvider;

    private as.a_2<MediaSession> provideMediaSessionProvider;

    private as.a_2<ExoPlayer> provideExoPlayerProvider;

    private as.a_2<AudioAttributes> provideAudioAttributesProvider;

    private as.a_2<FirebaseAnalyticsAdapter> provideFirebaseAnalyticsAdapterProvider;

    private as.a_2<ReviewManager> provideReviewManagerProvider;

    /**
     * Private, so the only way in is Builder.build().
     */
    private SingletonComponentImpl(yp.a_2 applicationContextModuleParam) {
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
