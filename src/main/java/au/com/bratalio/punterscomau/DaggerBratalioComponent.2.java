package au.com.bratalio.punterscomau;

import au.com.bratalio.domain.repository.AccountRepository;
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
import au.com.bratalio.domain.usecase.account.GetShortlistUseCase;
import au.com.bratalio.domain.usecase.account.GetUserProfileUseCase;
import au.com.bratalio.domain.usecase.chat.GetSearchResultsUseCase;
import au.com.bratalio.domain.usecase.alrifen.GetMeetingUseCase;
import au.com.bratalio.domain.usecase.alrifen.GetMeetingsUseCase;
import au.com.bratalio.domain.usecase.forum.GetInitialForumDiscussionPageUseCase;
import au.com.bratalio.domain.usecase.helpsupport.GetHelpSupportDataUseCase;
import au.com.bratalio.domain.usecase.killswitch.GetKillSwitchUseCase;
import au.com.bratalio.domain.usecase.latemail.GetLateMailUseCase;
import au.com.bratalio.domain.usecase.news.GetNewsArticleUseCase;
import au.com.bratalio.domain.usecase.news.GetNewsSupplementsUseCase;
import au.com.bratalio.domain.usecase.preferences.GetNotificationPreferencesUseCase;
import au.com.bratalio.domain.usecase.profile.GetProfileCareerStatisticsUseCase;
import au.com.bratalio.domain.usecase.profile.GetProfileSelectionsUseCase;
import au.com.bratalio.domain.usecase.profile.GetProfileStatisticsUseCase;
import au.com.bratalio.domain.usecase.profile.GetProfileUseCase;
import au.com.bratalio.domain.usecase.tipping.GetTippingFiltersUseCase;
import au.com.bratalio.domain.usecase.tipping.GetTippingLeaderBoardUseCase;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideGetHelpSupportDataUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideGetLateMailUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideGetSearchResultsUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideGetShortlistUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideGetUserProfileUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.ForumModuleHilt_ProvideGetInitialForumDiscussionUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.ForumModuleHilt_ProvideGetNewsSupplementsUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.NewsModuleHilt_ProvideGetNewsArticleUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_GetGetProfileUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetKillSwitchUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetMeetingUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetMeetingsUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetNotificationPreferencesUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetOddsUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetProfileCareerStatisticsUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetProfileSelectionsUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetProfileStatisticsUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.TippingModuleHilt_ProvideTippingFilterUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.TippingModuleHilt_ProvideTippingLeaderBoardUseCaseFactory;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;
import au.com.bratalio.support.android.apollo.repository.ContentRepository;
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;
import au.com.bratalio.support.android.apollo.repository.HarnessRepository;
import au.com.bratalio.support.android.apollo.repository.HorseRepository;
import au.com.bratalio.support.android.freetips.repository.FreeTipsRepository;
import au.com.bratalio.support.android.preferences.SupportPreferences;
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamController;
import au.com.bratalio.support.android.security.rootdetector.RootDetection;
import au.com.bratalio.support.android.service.BratalioAPIService;
import au.com.bratalio.support.android.service.repository.OddsRepository;
import au.com.bratalio.support.android.usecase.GetOddsUseCase;

import api.ApiService;
import com.google.android.play.core.review.ReviewManager;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerBratalioComponent {

  /**
   * Each private method below calls its factory afresh and reads every field with get() at the
   * moment of the call. All fields it touches must already be assigned, or the call throws
   * NullPointerException. The methods keep no cached use case of their own.
   */
  private static final class SingletonComponentImpl extends BratalioComponent {
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    private javax.inject.Provider<com.scottyab.rootbeer.RootBeer> provideRootBeerProvider;

    /**
     * The $support_android_release suffix is the name Kotlin gives an internal member when it is
     * seen from Java. Keep it as is, or lookups by that name will fail.
     */
    private javax.inject.Provider<RootDetection> bindRootDetection$support_android_releaseProvider;

    /**
     * This is the ApiService binding. The field below with suffix 2 is BratalioAPIService, a
     * different type despite the near-identical name.
     */
    private javax.inject.Provider<ApiService> provideBratalioServiceProvider;

    private javax.inject.Provider<BratalioAPIService> provideBratalioServiceProvider2;

    /**
     * Both scheduler fields share the type io.reactivex.Scheduler, so swapping the IO and UI fields in any call
     * below still compiles but runs work on the wrong side. The argument order is always
     * repository, then IO, then UI.
     */
    private javax.inject.Provider<io.reactivex.Scheduler> provideIoSchedulerProvider;

    private javax.inject.Provider<io.reactivex.Scheduler> provideUiSchedulerProvider;

    /**
     * The UI and IO dispatchers are both CoroutineDispatcher, so the compiler cannot catch them
     * being swapped either. Callers pass IO before UI.
     */
    private javax.inject.Provider<CoroutineDispatcher> provideUiDispatcherProvider;

    private javax.inject.Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private javax.inject.Provider<AudioStreamController> provideServiceHandlerProvider;

    private javax.inject.Provider<SupportPreferences> supportPreferencesProvider;

    private javax.inject.Provider<BratalioPreferences> provideBratalioPreferencesProvider;

    private javax.inject.Provider<AccountController> accountControllerProvider;

    private javax.inject.Provider<ChatRepository> bindChatRepositoryProvider;

    private javax.inject.Provider<ContentRepository> bindContentRepositoryProvider;

    private javax.inject.Provider<NewsRepository> bindNewsRepositoryProvider;

    private javax.inject.Provider<HorseRepository> bindHorseRepositoryProvider;

    private javax.inject.Provider<HarnessRepository> bindHarnessRepositoryProvider;

    private javax.inject.Provider<GreyhoundRepository> bindGreyhoundRepositoryProvider;

    private javax.inject.Provider<BlackbookRepository> bindBlackbookRepositoryProvider;

    private javax.inject.Provider<FreeTipsRepository> bindFreeTipsRepositoryProvider;

    private javax.inject.Provider<ForumsRepository> bindForumsRepositoryProvider;

    /**
     * This holds the support-library OddsRepository. The next field holds the domain
     * OddsRepository. The two differ only by the trailing 2, so check the type before wiring
     * either one.
     */
    private javax.inject.Provider<OddsRepository> bindOddsRepositoryProvider;

    private javax.inject.Provider<au.com.bratalio.domain.repository.OddsRepository> bindOddsRepositoryProvider2;

    private javax.inject.Provider<MoreRepository> bindMoreRepositoryProvider;

    private javax.inject.Provider<LiveBlogRepository> bindLiveBlogRepositoryProvider;

    private javax.inject.Provider<HorseRacingRepository> bindHorseRacingRepositoryProvider;

    private javax.inject.Provider<KillSwitchRepository> bindKillSwitchRepositoryProvider;

    private javax.inject.Provider<AccountRepository> bindAccountRepositoryProvider;

    private javax.inject.Provider<RaceRepository> bindRaceRepositoryProvider;

    private javax.inject.Provider<SearchRepository> bindSearchRepositoryProvider;

    private javax.inject.Provider<TippingRepository> bindTippingRepositoryProvider;

    private javax.inject.Provider<PreferencesRepository> bindPreferencesRepositoryProvider;

    private javax.inject.Provider<ReviewManager> provideReviewManagerProvider;

    /**
     * The profile use cases below all read from the search repository, not from an account or
     * racing one.
     */
    private GetProfileUseCase getProfileUseCase() {
      return RacingModuleHilt_GetGetProfileUseCaseFactory.getGetProfileUseCase(bindSearchRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private GetKillSwitchUseCase getKillSwitchUseCase() {
      return RacingModuleHilt_ProvideGetKillSwitchUseCaseFactory.provideGetKillSwitchUseCase(bindKillSwitchRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private GetMeetingsUseCase getMeetingsUseCase() {
      return RacingModuleHilt_ProvideGetMeetingsUseCaseFactory.provideGetMeetingsUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private GetMeetingUseCase getMeetingUseCase() {
      return RacingModuleHilt_ProvideGetMeetingUseCaseFactory.provideGetMeetingUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Career statistics, statistics and selections share the search repository and the same
     * IO-then-UI scheduler order as the profile use case.
     */
    private GetProfileCareerStatisticsUseCase getProfileCareerStatisticsUseCase() {
      return RacingModuleHilt_ProvideGetProfileCareerStatisticsUseCaseFactory.provideGetProfileCareerStatisticsUseCase(bindSearchRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private GetProfileStatisticsUseCase getProfileStatisticsUseCase() {
      return RacingModuleHilt_ProvideGetProfileStatisticsUseCaseFactory.provideGetProfileStatisticsUseCase(bindSearchRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private GetProfileSelectionsUseCase getProfileSelectionsUseCase() {
      return RacingModuleHilt_ProvideGetProfileSelectionsUseCaseFactory.provideGetProfileSelectionsUseCase(bindSearchRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private GetNewsArticleUseCase getNewsArticleUseCase() {
      return NewsModuleHilt_ProvideGetNewsArticleUseCaseFactory.provideGetNewsArticleUseCase(bindNewsRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private GetNewsSupplementsUseCase getNewsSupplementsUseCase() {
      // This is built by a ForumModuleHilt factory, yet it is fed the news repository.
      return ForumModuleHilt_ProvideGetNewsSupplementsUseCaseFactory.provideGetNewsSupplementsUseCase(bindNewsRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private GetInitialForumDiscussionPageUseCase getInitialForumDiscussionPageUseCase() {
      return ForumModuleHilt_ProvideGetInitialForumDiscussionUseCaseFactory.provideGetInitialForumDiscussionUseCase(bindForumsRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private GetSearchResultsUseCase getSearchResultsUseCase() {
      // Search results come from the chat repository, matching the chat package of the use case.
      return AccountModuleHilt_ProvideGetSearchResultsUseCaseFactory.provideGetSearchResultsUseCase(bindChatRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private GetOddsUseCase getOddsUseCase() {
      // No repository is passed here, only the IO and UI schedulers.
      return RacingModuleHilt_ProvideGetOddsUseCaseFactory.provideGetOddsUseCase(provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private GetShortlistUseCase getShortlistUseCase() {
      return AccountModuleHilt_ProvideGetShortlistUseCaseFactory.provideGetShortlistUseCase(bindAccountRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private GetUserProfileUseCase getUserProfileUseCase() {
      // Unlike most use cases here, this one takes coroutine dispatchers rather than the io.reactivex.Scheduler
      // schedulers.
      return AccountModuleHilt_ProvideGetUserProfileUseCaseFactory.provideGetUserProfileUseCase(bindAccountRepositoryProvider.get(), provideIoDispatcherProvider.get(), provideUiDispatcherProvider.get());
    }

    private GetNotificationPreferencesUseCase getNotificationPreferencesUseCase() {
      // This takes only the preferences repository, with no scheduler or dispatcher.
      return RacingModuleHilt_ProvideGetNotificationPreferencesUseCaseFactory.provideGetNotificationPreferencesUseCase(bindPreferencesRepositoryProvider.get());
    }

    private GetTippingFiltersUseCase getTippingFiltersUseCase() {
      return TippingModuleHilt_ProvideTippingFilterUseCaseFactory.provideTippingFilterUseCase(bindTippingRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private GetTippingLeaderBoardUseCase getTippingLeaderBoardUseCase() {
      return TippingModuleHilt_ProvideTippingLeaderBoardUseCaseFactory.provideTippingLeaderBoardUseCase(bindTippingRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private GetHelpSupportDataUseCase getHelpSupportDataUseCase() {
      // Like the user profile use case, this takes dispatchers, not schedulers. It reads from the
      // More repository.
      return AccountModuleHilt_ProvideGetHelpSupportDataUseCaseFactory.provideGetHelpSupportDataUseCase(bindMoreRepositoryProvider.get(), provideIoDispatcherProvider.get(), provideUiDispatcherProvider.get());
    }

    private GetLateMailUseCase getLateMailUseCase() {
      // Late mail is read through the race repository, which is shared with the two meeting use
      // cases.
      return AccountModuleHilt_ProvideGetLateMailUseCaseFactory.provideGetLateMailUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
  }
}
