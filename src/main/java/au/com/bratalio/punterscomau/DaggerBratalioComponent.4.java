package au.com.bratalio.punterscomau;

import android.app.Service;
import androidx.media3.session.MediaSession;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.analytics.adapter.FirebaseAnalyticsAdapter;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AdsModuleHilt_ProvideDFPFullScreenAdTemplateIdFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AdsModuleHilt_ProvideDFPFullScreenAdUnitIdFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.CommonModuleHilt_ProvideAnalyticsControllerFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.CommonModuleHilt_ProvideBillingManagerFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.CommonModuleHilt_ProvideBlackbookAnalyticsFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.CommonModuleHilt_ProvideCookieManagerFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.CommonModuleHilt_ProvideFirebaseAnalyticsAdapterFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.CommonModuleHilt_ProvideIoDispatcherFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.CommonModuleHilt_ProvideIoSchedulerFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.CommonModuleHilt_ProvideLoggingControllerFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.CommonModuleHilt_ProvideBratalioEncryptedPreferencesFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.CommonModuleHilt_ProvideBratalioPreferencesFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.CommonModuleHilt_ProvideReviewManagerFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.CommonModuleHilt_ProvideUiDispatcherFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.CommonModuleHilt_ProvideUiSchedulerFactory;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.helpers.airship.PUAutopilot;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.repository.data.injection.ServiceModule_ProvideBlaizeServiceFactory;
import au.com.bratalio.repository.data.injection.ServiceModule_ProvideForumPusherServiceFactory;
import au.com.bratalio.repository.data.injection.ServiceModule_ProvideLiveBlogPusherServiceFactory;
import au.com.bratalio.repository.data.injection.ServiceModule_ProvidePuntServiceFactory;
import au.com.bratalio.repository.data.injection.ServiceModule_ProvideBratalioServiceFactory;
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
import au.com.bratalio.support.android.apollo.repository.impl.ApolloBlackbookRepository;
import au.com.bratalio.support.android.apollo.repository.impl.ApolloGreyhoundRepository;
import au.com.bratalio.support.android.apollo.repository.impl.ApolloHarnessRepository;
import au.com.bratalio.support.android.apollo.repository.impl.ApolloHorseRepository;
import au.com.bratalio.support.android.apollo.repository.impl.NewsContentRepository;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.data.injection.MediaModule_ProvideAudioAttributesFactory;
import au.com.bratalio.support.android.data.injection.MediaModule_ProvideExoPlayerFactory;
import au.com.bratalio.support.android.data.injection.MediaModule_ProvideMediaSessionFactory;
import au.com.bratalio.support.android.data.injection.MediaModule_ProvideNotificationManagerFactory;
import au.com.bratalio.support.android.data.injection.MediaModule_ProvideServiceHandlerFactory;
import au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideCommerceRepositoryFactory;
import au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideCommerceServiceFactory;
import au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideCommerceTokenServiceFactory;
import au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory;
import au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideMosaicServiceFactory;
import au.com.bratalio.support.android.data.injection.ReceiptServiceModules_ProvideMosaicTokenServiceFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideApolloContentFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideApolloGreyhoundFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideApolloHorseRacingFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideDateTimeFormatterFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideDisqusServiceFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideInternetConnectivityManagerFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideOddsAPIServiceFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideBratalioServiceFactory;
import au.com.bratalio.support.android.data.injection.SupportModules_ProvideRootBeerFactory;
import au.com.bratalio.support.android.freetips.repository.FreeTipsRepositoryImpl;
import au.com.bratalio.support.android.preferences.SupportPreferences;
import au.com.bratalio.support.android.rsn.radiofeed.AudioStreamService;
import au.com.bratalio.support.android.rsn.radiofeed.AudioStreamService_MembersInjector;
import au.com.bratalio.support.android.rsn.radiofeed.notifications.AudioStreamNotificationManager;
import au.com.bratalio.support.android.security.rootdetector.RootBeerDetection;
import au.com.bratalio.support.android.service.DisqusAPIService;
import au.com.bratalio.support.android.service.OddsAPIService;
import au.com.bratalio.support.android.service.BratalioAPIService;
import au.com.bratalio.support.android.service.receipt.CommerceService;
import au.com.bratalio.support.android.service.receipt.CommerceTokenService;
import au.com.bratalio.support.android.service.receipt.MosaicService;
import au.com.bratalio.support.android.service.receipt.MosaicTokenService;
import au.com.bratalio.support.android.service.repository.OddsAPIRepository;
import au.com.bratalio.support.android.usecase.blackbook.RemoveBlackbookEntriesUseCase;
import com.google.common.collect.ImmutableSet;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the component implementations. Child components keep a reference to the singleton
 * component, so every scope below it reaches the same app-wide bindings.
 */
public final class DaggerBratalioComponent {

  /**
   * Application-level component. Activity-retained and service components are built from it and
   * resolve shared objects through its providers.
   */
  private static final class SingletonComponentImpl extends BratalioComponent {
    /**
     * Self-reference handed to the child builders and switching providers, so they all resolve
     * against this one component instance.
     */
    private final SingletonComponentImpl singletonCImpl = this;

    private javax.inject.Provider<BratalioPreferences> provideBratalioPreferencesProvider;

    private javax.inject.Provider<BlackbookRepository> bindBlackbookRepositoryProvider;

    private javax.inject.Provider<AnalyticsTracker> provideAnalyticsControllerProvider;

    /**
     * Builds a new use case on every call; nothing is cached here. The repository is read from its
     * provider at each call, so every use case gets whatever that provider returns at that moment.
     */
    private RemoveBlackbookEntriesUseCase removeBlackbookEntriesUseCase() {
      return new RemoveBlackbookEntriesUseCase(bindBlackbookRepositoryProvider.get());
    }

    @Override
    public void injectApplication(BratalioApplication application) {
      injectBratalioApplication(application);
    }

    /**
     * Returns an immutable empty set. Callers cannot add to it; Guava's ImmutableSet throws
     * UnsupportedOperationException on mutation.
     */
    @Override
    public Set<Boolean> getEmptyBooleanSet() {
      return ImmutableSet.of();
    }

    /**
     * Goes through the provider on every call rather than holding a field, so any caching is
     * decided by the provider and not by this getter.
     */
    @Override
    public BratalioPreferences getPreferences() {
      return provideBratalioPreferencesProvider.get();
    }

    @Override
    public AnalyticsTracker getAnalyticsController() {
      return provideAnalyticsControllerProvider.get();
    }

    /**
     * Each call returns a fresh builder bound to this singleton. Components built from it share
     * the singleton bindings but nothing else.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(singletonCImpl);
    }

    /**
     * Each call returns a fresh builder. The service components it builds read media objects from
     * this component's providers.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(singletonCImpl);
    }

    // Builds the singleton binding selected by id.
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked because of erasure, so an id/type mismatch does not fail here.
       * It surfaces as a ClassCastException at the caller's assignment.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every get() runs the factory or constructor again. One instance per app only holds if
        // the provider that wraps this one caches the result.
        switch (id) {
          case 0: // au.com.bratalio.punterscomau.domain.controller.login.AccountController 
          // Its dependencies are pulled through their providers at construction time.
          // FirebaseAnalyticsAdapter (11) and PUAutopilot (7) in turn request AccountController,
          // so this case must not depend on either of them.
          return (T) new AccountController(SingletonComponentImpl.getAuth0Manager(singletonCImpl), (BlackbookManager) SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(), (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonComponentImpl.getIoDispatcherProvider(singletonCImpl).get());

          case 1: // au.com.bratalio.punterscomau.preferences.BratalioPreferences 
          return (T) CommonModuleHilt_ProvideBratalioPreferencesFactory.provideBratalioPreferences(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 2: // au.com.bratalio.support.android.blackbook.BlackbookManager 
          return (T) new BlackbookManager(SingletonComponentImpl.getBlackbookUseCase(singletonCImpl), SingletonComponentImpl.getUpsertBlackbookEntityUseCase(singletonCImpl), SingletonComponentImpl.getRemoveBlackbookEntriesUseCase(singletonCImpl));

          case 3:
          // Shares the horse-racing client provider with cases 20, 42, 46, 51 and 54. Changing
          // what case 4 returns affects all of them.
          return (T) new ApolloBlackbookRepository((com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.getApolloHorseRacingProvider(singletonCImpl).get());

          case 4:
          return (T) SupportModules_ProvideApolloHorseRacingFactory.provideApolloHorseRacing();

          case 5: // au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences 
          return (T) CommonModuleHilt_ProvideBratalioEncryptedPreferencesFactory.provideBratalioEncryptedPreferences(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 6: // kotlinx.coroutines.CoroutineDispatcher 
          return (T) CommonModuleHilt_ProvideIoDispatcherFactory.provideIoDispatcher();

          case 7: // au.com.bratalio.punterscomau.helpers.airship.PUAutopilot 
          // Needs AccountController, which itself needs the preferences, encrypted preferences and
          // IO dispatcher. Requesting this binding therefore can build that whole chain.
          return (T) new PUAutopilot((BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(), (logging.LoggingController) SingletonComponentImpl.getLoggingControllerProvider(singletonCImpl).get(), (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get(), (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());

          case 8:
          return (T) CommonModuleHilt_ProvideLoggingControllerFactory.provideLoggingController();

          case 9:
          return (T) CommonModuleHilt_ProvideCookieManagerFactory.provideCookieManager();

          case 10:
          // The analytics tracker depends on the Firebase adapter (11), and the adapter depends on
          // AccountController (0). Case 28 in turn wraps this tracker.
          return (T) CommonModuleHilt_ProvideAnalyticsControllerFactory.provideAnalyticsController(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (FirebaseAnalyticsAdapter) SingletonComponentImpl.getFirebaseAnalyticsAdapterProvider(singletonCImpl).get(), (logging.LoggingController) SingletonComponentImpl.getLoggingControllerProvider(singletonCImpl).get());

          case 11: // au.com.bratalio.punterscomau.analytics.adapter.FirebaseAnalyticsAdapter 
          // Takes both the encrypted preferences and AccountController. AccountController's own
          // dependencies must never include this adapter, or resolution would loop.
          return (T) CommonModuleHilt_ProvideFirebaseAnalyticsAdapterFactory.provideFirebaseAnalyticsAdapter(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get(), (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());

          case 12:
          return (T) CommonModuleHilt_ProvideIoSchedulerFactory.provideIoScheduler();

          case 13:
          return (T) CommonModuleHilt_ProvideUiSchedulerFactory.provideUiScheduler();

          case 14:
          return (T) new KillSwitchAPIRepository((api.PuntService) SingletonComponentImpl.getPuntServiceProvider(singletonCImpl).get());

          case 15:
          return (T) ServiceModule_ProvidePuntServiceFactory.providePuntService();

          case 16:
          return (T) AdsModuleHilt_ProvideDFPFullScreenAdUnitIdFactory.provideDFPFullScreenAdUnitId();

          case 17:
          return (T) AdsModuleHilt_ProvideDFPFullScreenAdTemplateIdFactory.provideDFPFullScreenAdTemplateId();

          case 18:
          return (T) CommonModuleHilt_ProvideReviewManagerFactory.provideReviewManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 19:
          return (T) CommonModuleHilt_ProvideUiDispatcherFactory.provideUiDispatcher();

          case 20: // au.com.bratalio.repository.repository.PreferencesAPIRepository 
          return (T) new PreferencesAPIRepository((com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.getApolloHorseRacingProvider(singletonCImpl).get());

          case 21:
          // The media session, the service handler (41) and the notification manager (66) all read
          // the player from the same ExoPlayer provider. Whether they share one player depends on
          // that provider caching.
          return (T) MediaModule_ProvideMediaSessionFactory.provideMediaSession(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (androidx.media3.exoplayer.g_2) SingletonComponentImpl.getExoPlayerProvider(singletonCImpl).get());

          case 22:
          // The player is configured with the audio attributes from case 23 at construction time.
          // Changing those attributes later does not reach an existing player.
          return (T) MediaModule_ProvideExoPlayerFactory.provideExoPlayer(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (androidx.media3.common.b_2) SingletonComponentImpl.getAudioAttributesProvider(singletonCImpl).get());

          case 23:
          return (T) MediaModule_ProvideAudioAttributesFactory.provideAudioAttributes();

          case 24:
          return (T) new app.repository.impl.ForumsRepositoryImpl((api.BratalioService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get(), (ForumPusherService) SingletonComponentImpl.getForumPusherServiceProvider(singletonCImpl).get());

          case 25:
          return (T) ServiceModule_ProvideBratalioServiceFactory.provideBratalioService();

          case 26: // au.com.bratalio.repository.service.ForumPusherService 
          return (T) ServiceModule_ProvideForumPusherServiceFactory.provideForumPusherService();

          case 27:
          return (T) SupportModules_ProvideDateTimeFormatterFactory.provideDateTimeFormatter(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 28:
          return (T) CommonModuleHilt_ProvideBlackbookAnalyticsFactory.provideBlackbookAnalytics((AnalyticsTracker) SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());

          case 29: // au.com.bratalio.repository.repository.ChatAPIRepository 
          return (T) new ChatAPIRepository((api.BratalioService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get());

          case 30: // au.com.bratalio.repository.repository.RaceAPIRepository 
          // Takes both the Bratalio and Punt services. The repositories in cases 33, 40 and 47 take
          // the same pair.
          return (T) new RaceAPIRepository((api.BratalioService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get(), (api.PuntService) SingletonComponentImpl.getPuntServiceProvider(singletonCImpl).get());

          case 31: // au.com.bratalio.repository.repository.SearchAPIRepository 
          return (T) new SearchAPIRepository((api.BratalioService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get());

          case 32: // au.com.bratalio.repository.repository.TippingAPIRepository 
          return (T) new TippingAPIRepository((api.BratalioService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get());

          case 33: // au.com.bratalio.repository.repository.NewsAPIRepository 
          return (T) new NewsAPIRepository((api.BratalioService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get(), (api.PuntService) SingletonComponentImpl.getPuntServiceProvider(singletonCImpl).get());

          case 34:
          return (T) SupportModules_ProvideInternetConnectivityManagerFactory.provideInternetConnectivityManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 35: // au.com.bratalio.repository.repository.VideoAPIRepository 
          return (T) new VideoAPIRepository((api.PuntService) SingletonComponentImpl.getPuntServiceProvider(singletonCImpl).get());

          case 36: // au.com.bratalio.repository.repository.AccountAPIRepository 
          return (T) new AccountAPIRepository((api.BratalioService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get());

          case 37: // au.com.bratalio.support.android.preferences.SupportPreferences 
          return (T) new SupportPreferences(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 38: // au.com.bratalio.repository.repository.BlaizeAPIRepository 
          return (T) new BlaizeAPIRepository((blaize.BlaizeService) SingletonComponentImpl.getBlaizeServiceProvider(singletonCImpl).get());

          case 39:
          return (T) ServiceModule_ProvideBlaizeServiceFactory.provideBlaizeService();

          case 40: // au.com.bratalio.repository.repository.MoreAPIRepository 
          return (T) new MoreAPIRepository((api.PuntService) SingletonComponentImpl.getPuntServiceProvider(singletonCImpl).get(), (api.BratalioService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get());

          case 41:
          return (T) MediaModule_ProvideServiceHandlerFactory.provideServiceHandler((androidx.media3.exoplayer.g_2) SingletonComponentImpl.getExoPlayerProvider(singletonCImpl).get());

          case 42: // au.com.bratalio.support.android.apollo.repository.impl.ApolloHorseRepository 
          return (T) new ApolloHorseRepository((com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.getApolloHorseRacingProvider(singletonCImpl).get());

          case 43: // au.com.bratalio.support.android.service.repository.OddsAPIRepository 
          // Uses the support-package services from cases 44 and 45, not the repository-package
          // services used by cases 25 and 15.
          return (T) new OddsAPIRepository((BratalioAPIService) SingletonComponentImpl.getBratalioApiServiceProvider(singletonCImpl).get(), (OddsAPIService) SingletonComponentImpl.getOddsAPIServiceProvider(singletonCImpl).get());

          case 44: // au.com.bratalio.support.android.service.BratalioAPIService 
          return (T) SupportModules_ProvideBratalioServiceFactory.provideBratalioService();

          case 45: // au.com.bratalio.support.android.service.OddsAPIService 
          return (T) SupportModules_ProvideOddsAPIServiceFactory.provideOddsAPIService();

          case 46:
          return (T) new HorseRacingAPIRepository((com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.getApolloHorseRacingProvider(singletonCImpl).get());

          case 47: // au.com.bratalio.repository.repository.OddsAPIRepository 
          // Written fully qualified because the support-package OddsAPIRepository is imported
          // under the same simple name (case 43). Both classes are bound, each with its own
          // services.
          return (T) new au.com.bratalio.repository.repository.OddsAPIRepository((api.BratalioService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get(), (api.PuntService) SingletonComponentImpl.getPuntServiceProvider(singletonCImpl).get());

          case 48: // au.com.bratalio.support.android.apollo.repository.impl.NewsContentRepository 
          // Uses the content client (49) rather than the horse-racing one. It also takes the
          // Disqus service from case 50.
          return (T) new NewsContentRepository((com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.getApolloContentProvider(singletonCImpl).get(), (DisqusAPIService) SingletonComponentImpl.getDisqusServiceProvider(singletonCImpl).get());

          case 49:
          return (T) SupportModules_ProvideApolloContentFactory.provideApolloContent();

          case 50:
          return (T) SupportModules_ProvideDisqusServiceFactory.provideDisqusService();

          case 51: // au.com.bratalio.support.android.apollo.repository.impl.ApolloHarnessRepository 
          return (T) new ApolloHarnessRepository((com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.getApolloHorseRacingProvider(singletonCImpl).get());

          case 52: // au.com.bratalio.support.android.apollo.repository.impl.ApolloGreyhoundRepository 
          // Uses its own greyhound client (53), unlike the harness repository above, which shares
          // the horse-racing client.
          return (T) new ApolloGreyhoundRepository((com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.getApolloGreyhoundProvider(singletonCImpl).get());

          case 53:
          return (T) SupportModules_ProvideApolloGreyhoundFactory.provideApolloGreyhound();

          case 54:
          // Takes the content client first and the horse-racing client second. Both are typed the
          // same, so swapping the arguments would still compile.
          return (T) new FreeTipsRepositoryImpl((com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.getApolloContentProvider(singletonCImpl).get(), (com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.getApolloHorseRacingProvider(singletonCImpl).get());

          case 55:
          return (T) new app.repository.impl.LiveBlogRepositoryImpl((api.BratalioService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get(), (LiveBlogPusherService) SingletonComponentImpl.getLiveBlogPusherServiceProvider(singletonCImpl).get());

          case 56: // au.com.bratalio.repository.service.LiveBlogPusherService 
          return (T) ServiceModule_ProvideLiveBlogPusherServiceFactory.provideLiveBlogPusherService();

          case 57:
          return (T) CommonModuleHilt_ProvideBillingManagerFactory.provideBillingManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 58:
          // Pairs the Mosaic service with its token service (59, 60). The commerce repository in
          // case 61 follows the same pattern with its own pair (62, 63).
          return (T) ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory.provideGoogleReceiptRepository((MosaicService) SingletonComponentImpl.getMosaicServiceProvider(singletonCImpl).get(), (MosaicTokenService) SingletonComponentImpl.getMosaicTokenServiceProvider(singletonCImpl).get());

          case 59: // au.com.bratalio.support.android.service.receipt.MosaicService 
          return (T) ReceiptServiceModules_ProvideMosaicServiceFactory.provideMosaicService();

          case 60: // au.com.bratalio.support.android.service.receipt.MosaicTokenService 
          return (T) ReceiptServiceModules_ProvideMosaicTokenServiceFactory.provideMosaicTokenService();

          case 61:
          return (T) ReceiptServiceModules_ProvideCommerceRepositoryFactory.provideCommerceRepository((CommerceService) SingletonComponentImpl.getCommerceServiceProvider(singletonCImpl).get(), (CommerceTokenService) SingletonComponentImpl.getCommerceTokenServiceProvider(singletonCImpl).get());

          case 62: // au.com.bratalio.support.android.service.receipt.CommerceService 
          return (T) ReceiptServiceModules_ProvideCommerceServiceFactory.provideCommerceService();

          case 63: // au.com.bratalio.support.android.service.receipt.CommerceTokenService 
          return (T) ReceiptServiceModules_ProvideCommerceTokenServiceFactory.provideCommerceTokenService();

          case 64: // au.com.bratalio.support.android.security.rootdetector.RootBeerDetection 
          // Wraps the detector from case 65. That detector is built from the application context.
          return (T) new RootBeerDetection((com.scottyab.rootbeer.RootBeer) SingletonComponentImpl.getRootBeerProvider(singletonCImpl).get());

          case 65:
          return (T) SupportModules_ProvideRootBeerFactory.provideRootBeer(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 66: // au.com.bratalio.support.android.rsn.radiofeed.notifications.AudioStreamNotificationManager 
          return (T) MediaModule_ProvideNotificationManagerFactory.provideNotificationManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (androidx.media3.exoplayer.g_2) SingletonComponentImpl.getExoPlayerProvider(singletonCImpl).get());

          // Any id outside 0 to 66 means a provider was created with an id that has no case. It
          // fails immediately instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained scope. It keeps the singleton reference so activity components built from it
   * can still reach app-wide bindings.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    private javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl,
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    private void initialize(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wraps id 0 of this component's own switching provider once at construction. The lifecycle
      // object then belongs to this retained component instance.
      this.provideActivityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Each call builds a new activity builder tied to both this retained component and the
      // singleton.
      return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

  }

  /**
   * Service component used to inject AudioStreamService. All values it injects come from singleton
   * providers, none from the service scope.
   */
  private static final class AudioStreamServiceComponentImpl extends ServiceComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final AudioStreamServiceComponentImpl serviceCImpl = this;

    /**
     * The service parameter is not stored; only the singleton reference is kept.
     */
    private AudioStreamServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectAudioStreamService(AudioStreamService audioStreamService) {
      injectAudioStreamDependencies(audioStreamService);
    }

    /**
     * Injects into the passed instance and returns that same object. The media session and
     * notification manager are whatever the singleton providers return at the moment of injection.
     */
    private AudioStreamService injectAudioStreamDependencies(AudioStreamService instance) {
      AudioStreamService_MembersInjector.injectMediaSession(instance, (MediaSession) SingletonComponentImpl.getMediaSessionProvider(singletonCImpl).get());
      AudioStreamService_MembersInjector.injectNotificationManager(instance, (AudioStreamNotificationManager) SingletonComponentImpl.getNotificationManagerProvider(singletonCImpl).get());
      return instance;
    }

  }
}
