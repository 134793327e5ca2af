package au.com.bratalio.punterscomau;

import android.webkit.CookieManager;

import javax.inject.Provider;

import app.ads.GetDfpAdUseCase;
import app.entitlement.EntitlementApi;
import app.repository.impl.ForumsRepositoryImpl;
import app.repository.impl.LiveBlogRepositoryImpl;
import androidx.media3.common.AudioAttributes;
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
import au.com.bratalio.domain.usecase.account.AddShortlistUseCase;
import au.com.bratalio.domain.usecase.account.UploadPictureUseCase;
import au.com.bratalio.domain.usecase.chat.GetConversationDetailsUseCase;
import au.com.bratalio.domain.usecase.chat.GetConversationUpdatesUseCase;
import au.com.bratalio.domain.usecase.chat.MarkConversationReadUseCase;
import au.com.bratalio.domain.usecase.forum.AddForumPostUseCase;
import au.com.bratalio.domain.usecase.forum.ForumPostRemoveChangeUseCase;
import au.com.bratalio.domain.usecase.forum.GetConsecutiveForumDiscussionPageUseCase;
import au.com.bratalio.domain.usecase.subscription.CheckEntitlementUseCase;
import au.com.bratalio.domain.usecase.video.GetVideoUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideAddShortlistUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideCheckEntitlementUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideMarkConversationReadUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AdsModuleHilt_ProvideGetDFPAdUseCaseForMainPresenterFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.ForumModuleHilt_ProvideAddForumPostUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.NewsModuleHilt_ProvideGetVideoUseCaseFactory;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.domain.controller.login.Auth0Manager;
import au.com.bratalio.punterscomau.domain.usecase.killswitch.GetAppUpdateInfoUseCase;
import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import au.com.bratalio.punterscomau.helpers.airship.PUAutopilot;
import au.com.bratalio.repository.repository.AccountAPIRepository;
import au.com.bratalio.repository.repository.BlaizeAPIRepository;
import au.com.bratalio.repository.repository.ChatAPIRepository;
import au.com.bratalio.repository.repository.HorseRacingAPIRepository;
import au.com.bratalio.repository.repository.KillSwitchAPIRepository;
import au.com.bratalio.repository.repository.MoreAPIRepository;
import au.com.bratalio.repository.repository.NewsAPIRepository;
import au.com.bratalio.repository.repository.PreferencesAPIRepository;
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
import au.com.bratalio.support.android.security.rootdetector.RootDetection;
import au.com.bratalio.support.android.service.receipt.CommerceService;
import au.com.bratalio.support.android.service.receipt.CommerceTokenService;
import au.com.bratalio.support.android.service.repository.CommerceRepository;
import au.com.bratalio.support.android.service.repository.OddsAPIRepository;
import au.com.bratalio.support.android.service.repository.OddsRepository;
import au.com.bratalio.support.android.subscription.BillingManager;
import au.com.bratalio.support.android.usecase.blackbook.GetBlackbookUseCase;
import au.com.bratalio.support.android.usecase.blackbook.UpsertBlackbookEntityUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

public final class DaggerBratalioComponent {

    /**
     * Holds the application-wide providers. Each bind...Provider field wraps a concrete provider
     * in DoubleCheck, so anything injected through the interface type is shared across the app.
     */
    private static final class SingletonComponentImpl extends BratalioActivityComponent {
        private Provider<AccountAPIRepository> accountAPIRepositoryProvider;
        private Provider<AccountController> accountControllerProvider;
        private Provider<ApolloBlackbookRepository> apolloBlackbookRepositoryProvider;
        private Provider<ApolloGreyhoundRepository> apolloGreyhoundRepositoryProvider;
        private Provider<ApolloHarnessRepository> apolloHarnessRepositoryProvider;
        private Provider<ApolloHorseRepository> apolloHorseRepositoryProvider;
        private Provider<AccountRepository> bindAccountRepositoryProvider;
        private Provider<BlackbookRepository> bindBlackbookRepositoryProvider;
        private Provider<BlaizeRepository> bindBlaizeRepositoryProvider;
        private Provider<ChatRepository> bindChatRepositoryProvider;
        private Provider<ContentRepository> bindContentRepositoryProvider;
        private Provider<ForumsRepository> bindForumsRepositoryProvider;
        private Provider<FreeTipsRepository> bindFreeTipsRepositoryProvider;
        private Provider<GreyhoundRepository> bindGreyhoundRepositoryProvider;
        private Provider<HarnessRepository> bindHarnessRepositoryProvider;
        private Provider<HorseRacingRepository> bindHorseRacingRepositoryProvider;
        private Provider<HorseRepository> bindHorseRepositoryProvider;
        private Provider<KillSwitchRepository> bindKillSwitchRepositoryProvider;
        private Provider<LiveBlogRepository> bindLiveBlogRepositoryProvider;
        private Provider<MoreRepository> bindMoreRepositoryProvider;
        private Provider<NewsRepository> bindNewsRepositoryProvider;
        private Provider<OddsRepository> bindOddsRepositoryProvider;
        /**
         * Two different OddsRepository types live in this component, one from the support service
         * package and one from the domain package. The suffix 2 is all that keeps these fields
         * apart, and the same holds for oddsAPIRepositoryProvider2.
         */
        private Provider<au.com.bratalio.domain.repository.OddsRepository> bindOddsRepositoryProvider2;
        private Provider<PreferencesRepository> bindPreferencesRepositoryProvider;
        private Provider<RaceRepository> bindRaceRepositoryProvider;
        private Provider<RootDetection> bindRootDetection$support_android_releaseProvider;
        private Provider<SearchRepository> bindSearchRepositoryProvider;
        private Provider<TippingRepository> bindTippingRepositoryProvider;
        private Provider<VideoRepository> bindVideoRepositoryProvider;
        private Provider<BlackbookManager> blackbookManagerProvider;
        private Provider<BlaizeAPIRepository> blaizeAPIRepositoryProvider;
        private Provider<ChatAPIRepository> chatAPIRepositoryProvider;
        private Provider<ForumsRepositoryImpl> forumAPIRepositoryProvider;
        private Provider<FreeTipsRepositoryImpl> freeTipsRepositoryImplProvider;
        private Provider<HorseRacingAPIRepository> horseRacingAPIRepositoryProvider;
        private Provider<KillSwitchAPIRepository> killSwitchAPIRepositoryProvider;
        private Provider<LiveBlogRepositoryImpl> liveBlogAPIRepositoryProvider;
        private Provider<MoreAPIRepository> moreAPIRepositoryProvider;
        private Provider<NewsAPIRepository> newsAPIRepositoryProvider;
        private Provider<NewsContentRepository> newsContentRepositoryProvider;
        private Provider<OddsAPIRepository> oddsAPIRepositoryProvider;
        private Provider<au.com.bratalio.repository.repository.OddsAPIRepository> oddsAPIRepositoryProvider2;
        private Provider<PUAutopilot> pUAutopilotProvider;
        private Provider<PreferencesAPIRepository> preferencesAPIRepositoryProvider;
        private Provider<AnalyticsTracker> provideAnalyticsControllerProvider;
        /**
         * The three Apollo providers share the type com.apollographql.apollo3.ApolloClient, so only the chosen field keeps the
         * content, greyhound and horse racing instances apart. A swapped field would still
         * compile.
         */
        private Provider<com.apollographql.apollo3.ApolloClient> provideApolloContentProvider;
        private Provider<com.apollographql.apollo3.ApolloClient> provideApolloGreyhoundProvider;
        private Provider<com.apollographql.apollo3.ApolloClient> provideApolloHorseRacingProvider;
        private Provider<AudioAttributes> provideAudioAttributesProvider;
        private Provider<BillingManager> provideBillingManagerProvider;
        private Provider<BlackbookTracker> provideBlackbookAnalyticsProvider;
        private Provider<EntitlementApi> provideBlaizeServiceProvider;
        private Provider<CommerceRepository> provideCommerceRepositoryProvider;
        private Provider<CommerceService> provideCommerceServiceProvider;
        private Provider<CommerceTokenService> provideCommerceTokenServiceProvider;
        private Provider<CookieManager> provideCookieManagerProvider;
        private Provider<String> provideDFPFullScreenAdTemplateIdProvider;
        /**
         * The io and ui scheduler providers share the type io.reactivex.Scheduler. Every use case factory below
         * takes io before ui, and a swapped pair would still compile.
         */
        private Provider<io.reactivex.Scheduler> provideIoSchedulerProvider;
        private Provider<io.reactivex.Scheduler> provideUiSchedulerProvider;

        private GetVideoUseCase getVideoUseCase() {
            // Each call builds a new GetVideoUseCase; only the video repository and the two
            // schedulers it receives are shared. The other private get...UseCase methods in this
            // class behave the same way.
            return NewsModuleHilt_ProvideGetVideoUseCaseFactory.provideGetVideoUseCase(bindVideoRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
        }

        /**
         * These static access methods take the component as a parameter so other classes can reach
         * its private members. This one hands out the cached provider rather than an instance, so
         * the blackbook manager is not built until the caller invokes get().
         */
        static Provider accessBlackbookManagerProvider(SingletonComponentImpl component) {
            return component.blackbookManagerProvider;
        }

        static ForumPostRemoveChangeUseCase accessForumPostRemoveChangeUseCase(SingletonComponentImpl component) {
            return component.getForumPostRemoveChangeUseCase();
        }

        static UploadPictureUseCase accessUploadPictureUseCase(SingletonComponentImpl component) {
            return component.getUploadPictureUseCase();
        }

        // Scoped bindings are cached through DoubleCheck; the autopilot provider stays unscoped.
        private void initialize(final ApplicationContextModule applicationContextModuleParam) {
            // Each SwitchingProvider gets its own integer id, which selects the binding it builds,
            // so no id may be reused within this component. Creating a SwitchingProvider calls no
            // get(). The order of these lines therefore only matters where a line reads a field
            // assigned earlier in this method.
            this.provideBratalioPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
            this.provideApolloHorseRacingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
            // The concrete blackbook repository provider is left unscoped. Only the
            // BlackbookRepository binding on the next line is cached, so code that injects the
            // interface shares one instance, while a direct get() on this field builds a fresh
            // repository each time. This field must be assigned before the next line, because
            // DoubleCheck takes the provider reference at the moment it wraps it.
            this.apolloBlackbookRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 3);
            // The raw Provider cast is needed because Provider<ApolloBlackbookRepository> is not a
            // Provider<BlackbookRepository> under Java's invariant generics. Every impl-then-bind
            // pair below follows the same pattern, with the same ordering rule.
            this.bindBlackbookRepositoryProvider = DoubleCheck.provider((Provider) this.apolloBlackbookRepositoryProvider);
            this.blackbookManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
            this.provideBratalioEncryptedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
            this.provideIoDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
            this.accountControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
            this.provideLoggingControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
            this.pUAutopilotProvider = new SwitchingProvider<>(singletonCImpl, 7);
            this.provideCookieManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
            this.provideFirebaseAnalyticsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
            this.provideAnalyticsControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
            this.provideIoSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
            this.provideUiSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
            this.providePuntServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
            this.killSwitchAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 14);
            this.bindKillSwitchRepositoryProvider = DoubleCheck.provider((Provider) this.killSwitchAPIRepositoryProvider);
            this.provideDFPFullScreenAdUnitIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
            this.provideDFPFullScreenAdTemplateIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
            this.provideReviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
            this.provideUiDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
            this.preferencesAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 20);
            this.bindPreferencesRepositoryProvider = DoubleCheck.provider((Provider) this.preferencesAPIRepositoryProvider);
            this.provideAudioAttributesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
            // Audio attributes, player and media session are each wrapped in DoubleCheck, so the
            // app holds a single instance of each once first requested.
            this.provideExoPlayerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
            this.provideMediaSessionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
            this.provideBratalioServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
            this.provideForumPusherServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
            this.forumAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 24);
            this.bindForumsRepositoryProvider = DoubleCheck.provider((Provider) this.forumAPIRepositoryProvider);
            this.provideDateTimeFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
            this.provideBlackbookAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
            this.chatAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 29);
            this.bindChatRepositoryProvider = DoubleCheck.provider((Provider) this.chatAPIRepositoryProvider);
            this.raceAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 30);
            this.bindRaceRepositoryProvider = DoubleCheck.provider((Provider) this.raceAPIRepositoryProvider);
            this.searchAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 31);
            this.bindSearchRepositoryProvider = DoubleCheck.provider((Provider) this.searchAPIRepositoryProvider);
            this.tippingAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 32);
            this.bindTippingRepositoryProvider = DoubleCheck.provider((Provider) this.tippingAPIRepositoryProvider);
            this.newsAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 33);
            this.bindNewsRepositoryProvider = DoubleCheck.provider((Provider) this.newsAPIRepositoryProvider);
            this.provideInternetConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
            this.videoAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 35);
            this.bindVideoRepositoryProvider = DoubleCheck.provider((Provider) this.videoAPIRepositoryProvider);
            this.accountAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 36);
            this.bindAccountRepositoryProvider = DoubleCheck.provider((Provider) this.accountAPIRepositoryProvider);
            this.supportPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
            this.provideBlaizeServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
            this.blaizeAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 38);
            this.bindBlaizeRepositoryProvider = DoubleCheck.provider((Provider) this.blaizeAPIRepositoryProvider);
            this.moreAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 40);
            this.bindMoreRepositoryProvider = DoubleCheck.provider((Provider) this.moreAPIRepositoryProvider);
            this.provideServiceHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
            this.apolloHorseRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 42);
            this.bindHorseRepositoryProvider = DoubleCheck.provider((Provider) this.apolloHorseRepositoryProvider);
            this.provideBratalioServiceProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
            this.provideOddsAPIServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
            this.oddsAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 43);
            this.bindOddsRepositoryProvider = DoubleCheck.provider((Provider) this.oddsAPIRepositoryProvider);
            this.horseRacingAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 46);
            this.bindHorseRacingRepositoryProvider = DoubleCheck.provider((Provider) this.horseRacingAPIRepositoryProvider);
            this.oddsAPIRepositoryProvider2 = new SwitchingProvider<>(singletonCImpl, 47);
            this.bindOddsRepositoryProvider2 = DoubleCheck.provider((Provider) this.oddsAPIRepositoryProvider2);
            this.provideApolloContentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
            this.provideDisqusServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
            this.newsContentRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 48);
            this.bindContentRepositoryProvider = DoubleCheck.provider((Provider) this.newsContentRepositoryProvider);
            this.apolloHarnessRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 51);
            this.bindHarnessRepositoryProvider = DoubleCheck.provider((Provider) this.apolloHarnessRepositoryProvider);
            this.provideApolloGreyhoundProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
            this.apolloGreyhoundRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 52);
            this.bindGreyhoundRepositoryProvider = DoubleCheck.provider((Provider) this.apolloGreyhoundRepositoryProvider);
            this.freeTipsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 54);
            this.bindFreeTipsRepositoryProvider = DoubleCheck.provider((Provider) this.freeTipsRepositoryImplProvider);
            this.provideLiveBlogPusherServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
            this.liveBlogAPIRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 55);
            this.bindLiveBlogRepositoryProvider = DoubleCheck.provider((Provider) this.liveBlogAPIRepositoryProvider);
            this.provideBillingManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
            this.provideMosaicServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
            this.provideMosaicTokenServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
            this.provideGoogleReceiptRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
            this.provideCommerceServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
            this.provideCommerceTokenServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
            this.provideCommerceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
            this.provideRootBeerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
            this.rootBeerDetectionProvider = new SwitchingProvider<>(singletonCImpl, 64);
            this.bindRootDetection$support_android_releaseProvider = DoubleCheck.provider((Provider) this.rootBeerDetectionProvider);
            this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
        }

        /**
         * Returns the DoubleCheck-wrapped provider, so every caller shares one analytics tracker
         * after the first get().
         */
        static Provider accessAnalyticsControllerProvider(SingletonComponentImpl component) {
            return component.provideAnalyticsControllerProvider;
        }

        static GetAppUpdateInfoUseCase accessAppUpdateInfoUseCase(SingletonComponentImpl component) {
            return component.getAppUpdateInfoUseCase();
        }

        static UpsertBlackbookEntityUseCase accessUpsertBlackbookEntityUseCase(SingletonComponentImpl component) {
            return component.getUpsertBlackbookEntityUseCase();
        }

        private BratalioApplication injectBratalioApplication2(BratalioApplication instance) {
            // The account controller, autopilot and blackbook manager are passed as Lazy, so none
            // of them is built while the application is being injected. The cookie manager and
            // preferences below are resolved right here.
            BratalioApplicationMembersInjector.setInjectedAccountController(instance, DoubleCheck.lazy(this.accountControllerProvider));
            // pUAutopilotProvider is unscoped, so this Lazy caches the one autopilot the
            // application sees, but any other get() on that provider yields a new autopilot.
            BratalioApplicationMembersInjector.setAutoPilot(instance, DoubleCheck.lazy(this.pUAutopilotProvider));
            BratalioApplicationMembersInjector.setCookieManager(instance, this.provideCookieManagerProvider.get());
            BratalioApplicationMembersInjector.setBlackbookManager(instance, DoubleCheck.lazy(this.blackbookManagerProvider));
            BratalioApplicationMembersInjector.setPreferences(instance, this.provideBratalioPreferencesProvider.get());
            return instance;
        }

        static Provider accessApolloContentProvider(SingletonComponentImpl component) {
            return component.provideApolloContentProvider;
        }

        static GetBlackbookUseCase accessBlackbookUseCase(SingletonComponentImpl component) {
            return component.getBlackbookUseCase();
        }

        private AddForumPostUseCase getAddForumPostUseCase() {
            // A new AddForumPostUseCase per call, backed by the cached forums repository rather
            // than the unscoped forumAPIRepositoryProvider.
            return ForumModuleHilt_ProvideAddForumPostUseCaseFactory.provideAddForumPostUseCase(bindForumsRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
        }

        private MarkConversationReadUseCase getMarkConversationReadUseCase() {
            // Uses the cached chat binding, so all conversation read marks go through one chat
            // repository instance.
            return AccountModuleHilt_ProvideMarkConversationReadUseCaseFactory.provideMarkConversationReadUseCase(bindChatRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
        }

        static Provider accessApolloGreyhoundProvider(SingletonComponentImpl component) {
            return component.provideApolloGreyhoundProvider;
        }

        static GetConsecutiveForumDiscussionPageUseCase accessConsecutiveForumDiscussionPageUseCase(SingletonComponentImpl component) {
            return component.getConsecutiveForumDiscussionPageUseCase();
        }

        private AddShortlistUseCase getAddShortlistUseCase() {
            // Uses the cached account binding rather than accountAPIRepositoryProvider, which
            // would build a new repository on every get().
            return AccountModuleHilt_ProvideAddShortlistUseCaseFactory.provideAddShortlistUseCase(bindAccountRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
        }

        private GetDfpAdUseCase getDfpAdUseCase() {
            // Unlike the other use cases here, this one takes the application context from the
            // module instead of a repository. It still receives the shared io and ui schedulers.
            return AdsModuleHilt_ProvideGetDFPAdUseCaseForMainPresenterFactory.provideGetDFPAdUseCaseForMainPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
        }

        /**
         * Hands out the scoped horse racing Apollo provider itself, so callers holding it share
         * one instance with the rest of the component.
         */
        static Provider accessApolloHorseRacingProvider(SingletonComponentImpl component) {
            return component.provideApolloHorseRacingProvider;
        }

        static GetConversationDetailsUseCase accessConversationDetailsUseCase(SingletonComponentImpl component) {
            return component.getConversationDetailsUseCase();
        }

        private Auth0Manager createAuth0Manager() {
            // Not cached: each call makes a new Auth0Manager, though the preferences it receives
            // come from a scoped provider and are shared.
            return new Auth0Manager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideBratalioPreferencesProvider.get());
        }

        private NewsContentRepository createNewsContentRepository() {
            // Each call builds a new NewsContentRepository around the shared Apollo content and
            // Disqus providers. Code that needs the shared instance should go through
            // bindContentRepositoryProvider.
            return new NewsContentRepository(provideApolloContentProvider.get(), provideDisqusServiceProvider.get());
        }

        /**
         * Returns the cached provider, so anyone reading audio attributes through it gets the same
         * object the player was built with, provided the player provider also draws from this
         * field.
         */
        static Provider accessAudioAttributesProvider(SingletonComponentImpl component) {
            return component.provideAudioAttributesProvider;
        }

        static GetConversationUpdatesUseCase accessConversationUpdatesUseCase(SingletonComponentImpl component) {
            return component.getConversationUpdatesUseCase();
        }

        private CheckEntitlementUseCase getCheckEntitlementUseCase() {
            // Depends only on the Blaize repository; unlike its sibling use cases, it is given no
            // schedulers.
            return AccountModuleHilt_ProvideCheckEntitlementUseCaseFactory.provideCheckEntitlementUseCase(bindBlaizeRepositoryProvider.get());
        }
    }
}
