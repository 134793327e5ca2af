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
import au.com.bratalio.support.android.usecase.GetOddsUseCase;
import javax.inject.Provider;
import app.ads.GetDfpAdUseCase;
import au.com.bratalio.domain.usecase.account.AddShortlistUseCase;
import au.com.bratalio.domain.usecase.account.UploadPictureUseCase;
import au.com.bratalio.domain.usecase.chat.GetConversationDetailsUseCase;
import au.com.bratalio.domain.usecase.chat.GetConversationUpdatesUseCase;
import au.com.bratalio.domain.usecase.chat.MarkConversationReadUseCase;
import au.com.bratalio.domain.usecase.forum.AddForumPostUseCase;
import au.com.bratalio.domain.usecase.forum.GetConsecutiveForumDiscussionPageUseCase;
import au.com.bratalio.domain.usecase.subscription.CheckEntitlementUseCase;
import au.com.bratalio.domain.usecase.video.GetVideoUseCase;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideAddShortlistUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideCheckEntitlementUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideMarkConversationReadUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.AdsModuleHilt_ProvideGetDFPAdUseCaseForMainPresenterFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.ForumModuleHilt_ProvideAddForumPostUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.NewsModuleHilt_ProvideGetVideoUseCaseFactory;
import au.com.bratalio.punterscomau.domain.controller.login.Auth0Manager;
import au.com.bratalio.punterscomau.domain.usecase.killswitch.GetAppUpdateInfoUseCase;
import au.com.bratalio.support.android.usecase.blackbook.GetBlackbookUseCase;
import au.com.bratalio.support.android.usecase.blackbook.UpsertBlackbookEntityUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import android.app.Service;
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
import au.com.bratalio.repository.data.injection.ServiceModule_ProvideBlaizeServiceFactory;
import au.com.bratalio.repository.data.injection.ServiceModule_ProvideForumPusherServiceFactory;
import au.com.bratalio.repository.data.injection.ServiceModule_ProvideLiveBlogPusherServiceFactory;
import au.com.bratalio.repository.data.injection.ServiceModule_ProvidePuntServiceFactory;
import au.com.bratalio.repository.data.injection.ServiceModule_ProvideBratalioServiceFactory;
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
import au.com.bratalio.support.android.rsn.radiofeed.AudioStreamService;
import au.com.bratalio.support.android.rsn.radiofeed.AudioStreamService_MembersInjector;
import au.com.bratalio.support.android.usecase.blackbook.RemoveBlackbookEntriesUseCase;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import java.util.Map;
import androidx.lifecycle.SavedStateHandle;
import au.com.bratalio.domain.usecase.livechat.GetLiveBlogUseCase;
import au.com.bratalio.domain.usecase.livechat.LiveBlogCRUDUseCases;
import au.com.bratalio.domain.usecase.odds.GetHorseRacingResultedOddsUseCase;
import au.com.bratalio.domain.usecase.predictor.GetUserPresetsUseCase;
import au.com.bratalio.domain.usecase.lorrimex.GetTippedSelectionIdsUseCase;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.LiveChatModule_ProvideLiveBlogUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.LiveChatModule_ProvideLiveBlogCRUDUseCasesFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.LiveChatModule_ProvideCreateLiveBlogPostUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.LiveChatModule_ProvideReportLiveBlogPostUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.LiveChatModule_ProvideDeleteLiveBlogPostUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.LiveChatModule_ProvideLiveBlogChangeUseCasesFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.LiveChatModule_ProvideLiveBlogPostChangeUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.LiveChatModule_ProvideLiveBlogRemoveChangeUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetSydaRelUseCaseFactory;
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel;
import au.com.bratalio.punterscomau.features.common.compareodds.CompareOddsViewModel;
import au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.OddsFluctuationViewModel;
import au.com.bratalio.punterscomau.features.forum.live.LiveBlogViewModel;
import au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackbookButtonViewModel;
import au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModel;
import au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditDialogViewModel;
import au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersViewModel;
import au.com.bratalio.punterscomau.features.more.sydarel.filters.save.SaveSydaRelPresetViewModel;
import au.com.bratalio.punterscomau.features.more.freetips.FreeTipsViewModel;
import au.com.bratalio.punterscomau.features.more.notifications.NotificationSettingsViewModel;
import au.com.bratalio.punterscomau.features.more.settings.SettingsViewModel;
import au.com.bratalio.punterscomau.features.more.settings.environmentswitcher.EnvironmentSwitcherViewModel;
import au.com.bratalio.punterscomau.features.more.support.HelpSupportViewModel;
import au.com.bratalio.punterscomau.features.more.tab.AccountViewModel;
import au.com.bratalio.punterscomau.features.racing.blackbook.BlackBookModalViewModel;
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenViewModel;
import au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers.BookieOffersViewModel;
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorViewModel;
import au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge.BratalioEdgeViewModel;
import au.com.bratalio.punterscomau.features.racing.alrifen.race.RestrictedRaceTabViewModel;
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.SpeedMapsViewModel;
import au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis.TipsAndAnalysisViewModel;
import au.com.bratalio.punterscomau.features.racing.formindex.FormIndexViewModel;
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.AdsRequestViewModel;
import au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexDateViewModel;
import au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexFutureViewModel;
import au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexNextViewModel;
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewViewModel;
import au.com.bratalio.punterscomau.features.racing.formoverview.results.FormResultViewModel;
import au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts.LongFormRecentStartsViewModel;
import au.com.bratalio.punterscomau.features.racing.odds.OddsViewModel;
import au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeViewModel;
import au.com.bratalio.punterscomau.features.racing.syvaria.SectionalViewModel;
import au.com.bratalio.punterscomau.features.racing.lorrimex.LorriMexViewModel;
import au.com.bratalio.punterscomau.features.shortlist.ShortlistViewModel;
import au.com.bratalio.punterscomau.features.subscription.RestrictedViewModel;
import au.com.bratalio.punterscomau.features.subscription.SubscriptionViewModel;
import au.com.bratalio.punterscomau.main.view.activity.MainViewModel;
import au.com.bratalio.punterscomau.main.view.composables.LegislativeFooterViewModel;
import au.com.bratalio.punterscomau.main.view.composables.BratalioSponsoredBookmakerViewModel;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookViewModel;
import au.com.bratalio.support.android.blackbook.search.BlackBookSearchViewModel;
import au.com.bratalio.support.android.blackbook.view.delete.DeleteBlackbookEntityViewModel;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel;
import au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel;
import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel;
import au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel;
import au.com.bratalio.support.android.greyhounds.alrifen.GRAlriFenViewModel;
import au.com.bratalio.support.android.greyhounds.alrifen.race.GRRaceViewModel;
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.GRFormViewModel;
import au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap.GRSpeedMapViewModel;
import au.com.bratalio.support.android.greyhounds.odds_comparison.AlroRiaViewModel;
import au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel;
import au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListViewModel;
import au.com.bratalio.support.android.greyhounds.usecase.GetUpcomingMeetingsUseCase;
import au.com.bratalio.support.android.harness.usecase.GetHarnessMeetingUseCase;
import au.com.bratalio.support.android.harness.usecase.GetHarnessMeetingsUseCase;
import au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel;
import au.com.bratalio.support.android.horses.usecase.GetHROddsConfigUseCase;
import au.com.bratalio.support.android.horses.usecase.GetHRSectionalUseCase;
import au.com.bratalio.support.android.horses.usecase.GetPromotionsForEventUseCase;
import au.com.bratalio.support.android.horses.usecase.GetResultedShortlistEntriesUseCase;
import au.com.bratalio.support.android.horses.usecase.GetShortlistByEventUseCase;
import au.com.bratalio.support.android.horses.usecase.GetUpcomingShortlistRunnersUseCase;
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel;
import au.com.bratalio.support.android.news.list.FeaturedNewsViewModel;
import au.com.bratalio.support.android.news.list.NewsArticleListViewModel;
import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase;
import au.com.bratalio.support.android.news.usecase.GetNewsAuthorsUseCase;
import au.com.bratalio.support.android.news.usecase.GetNewsCategoriesUseCase;
import au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel;
import au.com.bratalio.support.android.usecase.GetAlroRiaUseCase;
import au.com.bratalio.support.android.usecase.GetOddsFluctuationsUseCase;
import au.com.bratalio.support.android.usecase.GetSelectionOddsStaticUseCase;
import au.com.bratalio.support.android.usecase.blackbook.GetUpcomingBlackbookRunnersCountUseCase;
import au.com.bratalio.domain.usecase.livechat.LiveBlogChangeUseCases;
import au.com.bratalio.domain.usecase.predictor.RemovePredictorPresetUseCase;
import au.com.bratalio.punterscomau.helpers.services.BratalioNotificationManager;
import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import au.com.bratalio.punterscomau.features.common.account.view.activity.SignInRegisterActivity;
import au.com.bratalio.punterscomau.features.forum.discussions.ForumDiscussionsController;
import au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButton;
import au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButton;
import au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButtonPresenter;
import au.com.bratalio.punterscomau.features.subscription.breach.BaseBreachView;
import au.com.bratalio.punterscomau.features.subscription.linkaccount.LinkAccountView;
import au.com.bratalio.punterscomau.main.manager.KillSwitchManager;
import au.com.bratalio.punterscomau.main.presenter.MainPresenter;
import au.com.bratalio.punterscomau.main.view.activity.MainActivity;
import au.com.bratalio.punterscomau.main.view.activity.SplashActivity;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView_MembersInjector;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView_MembersInjector;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.blackbook.comments.SupportBlackbookCommentView;
import au.com.bratalio.support.android.blackbook.comments.SupportBlackbookCommentView_MembersInjector;
import au.com.bratalio.support.android.blackbook.search.BlackBookSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.blackbook.view.delete.DeleteBlackbookEntityViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.greyhounds.alrifen.GRAlriFenViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.greyhounds.alrifen.race.GRRaceViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.GRFormViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap.GRSpeedMapViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.greyhounds.odds_comparison.AlroRiaViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerFragment;
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerFragment_MembersInjector;
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.news.list.FeaturedNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.news.list.NewsArticleListViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.punterscomau.features.common.account.presenter.LoginStatusPresenter;
import au.com.bratalio.punterscomau.features.common.account.view.fragment.AccountLandingFragment;
import au.com.bratalio.punterscomau.features.forum.live.LiveBlogController;
import au.com.bratalio.punterscomau.features.more.blackbook.BlackBookFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.BlackBookFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.blackbook.selection.BlackBookSelectionFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.selection.BlackBookSelectionFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.blackbook.widget.AddBlackbookDialogFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.widget.AddBlackbookDialogFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.notifications.NotificationSettingsController;
import au.com.bratalio.punterscomau.features.more.notifications.NotificationsSettingFragment;
import au.com.bratalio.punterscomau.features.more.notifications.NotificationsSettingFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.search.profile.ProfileController;
import au.com.bratalio.punterscomau.features.more.search.profile.ProfileFragment;
import au.com.bratalio.punterscomau.features.more.search.profile.ProfileFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.search.profile.career_statistics.ProfileCareerStatisticsController;
import au.com.bratalio.punterscomau.features.more.search.profile.career_statistics.ProfileCareerStatisticsFragment;
import au.com.bratalio.punterscomau.features.more.search.profile.career_statistics.ProfileCareerStatisticsFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.search.profile.career_statistics.ProfileCareerStatisticsPresenter;
import au.com.bratalio.punterscomau.features.more.search.profile.selections.ProfileSelectionsFragment;
import au.com.bratalio.punterscomau.features.more.search.profile.selections.ProfileSelectionsFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.search.profile.top_statistics.ProfileTopStatisticsFragment;
import au.com.bratalio.punterscomau.features.more.search.profile.top_statistics.ProfileTopStatisticsFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.support.AccountDeletionConfirmationFragment;
import au.com.bratalio.punterscomau.features.more.support.HelpSupportController;
import au.com.bratalio.punterscomau.features.more.tab.AccountFragment;
import au.com.bratalio.punterscomau.features.more.tab.AccountFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.news.article.NewsArticleController;
import au.com.bratalio.punterscomau.features.news.article.NewsArticlePresenter;
import au.com.bratalio.punterscomau.features.news.list.NewsController;
import au.com.bratalio.punterscomau.features.news.list.NewsFragment;
import au.com.bratalio.punterscomau.features.news.list.NewsFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorFragment;
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorPresetsFragment;
import au.com.bratalio.punterscomau.features.racing.future.FutureEventPresenter;
import au.com.bratalio.punterscomau.features.subscription.breach.BreachFragment;
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragmentMembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioComposeFragmentMembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment_MembersInjector;
import au.com.bratalio.support.android.greyhounds.alrifen.picker.MeetingPickerController;
import au.com.bratalio.support.android.greyhounds.odds_comparison.AlroRiaFragment;
import au.com.bratalio.support.android.greyhounds.odds_comparison.AlroRiaFragment_MembersInjector;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerFragment;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.common.tutorial.BratalioTutorialFragment;
import au.com.bratalio.punterscomau.features.common.tutorial.BratalioTutorialFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.forum.create.CreateForumDiscussionFragment;
import au.com.bratalio.punterscomau.features.forum.create.CreateForumDiscussionFragment_MembersInjector;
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
import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.more.chat.search.SearchUserPresenter;
import au.com.bratalio.punterscomau.features.more.sydarel.SydaRelFragment;
import au.com.bratalio.punterscomau.features.more.sydarel.SydaRelFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditDialogFragment;
import au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditDialogFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditPresetsController;
import au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersController;
import au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersFragment;
import au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.settings.SettingsController;
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.TippingLeaderBoardPresenter;
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.filters.TippingLeaderBoardFiltersPresenter;
import au.com.bratalio.punterscomau.features.racing.filters.FiltersFragment;
import au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.RaceInfoMoreModalFragment;
import au.com.bratalio.punterscomau.features.racing.formoverview.runnercomments.RunnerCommentsModalFragment;
import au.com.bratalio.punterscomau.features.racing.predictor.settings.save.SavePredictorPresetFragment;
import au.com.bratalio.punterscomau.features.racing.predictor.settings.save.SavePredictorPresetFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.racing.predictor.settings.save.SavePredictorPresetPresenter;
import au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeController;
import au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeDialogFragment;
import au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeDialogFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeFragment;
import au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.racing.race.RaceFragment;
import au.com.bratalio.punterscomau.features.racing.race.RaceFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.racing.race.RestrictedRaceTabFragment;
import au.com.bratalio.punterscomau.features.racing.raceprofile.RaceProfileFragment;
import au.com.bratalio.punterscomau.features.racing.raceprofile.RaceProfileFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.racing.results.EventResultsFragment;
import au.com.bratalio.punterscomau.features.racing.results.EventResultsFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.racing.runnercard.RunnerCardListFragment;
import au.com.bratalio.punterscomau.features.racing.runnercard.RunnerCardListFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.racing.runnercard.RunnerCardListPresenter;
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.RunnerCardFragment;
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.RunnerCardFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.RunnerCardPresenter;
import au.com.bratalio.punterscomau.features.racing.lorrimex.EventLorriMexDialogFragment;
import au.com.bratalio.punterscomau.features.racing.lorrimex.EventLorriMexDialogFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.racing.lorrimex.EventLorriMexFragment;
import au.com.bratalio.punterscomau.features.racing.lorrimex.EventLorriMexFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.shortlist.legacy.comment.ShortlistEditCommentPresenter;
import au.com.bratalio.punterscomau.features.shortlist.legacy.tab.ShortlistTabPresenter;
import au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookFragment;
import au.com.bratalio.punterscomau.features.common.fullad.FullScreenAdFragment;
import au.com.bratalio.punterscomau.features.common.fullad.FullScreenAdFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.forum.create.CreateForumDiscussionPresenter;
import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionFragment;
import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.forum.discussions.ForumDiscussionsFragment;
import au.com.bratalio.punterscomau.features.forum.discussions.ForumDiscussionsFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsFormFragment;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsFormFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsAlroRiaFragment;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsAlroRiaFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.landingpage.SubscriptionDialogComposeFragment;
import au.com.bratalio.punterscomau.features.more.blackbook.selection.BlackBookSelectionPresenter;
import au.com.bratalio.punterscomau.features.more.chat.conversation.ConversationPresenter;
import au.com.bratalio.punterscomau.features.more.chat.conversations.ConversationsPresenter;
import au.com.bratalio.punterscomau.features.more.chat.search.SearchUserFragment;
import au.com.bratalio.punterscomau.features.more.chat.search.SearchUserFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.settings.SettingsFragment;
import au.com.bratalio.punterscomau.features.more.settings.SettingsFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.tab.AccountListController;
import au.com.bratalio.punterscomau.features.news.video.VideoPresenter;
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenFragment;
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.SpeedMapsFragment;
import au.com.bratalio.punterscomau.features.racing.formindex.FormIndexFragment;
import au.com.bratalio.punterscomau.features.racing.formindex.FormIndexFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewFragment;
import au.com.bratalio.punterscomau.features.racing.future.FutureEventFragment;
import au.com.bratalio.punterscomau.features.racing.future.FutureEventFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.racing.runners.AlriFenRunnersFragment;
import au.com.bratalio.punterscomau.features.racing.runners.AlriFenRunnersFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.racing.syvaria.SectionalFragment;
import au.com.bratalio.punterscomau.features.shortlist.legacy.comment.ShortlistEditCommentFragment;
import au.com.bratalio.punterscomau.features.shortlist.legacy.comment.ShortlistEditCommentFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.shortlist.legacy.tab.ShortlistTabFragment;
import au.com.bratalio.punterscomau.features.shortlist.legacy.tab.ShortlistTabFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.signup.SignUpDialogFragment;
import au.com.bratalio.punterscomau.features.subscription.SubscriptionFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookController;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsPagingController;
import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;
import au.com.bratalio.punterscomau.navigation.WebViewLinkNavigator;
import au.com.bratalio.punterscomau.features.forum.adapter.TabbedForumFragment;
import au.com.bratalio.punterscomau.features.forum.live.LiveBlogFragment;
import au.com.bratalio.punterscomau.features.forum.live.LiveBlogFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsRunnerCardListFragment;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsRunnerCardListFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsSpeedMapFragment;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsSpeedMapFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.landingpage.SubscriptionLandingPageFragment;
import au.com.bratalio.punterscomau.features.more.sydarel.SydaRelController;
import au.com.bratalio.punterscomau.features.more.latemail.LateMailFragment;
import au.com.bratalio.punterscomau.features.more.latemail.LateMailFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.latemail.settings.LateMailSettingsFragment;
import au.com.bratalio.punterscomau.features.more.latemail.settings.LateMailSettingsFragmentMembersInjector;
import au.com.bratalio.punterscomau.features.more.support.HelpSupportFragment;
import au.com.bratalio.punterscomau.features.more.puntrun.PuntRunFragment;
import au.com.bratalio.punterscomau.features.more.support.HelpSupportFragmentMembersInjector;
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
import au.com.bratalio.punterscomau.main.view.fragment.LoginStatusWebFragment;
import au.com.bratalio.punterscomau.main.view.fragment.LoginStatusWebFragmentMembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.WebFragmentMembersInjector;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment;
import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookFragment;
import au.com.bratalio.support.android.greyhounds.alrifen.picker.MeetingPickerFragment;
import au.com.bratalio.support.android.greyhounds.alrifen.picker.MeetingPickerFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionController;
import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionPresenter;
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsAlriFenFragment;
import au.com.bratalio.punterscomau.features.more.latemail.LateMailPresenter;
import au.com.bratalio.punterscomau.features.more.latemail.settings.LateMailSettingsController;
import au.com.bratalio.punterscomau.features.news.article.NewsArticleFragment;
import au.com.bratalio.punterscomau.features.news.article.NewsArticleFragment_MembersInjector;
import au.com.bratalio.punterscomau.features.shortlist.NewShortlistFragment;
import au.com.bratalio.punterscomau.main.view.fragment.WebFragment;
import au.com.bratalio.support.android.blackbook.search.BlackbookSearchFragment;
import au.com.bratalio.support.android.greyhounds.alrifen.race.GRRaceFragment;
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.GRFormFragment;
import au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap.GRSpeedMapFragment;
import au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsFragment;
import au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardFragment;
import au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import au.com.bratalio.punterscomau.features.more.sydarel.filters.save.SaveSydaRelPresetFragment;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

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
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The argument is passed through dagger.internal.Preconditions.checkNotNull before it is stored, so the stored field is whatever
     * that call returns. Returns this so the calls can be chained.
     */
    public Builder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public BratalioActivityComponent build() {
      // Runs before the component is constructed, with the module and its expected class. A
      // missing module therefore surfaces here rather than deep inside initialize.
      dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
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
    private final ApplicationContextModule applicationContextModule;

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
    private SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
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

    /**
     * Builds a new use case on every call; nothing is cached here. The repository is read from its
     * provider at each call, so every use case gets whatever that provider returns at that moment.
     */
    private RemoveBlackbookEntriesUseCase removeBlackbookEntriesUseCase() {
      return new RemoveBlackbookEntriesUseCase(bindBlackbookRepositoryProvider.get());
    }

    @Override
    public void injectApplication(BratalioApplication application) {
      injectBratalioApplication2(application);
    }

    /**
     * Returns an immutable empty set. Callers cannot add to it; Guava's ImmutableSet throws
     * UnsupportedOperationException on mutation.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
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

    @Override
    public au.com.bratalio.domain.usecase.account.GetAccountInfoUseCase getAccountInfoUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideGetAccountInfoUseCaseFactory.provideGetAccountInfoUseCase(bindAccountRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    @Override
    public au.com.bratalio.domain.usecase.account.UpdateAccountInfoUseCase updateAccountInfoUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideUpdateAccountInfoUseCaseFactory.provideUpdateAccountInfoUseCase(bindAccountRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    /**
     * Each call returns a fresh builder bound to this singleton. Components built from it share
     * the singleton bindings but nothing else.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilderImpl(singletonCImpl);
    }

    /**
     * Each call returns a fresh builder. The service components it builds read media objects from
     * this component's providers.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilderImpl(singletonCImpl);
    }

    static Provider<AccountController> accountControllerProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.accountControllerProvider;
    }
    static Provider<String> adTemplateIdProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideDFPFullScreenAdTemplateIdProvider;
    }
    static Provider<String> adUnitIdProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideDFPFullScreenAdUnitIdProvider;
    }
    static AddShortlistUseCase addShortlistUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getAddShortlistUseCase();
    }
    static ApplicationContextModule applicationContextModule(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.applicationContextModule;
    }
    static Provider<BlackbookTracker> blackbookAnalyticsProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideBlackbookAnalyticsProvider;
    }
    static Provider<BlackbookRepository> blackbookRepositoryProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.bindBlackbookRepositoryProvider;
    }
    static Provider<BratalioEncryptedPreferences> bratalioEncryptedPreferencesProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideBratalioEncryptedPreferencesProvider;
    }
    static Provider<BratalioPreferences> bratalioPreferencesProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideBratalioPreferencesProvider;
    }
    static Provider<ContentRepository> contentRepositoryProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.bindContentRepositoryProvider;
    }
    static Provider<CoroutineDispatcher> coroutineDispatcherProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideIoDispatcherProvider;
    }
    static Provider<DateTimeFormatter> dateTimeFormatterProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideDateTimeFormatterProvider;
    }
    static Provider<CoroutineDispatcher> dispatcherProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideIoDispatcherProvider;
    }
    static Provider<CoroutineDispatcher> dispatcherProvider2(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideUiDispatcherProvider;
    }
    static Provider<AccountController> getAccountControllerProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.accountControllerProvider;
    }
    static ApplicationContextModule getApplicationContextModule(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.applicationContextModule;
    }
    static Auth0Manager getAuth0Manager(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.createAuth0Manager();
    }
    static Provider<EntitlementApi> getBlaizeServiceProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideBlaizeServiceProvider;
    }
    static Provider<BratalioAPIService> getBratalioApiServiceProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideBratalioServiceProvider2;
    }
    static Provider<BratalioEncryptedPreferences> getBratalioEncryptedPreferencesProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideBratalioEncryptedPreferencesProvider;
    }
    static Provider<BratalioPreferences> getBratalioPreferencesProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideBratalioPreferencesProvider;
    }
    static Provider<ApiService> getBratalioServiceProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideBratalioServiceProvider;
    }
    static Provider<CommerceService> getCommerceServiceProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideCommerceServiceProvider;
    }
    static Provider<CommerceTokenService> getCommerceTokenServiceProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideCommerceTokenServiceProvider;
    }
    static Provider<CookieManager> getCookieManagerProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideCookieManagerProvider;
    }
    static CreateForumDiscussionUseCase getCreateForumDiscussionUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.createForumDiscussionUseCase();
    }
    static Provider<DateTimeFormatter> getDateTimeFormatterProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideDateTimeFormatterProvider;
    }
    static DeleteForumPostUseCase getDeleteForumPostUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.deleteForumPostUseCase();
    }
    static Provider<DisqusAPIService> getDisqusServiceProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideDisqusServiceProvider;
    }
    static Provider<ExoPlayer> getExoPlayerProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideExoPlayerProvider;
    }
    static Provider<FirebaseAnalyticsAdapter> getFirebaseAnalyticsAdapterProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideFirebaseAnalyticsAdapterProvider;
    }
    static ForumPostAddChangeUseCase getForumPostAddChangeUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.forumPostAddChangeUseCase();
    }
    static ForumPostLikeChangeUseCase getForumPostLikeChangeUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.forumPostLikeChangeUseCase();
    }
    static Provider<ForumPusherService> getForumPusherServiceProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideForumPusherServiceProvider;
    }
    static Provider<CoroutineDispatcher> getIoDispatcherProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideIoDispatcherProvider;
    }
    static Provider<io.reactivex.Scheduler> getIoSchedulerProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideIoSchedulerProvider;
    }
    static Provider<LiveBlogPusherService> getLiveBlogPusherServiceProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideLiveBlogPusherServiceProvider;
    }
    static Provider<LoggingController> getLoggingControllerProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideLoggingControllerProvider;
    }
    static Provider<MediaSession> getMediaSessionProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideMediaSessionProvider;
    }
    static Provider<MosaicService> getMosaicServiceProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideMosaicServiceProvider;
    }
    static Provider<MosaicTokenService> getMosaicTokenServiceProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideMosaicTokenServiceProvider;
    }
    static Provider<AudioStreamNotificationManager> getNotificationManagerProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideNotificationManagerProvider;
    }
    static Provider<OddsAPIService> getOddsAPIServiceProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideOddsAPIServiceProvider;
    }
    static Provider<PunterApiService> getPuntServiceProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.providePuntServiceProvider;
    }
    static RemoveBlackbookEntriesUseCase getRemoveBlackbookEntriesUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.removeBlackbookEntriesUseCase();
    }
    static ReportForumPostUseCase getReportForumPostUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.reportForumPostUseCase();
    }
    static Provider<com.scottyab.rootbeer.RootBeer> getRootBeerProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideRootBeerProvider;
    }
    static SavePredictorPresetUseCase getSavePredictorPresetUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.savePredictorPresetUseCase();
    }
    static SaveShortlistCommentUseCase getSaveShortlistCommentUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.saveShortlistCommentUseCase();
    }
    static Provider<io.reactivex.Scheduler> getSchedulerProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideIoSchedulerProvider;
    }
    static Provider<io.reactivex.Scheduler> getUiSchedulerProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideUiSchedulerProvider;
    }
    static Provider<GreyhoundRepository> greyhoundRepositoryProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.bindGreyhoundRepositoryProvider;
    }
    static Provider<HarnessRepository> harnessRepositoryProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.bindHarnessRepositoryProvider;
    }
    static Provider<HorseRacingRepository> horseRacingRepositoryProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.bindHorseRacingRepositoryProvider;
    }
    static Provider<HorseRepository> horseRepositoryProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.bindHorseRepositoryProvider;
    }
    static Provider<LiveBlogRepository> liveBlogRepositoryProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.bindLiveBlogRepositoryProvider;
    }
    static Provider<OddsRepository> oddsRepositoryProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.bindOddsRepositoryProvider;
    }
    static Provider<ReviewManager> reviewManagerProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideReviewManagerProvider;
    }
    static Provider<MediaSession> sessionProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideMediaSessionProvider;
    }
    static AddForumPostUseCase getAddForumPostUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getAddForumPostUseCase();
    }
    static CheckEntitlementUseCase getCheckEntitlementUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getCheckEntitlementUseCase();
    }
    static GetInitialForumDiscussionPageUseCase getInitialForumDiscussionPageUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getInitialForumDiscussionPageUseCase();
    }
    static GetKillSwitchUseCase getKillSwitchUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getKillSwitchUseCase();
    }
    static GetLateMailUseCase getLateMailUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getLateMailUseCase();
    }
    static MarkConversationReadUseCase getMarkConversationReadUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getMarkConversationReadUseCase();
    }
    static GetNotificationPreferencesUseCase getNotificationPreferencesUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getNotificationPreferencesUseCase();
    }
    static GetOddsUseCase getOddsUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getOddsUseCase();
    }
    static GetSearchResultsUseCase getSearchResultsUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getSearchResultsUseCase();
    }
    static GetShortlistUseCase getShortlistUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getShortlistUseCase();
    }
    static GetTippingFiltersUseCase getTippingFiltersUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getTippingFiltersUseCase();
    }
    static GetTippingLeaderBoardUseCase getTippingLeaderBoardUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getTippingLeaderBoardUseCase();
    }
    static GetUserProfileUseCase getUserProfileUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getUserProfileUseCase();
    }
    static GetVideoUseCase getVideoUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getVideoUseCase();
    }
    static RemoveShortlistUseCase removeShortlistUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.removeShortlistUseCase();
    }
    static GetDfpAdUseCase getDfpAdUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getDfpAdUseCase();
    }
    static Provider<AudioStreamController> getServiceHandlerProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideServiceHandlerProvider;
    }
    static Provider<InternetConnectivityManager> getInternetConnectivityManagerProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideInternetConnectivityManagerProvider;
    }
    static Provider getRootDetectionProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.bindRootDetection$support_android_releaseProvider;
    }
    static Provider<BillingManager> getBillingManagerProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.provideBillingManagerProvider;
    }
    static Provider<au.com.bratalio.domain.repository.OddsRepository> domainOddsRepositoryProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.bindOddsRepositoryProvider2;
    }
    static Provider<SupportPreferences> supportPreferencesProvider(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.supportPreferencesProvider;
    }


    private au.com.bratalio.support.android.usecase.GetEventResultsUseCase getEventResultsUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventResultsUseCaseFactory.provideGetEventResultsUseCase(provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
    private au.com.bratalio.punterscomau.domain.usecase.killswitch.GetAppUpdateInfoUseCase getAppUpdateInfoUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetAppUpdateInfoUseCaseFactory.provideGetAppUpdateInfoUseCase(provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
    static au.com.bratalio.support.android.usecase.GetEventResultsUseCase getEventResultsUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getEventResultsUseCase();
    }

    private au.com.bratalio.domain.usecase.alrifen.GetEventDetailsUseCase getEventDetailsUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventDetailsUseCaseFactory.provideGetEventDetailsUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
    private au.com.bratalio.domain.usecase.predictor.GetEventPredictorUseCase getEventPredictorUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventPredictorUseCaseFactory.provideGetEventPredictorUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
    private au.com.bratalio.domain.usecase.alrifen.GetEventResultUseCase getEventResultUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventResultUseCaseFactory.provideGetEventResultUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
    private au.com.bratalio.domain.usecase.alrifen.GetEventSelectionsUseCase getEventSelectionsUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventSelectionsUseCaseFactory.provideGetEventSelectionsUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
    private au.com.bratalio.domain.usecase.alrifen.GetEventTipsUseCase getEventTipsUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventTipsUseCaseFactory.provideGetEventTipsUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
    private au.com.bratalio.domain.usecase.alrifen.GetFutureEventUseCase getFutureEventUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetFutureEventUseCaseFactory.provideGetFutureEventUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
    private au.com.bratalio.domain.usecase.chat.GetConversationsUseCase getConversationsUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideGetConversationsUseCaseFactory.provideGetConversationsUseCase(bindChatRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
    private au.com.bratalio.punterscomau.features.racing.puntersedge.usecase.GetEventBratalioEdgeOddsUseCase getEventBratalioEdgeOddsUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventBratalioEdgeOddsUseCaseFactory.provideGetEventBratalioEdgeOddsUseCase(bindHorseRacingRepositoryProvider.get(), bindOddsRepositoryProvider2.get(), provideIoDispatcherProvider.get(), provideUiDispatcherProvider.get());
    }
    private au.com.bratalio.domain.usecase.alrifen.GetEventRunnerCardUseCase getEventRunnerCardUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventRunnerCardUseCaseFactory.provideGetEventRunnerCardUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
    private au.com.bratalio.domain.usecase.forum.GetForumDiscussionsUseCase getForumDiscussionsUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.ForumModuleHilt_ProvideForumDiscussionsUseCaseFactory.provideForumDiscussionsUseCase(bindForumsRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
    private au.com.bratalio.domain.usecase.chat.SendMessageUseCase getSendMessageUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideSendMessageUseCaseFactory.provideSendMessageUseCase(bindChatRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
    private au.com.bratalio.domain.usecase.forum.ToggleForumPostLikeUseCase getToggleForumPostLikeUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.ForumModuleHilt_ProvideToggleForumPostLikeUseCaseFactory.provideToggleForumPostLikeUseCase(bindForumsRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
    private au.com.bratalio.domain.usecase.forum.GetConsecutiveForumDiscussionPageUseCase getConsecutiveForumDiscussionPageUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.ForumModuleHilt_ProvideGetConsecutiveForumDiscussionPageUseCaseFactory.provideGetConsecutiveForumDiscussionPageUseCase(bindForumsRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
    private au.com.bratalio.domain.usecase.chat.GetConversationDetailsUseCase getConversationDetailsUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideGetConversationDetailsUseCaseFactory.provideGetConversationDetailsUseCase(bindChatRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
    private au.com.bratalio.domain.usecase.chat.GetConversationUpdatesUseCase getConversationUpdatesUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideGetConversationUpdatesUseCaseFactory.provideGetConversationUpdatesUseCase(bindChatRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }
    private au.com.bratalio.domain.usecase.account.UploadPictureUseCase getUploadPictureUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.AccountModuleHilt_ProvideUploadPictureUseCaseFactory.provideUploadPictureUseCase(bindAccountRepositoryProvider.get(), provideIoDispatcherProvider.get(), provideUiDispatcherProvider.get());
    }
    private au.com.bratalio.domain.usecase.preferences.UpdateNotificationPreferencesUseCase getUpdateNotificationPreferencesUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideUpdateNotificationPreferencesUseCaseFactory.provideUpdateNotificationPreferencesUseCase(bindPreferencesRepositoryProvider.get());
    }
    static au.com.bratalio.domain.usecase.alrifen.GetEventSelectionsUseCase getEventSelectionsUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getEventSelectionsUseCase();
    }
    static au.com.bratalio.domain.usecase.chat.GetConversationsUseCase getConversationsUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getConversationsUseCase();
    }
    static au.com.bratalio.punterscomau.features.racing.puntersedge.usecase.GetEventBratalioEdgeOddsUseCase getEventBratalioEdgeOddsUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getEventBratalioEdgeOddsUseCase();
    }
    static au.com.bratalio.domain.usecase.alrifen.GetEventRunnerCardUseCase getEventRunnerCardUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getEventRunnerCardUseCase();
    }
    static au.com.bratalio.domain.usecase.forum.GetForumDiscussionsUseCase getForumDiscussionsUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getForumDiscussionsUseCase();
    }
    static au.com.bratalio.domain.usecase.chat.SendMessageUseCase getSendMessageUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getSendMessageUseCase();
    }
    static au.com.bratalio.domain.usecase.forum.ToggleForumPostLikeUseCase getToggleForumPostLikeUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getToggleForumPostLikeUseCase();
    }
    static au.com.bratalio.domain.usecase.preferences.UpdateNotificationPreferencesUseCase getUpdateNotificationPreferencesUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getUpdateNotificationPreferencesUseCase();
    }

    private GetBlackbookUseCase getBlackbookUseCase() {
      return new GetBlackbookUseCase(bindBlackbookRepositoryProvider.get());
    }
    private UpsertBlackbookEntityUseCase getUpsertBlackbookEntityUseCase() {
      return new UpsertBlackbookEntityUseCase(bindBlackbookRepositoryProvider.get());
    }
    private au.com.bratalio.domain.usecase.lorrimex.GetEventLorriMexUseCase getEventLorriMexUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventLorriMexUseCaseFactory.provideGetEventLorriMexUseCase(bindRaceRepositoryProvider.get(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
    }

    private au.com.bratalio.punterscomau.features.racing.lorrimex.usecase.GetEventLorriMexOddsUseCase getEventLorriMexOddsUseCase() {
      return au.com.bratalio.punterscomau.data.injection.hilt.modules.RacingModuleHilt_ProvideGetEventLorriMexOddsUseCaseFactory.provideGetEventLorriMexOddsUseCase(getOddsUseCase(), getEventLorriMexUseCase(), provideIoSchedulerProvider.get(), provideUiSchedulerProvider.get());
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
          return (T) new AccountController(SingletonComponentImpl.getAuth0Manager(singletonCImpl), (BlackbookManager) SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(), (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonComponentImpl.getIoDispatcherProvider(singletonCImpl).get());

          case 1: // au.com.bratalio.punterscomau.preferences.BratalioPreferences 
          return (T) CommonModuleHilt_ProvideBratalioPreferencesFactory.provideBratalioPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 2: // au.com.bratalio.support.android.blackbook.BlackbookManager 
          return (T) new BlackbookManager(SingletonComponentImpl.accessBlackbookUseCase(singletonCImpl), SingletonComponentImpl.accessUpsertBlackbookEntityUseCase(singletonCImpl), SingletonComponentImpl.getRemoveBlackbookEntriesUseCase(singletonCImpl));

          case 3:
          // Shares the horse-racing client provider with cases 20, 42, 46, 51 and 54. Changing
          // what case 4 returns affects all of them.
          return (T) new ApolloBlackbookRepository((com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.accessApolloHorseRacingProvider(singletonCImpl).get());

          case 4:
          return (T) SupportModules_ProvideApolloHorseRacingFactory.provideApolloHorseRacing();

          case 5: // au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences 
          return (T) CommonModuleHilt_ProvideBratalioEncryptedPreferencesFactory.provideBratalioEncryptedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 6: // kotlinx.coroutines.CoroutineDispatcher 
          return (T) CommonModuleHilt_ProvideIoDispatcherFactory.provideIoDispatcher();

          case 7: // au.com.bratalio.punterscomau.helpers.airship.PUAutopilot 
          // Needs AccountController, which itself needs the preferences, encrypted preferences and
          // IO dispatcher. Requesting this binding therefore can build that whole chain.
          return (T) new PUAutopilot((BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(), (au.com.bratalio.punterscomau.logging.LoggingController) SingletonComponentImpl.getLoggingControllerProvider(singletonCImpl).get(), (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get(), (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());

          case 8:
          return (T) CommonModuleHilt_ProvideLoggingControllerFactory.provideLoggingController();

          case 9:
          return (T) CommonModuleHilt_ProvideCookieManagerFactory.provideCookieManager();

          case 10:
          // The analytics tracker depends on the Firebase adapter (11), and the adapter depends on
          // AccountController (0). Case 28 in turn wraps this tracker.
          return (T) CommonModuleHilt_ProvideAnalyticsControllerFactory.provideAnalyticsController(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (FirebaseAnalyticsAdapter) SingletonComponentImpl.getFirebaseAnalyticsAdapterProvider(singletonCImpl).get(), (au.com.bratalio.punterscomau.logging.LoggingController) SingletonComponentImpl.getLoggingControllerProvider(singletonCImpl).get());

          case 11: // au.com.bratalio.punterscomau.analytics.adapter.FirebaseAnalyticsAdapter 
          // Takes both the encrypted preferences and AccountController. AccountController's own
          // dependencies must never include this adapter, or resolution would loop.
          return (T) CommonModuleHilt_ProvideFirebaseAnalyticsAdapterFactory.provideFirebaseAnalyticsAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get(), (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());

          case 12:
          return (T) CommonModuleHilt_ProvideIoSchedulerFactory.provideIoScheduler();

          case 13:
          return (T) CommonModuleHilt_ProvideUiSchedulerFactory.provideUiScheduler();

          case 14:
          return (T) new KillSwitchAPIRepository((PunterApiService) SingletonComponentImpl.getPuntServiceProvider(singletonCImpl).get());

          case 15:
          return (T) ServiceModule_ProvidePuntServiceFactory.providePuntService();

          case 16:
          return (T) AdsModuleHilt_ProvideDFPFullScreenAdUnitIdFactory.provideDFPFullScreenAdUnitId();

          case 17:
          return (T) AdsModuleHilt_ProvideDFPFullScreenAdTemplateIdFactory.provideDFPFullScreenAdTemplateId();

          case 18:
          return (T) CommonModuleHilt_ProvideReviewManagerFactory.provideReviewManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 19:
          return (T) CommonModuleHilt_ProvideUiDispatcherFactory.provideUiDispatcher();

          case 20: // au.com.bratalio.repository.repository.PreferencesAPIRepository 
          return (T) new PreferencesAPIRepository((com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.accessApolloHorseRacingProvider(singletonCImpl).get());

          case 21:
          // The media session, the service handler (41) and the notification manager (66) all read
          // the player from the same ExoPlayer provider. Whether they share one player depends on
          // that provider caching.
          return (T) MediaModule_ProvideMediaSessionFactory.provideMediaSession(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (androidx.media3.exoplayer.ExoPlayer) SingletonComponentImpl.getExoPlayerProvider(singletonCImpl).get());

          case 22:
          // The player is configured with the audio attributes from case 23 at construction time.
          // Changing those attributes later does not reach an existing player.
          return (T) MediaModule_ProvideExoPlayerFactory.provideExoPlayer(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (androidx.media3.common.AudioAttributes) SingletonComponentImpl.accessAudioAttributesProvider(singletonCImpl).get());

          case 23:
          return (T) MediaModule_ProvideAudioAttributesFactory.provideAudioAttributes();

          case 24:
          return (T) new app.repository.impl.ForumsRepositoryImpl((ApiService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get(), (ForumPusherService) SingletonComponentImpl.getForumPusherServiceProvider(singletonCImpl).get());

          case 25:
          return (T) ServiceModule_ProvideBratalioServiceFactory.provideBratalioService();

          case 26: // au.com.bratalio.repository.service.ForumPusherService 
          return (T) ServiceModule_ProvideForumPusherServiceFactory.provideForumPusherService();

          case 27:
          return (T) SupportModules_ProvideDateTimeFormatterFactory.provideDateTimeFormatter(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 28:
          return (T) CommonModuleHilt_ProvideBlackbookAnalyticsFactory.provideBlackbookAnalytics((AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());

          case 29: // au.com.bratalio.repository.repository.ChatAPIRepository 
          return (T) new ChatAPIRepository((ApiService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get());

          case 30: // au.com.bratalio.repository.repository.RaceAPIRepository 
          // Takes both the Bratalio and Punt services. The repositories in cases 33, 40 and 47 take
          // the same pair.
          return (T) new RaceAPIRepository((ApiService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get(), (PunterApiService) SingletonComponentImpl.getPuntServiceProvider(singletonCImpl).get());

          case 31: // au.com.bratalio.repository.repository.SearchAPIRepository 
          return (T) new SearchAPIRepository((ApiService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get());

          case 32: // au.com.bratalio.repository.repository.TippingAPIRepository 
          return (T) new TippingAPIRepository((ApiService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get());

          case 33: // au.com.bratalio.repository.repository.NewsAPIRepository 
          return (T) new NewsAPIRepository((ApiService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get(), (PunterApiService) SingletonComponentImpl.getPuntServiceProvider(singletonCImpl).get());

          case 34:
          return (T) SupportModules_ProvideInternetConnectivityManagerFactory.provideInternetConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 35: // au.com.bratalio.repository.repository.VideoAPIRepository 
          return (T) new VideoAPIRepository((PunterApiService) SingletonComponentImpl.getPuntServiceProvider(singletonCImpl).get());

          case 36: // au.com.bratalio.repository.repository.AccountAPIRepository 
          return (T) new AccountAPIRepository((ApiService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get());

          case 37: // au.com.bratalio.support.android.preferences.SupportPreferences 
          return (T) new SupportPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 38: // au.com.bratalio.repository.repository.BlaizeAPIRepository 
          return (T) new BlaizeAPIRepository((EntitlementApi) SingletonComponentImpl.getBlaizeServiceProvider(singletonCImpl).get());

          case 39:
          return (T) ServiceModule_ProvideBlaizeServiceFactory.provideBlaizeService();

          case 40: // au.com.bratalio.repository.repository.MoreAPIRepository 
          return (T) new MoreAPIRepository((PunterApiService) SingletonComponentImpl.getPuntServiceProvider(singletonCImpl).get(), (ApiService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get());

          case 41:
          return (T) MediaModule_ProvideServiceHandlerFactory.provideServiceHandler((androidx.media3.exoplayer.ExoPlayer) SingletonComponentImpl.getExoPlayerProvider(singletonCImpl).get());

          case 42: // au.com.bratalio.support.android.apollo.repository.impl.ApolloHorseRepository 
          return (T) new ApolloHorseRepository((com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.accessApolloHorseRacingProvider(singletonCImpl).get());

          case 43: // au.com.bratalio.support.android.service.repository.OddsAPIRepository 
          // Uses the support-package services from cases 44 and 45, not the repository-package
          // services used by cases 25 and 15.
          return (T) new OddsAPIRepository((BratalioAPIService) SingletonComponentImpl.getBratalioApiServiceProvider(singletonCImpl).get(), (OddsAPIService) SingletonComponentImpl.getOddsAPIServiceProvider(singletonCImpl).get());

          case 44: // au.com.bratalio.support.android.service.BratalioAPIService 
          return (T) SupportModules_ProvideBratalioServiceFactory.provideBratalioService();

          case 45: // au.com.bratalio.support.android.service.OddsAPIService 
          return (T) SupportModules_ProvideOddsAPIServiceFactory.provideOddsAPIService();

          case 46:
          return (T) new HorseRacingAPIRepository((com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.accessApolloHorseRacingProvider(singletonCImpl).get());

          case 47: // au.com.bratalio.repository.repository.OddsAPIRepository 
          // Written fully qualified because the support-package OddsAPIRepository is imported
          // under the same simple name (case 43). Both classes are bound, each with its own
          // services.
          return (T) new au.com.bratalio.repository.repository.OddsAPIRepository((ApiService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get(), (PunterApiService) SingletonComponentImpl.getPuntServiceProvider(singletonCImpl).get());

          case 48: // au.com.bratalio.support.android.apollo.repository.impl.NewsContentRepository 
          // Uses the content client (49) rather than the horse-racing one. It also takes the
          // Disqus service from case 50.
          return (T) new NewsContentRepository((com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.accessApolloContentProvider(singletonCImpl).get(), (DisqusAPIService) SingletonComponentImpl.getDisqusServiceProvider(singletonCImpl).get());

          case 49:
          return (T) SupportModules_ProvideApolloContentFactory.provideApolloContent();

          case 50:
          return (T) SupportModules_ProvideDisqusServiceFactory.provideDisqusService();

          case 51: // au.com.bratalio.support.android.apollo.repository.impl.ApolloHarnessRepository 
          return (T) new ApolloHarnessRepository((com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.accessApolloHorseRacingProvider(singletonCImpl).get());

          case 52: // au.com.bratalio.support.android.apollo.repository.impl.ApolloGreyhoundRepository 
          // Uses its own greyhound client (53), unlike the harness repository above, which shares
          // the horse-racing client.
          return (T) new ApolloGreyhoundRepository((com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.accessApolloGreyhoundProvider(singletonCImpl).get());

          case 53:
          return (T) SupportModules_ProvideApolloGreyhoundFactory.provideApolloGreyhound();

          case 54:
          // Takes the content client first and the horse-racing client second. Both are typed the
          // same, so swapping the arguments would still compile.
          return (T) new FreeTipsRepositoryImpl((com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.accessApolloContentProvider(singletonCImpl).get(), (com.apollographql.apollo3.ApolloClient) SingletonComponentImpl.accessApolloHorseRacingProvider(singletonCImpl).get());

          case 55:
          return (T) new app.repository.impl.LiveBlogRepositoryImpl((ApiService) SingletonComponentImpl.getBratalioServiceProvider(singletonCImpl).get(), (LiveBlogPusherService) SingletonComponentImpl.getLiveBlogPusherServiceProvider(singletonCImpl).get());

          case 56: // au.com.bratalio.repository.service.LiveBlogPusherService 
          return (T) ServiceModule_ProvideLiveBlogPusherServiceFactory.provideLiveBlogPusherService();

          case 57:
          return (T) CommonModuleHilt_ProvideBillingManagerFactory.provideBillingManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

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
          return (T) SupportModules_ProvideRootBeerFactory.provideRootBeer(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 66: // au.com.bratalio.support.android.rsn.radiofeed.notifications.AudioStreamNotificationManager 
          return (T) MediaModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (androidx.media3.exoplayer.ExoPlayer) SingletonComponentImpl.getExoPlayerProvider(singletonCImpl).get());

          // Any id outside 0 to 66 means a provider was created with an id that has no case. It
          // fails immediately instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }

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
        static Provider<BlackbookManager> accessBlackbookManagerProvider(SingletonComponentImpl component) {
            return component.blackbookManagerProvider;
        }

        static ForumPostRemoveChangeUseCase accessForumPostRemoveChangeUseCase(SingletonComponentImpl component) {
            return component.forumPostRemoveChangeUseCase();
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
        static Provider<AnalyticsTracker> accessAnalyticsControllerProvider(SingletonComponentImpl component) {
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

        static Provider<com.apollographql.apollo3.ApolloClient> accessApolloContentProvider(SingletonComponentImpl component) {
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

        static Provider<com.apollographql.apollo3.ApolloClient> accessApolloGreyhoundProvider(SingletonComponentImpl component) {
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
        static Provider<com.apollographql.apollo3.ApolloClient> accessApolloHorseRacingProvider(SingletonComponentImpl component) {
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
        static Provider<AudioAttributes> accessAudioAttributesProvider(SingletonComponentImpl component) {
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

  /**
   * Activity-retained scope. It keeps the singleton reference so activity components built from it
   * can still reach app-wide bindings.
   */
  private static final class ActivityRetainedComponentImpl extends AppContractBase {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    private javax.inject.Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    private void initialize(SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wraps id 0 of this component's own switching provider once at construction. The lifecycle
      // object then belongs to this retained component instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call builds a new activity builder tied to both this retained component and the
      // singleton.
      return new ActivityComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Each call goes through the provider's get(). Whether the same lifecycle object comes back
      // every time is decided by that provider, not by this method.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class serves several bindings, and the integer id picks which binding get()
     * builds. This avoids a separate provider class per binding.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      /**
       * Fixed at construction, so a given provider always produces the same binding.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Only id 0 (the activity-retained lifecycle) is provided here.
        if (id != 0) {
          // An unknown id is a wiring error, so it fails loudly with the id in the message instead
          // of returning null. A new binding routed through this class needs its own branch above,
          // or its first get() throws.
          throw new AssertionError(id);
        }

        // The unchecked cast relies on every provider built with id 0 declaring T as the type this
        // call returns. A mismatch is not caught here; it shows up as a ClassCastException
        // wherever the caller uses the value.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Service component used to inject AudioStreamService. All values it injects come from singleton
   * providers, none from the service scope.
   */
  private static final class AudioStreamServiceComponentImpl extends BratalioServiceComponent {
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

  /**
   * View-model scope. Each instance is built around one SavedStateHandle and one lifecycle object
   * and holds a provider for every view model it can create. App-wide repositories come from
   * singletonCImpl, so use cases built here share those repositories while the use cases
   * themselves are new on each call.
   */
  private static final class ViewModelComponentImpl extends BratalioSyncComponent {
    private final ViewModelComponentImpl viewModelCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * These provider fields are not final and are assigned in initialize(). They stay null until
     * the constructor has run it, so nothing may read them from a field initializer.
     */
    private javax.inject.Provider<AccountViewModel> accountViewModelProvider;

    private javax.inject.Provider<AdsRequestViewModel> adsRequestViewModelProvider;

    private javax.inject.Provider<AudioStreamViewModel> audioStreamViewModelProvider;

    private javax.inject.Provider<BlackBookModalViewModel> blackBookModalViewModelProvider;

    private javax.inject.Provider<BlackBookSearchViewModel> blackBookSearchViewModelProvider;

    private javax.inject.Provider<BlackbookButtonViewModel> blackbookButtonViewModelProvider;

    private javax.inject.Provider<BookieOffersViewModel> bookieOffersViewModelProvider;

    private javax.inject.Provider<CompareOddsViewModel> compareOddsViewModelProvider;

    /**
     * Fully qualified because a second CompareOddsViewModel, from the greyhounds odds-comparison
     * package, is already imported. The "2" suffix keeps the two fields apart.
     */
    private javax.inject.Provider<au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel> compareOddsViewModelProvider2;

    private javax.inject.Provider<DeleteBlackbookEntityViewModel> deleteBlackbookEntityViewModelProvider;

    private javax.inject.Provider<EnvironmentSwitcherViewModel> environmentSwitcherViewModelProvider;

    private javax.inject.Provider<EventBratalioEdgeViewModel> eventBratalioEdgeViewModelProvider;

    private javax.inject.Provider<FeaturedNewsViewModel> featuredNewsViewModelProvider;

    private javax.inject.Provider<SydaRelEditDialogViewModel> sydaRelEditDialogViewModelProvider;

    private javax.inject.Provider<SydaRelFiltersViewModel> sydaRelFiltersViewModelProvider;

    private javax.inject.Provider<SydaRelViewModel> sydaRelViewModelProvider;

    private javax.inject.Provider<AlriFenViewModel> alriFenViewModelProvider;

    private javax.inject.Provider<FormIndexDateViewModel> formIndexDateViewModelProvider;

    private javax.inject.Provider<FormIndexFutureViewModel> formIndexFutureViewModelProvider;

    private javax.inject.Provider<FormIndexNextViewModel> formIndexNextViewModelProvider;

    private javax.inject.Provider<FormIndexViewModel> formIndexViewModelProvider;

    private javax.inject.Provider<FormOverviewViewModel> formOverviewViewModelProvider;

    private javax.inject.Provider<FormResultViewModel> formResultViewModelProvider;

    private javax.inject.Provider<FreeTipsViewModel> freeTipsViewModelProvider;

    private javax.inject.Provider<GRAlriFenViewModel> gRAlriFenViewModelProvider;

    private javax.inject.Provider<GRFormViewModel> gRFormViewModelProvider;

    private javax.inject.Provider<GRRaceViewModel> gRRaceViewModelProvider;

    private javax.inject.Provider<GRRunnerCardListViewModel> gRRunnerCardListViewModelProvider;

    private javax.inject.Provider<GRRunnerCardViewModel> gRRunnerCardViewModelProvider;

    private javax.inject.Provider<GRSpeedMapViewModel> gRSpeedMapViewModelProvider;

    private javax.inject.Provider<HRDualAcceptorsViewModel> hRDualAcceptorsViewModelProvider;

    private javax.inject.Provider<HelpSupportViewModel> helpSupportViewModelProvider;

    private javax.inject.Provider<LegislativeFooterViewModel> legislativeFooterViewModelProvider;

    private javax.inject.Provider<LiveBlogViewModel> liveBlogViewModelProvider;

    private javax.inject.Provider<LoginViewModel> loginViewModelProvider;

    private javax.inject.Provider<LongFormRecentStartsViewModel> longFormRecentStartsViewModelProvider;

    private javax.inject.Provider<MainViewModel> mainViewModelProvider;

    private javax.inject.Provider<NewsArticleListViewModel> newsArticleListViewModelProvider;

    private javax.inject.Provider<NewsAuthorsPickerViewModel> newsAuthorsPickerViewModelProvider;

    private javax.inject.Provider<NewsCategoriesPickerViewModel> newsCategoriesPickerViewModelProvider;

    private javax.inject.Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private javax.inject.Provider<AlroRiaViewModel> alroRiaViewModelProvider;

    private javax.inject.Provider<OddsFluctuationViewModel> oddsFluctuationViewModelProvider;

    private javax.inject.Provider<OddsViewModel> oddsViewModelProvider;

    private javax.inject.Provider<PredictorViewModel> predictorViewModelProvider;

    private javax.inject.Provider<BratalioEdgeViewModel> bratalioEdgeViewModelProvider;

    private javax.inject.Provider<BratalioSponsoredBookmakerViewModel> bratalioSponsoredBookmakerViewModelProvider;

    private javax.inject.Provider<BratalioVideoPlaylistViewModel> bratalioVideoPlaylistViewModelProvider;

    private javax.inject.Provider<RestrictedRaceTabViewModel> restrictedRaceTabViewModelProvider;

    private javax.inject.Provider<RestrictedViewModel> restrictedViewModelProvider;

    private javax.inject.Provider<ResultedBlackbookViewModel> resultedBlackbookViewModelProvider;

    private javax.inject.Provider<SaveSydaRelPresetViewModel> saveSydaRelPresetViewModelProvider;

    private javax.inject.Provider<SectionalViewModel> sectionalViewModelProvider;

    private javax.inject.Provider<SettingsViewModel> settingsViewModelProvider;

    private javax.inject.Provider<ShortlistViewModel> shortlistViewModelProvider;

    private javax.inject.Provider<SpeedMapsViewModel> speedMapsViewModelProvider;

    private javax.inject.Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private javax.inject.Provider<SupportAddBlackbookViewModel> supportAddBlackbookViewModelProvider;

    private javax.inject.Provider<LorriMexViewModel> lorriMexViewModelProvider;

    private javax.inject.Provider<TipsAndAnalysisViewModel> tipsAndAnalysisViewModelProvider;

    private javax.inject.Provider<UpcomingBlackbookViewModel> upcomingBlackbookViewModelProvider;

    private javax.inject.Provider<UserBlackbookViewModel> userBlackbookViewModelProvider;

    /**
     * The parent references are stored before initialize() so that providers created inside it see
     * non-null parents. Calling initialize() first would leave those providers holding nulls.
     */
    private ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle handle,
        ViewModelLifecycle viewModelLifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(handle, viewModelLifecycle);
    }

    // Static accessors used by other members of the component.
    static GetNewsCategoriesUseCase getNewsCategoriesUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createNewsCategoriesUseCase();
    }

    static GetAlroRiaUseCase getAlroRiaUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createAlroRiaUseCase();
    }

    static GetOddsFluctuationsUseCase getOddsFluctuationsUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createOddsFluctuationsUseCase();
    }

    static GetPromotionsForEventUseCase getPromotionsForEventUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createPromotionsForEventUseCase();
    }

    static GetResultedShortlistEntriesUseCase getResultedShortlistEntriesUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createResultedShortlistEntriesUseCase();
    }

    static GetSelectionOddsStaticUseCase getSelectionOddsStaticUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createSelectionOddsStaticUseCase();
    }

    static GetShortlistByEventUseCase getShortlistByEventUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createShortlistByEventUseCase();
    }

    static GetTippedSelectionIdsUseCase getTippedSelectionIdsUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createTippedSelectionIdsUseCase();
    }

    static GetUpcomingBlackbookRunnersCountUseCase getUpcomingBlackbookRunnersCountUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createUpcomingBlackbookRunnersCountUseCase();
    }

    static GetUpcomingMeetingsUseCase getUpcomingMeetingsUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createUpcomingMeetingsUseCase();
    }

    static GetUpcomingShortlistRunnersUseCase getUpcomingShortlistRunnersUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createUpcomingShortlistRunnersUseCase();
    }

    static GetUserPresetsUseCase getUserPresetsUseCase(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createUserPresetsUseCase();
    }

    /**
     * The inject* accessors take a view model that was already constructed elsewhere and hand it
     * to this component's member injection. The object returned is whatever the matching
     * inject...Members method returns.
     */
    static AccountViewModel injectAccountViewModel(ViewModelComponentImpl viewModelComponentImpl,
        AccountViewModel accountViewModel) {
      return viewModelComponentImpl.injectAccountViewModel(accountViewModel);
    }

    static EventBratalioEdgeViewModel injectEventBratalioEdgeViewModel(
        ViewModelComponentImpl viewModelComponentImpl,
        EventBratalioEdgeViewModel eventBratalioEdgeViewModel) {
      return viewModelComponentImpl.injectEventBratalioEdgeViewModel(eventBratalioEdgeViewModel);
    }

    static SydaRelEditDialogViewModel injectSydaRelEditDialogViewModel(
        ViewModelComponentImpl viewModelComponentImpl,
        SydaRelEditDialogViewModel sydaRelEditDialogViewModel) {
      return viewModelComponentImpl.injectSydaRelEditDialogViewModelMembers(sydaRelEditDialogViewModel);
    }

    static SydaRelFiltersViewModel injectSydaRelFiltersViewModel(
        ViewModelComponentImpl viewModelComponentImpl,
        SydaRelFiltersViewModel sydaRelFiltersViewModel) {
      return viewModelComponentImpl.injectSydaRelFiltersViewModelMembers(sydaRelFiltersViewModel);
    }

    static SydaRelViewModel injectSydaRelViewModel(
        ViewModelComponentImpl viewModelComponentImpl, SydaRelViewModel sydaRelViewModel) {
      return viewModelComponentImpl.injectSydaRelViewModelMembers(sydaRelViewModel);
    }

    static HelpSupportViewModel injectHelpSupportViewModel(
        ViewModelComponentImpl viewModelComponentImpl, HelpSupportViewModel helpSupportViewModel) {
      return viewModelComponentImpl.injectHelpSupportViewModelMembers(helpSupportViewModel);
    }

    static LoginViewModel injectLoginViewModel(ViewModelComponentImpl viewModelComponentImpl,
        LoginViewModel loginViewModel) {
      return viewModelComponentImpl.injectLoginViewModelMembers(loginViewModel);
    }

    static SaveSydaRelPresetViewModel injectSaveSydaRelPresetViewModel(
        ViewModelComponentImpl viewModelComponentImpl,
        SaveSydaRelPresetViewModel saveSydaRelPresetViewModel) {
      return viewModelComponentImpl.injectSaveSydaRelPresetViewModelMembers(saveSydaRelPresetViewModel);
    }

    static SubscriptionViewModel injectSubscriptionViewModel(
        ViewModelComponentImpl viewModelComponentImpl,
        SubscriptionViewModel subscriptionViewModel) {
      return viewModelComponentImpl.injectSubscriptionViewModelMembers(subscriptionViewModel);
    }

    /**
     * Delegates to createLiveBlogCRUDUseCases, so the same no-caching rule as the other accessors
     * applies to whatever that method builds.
     */
    static LiveBlogCRUDUseCases getLiveBlogCRUDUseCases(
        ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createLiveBlogCRUDUseCases();
    }

    /**
     * Pattern for every create* method below: one new use case per call, holding the
     * singleton-level repository from the parent's provider. The cast narrows the provider's
     * result to the constructor's parameter type, and a provider wired to another type fails here
     * with ClassCastException.
     */
    private GetHROddsConfigUseCase createHROddsConfigUseCase() {
      return new GetHROddsConfigUseCase(
          (HorseRepository) SingletonComponentImpl.horseRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Shares the same horse repository as the odds-config use case, so both see the same
     * repository state.
     */
    private GetHRSectionalUseCase createHRSectionalUseCase() {
      return new GetHRSectionalUseCase(
          (HorseRepository) SingletonComponentImpl.horseRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The single-meeting and meeting-list harness use cases are built separately but read from the
     * same harness repository.
     */
    private GetHarnessMeetingUseCase createHarnessMeetingUseCase() {
      return new GetHarnessMeetingUseCase(
          (HarnessRepository) SingletonComponentImpl.harnessRepositoryProvider(singletonCImpl).get());
    }

    private GetHarnessMeetingsUseCase createHarnessMeetingsUseCase() {
      return new GetHarnessMeetingsUseCase(
          (HarnessRepository) SingletonComponentImpl.harnessRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Fully qualified because two OddsRepository types are in play. This one comes from the domain
     * package through domainOddsRepositoryProvider, while the imported OddsRepository, used by the
     * comparison, fluctuation and static-odds use cases, comes from oddsRepositoryProvider.
     * Swapping either the type or the provider fails the cast at runtime.
     */
    private GetHorseRacingResultedOddsUseCase createHorseRacingResultedOddsUseCase() {
      return new GetHorseRacingResultedOddsUseCase(
          (au.com.bratalio.domain.repository.OddsRepository) SingletonComponentImpl
              .domainOddsRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Both dispatchers have the same type, so only argument order tells them apart.
     * dispatcherProvider must come before dispatcherProvider2; swapping them still compiles but
     * gives the factory its dispatchers in the wrong roles.
     */
    private GetLiveBlogUseCase createLiveBlogUseCase() {
      return LiveChatModule_ProvideLiveBlogUseCaseFactory.provideLiveBlogUseCase(
          (LiveBlogRepository) SingletonComponentImpl.liveBlogRepositoryProvider(singletonCImpl).get(),
          (CoroutineDispatcher) SingletonComponentImpl.dispatcherProvider(singletonCImpl).get(),
          (CoroutineDispatcher) SingletonComponentImpl.dispatcherProvider2(singletonCImpl).get());
    }

    /**
     * Fully qualified, and the method is named for greyhounds, to keep this GetMeetingUseCase
     * apart from any other class of that simple name.
     */
    private au.com.bratalio.support.android.greyhounds.usecase.GetMeetingUseCase createGreyhoundMeetingUseCase() {
      return new au.com.bratalio.support.android.greyhounds.usecase.GetMeetingUseCase(
          (GreyhoundRepository) SingletonComponentImpl.greyhoundRepositoryProvider(singletonCImpl).get());
    }

    private GetNewsArticleListUseCase createNewsArticleListUseCase() {
      return new GetNewsArticleListUseCase(
          (ContentRepository) SingletonComponentImpl.contentRepositoryProvider(singletonCImpl).get());
    }

    private GetNewsAuthorsUseCase createNewsAuthorsUseCase() {
      return new GetNewsAuthorsUseCase(
          (ContentRepository) SingletonComponentImpl.contentRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Same content repository as the article-list and authors use cases, so news filters and the
     * article list read from one source.
     */
    private GetNewsCategoriesUseCase createNewsCategoriesUseCase() {
      return new GetNewsCategoriesUseCase(
          (ContentRepository) SingletonComponentImpl.contentRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Comparison, fluctuation and static-odds use cases all take the imported OddsRepository, not
     * the domain one used for resulted odds.
     */
    private GetAlroRiaUseCase createAlroRiaUseCase() {
      return new GetAlroRiaUseCase(
          (OddsRepository) SingletonComponentImpl.oddsRepositoryProvider(singletonCImpl).get());
    }

    private GetOddsFluctuationsUseCase createOddsFluctuationsUseCase() {
      return new GetOddsFluctuationsUseCase(
          (OddsRepository) SingletonComponentImpl.oddsRepositoryProvider(singletonCImpl).get());
    }

    private GetPromotionsForEventUseCase createPromotionsForEventUseCase() {
      return new GetPromotionsForEventUseCase(
          (HorseRepository) SingletonComponentImpl.horseRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Resulted and upcoming shortlist use cases both read from the horse repository, not from
     * HorseRacingRepository.
     */
    private GetResultedShortlistEntriesUseCase createResultedShortlistEntriesUseCase() {
      return new GetResultedShortlistEntriesUseCase(
          (HorseRepository) SingletonComponentImpl.horseRepositoryProvider(singletonCImpl).get());
    }

    private GetSelectionOddsStaticUseCase createSelectionOddsStaticUseCase() {
      return new GetSelectionOddsStaticUseCase(
          (OddsRepository) SingletonComponentImpl.oddsRepositoryProvider(singletonCImpl).get());
    }

    private GetShortlistByEventUseCase createShortlistByEventUseCase() {
      return new GetShortlistByEventUseCase(
          (HorseRepository) SingletonComponentImpl.horseRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Takes the domain HorseRacingRepository, which is a different type and provider from
     * HorseRepository. A use case moved between the two also needs its provider accessor changed,
     * or the cast fails.
     */
    private GetTippedSelectionIdsUseCase createTippedSelectionIdsUseCase() {
      return new GetTippedSelectionIdsUseCase(
          (HorseRacingRepository) SingletonComponentImpl.horseRacingRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Backed by the blackbook repository singleton, so the upcoming-runner count reads from the
     * same repository as other blackbook users of that singleton.
     */
    private GetUpcomingBlackbookRunnersCountUseCase createUpcomingBlackbookRunnersCountUseCase() {
      return new GetUpcomingBlackbookRunnersCountUseCase(
          (BlackbookRepository) SingletonComponentImpl.blackbookRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Uses the same greyhound repository as createGreyhoundMeetingUseCase.
     */
    private GetUpcomingMeetingsUseCase createUpcomingMeetingsUseCase() {
      return new GetUpcomingMeetingsUseCase(
          (GreyhoundRepository) SingletonComponentImpl.greyhoundRepositoryProvider(singletonCImpl).get());
    }

    private GetUpcomingShortlistRunnersUseCase createUpcomingShortlistRunnersUseCase() {
      return new GetUpcomingShortlistRunnersUseCase(
          (HorseRepository) SingletonComponentImpl.horseRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Presets and tipped selections share the one HorseRacingRepository instance from the parent.
     */
    private GetUserPresetsUseCase createUserPresetsUseCase() {
      return new GetUserPresetsUseCase(
          (HorseRacingRepository) SingletonComponentImpl.horseRacingRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Assigns every provider field in the component, including the speedMaps through userBlackbook
     * providers. Each provider gets a numeric id that follows the field order, 0 for
     * accountViewModelProvider up to 61 for userBlackbookViewModelProvider. The saved state handle
     * and lifecycle arguments are not read by any line here.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Every SwitchingProvider here receives the same three component references. The integer is
      // the only argument that differs, so it alone tells one provider from another. Two fields
      // given the same number would be built identically. Adding a provider means choosing an id
      // not used by any other field.
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.adsRequestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.audioStreamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.blackBookModalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.blackBookSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.blackbookButtonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bookieOffersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.compareOddsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      // Id 8 belongs to the greyhounds CompareOddsViewModel. Id 7 on the line above belongs to the
      // compareodds one. Swapping these two numbers would swap which class each field is built
      // with.
      this.compareOddsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.deleteBlackbookEntityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.environmentSwitcherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.eventBratalioEdgeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.featuredNewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.sydaRelEditDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.sydaRelFiltersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.sydaRelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.alriFenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.formIndexDateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.formIndexFutureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.formIndexNextViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.formIndexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.formOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.formResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.freeTipsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.gRAlriFenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.gRFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.gRRaceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.gRRunnerCardListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.gRRunnerCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.gRSpeedMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.hRDualAcceptorsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.helpSupportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.legislativeFooterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.liveBlogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.longFormRecentStartsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.newsArticleListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.newsAuthorsPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.newsCategoriesPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.notificationSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.alroRiaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.oddsFluctuationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.oddsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.predictorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.bratalioEdgeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.bratalioSponsoredBookmakerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.bratalioVideoPlaylistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.restrictedRaceTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.restrictedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.resultedBlackbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.saveSydaRelPresetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.sectionalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.shortlistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      // Ids 55 to 61 continue the same sequence with no gaps. A new field placed alphabetically
      // before these would shift every later id if the sequence were renumbered, so renumbering
      // has to cover all of them together.
      this.speedMapsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.supportAddBlackbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.lorriMexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.tipsAndAnalysisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.upcomingBlackbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.userBlackbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
    }

    /**
     * Static forwarder that takes the component as an argument and returns the result of its
     * createLiveBlogChangeUseCases. Each call goes through that factory method again rather than
     * returning a stored value held here.
     */
    static LiveBlogChangeUseCases getLiveBlogChangeUseCases(ViewModelComponentImpl viewModelComponent) {
      return viewModelComponent.createLiveBlogChangeUseCases();
    }

    /**
     * Fills the members of an AccountViewModel and returns the same instance it was given. The
     * LoginViewModel injector's members are set first, then the AccountViewModel injector's own
     * members. Between them the two injectors set the account controller and the preferences
     * object twice.
     */
    private AccountViewModel injectAccountViewModel(AccountViewModel model) {
      // Every provider-backed dependency is fetched with a separate get() call at the point of
      // injection. Whether two calls yield the same object depends on how that provider is scoped,
      // not on this method.
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelMembersInjector.injectAccountController(model,
          (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelMembersInjector.injectCheckEntitlementUseCase(model,
          SingletonComponentImpl.getCheckEntitlementUseCase(singletonCImpl));
      // The auth id use case comes from this component's own factory method, while every other
      // dependency here comes from a singleton accessor. Moving it to a singleton accessor would
      // change where the object comes from.
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelMembersInjector.injectGetAuthIdUseCase(model, createGetAuthIdUseCase());
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelMembersInjector.injectPreference(model,
          (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      // The analytics controller is cast with its fully qualified name, matching the form the
      // injector methods are called with in this method.
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelMembersInjector.injectAnalyticsController(model,
          (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelMembersInjector.injectBlackbookManager(model,
          (BlackbookManager) SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelMembersInjector.injectEncryptedPreferences(model,
          (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      // From here on the AccountViewModel injector runs. Its account controller and preferences
      // are fetched again with fresh get() calls, not reused from the LoginViewModel injections
      // above.
      au.com.bratalio.punterscomau.features.more.tab.AccountViewModelMembersInjector.injectGetUserProfileUseCase(model, SingletonComponentImpl.getUserProfileUseCase(singletonCImpl));
      au.com.bratalio.punterscomau.features.more.tab.AccountViewModelMembersInjector.injectUploadPictureUseCase(model, SingletonComponentImpl.accessUploadPictureUseCase(singletonCImpl));
      au.com.bratalio.punterscomau.features.more.tab.AccountViewModelMembersInjector.injectAccountController(model,
          (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.more.tab.AccountViewModelMembersInjector.injectPreferences(model,
          (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      // Returning the argument lets a caller construct the model, pass it in, and use the result
      // directly. No copy is made.
      return model;
    }

    /**
     * Static forwarder that returns whatever createBratalioNotificationManager produces for the
     * given component. Each call runs that method again.
     */
    static BratalioNotificationManager getBratalioNotificationManager(ViewModelComponentImpl viewModelComponent) {
      return viewModelComponent.createBratalioNotificationManager();
    }

    /**
     * Sets three members on an EventBratalioEdgeViewModel: the odds use case, the preferences and
     * the analytics controller. It returns the same instance it was given. The odds use case comes
     * from a plain accessor, while the other two come from provider get() calls.
     */
    private EventBratalioEdgeViewModel injectEventBratalioEdgeViewModel(EventBratalioEdgeViewModel model) {
      au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeViewModelMembersInjector.injectGetEventBratalioEdgeOddsUseCase(model,
          SingletonComponentImpl.getEventBratalioEdgeOddsUseCase(singletonCImpl));
      au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeViewModelMembersInjector.injectPreferences(model,
          (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeViewModelMembersInjector.injectAnalyticsController(model,
          (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      return model;
    }

    private au.com.bratalio.domain.usecase.authId.GetAuthIdUseCase createGetAuthIdUseCase() {
      return new au.com.bratalio.domain.usecase.authId.GetAuthIdUseCase(singletonCImpl.bindMoreRepositoryProvider.get());
    }

    private RemovePredictorPresetUseCase createRemovePredictorPresetUseCase() {
      return au.com.bratalio.domain.usecase.predictor.RemovePredictorPresetUseCase_Factory.newInstance(singletonCImpl.bindHorseRacingRepositoryProvider.get());
    }

    private LiveBlogCRUDUseCases createLiveBlogCRUDUseCases() {
      return LiveChatModule_ProvideLiveBlogCRUDUseCasesFactory.provideLiveBlogCRUDUseCases(createLiveBlogUseCase(),
          LiveChatModule_ProvideCreateLiveBlogPostUseCaseFactory.provideCreateLiveBlogPostUseCase(singletonCImpl.bindLiveBlogRepositoryProvider.get(), singletonCImpl.provideIoDispatcherProvider.get(), singletonCImpl.provideUiDispatcherProvider.get()),
          LiveChatModule_ProvideReportLiveBlogPostUseCaseFactory.provideReportLiveBlogPostUseCase(singletonCImpl.bindLiveBlogRepositoryProvider.get(), singletonCImpl.provideIoDispatcherProvider.get(), singletonCImpl.provideUiDispatcherProvider.get()),
          LiveChatModule_ProvideDeleteLiveBlogPostUseCaseFactory.provideDeleteLiveBlogPostUseCase(singletonCImpl.bindLiveBlogRepositoryProvider.get(), singletonCImpl.provideIoDispatcherProvider.get(), singletonCImpl.provideUiDispatcherProvider.get()));
    }

    private LiveBlogChangeUseCases createLiveBlogChangeUseCases() {
      return LiveChatModule_ProvideLiveBlogChangeUseCasesFactory.provideLiveBlogChangeUseCases(
          LiveChatModule_ProvideLiveBlogPostChangeUseCaseFactory.provideLiveBlogPostChangeUseCase(singletonCImpl.bindLiveBlogRepositoryProvider.get(), singletonCImpl.provideIoSchedulerProvider.get(), singletonCImpl.provideUiSchedulerProvider.get()),
          LiveChatModule_ProvideLiveBlogRemoveChangeUseCaseFactory.provideLiveBlogRemoveChangeUseCase(singletonCImpl.bindLiveBlogRepositoryProvider.get(), singletonCImpl.provideIoSchedulerProvider.get(), singletonCImpl.provideUiSchedulerProvider.get()));
    }

    private BratalioNotificationManager createBratalioNotificationManager() {
      return new BratalioNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          singletonCImpl.provideBratalioPreferencesProvider.get(),
          singletonCImpl.provideBratalioEncryptedPreferencesProvider.get(),
          singletonCImpl.accountControllerProvider.get(),
          singletonCImpl.provideAnalyticsControllerProvider.get(),
          singletonCImpl.provideIoDispatcherProvider.get(),
          singletonCImpl.getNotificationPreferencesUseCase(),
          singletonCImpl.getUpdateNotificationPreferencesUseCase());
    }

    private LoginViewModel injectLoginViewModelMembers(LoginViewModel model) {
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelMembersInjector.injectAccountController(model, singletonCImpl.accountControllerProvider.get());
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelMembersInjector.injectCheckEntitlementUseCase(model, singletonCImpl.getCheckEntitlementUseCase());
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelMembersInjector.injectGetAuthIdUseCase(model, createGetAuthIdUseCase());
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelMembersInjector.injectPreference(model, singletonCImpl.provideBratalioPreferencesProvider.get());
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelMembersInjector.injectAnalyticsController(model, singletonCImpl.provideAnalyticsControllerProvider.get());
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelMembersInjector.injectBlackbookManager(model, singletonCImpl.blackbookManagerProvider.get());
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelMembersInjector.injectEncryptedPreferences(model, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      return model;
    }

    private SydaRelViewModel injectSydaRelViewModelMembers(SydaRelViewModel model) {
      au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModelMembersInjector.injectAccountController(model, singletonCImpl.accountControllerProvider.get());
      au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModelMembersInjector.injectAnalyticsController(model, singletonCImpl.provideAnalyticsControllerProvider.get());
      au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModelMembersInjector.injectDeleteSydaRelPresetUseCase(model, singletonCImpl.deleteSydaRelPresetUseCase());
      au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModelMembersInjector.injectSydaRelUnavailableException(model, new au.com.bratalio.punterscomau.features.more.sydarel.data.exception.SydaRelUnavailableError(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
      au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModelMembersInjector.injectGetSydaRelUseCase(model, RacingModuleHilt_ProvideGetSydaRelUseCaseFactory.provideGetSydaRelUseCase(singletonCImpl.bindMoreRepositoryProvider.get()));
      au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModelMembersInjector.injectMainDispatcher(model, singletonCImpl.provideUiDispatcherProvider.get());
      au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModelMembersInjector.injectBratalioPreferences(model, singletonCImpl.provideBratalioPreferencesProvider.get());
      au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModelMembersInjector.injectReorderSydaRelPresetUseCase(model, singletonCImpl.reorderSydaRelPresetUseCase());
      return model;
    }

    private SydaRelEditDialogViewModel injectSydaRelEditDialogViewModelMembers(SydaRelEditDialogViewModel model) {
      au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditDialogViewModelMembersInjector.injectAnalyticsController(model, singletonCImpl.provideAnalyticsControllerProvider.get());
      au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditDialogViewModelMembersInjector.injectBackgroundDispatcher(model, singletonCImpl.provideIoDispatcherProvider.get());
      au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditDialogViewModelMembersInjector.injectBratalioPreferences(model, singletonCImpl.provideBratalioPreferencesProvider.get());
      return model;
    }

    private SydaRelFiltersViewModel injectSydaRelFiltersViewModelMembers(SydaRelFiltersViewModel model) {
      au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersViewModelMembersInjector.injectBratalioPreferences(model, singletonCImpl.provideBratalioPreferencesProvider.get());
      au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersViewModelMembersInjector.injectGetSydaRelUseCase(model, RacingModuleHilt_ProvideGetSydaRelUseCaseFactory.provideGetSydaRelUseCase(singletonCImpl.bindMoreRepositoryProvider.get()));
      au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersViewModelMembersInjector.injectAccountController(model, singletonCImpl.accountControllerProvider.get());
      au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersViewModelMembersInjector.injectAnalyticsController(model, singletonCImpl.provideAnalyticsControllerProvider.get());
      return model;
    }

    private HelpSupportViewModel injectHelpSupportViewModelMembers(HelpSupportViewModel model) {
      au.com.bratalio.punterscomau.features.more.support.HelpSupportViewModelMembersInjector.injectAnalyticsController(model, singletonCImpl.provideAnalyticsControllerProvider.get());
      au.com.bratalio.punterscomau.features.more.support.HelpSupportViewModelMembersInjector.injectGetHelpSupportDataUseCase(model, singletonCImpl.getHelpSupportDataUseCase());
      return model;
    }

    private SaveSydaRelPresetViewModel injectSaveSydaRelPresetViewModelMembers(SaveSydaRelPresetViewModel model) {
      au.com.bratalio.punterscomau.features.more.sydarel.filters.save.SaveSydaRelPresetViewModelMembersInjector.injectSaveSydaRelPresetUseCase(model, singletonCImpl.saveSydaRelPresetUseCase());
      au.com.bratalio.punterscomau.features.more.sydarel.filters.save.SaveSydaRelPresetViewModelMembersInjector.injectAccountController(model, singletonCImpl.accountControllerProvider.get());
      au.com.bratalio.punterscomau.features.more.sydarel.filters.save.SaveSydaRelPresetViewModelMembersInjector.injectAnalyticsController(model, singletonCImpl.provideAnalyticsControllerProvider.get());
      return model;
    }

    private SubscriptionViewModel injectSubscriptionViewModelMembers(SubscriptionViewModel model) {
      injectLoginViewModelMembers(model);
      au.com.bratalio.punterscomau.features.subscription.SubscriptionViewModelMembersInjector.injectBillingManager(model, singletonCImpl.provideBillingManagerProvider.get());
      au.com.bratalio.punterscomau.features.subscription.SubscriptionViewModelMembersInjector.injectPreferences(model, singletonCImpl.provideBratalioPreferencesProvider.get());
      return model;
    }

    /**
     * Static forwarder that returns the result of createRemovePredictorPresetUseCase on the given
     * component. Each call invokes that factory method again rather than returning a stored
     * instance.
     */
    static RemovePredictorPresetUseCase getRemovePredictorPresetUseCase(ViewModelComponentImpl viewModelComponent) {
      return viewModelComponent.createRemovePredictorPresetUseCase();
    }
  
    static GetNewsArticleListUseCase provideNewsArticleListUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createNewsArticleListUseCase();
    }

    static GetNewsAuthorsUseCase provideNewsAuthorsUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createNewsAuthorsUseCase();
    }

    static GetHarnessMeetingUseCase provideHarnessMeetingUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createHarnessMeetingUseCase();
    }

    static GetHarnessMeetingsUseCase provideHarnessMeetingsUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createHarnessMeetingsUseCase();
    }

    static GetHorseRacingResultedOddsUseCase provideHorseRacingResultedOddsUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createHorseRacingResultedOddsUseCase();
    }

    static au.com.bratalio.support.android.greyhounds.usecase.GetMeetingUseCase provideGreyhoundMeetingUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createGreyhoundMeetingUseCase();
    }

    static GetHROddsConfigUseCase getHROddsConfigUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createHROddsConfigUseCase();
    }

    static GetHRSectionalUseCase getHRSectionalUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createHRSectionalUseCase();
    }

    private au.com.bratalio.support.android.usecase.blackbook.GetBlackbookByMeetingsUseCase createBlackbookByMeetingsUseCase() {
      return au.com.bratalio.support.android.usecase.blackbook.GetBlackbookByMeetingsUseCase_Factory.newInstance(singletonCImpl.bindBlackbookRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.usecase.blackbook.GetBlackbookByMeetingsUseCase getBlackbookByMeetingsUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createBlackbookByMeetingsUseCase();
    }

    private au.com.bratalio.support.android.usecase.GetCompareOddsUseCase createCompareOddsUseCase() {
      return au.com.bratalio.support.android.usecase.GetCompareOddsUseCase_Factory.newInstance(singletonCImpl.bindOddsRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.usecase.GetCompareOddsUseCase getCompareOddsUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createCompareOddsUseCase();
    }

    private au.com.bratalio.domain.usecase.predictor.GetDefaultPredictorSettingsUseCase createDefaultPredictorSettingsUseCase() {
      return au.com.bratalio.domain.usecase.predictor.GetDefaultPredictorSettingsUseCase_Factory.newInstance(singletonCImpl.bindHorseRacingRepositoryProvider.get());
    }

    static au.com.bratalio.domain.usecase.predictor.GetDefaultPredictorSettingsUseCase getDefaultPredictorSettingsUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createDefaultPredictorSettingsUseCase();
    }

    private au.com.bratalio.support.android.horses.usecase.GetDualAcceptorsUseCase createDualAcceptorsUseCase() {
      return au.com.bratalio.support.android.horses.usecase.GetDualAcceptorsUseCase_Factory.newInstance(singletonCImpl.bindHorseRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.horses.usecase.GetDualAcceptorsUseCase getDualAcceptorsUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createDualAcceptorsUseCase();
    }

    private au.com.bratalio.support.android.usecase.GetEventOddsStaticUseCase createEventOddsStaticUseCase() {
      return au.com.bratalio.support.android.usecase.GetEventOddsStaticUseCase_Factory.newInstance(singletonCImpl.bindOddsRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.usecase.GetEventOddsStaticUseCase getEventOddsStaticUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createEventOddsStaticUseCase();
    }

    private au.com.bratalio.support.android.greyhounds.usecase.GetEventUseCase createEventUseCase() {
      return au.com.bratalio.support.android.greyhounds.usecase.GetEventUseCase_Factory.newInstance(singletonCImpl.bindGreyhoundRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.greyhounds.usecase.GetEventUseCase getEventUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createEventUseCase();
    }

    private au.com.bratalio.support.android.brightcove.FetchVideoPlaylistUseCase createFetchVideoPlaylistUseCase() {
      return au.com.bratalio.support.android.brightcove.FetchVideoPlaylistUseCase_Factory.newInstance(singletonCImpl.newsContentRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.brightcove.FetchVideoPlaylistUseCase getFetchVideoPlaylistUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createFetchVideoPlaylistUseCase();
    }

    private au.com.bratalio.support.android.freetips.usecases.GetFreeTipsMeetingsUseCase createFreeTipsMeetingsUseCase() {
      return au.com.bratalio.support.android.freetips.usecases.GetFreeTipsMeetingsUseCase_Factory.newInstance(singletonCImpl.bindFreeTipsRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.freetips.usecases.GetFreeTipsMeetingsUseCase getFreeTipsMeetingsUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createFreeTipsMeetingsUseCase();
    }

    private au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase createFullEventUseCase() {
      return au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase_Factory.newInstance(singletonCImpl.bindGreyhoundRepositoryProvider.get(), singletonCImpl.bindOddsRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase getFullEventUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createFullEventUseCase();
    }

    private au.com.bratalio.support.android.greyhounds.usecase.GetGRMeetingsUseCase createGRMeetingsUseCase() {
      return au.com.bratalio.support.android.greyhounds.usecase.GetGRMeetingsUseCase_Factory.newInstance(singletonCImpl.bindGreyhoundRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.greyhounds.usecase.GetGRMeetingsUseCase getGRMeetingsUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createGRMeetingsUseCase();
    }

    private au.com.bratalio.support.android.horses.usecase.GetHREventAlriFenUseCase createHREventAlriFenUseCase() {
      return au.com.bratalio.support.android.horses.usecase.GetHREventAlriFenUseCase_Factory.newInstance(singletonCImpl.bindHorseRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.horses.usecase.GetHREventAlriFenUseCase getHREventAlriFenUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createHREventAlriFenUseCase();
    }

    private au.com.bratalio.support.android.horses.usecase.GetHREventSelectionsUseCase createHREventSelectionsUseCase() {
      return au.com.bratalio.support.android.horses.usecase.GetHREventSelectionsUseCase_Factory.newInstance(singletonCImpl.bindHorseRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.horses.usecase.GetHREventSelectionsUseCase getHREventSelectionsUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createHREventSelectionsUseCase();
    }

    private au.com.bratalio.support.android.horses.usecase.GetHRFormIndexUseCase createHRFormIndexUseCase() {
      return au.com.bratalio.support.android.horses.usecase.GetHRFormIndexUseCase_Factory.newInstance(singletonCImpl.bindHorseRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.horses.usecase.GetHRFormIndexUseCase getHRFormIndexUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createHRFormIndexUseCase();
    }

    private au.com.bratalio.support.android.horses.usecase.GetHRFullFormUseCase createHRFullFormUseCase() {
      return au.com.bratalio.support.android.horses.usecase.GetHRFullFormUseCase_Factory.newInstance(singletonCImpl.bindHorseRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.horses.usecase.GetHRFullFormUseCase getHRFullFormUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createHRFullFormUseCase();
    }

    private au.com.bratalio.support.android.horses.usecase.GetHRMeetingOverviewUseCase createHRMeetingOverviewUseCase() {
      return au.com.bratalio.support.android.horses.usecase.GetHRMeetingOverviewUseCase_Factory.newInstance(singletonCImpl.bindHorseRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.horses.usecase.GetHRMeetingOverviewUseCase getHRMeetingOverviewUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createHRMeetingOverviewUseCase();
    }

    private au.com.bratalio.support.android.horses.usecase.RemoveShortlistEntryUseCase createRemoveShortlistEntryUseCase() {
      return au.com.bratalio.support.android.horses.usecase.RemoveShortlistEntryUseCase_Factory.newInstance(singletonCImpl.bindHorseRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.horses.usecase.RemoveShortlistEntryUseCase getRemoveShortlistEntryUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createRemoveShortlistEntryUseCase();
    }

    private au.com.bratalio.domain.usecase.lorrimex.RemoveUserTipUseCase createRemoveUserTipUseCase() {
      return au.com.bratalio.domain.usecase.lorrimex.RemoveUserTipUseCase_Factory.newInstance(singletonCImpl.bindHorseRacingRepositoryProvider.get());
    }

    static au.com.bratalio.domain.usecase.lorrimex.RemoveUserTipUseCase getRemoveUserTipUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createRemoveUserTipUseCase();
    }

    private au.com.bratalio.support.android.usecase.blackbook.SearchBlackbookUseCase createSearchBlackbookUseCase() {
      return au.com.bratalio.support.android.usecase.blackbook.SearchBlackbookUseCase_Factory.newInstance(singletonCImpl.bindBlackbookRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.usecase.blackbook.SearchBlackbookUseCase getSearchBlackbookUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createSearchBlackbookUseCase();
    }

    /**
     * Blackbook details, search and by-meetings use cases all read the same blackbook repository
     * provider.
     */
    private au.com.bratalio.support.android.usecase.blackbook.BlackbookCompetitorDetailsUseCase createBlackbookCompetitorDetailsUseCase() {
      return new au.com.bratalio.support.android.usecase.blackbook.BlackbookCompetitorDetailsUseCase(singletonCImpl.bindBlackbookRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.usecase.blackbook.BlackbookCompetitorDetailsUseCase getBlackbookCompetitorDetailsUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createBlackbookCompetitorDetailsUseCase();
    }

    private au.com.bratalio.support.android.subscription.receipt.SyncPurchaseUseCase createSyncPurchaseUseCase() {
      return au.com.bratalio.support.android.subscription.receipt.SyncPurchaseUseCase_Factory.newInstance(singletonCImpl.provideGoogleReceiptRepositoryProvider.get(), singletonCImpl.provideCommerceRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.subscription.receipt.SyncPurchaseUseCase getSyncPurchaseUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createSyncPurchaseUseCase();
    }

    private au.com.bratalio.domain.usecase.predictor.UpsertPredictorPresetUseCase createUpsertPredictorPresetUseCase() {
      return au.com.bratalio.domain.usecase.predictor.UpsertPredictorPresetUseCase_Factory.newInstance(singletonCImpl.bindHorseRacingRepositoryProvider.get());
    }

    static au.com.bratalio.domain.usecase.predictor.UpsertPredictorPresetUseCase getUpsertPredictorPresetUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createUpsertPredictorPresetUseCase();
    }

    private au.com.bratalio.support.android.horses.usecase.UpsertShortlistEntryUseCase createUpsertShortlistEntryUseCase() {
      return au.com.bratalio.support.android.horses.usecase.UpsertShortlistEntryUseCase_Factory.newInstance(singletonCImpl.bindHorseRepositoryProvider.get());
    }

    static au.com.bratalio.support.android.horses.usecase.UpsertShortlistEntryUseCase getUpsertShortlistEntryUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createUpsertShortlistEntryUseCase();
    }

    private au.com.bratalio.domain.usecase.lorrimex.UpsertUserTipUseCase createUpsertUserTipUseCase() {
      return au.com.bratalio.domain.usecase.lorrimex.UpsertUserTipUseCase_Factory.newInstance(singletonCImpl.bindHorseRacingRepositoryProvider.get());
    }

    static au.com.bratalio.domain.usecase.lorrimex.UpsertUserTipUseCase getUpsertUserTipUseCase(ViewModelComponentImpl viewModelComponentImpl) {
      return viewModelComponentImpl.createUpsertUserTipUseCase();
    }

    // Maps each view model's fully qualified class name to its provider; Hilt looks them up by class.
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size 62 equals the number of put calls below. It is only a sizing hint, so
      // adding an entry without raising it still works but may cost a resize. Each key must be the
      // exact fully qualified class name, because the view model is looked up by that string.
      // Renaming or moving a class without changing its key leaves it unresolvable. Keys must also
      // be unique, since build() throws IllegalArgumentException on a duplicate key. The raw
      // (Provider) cast is needed because Provider<AccountViewModel> is not a subtype of
      // Provider<ViewModel>. The map is rebuilt on every call and never cached.
      return LazyClassKeyMap.of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(62)
          .put("au.com.bratalio.punterscomau.features.more.tab.AccountViewModel", ((Provider) (accountViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.AdsRequestViewModel", ((Provider) (adsRequestViewModelProvider)))
          .put("au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel", ((Provider) (audioStreamViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.blackbook.BlackBookModalViewModel", ((Provider) (blackBookModalViewModelProvider)))
          .put("au.com.bratalio.support.android.blackbook.search.BlackBookSearchViewModel", ((Provider) (blackBookSearchViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackbookButtonViewModel", ((Provider) (blackbookButtonViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers.BookieOffersViewModel", ((Provider) (bookieOffersViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.common.compareodds.CompareOddsViewModel", ((Provider) (compareOddsViewModelProvider)))
          .put("au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel", ((Provider) (compareOddsViewModelProvider2)))
          .put("au.com.bratalio.support.android.blackbook.view.delete.DeleteBlackbookEntityViewModel", ((Provider) (deleteBlackbookEntityViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.more.settings.environmentswitcher.EnvironmentSwitcherViewModel", ((Provider) (environmentSwitcherViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeViewModel", ((Provider) (eventBratalioEdgeViewModelProvider)))
          .put("au.com.bratalio.support.android.news.list.FeaturedNewsViewModel", ((Provider) (featuredNewsViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditDialogViewModel", ((Provider) (sydaRelEditDialogViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersViewModel", ((Provider) (sydaRelFiltersViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModel", ((Provider) (sydaRelViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenViewModel", ((Provider) (alriFenViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexDateViewModel", ((Provider) (formIndexDateViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexFutureViewModel", ((Provider) (formIndexFutureViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexNextViewModel", ((Provider) (formIndexNextViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.formindex.FormIndexViewModel", ((Provider) (formIndexViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewViewModel", ((Provider) (formOverviewViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.formoverview.results.FormResultViewModel", ((Provider) (formResultViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.more.freetips.FreeTipsViewModel", ((Provider) (freeTipsViewModelProvider)))
          .put("au.com.bratalio.support.android.greyhounds.alrifen.GRAlriFenViewModel", ((Provider) (gRAlriFenViewModelProvider)))
          .put("au.com.bratalio.support.android.greyhounds.alrifen.race.form.GRFormViewModel", ((Provider) (gRFormViewModelProvider)))
          .put("au.com.bratalio.support.android.greyhounds.alrifen.race.GRRaceViewModel", ((Provider) (gRRaceViewModelProvider)))
          .put("au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListViewModel", ((Provider) (gRRunnerCardListViewModelProvider)))
          .put("au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel", ((Provider) (gRRunnerCardViewModelProvider)))
          .put("au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap.GRSpeedMapViewModel", ((Provider) (gRSpeedMapViewModelProvider)))
          .put("au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel", ((Provider) (hRDualAcceptorsViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.more.support.HelpSupportViewModel", ((Provider) (helpSupportViewModelProvider)))
          .put("au.com.bratalio.punterscomau.main.view.composables.LegislativeFooterViewModel", ((Provider) (legislativeFooterViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.forum.live.LiveBlogViewModel", ((Provider) (liveBlogViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel", ((Provider) (loginViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts.LongFormRecentStartsViewModel", ((Provider) (longFormRecentStartsViewModelProvider)))
          .put("au.com.bratalio.punterscomau.main.view.activity.MainViewModel", ((Provider) (mainViewModelProvider)))
          .put("au.com.bratalio.support.android.news.list.NewsArticleListViewModel", ((Provider) (newsArticleListViewModelProvider)))
          .put("au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel", ((Provider) (newsAuthorsPickerViewModelProvider)))
          .put("au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel", ((Provider) (newsCategoriesPickerViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.more.notifications.NotificationSettingsViewModel", ((Provider) (notificationSettingsViewModelProvider)))
          .put("au.com.bratalio.support.android.greyhounds.odds_comparison.AlroRiaViewModel", ((Provider) (alroRiaViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.OddsFluctuationViewModel", ((Provider) (oddsFluctuationViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.odds.OddsViewModel", ((Provider) (oddsViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorViewModel", ((Provider) (predictorViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge.BratalioEdgeViewModel", ((Provider) (bratalioEdgeViewModelProvider)))
          .put("au.com.bratalio.punterscomau.main.view.composables.BratalioSponsoredBookmakerViewModel", ((Provider) (bratalioSponsoredBookmakerViewModelProvider)))
          .put("au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel", ((Provider) (bratalioVideoPlaylistViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.alrifen.race.RestrictedRaceTabViewModel", ((Provider) (restrictedRaceTabViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.subscription.RestrictedViewModel", ((Provider) (restrictedViewModelProvider)))
          .put("au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel", ((Provider) (resultedBlackbookViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.more.sydarel.filters.save.SaveSydaRelPresetViewModel", ((Provider) (saveSydaRelPresetViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.syvaria.SectionalViewModel", ((Provider) (sectionalViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.more.settings.SettingsViewModel", ((Provider) (settingsViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.shortlist.ShortlistViewModel", ((Provider) (shortlistViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.SpeedMapsViewModel", ((Provider) (speedMapsViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.subscription.SubscriptionViewModel", ((Provider) (subscriptionViewModelProvider)))
          .put("au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookViewModel", ((Provider) (supportAddBlackbookViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.lorrimex.LorriMexViewModel", ((Provider) (lorriMexViewModelProvider)))
          .put("au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis.TipsAndAnalysisViewModel", ((Provider) (tipsAndAnalysisViewModelProvider)))
          .put("au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel", ((Provider) (upcomingBlackbookViewModelProvider)))
          .put("au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel", ((Provider) (userBlackbookViewModelProvider)))
          .build());
    }

    /**
     * No assisted view model factories are contributed by this component, so callers always get an
     * empty map.
     * ImmutableMap.of() rejects any change with UnsupportedOperationException, so a caller that
     * needs to add entries must copy the map first.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ViewModelComponentImpl viewModelCImpl;

      /**
       * Fixed at construction and selects exactly one branch in get(). Valid values are 0 to 61;
       * anything else ends in the default branch.
       */
      private final int id;

      /**
       * All providers built from one component share the same three references and differ only in
       * id.
       */
      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelComponentImpl viewModelCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast is needed because one class returns 62 unrelated types. Nothing here
       * checks that T matches the id. A mismatch shows up as a ClassCastException where the caller
       * first uses the result as its own type, not inside this method.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call runs its branch again, so every get() builds a new view model from its
        // constructor or factory call. The dependencies are whatever the providers and helper
        // methods return at that moment. The ids follow the order of the labelled class names,
        // with upper case before lower case. Inserting an entry in the middle would shift every
        // later id and change which view model an existing id yields.
        switch (id) {
          // Builds the factory with newInstance(), then passes it to injectAccountViewModel2
          // together with this component. Whatever that helper returns is what the caller
          // receives. Cases 11, 13, 14, 15, 31, 34, 51 and 56 use the same two-step pattern, so a
          // factory with members must go through its inject helper rather than be returned
          // straight from newInstance().
          case 0: // AccountViewModel
          // newInstance() is called on every get(), so no factory instance is reused between
          // calls.
          return (T) ViewModelComponentImpl.injectAccountViewModel(viewModelCImpl,
              au.com.bratalio.punterscomau.features.more.tab.AccountViewModelFactory.newInstance());

          case 1: // au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.AdsRequestViewModel
          return (T) new AdsRequestViewModel();

          case 2: // au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel
          // The value from the service handler provider is cast to AudioStreamController. If that
          // provider is rebound to another type, the compiler will not catch it; the cast fails
          // here when the view model is created.
          return (T) new AudioStreamViewModel(
              (AudioStreamController) SingletonComponentImpl.getServiceHandlerProvider(singletonCImpl).get(),
              (InternetConnectivityManager) SingletonComponentImpl.getInternetConnectivityManagerProvider(singletonCImpl).get());

          case 3: // au.com.bratalio.punterscomau.features.racing.blackbook.BlackBookModalViewModel
          return (T) new BlackBookModalViewModel(
              (BlackbookManager) SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get(),
              (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());

          case 4: // au.com.bratalio.support.android.blackbook.search.BlackBookSearchViewModel
          // The search use case comes first and the manager second, matching the constructor's
          // parameter order.
          return (T) new BlackBookSearchViewModel(ViewModelComponentImpl.getSearchBlackbookUseCase(viewModelCImpl),
              (BlackbookManager) SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());

          case 5: // au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackbookButtonViewModel
          return (T) new BlackbookButtonViewModel(
              (BlackbookManager) SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get(),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());

          case 6: // au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers.BookieOffersViewModel
          return (T) new BookieOffersViewModel(ViewModelComponentImpl.getPromotionsForEventUseCase(viewModelCImpl));

          case 7: // au.com.bratalio.punterscomau.features.common.compareodds.CompareOddsViewModel
          // Mixes use cases built by this component's helpers with getOddsUseCase from
          // SingletonComponentImpl. Arguments are matched to the constructor purely by position,
          // so they must stay in the constructor's order.
          return (T) new CompareOddsViewModel(ViewModelComponentImpl.getHREventSelectionsUseCase(viewModelCImpl),
              ViewModelComponentImpl.getHROddsConfigUseCase(viewModelCImpl),
              SingletonComponentImpl.getOddsUseCase(singletonCImpl),
              ViewModelComponentImpl.getPromotionsForEventUseCase(viewModelCImpl),
              (BlackbookManager) SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get(),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          // Fully qualified because the simple name CompareOddsViewModel is already imported from
          // features.common.compareodds for case 7. The two classes take different arguments, so
          // the ids 7 and 8 must not be swapped.
          case 8: // au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel
          return (T) new au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel(
              ViewModelComponentImpl.getCompareOddsUseCase(viewModelCImpl),
              (SupportPreferences) SingletonComponentImpl.supportPreferencesProvider(singletonCImpl).get());

          case 9: // au.com.bratalio.support.android.blackbook.view.delete.DeleteBlackbookEntityViewModel
          return (T) new DeleteBlackbookEntityViewModel();

          case 10: // au.com.bratalio.punterscomau.features.more.settings.environmentswitcher.EnvironmentSwitcherViewModel
          return (T) new EnvironmentSwitcherViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 11: // EventBratalioEdgeViewModel
          return (T) ViewModelComponentImpl.injectEventBratalioEdgeViewModel(viewModelCImpl,
              au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeViewModelFactory.newInstance());

          case 12: // au.com.bratalio.support.android.news.list.FeaturedNewsViewModel
          // Shares provideNewsArticleListUseCase with case 37. Each branch asks the helper on its
          // own, so the two view models do not share one call's result unless the helper returns
          // the same object.
          return (T) new FeaturedNewsViewModel(ViewModelComponentImpl.provideNewsArticleListUseCase(viewModelCImpl));

          case 13:
          return (T) ViewModelComponentImpl.injectSydaRelEditDialogViewModel(viewModelCImpl,
              au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditDialogViewModelFactory.newInstance());

          case 14: // SydaRelFiltersViewModel
          return (T) ViewModelComponentImpl.injectSydaRelFiltersViewModel(viewModelCImpl,
              au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersViewModelFactory.newInstance());

          case 15:
          return (T) ViewModelComponentImpl.injectSydaRelViewModel(viewModelCImpl,
              au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModelFactory.newInstance());

          case 16: // au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenViewModel
          return (T) new AlriFenViewModel(ViewModelComponentImpl.getHRMeetingOverviewUseCase(viewModelCImpl),
              ViewModelComponentImpl.getBlackbookByMeetingsUseCase(viewModelCImpl),
              ViewModelComponentImpl.provideHarnessMeetingUseCase(viewModelCImpl),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());

          case 17: // au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexDateViewModel
          // Cases 17, 18 and 19 pass the same seven arguments in the same order. Nothing here
          // shares that list between them, so a constructor change to one of these three view
          // models needs the matching branch edited on its own.
          return (T) new FormIndexDateViewModel(ViewModelComponentImpl.getHRFormIndexUseCase(viewModelCImpl),
              ViewModelComponentImpl.getGRMeetingsUseCase(viewModelCImpl),
              ViewModelComponentImpl.provideHarnessMeetingsUseCase(viewModelCImpl),
              SingletonComponentImpl.getEventResultsUseCase(singletonCImpl),
              ViewModelComponentImpl.getBlackbookByMeetingsUseCase(viewModelCImpl),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 18: // au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexFutureViewModel
          return (T) new FormIndexFutureViewModel(ViewModelComponentImpl.getHRFormIndexUseCase(viewModelCImpl),
              ViewModelComponentImpl.getGRMeetingsUseCase(viewModelCImpl),
              ViewModelComponentImpl.provideHarnessMeetingsUseCase(viewModelCImpl),
              SingletonComponentImpl.getEventResultsUseCase(singletonCImpl),
              ViewModelComponentImpl.getBlackbookByMeetingsUseCase(viewModelCImpl),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 19: // au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexNextViewModel
          return (T) new FormIndexNextViewModel(ViewModelComponentImpl.getHRFormIndexUseCase(viewModelCImpl),
              ViewModelComponentImpl.getGRMeetingsUseCase(viewModelCImpl),
              ViewModelComponentImpl.provideHarnessMeetingsUseCase(viewModelCImpl),
              SingletonComponentImpl.getEventResultsUseCase(singletonCImpl),
              ViewModelComponentImpl.getBlackbookByMeetingsUseCase(viewModelCImpl),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 20: // au.com.bratalio.punterscomau.features.racing.formindex.FormIndexViewModel
          return (T) new FormIndexViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 21: // au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewViewModel
          // Plain and encrypted preferences come from two separate providers and fill two separate
          // parameters. The shortlist upsert and remove use cases are likewise separate arguments
          // in fixed positions.
          return (T) new FormOverviewViewModel(ViewModelComponentImpl.getHREventAlriFenUseCase(viewModelCImpl),
              ViewModelComponentImpl.getShortlistByEventUseCase(viewModelCImpl),
              (BlackbookManager) SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get(),
              (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get(),
              (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get(),
              ViewModelComponentImpl.getUpsertShortlistEntryUseCase(viewModelCImpl),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              ViewModelComponentImpl.getRemoveShortlistEntryUseCase(viewModelCImpl),
              SingletonComponentImpl.getOddsUseCase(singletonCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 22: // au.com.bratalio.punterscomau.features.racing.formoverview.results.FormResultViewModel
          return (T) new FormResultViewModel(ViewModelComponentImpl.provideHorseRacingResultedOddsUseCase(viewModelCImpl),
              (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());

          case 23: // au.com.bratalio.punterscomau.features.more.freetips.FreeTipsViewModel
          return (T) new FreeTipsViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(),
              ViewModelComponentImpl.getFreeTipsMeetingsUseCase(viewModelCImpl),
              ViewModelComponentImpl.getEventOddsStaticUseCase(viewModelCImpl));

          case 24: // au.com.bratalio.support.android.greyhounds.alrifen.GRAlriFenViewModel
          return (T) new GRAlriFenViewModel(ViewModelComponentImpl.provideGreyhoundMeetingUseCase(viewModelCImpl),
              ViewModelComponentImpl.getUpcomingMeetingsUseCase(viewModelCImpl));

          case 25: // au.com.bratalio.support.android.greyhounds.alrifen.race.form.GRFormViewModel
          return (T) new GRFormViewModel(ViewModelComponentImpl.getFullEventUseCase(viewModelCImpl),
              (SupportPreferences) SingletonComponentImpl.supportPreferencesProvider(singletonCImpl).get());

          case 26: // au.com.bratalio.support.android.greyhounds.alrifen.race.GRRaceViewModel
          return (T) new GRRaceViewModel(ViewModelComponentImpl.getEventUseCase(viewModelCImpl));

          case 27: // au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListViewModel
          return (T) new GRRunnerCardListViewModel(ViewModelComponentImpl.getFullEventUseCase(viewModelCImpl),
              (SupportPreferences) SingletonComponentImpl.supportPreferencesProvider(singletonCImpl).get());

          case 28: // au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel
          return (T) new GRRunnerCardViewModel(
              (SupportPreferences) SingletonComponentImpl.supportPreferencesProvider(singletonCImpl).get());

          case 29: // au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap.GRSpeedMapViewModel
          return (T) new GRSpeedMapViewModel(ViewModelComponentImpl.getFullEventUseCase(viewModelCImpl),
              (SupportPreferences) SingletonComponentImpl.supportPreferencesProvider(singletonCImpl).get());

          case 30: // au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel
          return (T) new HRDualAcceptorsViewModel(ViewModelComponentImpl.getDualAcceptorsUseCase(viewModelCImpl));

          case 31:
          return (T) ViewModelComponentImpl.injectHelpSupportViewModel(viewModelCImpl,
              au.com.bratalio.punterscomau.features.more.support.HelpSupportViewModelFactory.newInstance());

          case 32: // au.com.bratalio.punterscomau.main.view.composables.LegislativeFooterViewModel
          return (T) new LegislativeFooterViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 33: // au.com.bratalio.punterscomau.features.forum.live.LiveBlogViewModel
          return (T) new LiveBlogViewModel(ViewModelComponentImpl.getLiveBlogCRUDUseCases(viewModelCImpl),
              ViewModelComponentImpl.getLiveBlogChangeUseCases(viewModelCImpl),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get(),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 34:
          return (T) ViewModelComponentImpl.injectLoginViewModel(viewModelCImpl,
              au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelFactory.newInstance());

          case 35: // au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts.LongFormRecentStartsViewModel
          return (T) new LongFormRecentStartsViewModel(ViewModelComponentImpl.getHRFullFormUseCase(viewModelCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 36: // au.com.bratalio.punterscomau.main.view.activity.MainViewModel
          // Every one of the ten dependencies is resolved before the constructor runs. If any
          // provider or helper throws, no MainViewModel is created.
          return (T) new MainViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(),
              (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get(),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              (BillingManager) SingletonComponentImpl.getBillingManagerProvider(singletonCImpl).get(),
              (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get(),
              SingletonComponentImpl.getCheckEntitlementUseCase(singletonCImpl),
              ViewModelComponentImpl.getSyncPurchaseUseCase(viewModelCImpl),
              ViewModelComponentImpl.getHROddsConfigUseCase(viewModelCImpl),
              (BlackbookManager) SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get(),
              (RootDetection) SingletonComponentImpl.getRootDetectionProvider(singletonCImpl).get());

          case 37: // au.com.bratalio.support.android.news.list.NewsArticleListViewModel
          return (T) new NewsArticleListViewModel(
              (SupportPreferences) SingletonComponentImpl.supportPreferencesProvider(singletonCImpl).get(),
              ViewModelComponentImpl.provideNewsArticleListUseCase(viewModelCImpl));

          case 38: // au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel
          return (T) new NewsAuthorsPickerViewModel(ViewModelComponentImpl.provideNewsAuthorsUseCase(viewModelCImpl));

          case 39: // au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel
          return (T) new NewsCategoriesPickerViewModel(ViewModelComponentImpl.getNewsCategoriesUseCase(viewModelCImpl));

          case 40: // au.com.bratalio.punterscomau.features.more.notifications.NotificationSettingsViewModel
          return (T) new NotificationSettingsViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(),
              (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get(),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get(),
              ViewModelComponentImpl.getBratalioNotificationManager(viewModelCImpl));

          case 41: // au.com.bratalio.support.android.greyhounds.odds_comparison.AlroRiaViewModel
          // Shares getOddsFluctuationsUseCase with case 42. Like every helper call here, it is
          // made afresh each time this branch runs.
          return (T) new AlroRiaViewModel(ViewModelComponentImpl.getAlroRiaUseCase(viewModelCImpl),
              ViewModelComponentImpl.getOddsFluctuationsUseCase(viewModelCImpl),
              (SupportPreferences) SingletonComponentImpl.supportPreferencesProvider(singletonCImpl).get());

          case 42: // au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.OddsFluctuationViewModel
          return (T) new OddsFluctuationViewModel(ViewModelComponentImpl.getOddsFluctuationsUseCase(viewModelCImpl));

          case 43: // au.com.bratalio.punterscomau.features.racing.odds.OddsViewModel
          return (T) new OddsViewModel(SingletonComponentImpl.getOddsUseCase(singletonCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 44: // au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorViewModel
          // The predictor preset upsert and remove use cases are passed as separate arguments in
          // fixed positions, between the user presets use case and the preferences.
          return (T) new PredictorViewModel(ViewModelComponentImpl.getHREventAlriFenUseCase(viewModelCImpl),
              ViewModelComponentImpl.getDefaultPredictorSettingsUseCase(viewModelCImpl),
              ViewModelComponentImpl.getUserPresetsUseCase(viewModelCImpl),
              ViewModelComponentImpl.getUpsertPredictorPresetUseCase(viewModelCImpl),
              ViewModelComponentImpl.getRemovePredictorPresetUseCase(viewModelCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get(),
              SingletonComponentImpl.getOddsUseCase(singletonCImpl));

          case 45: // au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge.BratalioEdgeViewModel
          return (T) new BratalioEdgeViewModel(ViewModelComponentImpl.getHREventAlriFenUseCase(viewModelCImpl),
              (BlackbookManager) SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get(),
              (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get(),
              SingletonComponentImpl.getOddsUseCase(singletonCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 46: // au.com.bratalio.punterscomau.main.view.composables.BratalioSponsoredBookmakerViewModel
          return (T) new BratalioSponsoredBookmakerViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 47: // au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel
          return (T) new BratalioVideoPlaylistViewModel(ViewModelComponentImpl.getFetchVideoPlaylistUseCase(viewModelCImpl));

          case 48: // au.com.bratalio.punterscomau.features.racing.alrifen.race.RestrictedRaceTabViewModel
          return (T) new RestrictedRaceTabViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(),
              (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get(),
              (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get(),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());

          case 49: // au.com.bratalio.punterscomau.features.subscription.RestrictedViewModel
          return (T) new RestrictedViewModel(
              (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get(),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());

          case 50: // au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel
          // Both the blackbook manager and the blackbook repository come from singleton-level
          // providers; case 60 takes the same pair in the same order.
          return (T) new ResultedBlackbookViewModel(
              (BlackbookManager) SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get(),
              (BlackbookRepository) SingletonComponentImpl.blackbookRepositoryProvider(singletonCImpl).get());

          case 51: // SaveSydaRelPresetViewModel
          return (T) ViewModelComponentImpl.injectSaveSydaRelPresetViewModel(viewModelCImpl,
              au.com.bratalio.punterscomau.features.more.sydarel.filters.save.SaveSydaRelPresetViewModelFactory.newInstance());

          case 52: // au.com.bratalio.punterscomau.features.racing.syvaria.SectionalViewModel
          return (T) new SectionalViewModel(ViewModelComponentImpl.getHRSectionalUseCase(viewModelCImpl),
              ViewModelComponentImpl.getHREventSelectionsUseCase(viewModelCImpl),
              (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get(),
              SingletonComponentImpl.getOddsUseCase(singletonCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 53: // au.com.bratalio.punterscomau.features.more.settings.SettingsViewModel
          return (T) new SettingsViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(),
              (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());

          case 54: // au.com.bratalio.punterscomau.features.shortlist.ShortlistViewModel
          // Takes five use cases followed by three singleton-level objects; all are resolved
          // before construction.
          return (T) new ShortlistViewModel(ViewModelComponentImpl.getUpcomingShortlistRunnersUseCase(viewModelCImpl),
              ViewModelComponentImpl.getResultedShortlistEntriesUseCase(viewModelCImpl),
              ViewModelComponentImpl.getUpsertShortlistEntryUseCase(viewModelCImpl),
              ViewModelComponentImpl.getRemoveShortlistEntryUseCase(viewModelCImpl),
              ViewModelComponentImpl.getSelectionOddsStaticUseCase(viewModelCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(),
              (BlackbookManager) SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get(),
              (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());

          case 55: // au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.SpeedMapsViewModel
          return (T) new SpeedMapsViewModel(ViewModelComponentImpl.getHREventAlriFenUseCase(viewModelCImpl),
              (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get(),
              SingletonComponentImpl.getOddsUseCase(singletonCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 56:
          return (T) ViewModelComponentImpl.injectSubscriptionViewModel(viewModelCImpl,
              au.com.bratalio.punterscomau.features.subscription.SubscriptionViewModelFactory.newInstance());

          case 57: // au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookViewModel
          return (T) new SupportAddBlackbookViewModel(ViewModelComponentImpl.getBlackbookCompetitorDetailsUseCase(viewModelCImpl));

          case 58: // au.com.bratalio.punterscomau.features.racing.lorrimex.LorriMexViewModel
          // The user tip upsert and remove use cases follow the tipped selection ids use case;
          // their positions must match the constructor.
          return (T) new LorriMexViewModel(ViewModelComponentImpl.getHREventAlriFenUseCase(viewModelCImpl),
              ViewModelComponentImpl.getTippedSelectionIdsUseCase(viewModelCImpl),
              ViewModelComponentImpl.getUpsertUserTipUseCase(viewModelCImpl),
              ViewModelComponentImpl.getRemoveUserTipUseCase(viewModelCImpl),
              (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get(),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              (BlackbookManager) SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get(),
              SingletonComponentImpl.getOddsUseCase(singletonCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 59: // au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis.TipsAndAnalysisViewModel
          return (T) new TipsAndAnalysisViewModel(ViewModelComponentImpl.getHREventAlriFenUseCase(viewModelCImpl),
              (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get(),
              SingletonComponentImpl.getOddsUseCase(singletonCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 60: // au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel
          // The runners count use case is the only argument built by this component's helpers; the
          // other two come from singleton-level providers.
          return (T) new UpcomingBlackbookViewModel(
              (BlackbookManager) SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get(),
              (BlackbookRepository) SingletonComponentImpl.blackbookRepositoryProvider(singletonCImpl).get(),
              ViewModelComponentImpl.getUpcomingBlackbookRunnersCountUseCase(viewModelCImpl));

          case 61: // au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel
          return (T) new UserBlackbookViewModel(
              (BlackbookManager) SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());

          // Reached only for an id outside 0 to 61. Throwing AssertionError with the id makes a
          // bad id fail loudly at the first get() instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per activity. Every shared object comes from singletonCImpl; anything built by a
   * local factory method here is created afresh per call, not cached.
   */
  private static final class ActivityComponentImpl extends AppContractAggregate {
    /**
     * Self reference passed to the view and fragment builders, so those children resolve through
     * this same activity component.
     */
    private final ActivityComponentImpl activityCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Only the two parent components are kept; later lookups depend on nothing else passed in
     * here.
     */
    private ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each call sets one field and none reads another's result, so the order of these calls
     * carries no dependency. Presenter, review controller and notification manager are new objects
     * for every activity injected.
     */
    private MainActivity injectMainActivity2(MainActivity activity) {
      au.com.bratalio.punterscomau.main.view.activity.MainActivity_MembersInjector.injectPresenter(activity, mainPresenter());
      au.com.bratalio.punterscomau.main.view.activity.MainActivity_MembersInjector.injectBratalioPreferences(activity,
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.main.view.activity.MainActivity_MembersInjector.injectRequestReviewManager(activity, appReviewController());
      au.com.bratalio.punterscomau.main.view.activity.MainActivity_MembersInjector.injectNotificationManager(activity, bratalioNotificationManager());
      au.com.bratalio.punterscomau.main.view.activity.MainActivity_MembersInjector.injectMediaSession(activity,
          (MediaSession) SingletonComponentImpl.sessionProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.main.view.activity.MainActivity_MembersInjector.injectAccountController(activity,
          (AccountController) SingletonComponentImpl.accountControllerProvider(singletonCImpl).get());
      return activity;
    }

    private SplashActivity injectSplashActivity2(SplashActivity activity) {
      au.com.bratalio.punterscomau.main.view.activity.SplashActivity_MembersInjector.injectAnalyticsController(activity,
          (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      return activity;
    }

    /**
     * Built anew on each call, so every MainPresenter gets its own KillSwitchManager while
     * preferences, config and app state come from shared singleton providers.
     */
    private KillSwitchManager killSwitchManager() {
      return new KillSwitchManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModule(singletonCImpl)),
          SingletonComponentImpl.accessAppUpdateInfoUseCase(singletonCImpl),
          SingletonComponentImpl.getKillSwitchUseCase(singletonCImpl),
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get(),
          (LoggingController) SingletonComponentImpl.getLoggingControllerProvider(singletonCImpl).get(),
          (io.reactivex.Scheduler) SingletonComponentImpl.getUiSchedulerProvider(singletonCImpl).get());
    }

    /**
     * The last two arguments are both String, so swapping adUnitIdProvider and
     * adTemplateIdProvider would still compile but pass each value into the other's slot. Argument
     * order must match the MainPresenter constructor exactly.
     */
    private MainPresenter mainPresenter() {
      return new MainPresenter((AccountController) SingletonComponentImpl.accountControllerProvider(singletonCImpl).get(),
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get(), killSwitchManager(),
          SingletonComponentImpl.getDfpAdUseCase(singletonCImpl),
          (String) SingletonComponentImpl.adUnitIdProvider(singletonCImpl).get(),
          (String) SingletonComponentImpl.adTemplateIdProvider(singletonCImpl).get());
    }

    /**
     * Receives both the plain and the encrypted preferences plus the two notification-preference
     * use cases; a new manager is created for each MainActivity injection.
     */
    private BratalioNotificationManager bratalioNotificationManager() {
      return new BratalioNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModule(singletonCImpl)),
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get(),
          (BratalioEncryptedPreferences) SingletonComponentImpl.bratalioEncryptedPreferencesProvider(singletonCImpl).get(),
          (AccountController) SingletonComponentImpl.accountControllerProvider(singletonCImpl).get(),
          (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get(),
          (CoroutineDispatcher) SingletonComponentImpl.coroutineDispatcherProvider(singletonCImpl).get(),
          SingletonComponentImpl.getNotificationPreferencesUseCase(singletonCImpl),
          SingletonComponentImpl.getUpdateNotificationPreferencesUseCase(singletonCImpl));
    }

    /**
     * Review controller is rebuilt per activity, but the review manager it wraps comes from the
     * singleton provider.
     */
    private app.review.ReviewRequester appReviewController() {
      return new app.review.ReviewRequester(
          (com.google.android.play.core.review.ReviewManager) SingletonComponentImpl.reviewManagerProvider(singletonCImpl).get(),
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get(),
          (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
    }

    /**
     * The factory is paired with a builder that gets only the singleton and retained components,
     * never activityCImpl, so view models created through it cannot depend on activity-scoped
     * bindings and can outlive this activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelComponentBuilder is made on every call; nothing here is cached between
      // calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
    }

    // Keys of every Hilt view model reachable from an activity.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Uses Guava's ImmutableSet.of(e1, ..., e6, E... others) overload: six leading keys plus 56
      // in the array tail give 62 keys when all are distinct. Duplicate keys are silently
      // collapsed, and a null key from any provide() makes ImmutableSet.of throw
      // NullPointerException. A Hilt view model whose key is left out here is not recognised by
      // the factory above.
      Set<String> viewModelKeys = ImmutableSet.of(au.com.bratalio.punterscomau.features.more.tab.MoreTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.AdsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AudioStreamViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.blackbook.BlackbookViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BlackBookSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButtonViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          new String[]{au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers.BookieOffersViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.common.compareodds.CompareOddsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CompareOddsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DeleteBlackbookEntityViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.more.settings.environmentswitcher.EnvironmentSwitcherViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FeaturedNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexMeetingsTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexRacesTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexRunnersTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.formindex.FormIndexViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.formoverview.results.FormOverviewResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.more.freetips.FreeTipsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GRAlriFenViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GRFormViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GRRaceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GRRunnerCardListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GRRunnerCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GRSpeedMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HRDualAcceptorsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.more.support.HelpAndSupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          keys.LatestViewModelKey.provide(),
          au.com.bratalio.punterscomau.features.forum.live.LiveForumViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts.LongformRecentStartsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.main.view.activity.MainViewModelKeyProvider.viewModelKey(),
          NewsArticleListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewsAuthorsPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewsCategoriesPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.more.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AlroRiaViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.OddsFluctuationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.odds.OddsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge.BratalioEdgeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          keys.BratalioTipsViewModelKey.provide(),
          BratalioVideoPlaylistViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.alrifen.race.RaceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.subscription.RestoreSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ResultedBlackbookViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.more.sydarel.filters.save.SaveFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.syvaria.SyvariaViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.more.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.shortlist.ShortlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.SpeedMapsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.subscription.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SupportAddBlackbookViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.lorrimex.LorriMexViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis.TipsAnalysisViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UpcomingBlackbookViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UserBlackbookViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
      // Hilt looks view models up by class: each name key maps to true, resolved to its class lazily.
      dagger.internal.MapBuilder<String, Boolean> keyMap = dagger.internal.MapBuilder.newMapBuilder(viewModelKeys.size());
      for (String key : viewModelKeys) {
        keyMap.put(key, Boolean.TRUE);
      }
      return dagger.internal.LazyClassKeyMap.of(keyMap.build());
    }

    /**
     * Delegates to the private helper; the returned activity is the same object and is ignored.
     */
    @Override
    public void injectSplashActivity(SplashActivity activity) {
      injectSplashActivity2(activity);
    }

    /**
     * The view builder gets activityCImpl, unlike the view model builder, so views share this
     * activity's component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Delegates to the private helper; the returned activity is the same object and is ignored.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    /**
     * Returns a fresh builder on each call, bound to the same singleton and retained components as
     * getHiltInternalFactoryFactory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * No members are set for this activity, so injecting it changes nothing on the instance.
     */
    @Override
    public void injectSignInRegisterActivity(SignInRegisterActivity activity) {}
  }

  /**
   * One instance per injected view. It reaches the activity-retained and activity components only
   * through the references stored here.
   */
  private static final class ViewComponentImpl extends BratalioWidgetComponent {
    /**
     * Self reference kept alongside the parents, in the same way as the activity and fragment
     * components.
     */
    private final ViewComponentImpl viewCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private ViewComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A new factory is made per call, so every LoadingDataView gets its own
     * DisplayExceptionFactory over the application context.
     */
    private au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory displayExceptionFactory() {
      return new au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModule(singletonCImpl)));
    }

    /**
     * Only preferences are injected; both the plain and the encrypted stores come from singleton
     * providers.
     */
    private BaseBreachView injectBaseBreachView2(BaseBreachView view) {
      au.com.bratalio.punterscomau.features.subscription.breach.BaseBreachViewMembersInjector.injectPreferences(view,
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.subscription.breach.BaseBreachViewMembersInjector.injectEncryptedPreferences(view,
          (BratalioEncryptedPreferences) SingletonComponentImpl.bratalioEncryptedPreferencesProvider(singletonCImpl).get());
      return view;
    }

    /**
     * Sets six members, all taken from singleton providers, so every BlackBookButton shares the
     * same blackbook manager and analytics instances.
     */
    private BlackBookButton injectBlackBookButton2(BlackBookButton button) {
      au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButtonMembersInjector.injectPreferences(button,
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButtonMembersInjector.injectEncryptedPreferences(button,
          (BratalioEncryptedPreferences) SingletonComponentImpl.bratalioEncryptedPreferencesProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButtonMembersInjector.injectAccountController(button,
          (AccountController) SingletonComponentImpl.accountControllerProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButtonMembersInjector.injectAnalyticsController(button,
          (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButtonMembersInjector.injectAnalytics(button,
          (BlackbookTracker) SingletonComponentImpl.blackbookAnalyticsProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButtonMembersInjector.injectBlackbookManager(button,
          (BlackbookManager) SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      return button;
    }

    private LoadingDataView injectLoadingDataView2(LoadingDataView view) {
      LoadingDataView_MembersInjector.injectDisplayExceptionFactory(view, displayExceptionFactory());
      return view;
    }

    /**
     * Targets the BratalioCountdownTimerView imported from the main widget package.
     */
    private BratalioCountdownTimerView injectBratalioCountdownTimerView2(BratalioCountdownTimerView view) {
      BratalioCountdownTimerView_MembersInjector.injectDateTimeFormatter(view,
          (DateTimeFormatter) SingletonComponentImpl.dateTimeFormatterProvider(singletonCImpl).get());
      return view;
    }

    /**
     * Separate class with the same simple name from the support package; it is fully qualified so
     * it does not clash with the import. Both receive the same DateTimeFormatter provider.
     */
    private au.com.bratalio.support.android.view.widget.BratalioCountdownTimerView injectBratalioCountdownTimerView3(
        au.com.bratalio.support.android.view.widget.BratalioCountdownTimerView view) {
      au.com.bratalio.support.android.view.widget.BratalioCountdownTimerView_MembersInjector.injectDateTimeFormatter(view,
          (DateTimeFormatter) SingletonComponentImpl.dateTimeFormatterProvider(singletonCImpl).get());
      return view;
    }

    /**
     * Each button gets its own presenter from shortlistSelectionButtonPresenter(), while the
     * controllers and preferences it holds are shared.
     */
    private ShortlistSelectionButton injectShortlistSelectionButton2(ShortlistSelectionButton button) {
      au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButton_MembersInjector.injectPreferences(button,
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButton_MembersInjector.injectEncryptedPreferences(button,
          (BratalioEncryptedPreferences) SingletonComponentImpl.bratalioEncryptedPreferencesProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButton_MembersInjector.injectPresenter(button,
          shortlistSelectionButtonPresenter());
      au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButton_MembersInjector.injectAccountController(button,
          (AccountController) SingletonComponentImpl.accountControllerProvider(singletonCImpl).get());
      return button;
    }

    private SupportBlackbookCommentView injectSupportBlackbookCommentView2(SupportBlackbookCommentView view) {
      SupportBlackbookCommentView_MembersInjector.injectBlackbookManager(view,
          (BlackbookManager) SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      return view;
    }

    /**
     * The first three use cases are fetched from the singleton component on every call. The
     * remaining arguments are shared provider instances.
     */
    private ShortlistSelectionButtonPresenter shortlistSelectionButtonPresenter() {
      return new ShortlistSelectionButtonPresenter(SingletonComponentImpl.getShortlistUseCase(singletonCImpl),
          SingletonComponentImpl.addShortlistUseCase(singletonCImpl),
          SingletonComponentImpl.removeShortlistUseCase(singletonCImpl),
          (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get(),
          (AccountController) SingletonComponentImpl.accountControllerProvider(singletonCImpl).get(),
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get(),
          (BlackbookManager) SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
    }

    /**
     * Overload picked by the static type of the argument. This one handles the main-package timer
     * view.
     */
    @Override
    public void injectBratalioCountdownTimerView(BratalioCountdownTimerView view) {
      injectBratalioCountdownTimerView2(view);
    }

    /**
     * Overload for the support-package timer view; calling it with the other class selects the
     * method above instead.
     */
    @Override
    public void injectBratalioCountdownTimerView(au.com.bratalio.support.android.view.widget.BratalioCountdownTimerView view) {
      injectBratalioCountdownTimerView3(view);
    }

    @Override
    public void injectBaseBreachView(BaseBreachView view) {
      injectBaseBreachView2(view);
    }

    @Override
    public void injectBlackBookButton(BlackBookButton button) {
      injectBlackBookButton2(button);
    }

    /**
     * No members are set for this view, so injecting it changes nothing on the instance.
     */
    @Override
    public void injectLinkAccountView(LinkAccountView view) {}

    @Override
    public void injectLoadingDataView(LoadingDataView view) {
      injectLoadingDataView2(view);
    }

    @Override
    public void injectShortlistSelectionButton(ShortlistSelectionButton button) {
      injectShortlistSelectionButton2(button);
    }

    @Override
    public void injectSupportBlackbookCommentView(SupportBlackbookCommentView view) {
      injectSupportBlackbookCommentView2(view);
    }

    /**
     * Only the shared BratalioPreferences is set.
     */
    @Override
    public void injectWhipItIntroductionView(
        au.com.bratalio.punterscomau.features.more.whipit.view.widget.WhipItIntroductionView view) {
      au.com.bratalio.punterscomau.features.more.whipit.view.widget.WhipItIntroductionView_MembersInjector.injectBratalioPreferences(view,
          (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
    }

    /**
     * A new analytics controller per view, writing its events to the shared logging controller.
     */
    @Override
    public void injectWhipItAlroRiaBottomView(
        au.com.bratalio.punterscomau.features.more.whipit.view.widget.WhipItAlroRiaBottomView view) {
      au.com.bratalio.punterscomau.features.more.whipit.view.widget.WhipItAlroRiaBottomView_MembersInjector.injectAnalyticsController(view,
          new au.com.bratalio.punterscomau.analytics.AnalyticsController(java.util.Collections.singletonList(
              new au.com.bratalio.punterscomau.analytics.adapter.LoggingAnalyticsAdapter(
                  (LoggingController) SingletonComponentImpl.getLoggingControllerProvider(singletonCImpl).get()))));
    }
  }

  /**
   * One instance per fragment. The factory methods below build new objects on each call and rely
   * only on the singleton component.
   */
  private static final class FragmentComponentImpl extends BratalioFragmentComponent {
    private final FragmentComponentImpl fragmentCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Each call returns a new controller over the shared BratalioPreferences.
     */
    private ForumDiscussionsController forumDiscussionsController() {
      return new ForumDiscussionsController((BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get());
    }

    /**
     * This fragment takes SupportPreferences, not BratalioPreferences; the two come from different
     * providers.
     */
    private NewsAuthorsPickerFragment injectNewsAuthorsPickerFragment2(NewsAuthorsPickerFragment fragment) {
      NewsAuthorsPickerFragment_MembersInjector.injectPreference(fragment,
          (SupportPreferences) SingletonComponentImpl.supportPreferencesProvider(singletonCImpl).get());
      return fragment;
    }

    /**
     * New presenter per call, backed by the shared BratalioPreferences.
     */
    private au.com.bratalio.punterscomau.features.more.latemail.settings.LateMailSettingsPresenter lateMailSettingsPresenter() {
      return new au.com.bratalio.punterscomau.features.more.latemail.settings.LateMailSettingsPresenter(
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get());
    }

    /**
     * New presenter per call. The use case comes from the singleton component and the analytics
     * controller from its provider.
     */
    private au.com.bratalio.punterscomau.features.forum.discussions.ForumDiscussionsPresenter forumDiscussionsPresenter() {
      return new au.com.bratalio.punterscomau.features.forum.discussions.ForumDiscussionsPresenter(
          SingletonComponentImpl.getForumDiscussionsUseCase(singletonCImpl),
          (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
    }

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
      return new LiveBlogController(singletonCImpl.accountControllerProvider.get(), singletonCImpl.provideBratalioPreferencesProvider.get());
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
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      // displayErrorFactory() is called again for each injection rather than read from a provider.
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      // This is a second preferences field, separate from the base-class one set above, and it is
      // filled from the same provider.
      NewsFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      // The news, featured news and videos controllers are each created fresh for this fragment
      // only.
      NewsFragment_MembersInjector.injectNewsController(instance, createNewsController());
      NewsFragment_MembersInjector.injectFeaturedNewsController(instance, bratalioFeaturedNewsController());
      NewsFragment_MembersInjector.injectVideosController(instance, bratalioFeaturedVideosController());
      NewsFragment_MembersInjector.injectInternetConnectivityManager(instance, singletonCImpl.provideInternetConnectivityManagerProvider.get());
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
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      NotificationsSettingFragmentMembersInjector.injectController(instance, createNotificationSettingsController());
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
      BratalioComposeFragmentMembersInjector.setPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioComposeFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioComposeFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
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
      // The first argument is ApplicationContextModule_ProvideContextFactory.provideContext applied to applicationContextModule. createNewsController
      // and the other context-taking controllers below follow the same pattern.
      return new NewsArticleController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideBratalioPreferencesProvider.get(), singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
    }

    /**
     * Sets the shared base-class fields, then an account list controller from
     * newAccountListController().
     */
    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      AccountFragmentMembersInjector.injectAccountListController(instance, newAccountListController());
      return instance;
    }

    /**
     * Sets the same five compose fields as the account deletion fragment, in the same order. No
     * predictor-specific member is set here.
     */
    private PredictorFragment injectPredictorFragment2(PredictorFragment instance) {
      BratalioComposeFragmentMembersInjector.setPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioComposeFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioComposeFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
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
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      return instance;
    }

    /**
     * Dialog fragments use the DialogComposeFragment set of four fields. Unlike the compose set,
     * it has no display error factory.
     */
    private PredictorPresetsFragment injectPredictorPresetsFragment2(
        PredictorPresetsFragment instance) {
      DialogComposeFragmentMembersInjector.setPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      DialogComposeFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      return instance;
    }

    /**
     * A new controller is created for each injection of NewsFragment. No instance is kept here.
     */
    private NewsController createNewsController() {
      return new NewsController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideBratalioPreferencesProvider.get(), singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
    }

    /**
     * Two injectors fill one instance. The support base class receives the blackbook manager, and
     * this subclass receives blackbook analytics.
     */
    private AddBlackbookDialogFragment injectAddBlackbookDialogFragment2(
        AddBlackbookDialogFragment instance) {
      SupportAddBlackbookDialogFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      AddBlackbookDialogFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.provideBlackbookAnalyticsProvider.get());
      return instance;
    }

    /**
     * After the base-class fields, the presenter is injected before the controller. Each is a new
     * object built only for this fragment.
     */
    private ProfileCareerStatisticsFragment injectProfileCareerStatisticsFragment2(
        ProfileCareerStatisticsFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      ProfileCareerStatisticsFragmentMembersInjector.injectPresenter(instance, createProfileCareerStatisticsPresenter());
      ProfileCareerStatisticsFragmentMembersInjector.injectController(instance, createProfileCareerStatisticsController());
      return instance;
    }

    /**
     * The settings controller takes the context from ApplicationContextModule_ProvideContextFactory.provideContext and the preferences singleton.
     */
    private NotificationSettingsController createNotificationSettingsController() {
      return new NotificationSettingsController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideBratalioPreferencesProvider.get());
    }

    /**
     * Only blackbook analytics is set here, with none of the shared base-class fields.
     */
    private BlackBookFragment injectBlackBookFragment2(BlackBookFragment instance) {
      BlackBookFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.provideBlackbookAnalyticsProvider.get());
      return instance;
    }

    /**
     * The preferences provider is read twice: once for the base-class field and once for the
     * ProfileFragment field. The presenter and controller are built per fragment.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      ProfileFragmentMembersInjector.injectPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      ProfileFragmentMembersInjector.injectPresenter(instance, profilePresenter());
      ProfileFragmentMembersInjector.injectController(instance, createProfileController());
      return instance;
    }

    /**
     * Takes only the context value. A new controller is made on each call.
     */
    private ProfileCareerStatisticsController createProfileCareerStatisticsController() {
      return new ProfileCareerStatisticsController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * The selection presenter comes from newBlackbookSelectionPresenter(), and a new one is made
     * for each injection.
     */
    private BlackBookSelectionFragment injectBlackBookSelectionFragment2(
        BlackBookSelectionFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      BlackBookSelectionFragmentMembersInjector.injectPresenter(instance, newBlackbookSelectionPresenter());
      return instance;
    }

    /**
     * Sets the shared base-class fields, then a presenter and a controller from their own factory
     * methods.
     */
    private ProfileSelectionsFragment injectProfileSelectionsFragment2(
        ProfileSelectionsFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      ProfileSelectionsFragmentMembersInjector.injectPresenter(instance, profileSelectionsPresenter());
      ProfileSelectionsFragmentMembersInjector.injectController(instance, profileSelectionsController());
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
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      ProfileTopStatisticsFragmentMembersInjector.injectPresenterProfile(instance, profileTopStatisticsPresenter());
      ProfileTopStatisticsFragmentMembersInjector.injectController(instance, profileTopStatisticsController());
      return instance;
    }

    /**
     * Built from the context value alone, a new controller for each ProfileFragment.
     */
    private ProfileController createProfileController() {
      return new ProfileController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Only the six shared base-class fields are set here.
     */
    private BreachFragment injectBreachFragment2(BreachFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      return instance;
    }

    /**
     * The filter fragment's only injected member is the blackbook tracker.
     */
    private BratalioBlackbookFilterFragment injectBlackbookFilter2(
        BratalioBlackbookFilterFragment instance) {
      BratalioBlackbookFilterFragmentMembersInjector.injectBlackbookAnalytics(instance, (BlackbookTracker) singletonCImpl.provideBlackbookAnalyticsProvider.get());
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
      BratalioFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get());
      // This call runs once per injected fragment, so each fragment gets the value from its own
      // call rather than one shared through singletonCImpl. Every other inject method in this
      // class calls it the same way.
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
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
      BratalioBlackbookSearchFragmentMembersInjector.injectAnalytics(instance, (BlackbookTracker) singletonCImpl.provideBlackbookAnalyticsProvider.get());
      return instance;
    }

    /**
     * ApplicationContextModule_ProvideContextFactory.provideContext is called anew for each controller built here. Nothing in this class
     * caches the result between calls.
     */
    private ProfileSelectionsController profileSelectionsController() {
      return new ProfileSelectionsController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Same base members as injectConversationFragment2. Only the presenter factory differs.
     */
    private ConversationsFragment injectConversationsFragment2(
        ConversationsFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      ConversationsFragmentMembersInjector.injectPresenter(instance, newConversationsPresenter());
      return instance;
    }

    /**
     * BratalioComposeFragment base members, kept apart from the BratalioFragment set. Compose
     * fragments take no BlackbookManager.
     */
    private BratalioComposeFragment injectBratalioCompose2(
        BratalioComposeFragment instance) {
      BratalioComposeFragmentMembersInjector.setPreferences(instance, (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioComposeFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsControllerProvider.get());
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
      BratalioFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      CreateForumDiscussionFragment_MembersInjector.injectPresenter(instance, newForumCreatePresenter());
      return instance;
    }

    /**
     * BratalioEdgeFragment is filled through BratalioComposeFragmentMembersInjector with the same
     * five members as injectBratalioCompose2. Adding a member to that base injector means adding it
     * here and in injectEnvironmentSwitcherFragment2 as well.
     */
    private BratalioEdgeFragment injectBratalioEdge2(BratalioEdgeFragment instance) {
      BratalioComposeFragmentMembersInjector.setPreferences(instance, (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioComposeFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioComposeFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      return instance;
    }

    /**
     * Built the same way as profileSelectionsController, with a fresh provideContext call
     * each time.
     */
    private ProfileTopStatisticsController profileTopStatisticsController() {
      return new ProfileTopStatisticsController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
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
      DeleteBlackbookEntityFragmentMembersInjector.injectAnalytics(instance, (BlackbookTracker) singletonCImpl.provideBlackbookAnalyticsProvider.get());
      return instance;
    }

    /**
     * These six calls are the full BratalioFragment base set, repeated in each fragment that
     * extends it. A new base member has to be added to every copy, or those fragments are left
     * without it.
     */
    private BratalioFragment injectBratalioFragment2(BratalioFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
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
      DialogComposeFragmentMembersInjector.setPreferences(instance, (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsControllerProvider.get());
      DialogComposeFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      return instance;
    }

    private BratalioResultedBlackbookFragment injectResultedBlackbook2(
        BratalioResultedBlackbookFragment instance) {
      // The paging controller comes from a separate call here and in injectUpcomingBlackbook2. The
      // resulted and upcoming tabs therefore each get their own controller result, while the
      // BlackbookManager comes from the singleton provider.
      BlackbookSelectionsFragment_MembersInjector.injectController(instance, newBlackbookSelectionsPagingController());
      BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioResultedBlackbookFragmentMembersInjector.injectAnalytics(instance, (BlackbookTracker) singletonCImpl.provideBlackbookAnalyticsProvider.get());
      BratalioResultedBlackbookFragmentMembersInjector.injectPreferences(instance, (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get());
      return instance;
    }

    /**
     * The arguments go in constructor order: account provider, plain preferences, then encrypted
     * preferences. Swapping the two preference stores would not compile, because the casts fix
     * each argument's type.
     */
    private BratalioFeaturedNewsController bratalioFeaturedNewsController() {
      return new BratalioFeaturedNewsController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get(), (BratalioEncryptedPreferences) singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
    }

    /**
     * Same five BratalioComposeFragment members as injectBratalioCompose2. No subclass-specific
     * member is set for this fragment.
     */
    private EnvironmentSwitcherFragment injectEnvironmentSwitcherFragment2(
        EnvironmentSwitcherFragment instance) {
      BratalioComposeFragmentMembersInjector.setPreferences(instance, (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioComposeFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioComposeFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      return instance;
    }

    /**
     * The tutorial fragment is injected with only BratalioPreferences.
     */
    private BratalioTutorialFragment injectTutorial2(
        BratalioTutorialFragment instance) {
      BratalioTutorialFragment_MembersInjector.injectPreferences(instance, (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get());
      return instance;
    }

    /**
     * The videos controller takes only the account provider, unlike the news controller, which
     * also needs both preference stores.
     */
    private BratalioFeaturedVideosController bratalioFeaturedVideosController() {
      return new BratalioFeaturedVideosController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private EventDetailsFragment injectEventDetails2(EventDetailsFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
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
      BlackbookSelectionsFragment_MembersInjector.injectController(instance, newBlackbookSelectionsPagingController());
      BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioUpcomingBlackbookFragmentMembersInjector.injectPreferences(instance, (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioUpcomingBlackbookFragmentMembersInjector.injectAnalytics(instance, (BlackbookTracker) singletonCImpl.provideBlackbookAnalyticsProvider.get());
      return instance;
    }

    /**
     * This shares getEventResultsUseCase with raceProfilePresenter. Preferences and analytics come
     * from the singleton providers.
     */
    private RaceTabPresenter racePresenter() {
      return new RaceTabPresenter(singletonCImpl.getEventResultsUseCase(), (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get(), (AnalyticsTracker) singletonCImpl.provideAnalyticsControllerProvider.get());
    }

    private EventPredictorFragment injectEventPredictor2(EventPredictorFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      // The predictor presenter and controller are built per fragment. They are set only after the
      // base BratalioFragment members.
      EventPredictorMembersInjector.injectPresenter(instance, createEventPredictorPresenter());
      EventPredictorMembersInjector.injectController(instance, createEventPredictorController());
      return instance;
    }

    /**
     * The user tab uses the UserBlackbookFragment support injector instead of
     * BlackbookSelectionsFragment. Its controller comes from newUserBlackbookController().
     */
    private BratalioUserBlackbookFragment injectUserBlackbook2(
        BratalioUserBlackbookFragment instance) {
      UserBlackbookFragment_MembersInjector.injectController(instance, newUserBlackbookController());
      UserBlackbookFragment_MembersInjector.injectBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioUserBlackbookFragmentMembersInjector.injectAnalytics(instance, (BlackbookTracker) singletonCImpl.provideBlackbookAnalyticsProvider.get());
      BratalioUserBlackbookFragmentMembersInjector.injectPreferences(instance, (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get());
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
      BratalioFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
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
      BratalioFragmentMembersInjector.setAnalyticsController(instance, (AnalyticsTracker) singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, (BlackbookManager) singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, (BratalioPreferences) singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, (AccountController) singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, (BratalioEncryptedPreferences) singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      return instance;
    }

    /**
     * Each runner card controller gets its own provideContext result.
     */
    private RunnerCardController runnerCardController() {
      return new RunnerCardController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Sets the six members declared by the common fragment base, then the runner card presenter
     * and controller. The base setters come first. Each setter call does its own provider lookup,
     * so nothing is cached between injections. The same instance is returned so callers can chain.
     */
    private RunnerCardFragment injectRunnerCardMembers(RunnerCardFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      // The display error factory comes from displayErrorFactory(), not from a provider. That
      // method is called once per injection, like the other per-fragment values.
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      // createRunnerCardPresenter() builds a fresh presenter from three use cases on each call.
      // Two fragments injected one after the other never hold the same presenter object.
      RunnerCardFragmentMembersInjector.injectPresenter(instance, createRunnerCardPresenter());
      RunnerCardFragmentMembersInjector.injectController(instance, runnerCardController());
      return instance;
    }

    /**
     * Same six base members as the runner card fragment. Only the presenter differs, and it is
     * built from the event selections use case and the preferences.
     */
    private RunnerCardListFragment injectRunnerCardListMembers(RunnerCardListFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      RunnerCardListFragmentMembersInjector.injectPresenter(instance, createRunnerCardListPresenter());
      return instance;
    }

    /**
     * Base members plus the presenter returned by racePresenter().
     */
    private RaceFragment injectRaceFragmentMembers(RaceFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      RaceFragmentMembersInjector.injectPresenter(instance, racePresenter());
      return instance;
    }

    /**
     * Receives only the six base members. There is no presenter or controller, so any extra
     * dependency this fragment needs must be added here by hand.
     */
    private RestrictedRaceTabFragment injectRestrictedRaceTabMembers(
        RestrictedRaceTabFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * A dialog-style fragment. It gets the four members of the dialog base injector: preferences,
     * encrypted preferences, analytics and account controller. It gets no blackbook manager and no
     * display error factory, unlike the full fragment injections.
     */
    private FiltersFragment injectFiltersMembers(FiltersFragment instance) {
      DialogComposeFragmentMembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Receives only the analytics controller. The injector is specific to this dialog, not to a
     * shared base, so none of the base members are set here.
     */
    private EventLorriMexDialogFragment injectLorriMexDialogMembers(
        EventLorriMexDialogFragment instance) {
      EventLorriMexDialogFragmentMembersInjector.injectAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Mirrors the tippers edge dialog: analytics controller only.
     */
    private EventBratalioEdgeDialogFragment injectBratalioEdgeDialogMembers(
        EventBratalioEdgeDialogFragment instance) {
      EventBratalioEdgeDialogFragmentMembersInjector.injectAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Base members plus a new tippers edge presenter per injection.
     */
    private EventLorriMexFragment injectLorriMexFragmentMembers(
        EventLorriMexFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      EventLorriMexFragmentMembersInjector.injectPresenter(instance, createEventLorriMexPresenter());
      return instance;
    }

    private EventBratalioEdgeFragment injectBratalioEdgeFragmentMembers(
        EventBratalioEdgeFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      // The controller has no constructor arguments and is created with `new` for each fragment.
      // Its state is never shared across fragments.
      EventBratalioEdgeFragmentMembersInjector.injectController(instance, new EventBratalioEdgeController());
      return instance;
    }

    /**
     * Besides the base members, this fragment needs the shared date-time formatter. It is set
     * after the presenter.
     */
    private EventResultsFragment injectEventResultsMembers(EventResultsFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      EventResultsFragmentMembersInjector.injectPresenter(instance, createEventResultsPresenter());
      EventResultsFragmentMembersInjector.injectDateTimeFormatter(instance, SingletonComponentImpl.getDateTimeFormatterProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Same pattern as the results fragment: base members, the presenter, then the shared date-time
     * formatter.
     */
    private RaceProfileFragment injectRaceProfileMembers(RaceProfileFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      RaceProfileFragmentMembersInjector.injectPresenter(instance, raceProfilePresenter());
      RaceProfileFragmentMembersInjector.injectDateTimeFormatter(instance, SingletonComponentImpl.getDateTimeFormatterProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Receives only its presenter. None of the base or dialog members are set, so this fragment
     * must not depend on them.
     */
    private SavePredictorPresetFragment injectSavePredictorPresetMembers(
        SavePredictorPresetFragment instance) {
      SavePredictorPresetFragmentMembersInjector.injectPresenter(instance, createSavePredictorPresetPresenter());
      return instance;
    }

    private ResultedBlackbookFragment injectResultedBlackbookMembers(
        ResultedBlackbookFragment instance) {
      // This fragment is filled in through the blackbook selections injector. It receives exactly
      // what that injector sets: a new paging controller and the shared blackbook manager. It gets
      // nothing from the bratalio fragment base.
      BlackbookSelectionsFragment_MembersInjector.injectController(instance, newBlackbookSelectionsPagingController());
      BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Same four dialog-base members as the filters fragment.
     */
    private RaceInfoMoreModalFragment injectRaceInfoMoreModalMembers(
        RaceInfoMoreModalFragment instance) {
      DialogComposeFragmentMembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    private SydaRelEditDialogFragment injectSydaRelEditDialogMembers(
        SydaRelEditDialogFragment instance) {
      SydaRelEditDialogFragmentMembersInjector.injectAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      // Each injection creates a new edit-presets controller with no arguments. The analytics
      // controller is the only shared dependency.
      SydaRelEditDialogFragmentMembersInjector.injectController(instance, new SydaRelEditPresetsController());
      return instance;
    }

    /**
     * Base members, a controller from createSydaRelController(), and the shared date-time
     * formatter.
     */
    private SydaRelFragment injectSydaRelMembers(SydaRelFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      SydaRelFragmentMembersInjector.injectController(instance, createSydaRelController());
      SydaRelFragmentMembersInjector.injectDateTimeFormatter(instance, SingletonComponentImpl.getDateTimeFormatterProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Base members plus a new, argument-free filters controller per injection.
     */
    private SydaRelFiltersFragment injectSydaRelFiltersMembers(
        SydaRelFiltersFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      SydaRelFiltersFragmentMembersInjector.injectController(instance, new SydaRelFiltersController());
      return instance;
    }

    /**
     * Same four dialog-base members as the other modal fragments.
     */
    private RunnerCommentsModalFragment injectRunnerCommentsModalMembers(
        RunnerCommentsModalFragment instance) {
      DialogComposeFragmentMembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The arguments are positional: runner card use case, results use case, then odds use case.
     * Keep this order when the constructor changes.
     */
    private RunnerCardPresenter createRunnerCardPresenter() {
      return new RunnerCardPresenter(SingletonComponentImpl.getEventRunnerCardUseCase(singletonCImpl), SingletonComponentImpl.getEventResultsUseCase(singletonCImpl), SingletonComponentImpl.getOddsUseCase(singletonCImpl));
    }

    private RunnerCardListPresenter createRunnerCardListPresenter() {
      // The presenter receives the preferences object from the provider at construction time. It
      // does not receive the provider itself.
      return new RunnerCardListPresenter(SingletonComponentImpl.getEventSelectionsUseCase(singletonCImpl), (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
    }

    private TippingLeaderBoardFiltersPresenter createTippingLeaderBoardFiltersPresenter() {
      // Built from the tipping filters use case and the preferences. A new presenter is returned
      // on every call.
      return new TippingLeaderBoardFiltersPresenter(SingletonComponentImpl.getTippingFiltersUseCase(singletonCImpl), (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
    }

    private SearchUserPresenter createSearchUserPresenter() {
      // The two schedulers are passed by position. The value from getSchedulerProvider goes before
      // the one from getUiSchedulerProvider. Swapping them would still compile if they share a
      // type, so keep the order aligned with the constructor.
      return new SearchUserPresenter(SingletonComponentImpl.getSearchResultsUseCase(singletonCImpl), SingletonComponentImpl.getSchedulerProvider(singletonCImpl).get(), SingletonComponentImpl.getUiSchedulerProvider(singletonCImpl).get());
    }

    private TippingLeaderBoardPresenter createTippingLeaderBoardPresenter() {
      // Built from the leaderboard use case and the preferences. A new instance is returned per
      // call.
      return new TippingLeaderBoardPresenter(SingletonComponentImpl.getTippingLeaderBoardUseCase(singletonCImpl), (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
    }

    private SavePredictorPresetPresenter createSavePredictorPresetPresenter() {
      // The account controller is passed in alongside the save use case.
      return new SavePredictorPresetPresenter(SingletonComponentImpl.getSavePredictorPresetUseCase(singletonCImpl), SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
    }

    private SettingsController createSettingsController() {
      // The first argument is derived from the application context module, followed by the plain
      // and encrypted preferences in that order.
      return new SettingsController(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(), (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
    }

    private ShortlistTabPresenter createShortlistTabPresenter() {
      // Takes the shortlist use case, the account controller and the preferences, in that order.
      return new ShortlistTabPresenter(SingletonComponentImpl.getShortlistUseCase(singletonCImpl), SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(), SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
    }

    private ShortlistEditCommentPresenter createShortlistCommentPresenter() {
      // Takes the same account controller and preferences as the shortlist tab presenter, but
      // pairs them with the save-comment use case.
      return new ShortlistEditCommentPresenter(SingletonComponentImpl.getSaveShortlistCommentUseCase(singletonCImpl), SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(), SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
    }

    /**
     * Built anew on each call, from the application context plus both the plain and the encrypted
     * preference stores, in that constructor order.
     */
    private AccountListController newAccountListController() {
      return new AccountListController(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(), (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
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
      return new BlackBookSelectionPresenter(SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(), SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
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
      return new ConversationPresenter(SingletonComponentImpl.accessConversationDetailsUseCase(singletonCImpl), SingletonComponentImpl.accessConversationUpdatesUseCase(singletonCImpl), SingletonComponentImpl.getMarkConversationReadUseCase(singletonCImpl), SingletonComponentImpl.getSendMessageUseCase(singletonCImpl), SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(), SingletonComponentImpl.getIoSchedulerProvider(singletonCImpl).get(), SingletonComponentImpl.getUiSchedulerProvider(singletonCImpl).get());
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
      return new WebViewLinkNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
    }

    // Built from the application context; shared by all fragment injectors below.
    private DisplayErrorFactory createDisplayErrorFactory() {
      return new DisplayErrorFactory(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
    }

    /**
     * Compose-fragment base setters: preferences, encrypted preferences, error factory, analytics
     * and account. There is no blackbook manager here, unlike the BratalioFragment setter group.
     */
    private AlriFenFragment injectAlriFenFragment2(AlriFenFragment instance) {
      BratalioComposeFragmentMembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      // createDisplayErrorFactory builds a new factory on each call, so every injection gets a
      // separate factory instance.
      BratalioComposeFragmentMembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioComposeFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      // Returns the same object it was given, filled in place, so the caller can use either
      // reference.
      return instance;
    }

    /**
     * Sets the six BratalioFragment base members first, then the fragment's own presenter. Every
     * BratalioFragment-based injector below follows the same six-setter order.
     */
    private SearchUserFragment injectSearchUserFragment2(SearchUserFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      // The presenter is set last, after all base members are in place.
      SearchUserFragmentMembersInjector.injectPresenter(instance, createSearchUserPresenter());
      return instance;
    }

    private AlriFenRunnersFragment injectAlriFenRunnersFragment2(
        AlriFenRunnersFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      // The runners presenter is injected after the base members.
      AlriFenRunnersFragmentMembersInjector.injectPresenter(instance, createRacingRunners());
      return instance;
    }

    /**
     * Same five compose setters as AlriFenFragment, with no fragment-specific members.
     */
    private SectionalFragment injectSectionalFragment2(SectionalFragment instance) {
      BratalioComposeFragmentMembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioComposeFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    private FormIndexFragment injectFormIndexFragment2(FormIndexFragment instance) {
      BratalioComposeFragmentMembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioComposeFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      // This fragment gets the analytics controller twice: once through the compose base setter
      // and again through its own injector, both from the same provider.
      FormIndexFragmentMembersInjector.injectAnalyticController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Base members first, then a settings controller built fresh for this injection.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      SettingsFragmentMembersInjector.injectController(instance, createSettingsController());
      return instance;
    }

    /**
     * Only the five compose base setters run here.
     */
    private FormOverviewFragment injectFormOverviewFragment2(FormOverviewFragment instance) {
      BratalioComposeFragmentMembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioComposeFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only these two members are set. None of the BratalioFragment or BratalioComposeFragment
     * setters run for this fragment.
     */
    private ShortlistEditCommentFragment injectShortlistEditCommentFragment2(
        ShortlistEditCommentFragment instance) {
      ShortlistEditCommentFragment_MembersInjector.injectAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      // The comment presenter is set after the analytics controller.
      ShortlistEditCommentFragment_MembersInjector.injectPresenter(instance, createShortlistCommentPresenter());
      return instance;
    }

    /**
     * After the base members, three fragment members are set in this order: controller, presenter,
     * then a fresh link navigator.
     */
    private ForumDiscussionFragment injectForumDiscussionFragment2(ForumDiscussionFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      ForumDiscussionFragmentMembersInjector.injectController(instance, createForumDiscussionController());
      ForumDiscussionFragmentMembersInjector.injectPresenter(instance, createForumDiscussionPresenter());
      // A navigator built for this fragment alone, with no instance shared with other fragments.
      ForumDiscussionFragmentMembersInjector.injectWebViewLinkNavigator(instance, newWebViewLinkNavigator());
      return instance;
    }

    /**
     * Base members come first. The date-time formatter is then set before the presenter.
     */
    private ShortlistTabFragment injectShortlistTabFragment2(ShortlistTabFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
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
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      ForumDiscussionsFragmentMembersInjector.injectPresenter(instance, forumDiscussionsPresenter());
      ForumDiscussionsFragmentMembersInjector.injectController(instance, forumDiscussionsController());
      return instance;
    }

    /**
     * Dialog compose setters: preferences, encrypted preferences, analytics and account. No
     * display error factory is set for this group.
     */
    private SignUpDialogFragment injectSignUpDialogFragment2(SignUpDialogFragment instance) {
      DialogComposeFragmentMembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The analytics controller is the only member set for this fragment.
     */
    private FullScreenAdFragment injectFullScreenAdFragment2(FullScreenAdFragment instance) {
      FullScreenAdFragment_MembersInjector.injectAnalyticsController(instance, (AnalyticsTracker) SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Same five compose setters as the other compose fragments, with nothing fragment-specific.
     */
    private SpeedMapsFragment injectSpeedMapsFragment2(SpeedMapsFragment instance) {
      BratalioComposeFragmentMembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioComposeFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Base members first, then a future-event presenter built fresh for this injection.
     */
    private FutureEventFragment injectFutureEventFragment2(FutureEventFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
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
      DialogComposeFragmentMembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the analytics controller is set. None of the base-class setter groups run.
     */
    private GreyhoundsFormFragment injectGreyhoundsFormFragment2(GreyhoundsFormFragment instance) {
      GreyhoundsFormFragmentMembersInjector.injectAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the six BratalioFragment base members are set. The fragment gets no members of its own
     * here.
     */
    private SubscriptionFragment injectSubscriptionFragment2(SubscriptionFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, createDisplayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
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
      GreyhoundsAlroRiaFragmentMembersInjector.injectAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Dialog-style Compose fragments only get the four DialogComposeFragment members: preferences,
     * encrypted preferences, analytics and account. There is no blackbook manager or display-error
     * factory.
     */
    private SubscriptionLandingPageFragment injectSubscriptionLandingPage(
        SubscriptionLandingPageFragment instance) {
      DialogComposeFragmentMembersInjector.setPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      DialogComposeFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      return instance;
    }

    /**
     * Each create method builds a fresh object on every call and keeps no reference, so two
     * fragments never share a controller or presenter built here.
     */
    private EventDetailsController createEventDetailsController() {
      // The only input is the value ApplicationContextModule_ProvideContextFactory.provideContext derives from the application context module; nothing
      // per-fragment is passed in.
      return new EventDetailsController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * This fragment gets a single member and none of the BratalioFragment base members.
     */
    private GreyhoundsRunnerCardListFragment injectGreyhoundsRunnerCardList(
        GreyhoundsRunnerCardListFragment instance) {
      GreyhoundsRunnerCardListFragmentMembersInjector.injectAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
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
      return new EventDetailsPresenter(singletonCImpl.getEventDetailsUseCase());
    }

    private GreyhoundsSpeedMapFragment injectGreyhoundsSpeedMap(GreyhoundsSpeedMapFragment instance) {
      GreyhoundsSpeedMapFragmentMembersInjector.injectAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      return instance;
    }

    private SupportDeleteBlackbookEntityFragment injectSupportDeleteBlackbookEntity(
        SupportDeleteBlackbookEntityFragment instance) {
      SupportDeleteBlackbookEntityFragment_MembersInjector.injectBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      return instance;
    }

    private EventPredictorController createEventPredictorController() {
      return new EventPredictorController(singletonCImpl.getOddsUseCase());
    }

    /**
     * The six BratalioFragment base members are set first and the fragment's own controller last.
     * Each call writes one member of the instance it is given and reads none back.
     */
    private PuntRunFragment injectPuntRun(PuntRunFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      instance.cookieManager = singletonCImpl.provideCookieManagerProvider.get();
      return instance;
    }

    private HelpSupportFragment injectHelpSupport(HelpSupportFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      // The display-error factory slot receives whatever displayErrorFactory() returns, so each
      // fragment gets its own new object rather than a shared one.
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      HelpSupportFragmentMembersInjector.injectController(instance, createHelpSupportController());
      return instance;
    }

    private TabbedForumFragment injectTabbedForum(TabbedForumFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      return instance;
    }

    private EventPredictorPresenter createEventPredictorPresenter() {
      // Preferences and account controller come from the same providers the fragments use, so the
      // presenter sees the same objects the fragments were given, as far as those providers return
      // shared instances.
      return new EventPredictorPresenter(singletonCImpl.getEventPredictorUseCase(), singletonCImpl.provideBratalioPreferencesProvider.get(), singletonCImpl.accountControllerProvider.get());
    }

    private LateMailFragment injectLateMail(LateMailFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      LateMailFragmentMembersInjector.injectPresenter(instance, createLateMailPresenter());
      return instance;
    }

    /**
     * Compose fragments take five base members through BratalioComposeFragmentMembersInjector.
     * Unlike the BratalioFragment group, there is no blackbook manager here.
     */
    private LorriMexFragment injectLorriMex(LorriMexFragment instance) {
      BratalioComposeFragmentMembersInjector.setPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      BratalioComposeFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioComposeFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioComposeFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      return instance;
    }

    private EventPredictorSettingsController createEventPredictorSettingsController() {
      return new EventPredictorSettingsController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private LateMailSettingsFragment injectLateMailSettings(LateMailSettingsFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      // Both members are filled from fresh helpers. The settings helper goes into the presenter
      // slot and the settings controller into the controller slot.
      LateMailSettingsFragmentMembersInjector.injectPresenter(instance, lateMailSettingsPresenter());
      LateMailSettingsFragmentMembersInjector.injectController(instance, createLateMailSettingsController());
      return instance;
    }

    private TippingLeaderBoardFiltersFragment injectTippingLeaderBoardFilters(
        TippingLeaderBoardFiltersFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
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
      return new EventPredictorSettingsPresenter(singletonCImpl.provideIoSchedulerProvider.get(), singletonCImpl.provideUiSchedulerProvider.get(), singletonCImpl.getEventPredictorUseCase(), singletonCImpl.deletePredictorPresetUseCase(), singletonCImpl.provideBratalioPreferencesProvider.get(), singletonCImpl.accountControllerProvider.get());
    }

    private LinkAccountFragment injectLinkAccount(LinkAccountFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      return instance;
    }

    private TippingLeaderBoardFragment injectTippingLeaderBoard(TippingLeaderBoardFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      TippingLeaderBoardFragment_MembersInjector.injectPresenter(instance, createTippingLeaderBoardPresenter());
      return instance;
    }

    private EventResultsPresenter createEventResultsPresenter() {
      return new EventResultsPresenter(singletonCImpl.getEventResultUseCase());
    }

    private LiveBlogFragment injectLiveBlog(LiveBlogFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      LiveBlogFragmentMembersInjector.injectController(instance, createLiveBlogController());
      // A new link navigator per injection; this fragment and LoginStatusWebFragment never share
      // one.
      LiveBlogFragmentMembersInjector.injectWebViewLinkNavigator(instance, newWebViewLinkNavigator());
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
      return new EventLorriMexPresenter(singletonCImpl.getEventLorriMexOddsUseCase(), singletonCImpl.provideAnalyticsControllerProvider.get());
    }

    /**
     * Three layers are filled in order: the BratalioFragment members, then the WebFragment members,
     * then the presenter that only LoginStatusWebFragment declares. A new member on any of the
     * three needs its own line in the matching group.
     */
    private LoginStatusWebFragment injectLoginStatusWeb(LoginStatusWebFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, singletonCImpl.blackbookManagerProvider.get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      // The logging controller and cookie manager come from singleton providers, while the link
      // navigator is created new for this fragment.
      WebFragmentMembersInjector.setLoggingController(instance, singletonCImpl.provideLoggingControllerProvider.get());
      WebFragmentMembersInjector.setCookieManager(instance, singletonCImpl.provideCookieManagerProvider.get());
      WebFragmentMembersInjector.setLinkNavigator(instance, newWebViewLinkNavigator());
      LoginStatusWebFragmentMembersInjector.setLoginStatusPresenter(instance, createLoginStatusPresenter());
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
      return new SydaRelController(singletonCImpl.provideDateTimeFormatterProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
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
      VideoFragment_MembersInjector.injectAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      VideoFragment_MembersInjector.injectPresenter(instance, newNewsVideoPresenter());
      return instance;
    }

    /**
     * The method name does not match the type it builds. Arguments are positional: tips,
     * selections, results, odds, then preferences.
     */
    private AlriFenRunnersPresenter createRacingRunners() {
      return new AlriFenRunnersPresenter(singletonCImpl.getEventTipsUseCase(), singletonCImpl.getEventSelectionsUseCase(), singletonCImpl.getEventResultsUseCase(), singletonCImpl.getOddsUseCase(), singletonCImpl.provideBratalioPreferencesProvider.get());
    }

    private MeetingSelectorFragment injectMeetingSelector(MeetingSelectorFragment instance) {
      DialogComposeFragmentMembersInjector.setPreferences(instance, singletonCImpl.provideBratalioPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.setEncryptedPreferences(instance, singletonCImpl.provideBratalioEncryptedPreferencesProvider.get());
      DialogComposeFragmentMembersInjector.setAnalyticsController(instance, singletonCImpl.provideAnalyticsControllerProvider.get());
      DialogComposeFragmentMembersInjector.setAccountController(instance, singletonCImpl.accountControllerProvider.get());
      return instance;
    }

    @Override
    public void injectWebFragment(WebFragment webFragment) {
      injectWebFragmentMembers(webFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectBratalioComposeFragment(BratalioComposeFragment bratalioComposeFragment) {
      injectBratalioCompose2(bratalioComposeFragment);
    }

    @Override
    public void injectDialogComposeFragment(DialogComposeFragment dialogComposeFragment) {
      injectDialogCompose2(dialogComposeFragment);
    }

    @Override
    public void injectLoginStatusWebFragment(LoginStatusWebFragment loginStatusWebFragment) {
      injectLoginStatusWeb(loginStatusWebFragment);
    }

    @Override
    public void injectAccountDeletionConfirmationFragment(
        AccountDeletionConfirmationFragment accountDeletionConfirmationFragment) {
      injectAccountDeletionConfirmationFragment2(accountDeletionConfirmationFragment);
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectAccountLandingFragment(AccountLandingFragment accountLandingFragment) {
      injectAccountLandingFragment2(accountLandingFragment);
    }

    @Override
    public void injectAddBlackbookDialogFragment(
        AddBlackbookDialogFragment addBlackbookDialogFragment) {
      injectAddBlackbookDialogFragment2(addBlackbookDialogFragment);
    }

    @Override
    public void injectBlackBookFragment(BlackBookFragment blackBookFragment) {
      injectBlackBookFragment2(blackBookFragment);
    }

    @Override
    public void injectBlackBookSelectionFragment(BlackBookSelectionFragment blackBookSelectionFragment) {
      injectBlackBookSelectionFragment2(blackBookSelectionFragment);
    }

    /**
     * Sets no fields: this component injects nothing into a fragment of this type, and the
     * fragment is left as passed.
     */
    @Override
    public void injectBlackbookSearchFragment(BlackbookSearchFragment blackbookSearchFragment) {
    }

    @Override
    public void injectBlackbookSelectionsFragment(
        BlackbookSelectionsFragment blackbookSelectionsFragment) {
      injectBlackbookSelectionsFragment2(blackbookSelectionsFragment);
    }

    @Override
    public void injectBreachFragment(BreachFragment breachFragment) {
      injectBreachFragment2(breachFragment);
    }

    /**
     * Sets no fields; the fragment is left as passed.
     */
    @Override
    public void injectCompareOddsFragment(CompareOddsFragment compareOddsFragment) {
    }

    /**
     * The presenter gets a new bookmakers use case on the domain odds repository; the controller
     * has no dependencies.
     */
    @Override
    public void injectCompareBookiesFragment(
        au.com.bratalio.punterscomau.features.common.alroria.bookies.CompareBookiesFragment compareBookiesFragment) {
      injectBratalioFragment2(compareBookiesFragment);
      compareBookiesFragment.presenter = new au.com.bratalio.punterscomau.features.common.alroria.bookies.CompareBookiesPresenter(
          au.com.bratalio.punterscomau.data.injection.hilt.modules.OddsModuleHilt_ProvideGetPeldarelUseCaseFactory.provideGetPeldarelUseCase(
              (au.com.bratalio.domain.repository.OddsRepository) SingletonComponentImpl.domainOddsRepositoryProvider(singletonCImpl).get(),
              (io.reactivex.Scheduler) SingletonComponentImpl.getIoSchedulerProvider(singletonCImpl).get(),
              (io.reactivex.Scheduler) SingletonComponentImpl.getUiSchedulerProvider(singletonCImpl).get()));
      compareBookiesFragment.controller = new au.com.bratalio.punterscomau.features.common.alroria.bookies.CompareBookiesController();
    }

    /**
     * The app's own compare odds fragment, apart from the greyhounds one above: the presenter gets
     * a new compare odds use case over the odds and peldarel use cases; the controller takes the
     * shared BratalioPreferences.
     */
    @Override
    public void injectCompareOddsFragment(
        au.com.bratalio.punterscomau.features.common.alroria.odds.CompareOddsFragment compareOddsFragment) {
      injectBratalioFragment2(compareOddsFragment);
      compareOddsFragment.controller = new au.com.bratalio.punterscomau.features.common.alroria.odds.CompareOddsController(
          (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      compareOddsFragment.presenter = new au.com.bratalio.punterscomau.features.common.alroria.odds.CompareOddsPresenter(
          au.com.bratalio.punterscomau.data.injection.hilt.modules.OddsModuleHilt_ProvideGetCompareOddsUseCaseFactory.provideGetCompareOddsUseCase(
              SingletonComponentImpl.getOddsUseCase(singletonCImpl),
              au.com.bratalio.punterscomau.data.injection.hilt.modules.OddsModuleHilt_ProvideGetPeldarelUseCaseFactory.provideGetPeldarelUseCase(
                  (au.com.bratalio.domain.repository.OddsRepository) SingletonComponentImpl.domainOddsRepositoryProvider(singletonCImpl).get(),
                  (io.reactivex.Scheduler) SingletonComponentImpl.getIoSchedulerProvider(singletonCImpl).get(),
                  (io.reactivex.Scheduler) SingletonComponentImpl.getUiSchedulerProvider(singletonCImpl).get()),
              (io.reactivex.Scheduler) SingletonComponentImpl.getIoSchedulerProvider(singletonCImpl).get(),
              (io.reactivex.Scheduler) SingletonComponentImpl.getUiSchedulerProvider(singletonCImpl).get()));
    }

    /**
     * The app's own odds comparison fragment, apart from the greyhounds one: the presenter gets new
     * odds comparison and fluctuations use cases on the domain odds repository.
     */
    @Override
    public void injectAlroRiaFragment(
        au.com.bratalio.punterscomau.features.common.alroria.AlroRiaFragment alroRiaFragment) {
      injectBratalioFragment2(alroRiaFragment);
      alroRiaFragment.presenter = new au.com.bratalio.punterscomau.features.common.alroria.AlroRiaPresenter(
          au.com.bratalio.punterscomau.data.injection.hilt.modules.OddsModuleHilt_ProvideGetAlroRiaUseCaseFactory.provideGetAlroRiaUseCase(
              (au.com.bratalio.domain.repository.OddsRepository) SingletonComponentImpl.domainOddsRepositoryProvider(singletonCImpl).get(),
              (io.reactivex.Scheduler) SingletonComponentImpl.getIoSchedulerProvider(singletonCImpl).get(),
              (io.reactivex.Scheduler) SingletonComponentImpl.getUiSchedulerProvider(singletonCImpl).get()),
          au.com.bratalio.punterscomau.data.injection.hilt.modules.OddsModuleHilt_ProvideGetOddsFluctuationsUseCaseFactory.provideGetOddsFluctuationsUseCase(
              (au.com.bratalio.domain.repository.OddsRepository) SingletonComponentImpl.domainOddsRepositoryProvider(singletonCImpl).get(),
              (io.reactivex.Scheduler) SingletonComponentImpl.getIoSchedulerProvider(singletonCImpl).get(),
              (io.reactivex.Scheduler) SingletonComponentImpl.getUiSchedulerProvider(singletonCImpl).get()));
    }

    /**
     * The presenter gets the support odds use case, a new domain odds comparison use case and the
     * shared logging controller.
     */
    @Override
    public void injectWhipItAlroRiaFragment(
        au.com.bratalio.punterscomau.features.more.whipit.view.fragment.WhipItAlroRiaFragment whipItAlroRiaFragment) {
      injectBratalioFragment2(whipItAlroRiaFragment);
      whipItAlroRiaFragment.presenter = new au.com.bratalio.punterscomau.features.more.whipit.presenter.WhipItOutcomePresenter(
          SingletonComponentImpl.getOddsUseCase(singletonCImpl),
          au.com.bratalio.punterscomau.data.injection.hilt.modules.OddsModuleHilt_ProvideGetAlroRiaUseCaseFactory.provideGetAlroRiaUseCase(
              (au.com.bratalio.domain.repository.OddsRepository) SingletonComponentImpl.domainOddsRepositoryProvider(singletonCImpl).get(),
              (io.reactivex.Scheduler) SingletonComponentImpl.getIoSchedulerProvider(singletonCImpl).get(),
              (io.reactivex.Scheduler) SingletonComponentImpl.getUiSchedulerProvider(singletonCImpl).get()),
          SingletonComponentImpl.getLoggingControllerProvider(singletonCImpl).get());
    }

    @Override
    public void injectConversationFragment(ConversationFragment conversationFragment) {
      injectConversationFragment2(conversationFragment);
    }

    @Override
    public void injectConversationsFragment(ConversationsFragment conversationsFragment) {
      injectConversationsFragment2(conversationsFragment);
    }

    @Override
    public void injectCreateForumDiscussionFragment(
        CreateForumDiscussionFragment createForumDiscussionFragment) {
      injectCreateForumDiscussion2(createForumDiscussionFragment);
    }

    @Override
    public void injectDeleteBlackbookEntityFragment(
        DeleteBlackbookEntityFragment deleteBlackbookEntityFragment) {
      injectDeleteBlackbookEntity2(deleteBlackbookEntityFragment);
    }

    @Override
    public void injectEnvironmentSwitcherFragment(
        EnvironmentSwitcherFragment environmentSwitcherFragment) {
      injectEnvironmentSwitcherFragment2(environmentSwitcherFragment);
    }

    @Override
    public void injectEventDetailsFragment(EventDetailsFragment eventDetailsFragment) {
      injectEventDetails2(eventDetailsFragment);
    }

    @Override
    public void injectEventPredictorFragment(EventPredictorFragment eventPredictorFragment) {
      injectEventPredictor2(eventPredictorFragment);
    }

    @Override
    public void injectEventPredictorSettingsFragment(
        EventPredictorSettingsFragment eventPredictorSettingsFragment) {
      injectEventPredictorSettings2(eventPredictorSettingsFragment);
    }

    @Override
    public void injectEventBratalioEdgeDialogFragment(
        EventBratalioEdgeDialogFragment eventBratalioEdgeDialogFragment) {
      injectBratalioEdgeDialogMembers(eventBratalioEdgeDialogFragment);
    }

    @Override
    public void injectEventBratalioEdgeFragment(
        EventBratalioEdgeFragment eventBratalioEdgeFragment) {
      injectBratalioEdgeFragmentMembers(eventBratalioEdgeFragment);
    }

    @Override
    public void injectEventResultsFragment(EventResultsFragment eventResultsFragment) {
      injectEventResultsMembers(eventResultsFragment);
    }

    @Override
    public void injectEventLorriMexDialogFragment(
        EventLorriMexDialogFragment eventLorriMexDialogFragment) {
      injectLorriMexDialogMembers(eventLorriMexDialogFragment);
    }

    @Override
    public void injectEventLorriMexFragment(EventLorriMexFragment eventLorriMexFragment) {
      injectLorriMexFragmentMembers(eventLorriMexFragment);
    }

    /**
     * The restricted race tab base fields, then a new controller of its own; the controller has no
     * dependencies.
     */
    @Override
    public void injectEventSyvariaFragment(
        au.com.bratalio.punterscomau.features.racing.syvaria.EventSyvariaFragment eventSyvariaFragment) {
      injectRestrictedRaceTabMembers(eventSyvariaFragment);
      eventSyvariaFragment.controller = new au.com.bratalio.punterscomau.features.racing.syvaria.EventSyvariaController();
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
      injectFiltersMembers(filtersFragment);
    }

    @Override
    public void injectSydaRelEditDialogFragment(
        SydaRelEditDialogFragment sydaRelEditDialogFragment) {
      injectSydaRelEditDialogMembers(sydaRelEditDialogFragment);
    }

    @Override
    public void injectSydaRelFiltersFragment(SydaRelFiltersFragment sydaRelFiltersFragment) {
      injectSydaRelFiltersMembers(sydaRelFiltersFragment);
    }

    @Override
    public void injectSydaRelFragment(SydaRelFragment sydaRelFragment) {
      injectSydaRelMembers(sydaRelFragment);
    }

    @Override
    public void injectAlriFenFragment(AlriFenFragment alriFenFragment) {
      injectAlriFenFragment2(alriFenFragment);
    }

    @Override
    public void injectAlriFenRunnersFragment(AlriFenRunnersFragment alriFenRunnersFragment) {
      injectAlriFenRunnersFragment2(alriFenRunnersFragment);
    }

    @Override
    public void injectFormIndexFragment(FormIndexFragment formIndexFragment) {
      injectFormIndexFragment2(formIndexFragment);
    }

    @Override
    public void injectFormOverviewFragment(FormOverviewFragment formOverviewFragment) {
      injectFormOverviewFragment2(formOverviewFragment);
    }

    @Override
    public void injectForumDiscussionFragment(ForumDiscussionFragment forumDiscussionFragment) {
      injectForumDiscussionFragment2(forumDiscussionFragment);
    }

    @Override
    public void injectForumDiscussionsFragment(ForumDiscussionsFragment forumDiscussionsFragment) {
      injectForumDiscussionsFragment2(forumDiscussionsFragment);
    }

    @Override
    public void injectFullScreenAdFragment(FullScreenAdFragment fullScreenAdFragment) {
      injectFullScreenAdFragment2(fullScreenAdFragment);
    }

    @Override
    public void injectFutureEventFragment(FutureEventFragment futureEventFragment) {
      injectFutureEventFragment2(futureEventFragment);
    }

    /**
     * The five GR fragment methods below set no fields; each fragment is left as passed.
     */
    @Override
    public void injectGRFormFragment(GRFormFragment grFormFragment) {
    }

    @Override
    public void injectGRRaceFragment(GRRaceFragment grRaceFragment) {
    }

    @Override
    public void injectGRRunnerCardFragment(GRRunnerCardFragment grRunnerCardFragment) {
    }

    @Override
    public void injectGRRunnerCardListFragment(GRRunnerCardListFragment grRunnerCardListFragment) {
    }

    @Override
    public void injectGRSpeedMapFragment(GRSpeedMapFragment grSpeedMapFragment) {
    }

    @Override
    public void injectGreyhoundsFormFragment(GreyhoundsFormFragment greyhoundsFormFragment) {
      injectGreyhoundsFormFragment2(greyhoundsFormFragment);
    }

    /**
     * Sets no fields, unlike the other Greyhounds fragments in this class, which all get a helper.
     */
    @Override
    public void injectGreyhoundsAlriFenFragment(
        GreyhoundsAlriFenFragment greyhoundsAlriFenFragment) {
    }

    @Override
    public void injectGreyhoundsAlroRiaFragment(
        GreyhoundsAlroRiaFragment greyhoundsAlroRiaFragment) {
      injectGreyhoundsAlroRiaFragment2(greyhoundsAlroRiaFragment);
    }

    @Override
    public void injectBratalioFragment(BratalioFragment fragment) {
      injectBratalioFragment2(fragment);
    }

    /**
     * The terms fragment has no members of its own, only the BratalioFragment base set.
     */
    @Override
    public void injectOddsTermsFragment(
        au.com.bratalio.punterscomau.features.common.alroria.terms.OddsTermsFragment oddsTermsFragment) {
      injectBratalioFragment2(oddsTermsFragment);
    }

    @Override
    public void injectGreyhoundsRunnerCardListFragment(
        GreyhoundsRunnerCardListFragment greyhoundsRunnerCardListFragment) {
      injectGreyhoundsRunnerCardList(greyhoundsRunnerCardListFragment);
    }

    @Override
    public void injectGreyhoundsSpeedMapFragment(
        GreyhoundsSpeedMapFragment greyhoundsSpeedMapFragment) {
      injectGreyhoundsSpeedMap(greyhoundsSpeedMapFragment);
    }

    @Override
    public void injectHelpSupportFragment(HelpSupportFragment helpSupportFragment) {
      injectHelpSupport(helpSupportFragment);
    }

    @Override
    public void injectPuntRunFragment(PuntRunFragment puntRunFragment) {
      injectPuntRun(puntRunFragment);
    }

    @Override
    public void injectLateMailFragment(LateMailFragment lateMailFragment) {
      injectLateMail(lateMailFragment);
    }

    @Override
    public void injectLateMailSettingsFragment(LateMailSettingsFragment lateMailSettingsFragment) {
      injectLateMailSettings(lateMailSettingsFragment);
    }

    @Override
    public void injectLinkAccountFragment(LinkAccountFragment linkAccountFragment) {
      injectLinkAccount(linkAccountFragment);
    }

    @Override
    public void injectLiveBlogFragment(LiveBlogFragment liveBlogFragment) {
      injectLiveBlog(liveBlogFragment);
    }

    @Override
    public void injectMeetingPickerFragment(MeetingPickerFragment meetingPickerFragment) {
      injectMeetingPicker(meetingPickerFragment);
    }

    @Override
    public void injectMeetingSelectorFragment(MeetingSelectorFragment meetingSelectorFragment) {
      injectMeetingSelector(meetingSelectorFragment);
    }

    @Override
    public void injectNewShortlistFragment(NewShortlistFragment newShortlistFragment) {
      injectNewShortlistFragment2(newShortlistFragment);
    }

    @Override
    public void injectNewsArticleFragment(NewsArticleFragment newsArticleFragment) {
      injectNewsArticleFragmentMembers(newsArticleFragment);
    }

    @Override
    public void injectNewsAuthorsPickerFragment(
        NewsAuthorsPickerFragment newsAuthorsPickerFragment) {
      injectNewsAuthorsPickerFragment2(newsAuthorsPickerFragment);
    }

    @Override
    public void injectNewsCategoriesPickerFragment(
        NewsCategoriesPickerFragment newsCategoriesPickerFragment) {
      injectNewsCategoriesPicker(newsCategoriesPickerFragment);
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
      injectNewsFragment2(newsFragment);
    }

    @Override
    public void injectNotificationsSettingFragment(
        NotificationsSettingFragment notificationsSettingFragment) {
      injectNotificationsSettingFragment2(notificationsSettingFragment);
    }

    @Override
    public void injectAlroRiaFragment(AlroRiaFragment alroRiaFragment) {
      injectAlroRiaFragment2(alroRiaFragment);
    }

    @Override
    public void injectPredictorFragment(PredictorFragment predictorFragment) {
      injectPredictorFragment2(predictorFragment);
    }

    @Override
    public void injectPredictorPresetsFragment(PredictorPresetsFragment predictorPresetsFragment) {
      injectPredictorPresetsFragment2(predictorPresetsFragment);
    }

    @Override
    public void injectProfileCareerStatisticsFragment(
        ProfileCareerStatisticsFragment profileCareerStatisticsFragment) {
      injectProfileCareerStatisticsFragment2(profileCareerStatisticsFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectProfileSelectionsFragment(
        ProfileSelectionsFragment profileSelectionsFragment) {
      injectProfileSelectionsFragment2(profileSelectionsFragment);
    }

    @Override
    public void injectProfileTopStatisticsFragment(
        ProfileTopStatisticsFragment profileTopStatisticsFragment) {
      injectProfileTopStatisticsFragment2(profileTopStatisticsFragment);
    }

    @Override
    public void injectBratalioBlackbookFilterFragment(
        BratalioBlackbookFilterFragment bratalioBlackbookFilterFragment) {
      injectBlackbookFilter2(bratalioBlackbookFilterFragment);
    }

    @Override
    public void injectBratalioBlackbookSearchFragment(
        BratalioBlackbookSearchFragment bratalioBlackbookSearchFragment) {
      injectBlackbookSearch2(bratalioBlackbookSearchFragment);
    }

    @Override
    public void injectBratalioEdgeFragment(BratalioEdgeFragment bratalioEdgeFragment) {
      injectBratalioEdge2(bratalioEdgeFragment);
    }

    @Override
    public void injectBratalioResultedBlackbookFragment(
        BratalioResultedBlackbookFragment bratalioResultedBlackbookFragment) {
      injectResultedBlackbook2(bratalioResultedBlackbookFragment);
    }

    @Override
    public void injectBratalioTutorialFragment(BratalioTutorialFragment bratalioTutorialFragment) {
      injectTutorial2(bratalioTutorialFragment);
    }

    /**
     * The BratalioFragmentMembersInjector calls take a WebFragment, so WebFragment is a
     * BratalioFragment. The base-class fields are set first, then the WebFragment fields. Any field
     * added to either class must also be added to every helper that repeats these calls (see
     * injectNewsArticleFragmentMembers), because those helpers do not call this one.
     */
    private WebFragment injectWebFragmentMembers(WebFragment instance) {
      // Each provider is asked at injection time, so the instance returned follows whatever
      // scoping the singleton component gives that binding.
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      // displayErrorFactory() runs once per injection and is not cached in this class, so two
      // fragments do not share a value through this component.
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      WebFragmentMembersInjector.setLoggingController(instance, SingletonComponentImpl.getLoggingControllerProvider(singletonCImpl).get());
      WebFragmentMembersInjector.setCookieManager(instance, SingletonComponentImpl.getCookieManagerProvider(singletonCImpl).get());
      // newWebViewLinkNavigator() is also called per injection and its result is not held here.
      WebFragmentMembersInjector.setLinkNavigator(instance, newWebViewLinkNavigator());
      return instance;
    }

    /**
     * Only the account controller is passed in. Each call builds a new controller that is not kept
     * by this component, so it lives only as long as whatever holds it.
     */
    private ForumDiscussionController createForumDiscussionController() {
      return new ForumDiscussionController(SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
    }

    /**
     * A compose fragment gets five base fields: preferences, encrypted preferences, error factory,
     * analytics and account. The blackbook manager set on BratalioFragment subclasses is not part
     * of this list.
     */
    private NewShortlistFragment injectNewShortlistFragment2(NewShortlistFragment instance) {
      // The order here differs from the BratalioFragment helpers. Each call sets one field, so the
      // final state is the same either way.
      BratalioComposeFragmentMembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioComposeFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioComposeFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * A new presenter on every call with one use case from the singleton component. Nothing here
     * keeps it, so presenter state does not outlive its holder.
     */
    private LateMailPresenter createLateMailPresenter() {
      return new LateMailPresenter(SingletonComponentImpl.getLateMailUseCase(singletonCImpl));
    }

    /**
     * The ten arguments are positional and must stay in the constructor's parameter order. The use
     * cases come from the singleton component's getters. The account controller comes from its
     * provider, the same way the fragment helpers get it.
     */
    private ForumDiscussionPresenter createForumDiscussionPresenter() {
      // Adding a use case to ForumDiscussionPresenter means adding a matching getter call here, in
      // the matching position.
      return new ForumDiscussionPresenter(SingletonComponentImpl.getInitialForumDiscussionPageUseCase(singletonCImpl), SingletonComponentImpl.accessConsecutiveForumDiscussionPageUseCase(singletonCImpl), SingletonComponentImpl.getForumPostAddChangeUseCase(singletonCImpl), SingletonComponentImpl.accessForumPostRemoveChangeUseCase(singletonCImpl), SingletonComponentImpl.getForumPostLikeChangeUseCase(singletonCImpl), SingletonComponentImpl.getAddForumPostUseCase(singletonCImpl), SingletonComponentImpl.getDeleteForumPostUseCase(singletonCImpl), SingletonComponentImpl.getToggleForumPostLikeUseCase(singletonCImpl), SingletonComponentImpl.getReportForumPostUseCase(singletonCImpl), SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
    }

    /**
     * NewsArticleFragment receives fields from three classes above it, then its own: the six
     * BratalioFragment base fields, the three WebFragment fields, the LoginStatusWebFragment
     * presenter, and finally its own two. These lines repeat injectWebFragmentMembers instead of
     * calling it, so a change there must be copied here as well.
     */
    private NewsArticleFragment injectNewsArticleFragmentMembers(NewsArticleFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactory());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      WebFragmentMembersInjector.setLoggingController(instance, SingletonComponentImpl.getLoggingControllerProvider(singletonCImpl).get());
      WebFragmentMembersInjector.setCookieManager(instance, SingletonComponentImpl.getCookieManagerProvider(singletonCImpl).get());
      WebFragmentMembersInjector.setLinkNavigator(instance, newWebViewLinkNavigator());
      // A new login status presenter for each injected article fragment.
      LoginStatusWebFragmentMembersInjector.setLoginStatusPresenter(instance, createLoginStatusPresenter());
      // The value stored through injectNewsArticlePresenter is the object returned by
      // createNewsArticleFactory().
      NewsArticleFragment_MembersInjector.injectNewsArticlePresenter(instance, createNewsArticleFactory());
      // A new controller for each article fragment, built after the presenter value above.
      NewsArticleFragment_MembersInjector.injectController(instance, createNewsArticleController());
      return instance;
    }

    /**
     * Built on each call from the application context module, which comes from the singleton
     * component. The controller is not stored here, so each caller gets its own.
     */
    private LateMailSettingsController createLateMailSettingsController() {
      return new LateMailSettingsController(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
    }

    @Override
    public void injectBratalioUpcomingBlackbookFragment(
        BratalioUpcomingBlackbookFragment bratalioUpcomingBlackbookFragment) {
      // The Bratalio blackbook fragment is injected through the same helper path as the upcoming
      // blackbook tab.
      injectUpcomingBlackbook2(bratalioUpcomingBlackbookFragment);
    }

    @Override
    public void injectBratalioUserBlackbookFragment(
        BratalioUserBlackbookFragment bratalioUserBlackbookFragment) {
      // The Bratalio user blackbook fragment goes through the user blackbook tab helper.
      injectUserBlackbook2(bratalioUserBlackbookFragment);
    }

    @Override
    public void injectPurchaseConfirmationFragment(
        PurchaseConfirmationFragment purchaseConfirmationFragment) {
      injectPurchaseConfirmation2(purchaseConfirmationFragment);
    }

    @Override
    public void injectRaceFragment(RaceFragment raceFragment) {
      injectRaceFragmentMembers(raceFragment);
    }

    @Override
    public void injectRaceInfoMoreModalFragment(RaceInfoMoreModalFragment raceInfoMoreModalFragment) {
      injectRaceInfoMoreModalMembers(raceInfoMoreModalFragment);
    }

    @Override
    public void injectRaceProfileFragment(RaceProfileFragment raceProfileFragment) {
      injectRaceProfileMembers(raceProfileFragment);
    }

    @Override
    public void injectRestrictedRaceTabFragment(RestrictedRaceTabFragment restrictedRaceTabFragment) {
      injectRestrictedRaceTabMembers(restrictedRaceTabFragment);
    }

    @Override
    public void injectResultedBlackbookFragment(ResultedBlackbookFragment resultedBlackbookFragment) {
      injectResultedBlackbookMembers(resultedBlackbookFragment);
    }

    @Override
    public void injectRunnerCardFragment(RunnerCardFragment runnerCardFragment) {
      injectRunnerCardMembers(runnerCardFragment);
    }

    @Override
    public void injectRunnerCardListFragment(RunnerCardListFragment runnerCardListFragment) {
      injectRunnerCardListMembers(runnerCardListFragment);
    }

    @Override
    public void injectRunnerCommentsModalFragment(
        RunnerCommentsModalFragment runnerCommentsModalFragment) {
      injectRunnerCommentsModalMembers(runnerCommentsModalFragment);
    }

    @Override
    public void injectSaveSydaRelPresetFragment(
        SaveSydaRelPresetFragment saveSydaRelPresetFragment) {
    }

    @Override
    public void injectSavePredictorPresetFragment(
        SavePredictorPresetFragment savePredictorPresetFragment) {
      injectSavePredictorPresetMembers(savePredictorPresetFragment);
    }

    @Override
    public void injectSearchUserFragment(SearchUserFragment searchUserFragment) {
      injectSearchUserFragment2(searchUserFragment);
    }

    @Override
    public void injectSectionalFragment(SectionalFragment sectionalFragment) {
      injectSectionalFragment2(sectionalFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectShortlistEditCommentFragment(
        ShortlistEditCommentFragment shortlistEditCommentFragment) {
      injectShortlistEditCommentFragment2(shortlistEditCommentFragment);
    }

    @Override
    public void injectShortlistTabFragment(ShortlistTabFragment shortlistTabFragment) {
      injectShortlistTabFragment2(shortlistTabFragment);
    }

    @Override
    public void injectSignUpDialogFragment(SignUpDialogFragment signUpDialogFragment) {
      injectSignUpDialogFragment2(signUpDialogFragment);
    }

    @Override
    public void injectSpeedMapsFragment(SpeedMapsFragment speedMapsFragment) {
      injectSpeedMapsFragment2(speedMapsFragment);
    }

    @Override
    public void injectSubscriptionDialogComposeFragment(
        SubscriptionDialogComposeFragment subscriptionDialogComposeFragment) {
      injectSubscriptionDialogComposeFragment2(subscriptionDialogComposeFragment);
    }

    @Override
    public void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
      injectSubscriptionFragment2(subscriptionFragment);
    }

    @Override
    public void injectSubscriptionLandingPageFragment(
        SubscriptionLandingPageFragment subscriptionLandingPageFragment) {
      injectSubscriptionLandingPage(subscriptionLandingPageFragment);
    }

    @Override
    public void injectSupportAddBlackbookDialogFragment(
        SupportAddBlackbookDialogFragment supportAddBlackbookDialogFragment) {
      injectSupportAddBlackbookDialog(supportAddBlackbookDialogFragment);
    }

    @Override
    public void injectSupportDeleteBlackbookEntityFragment(
        SupportDeleteBlackbookEntityFragment supportDeleteBlackbookEntityFragment) {
      injectSupportDeleteBlackbookEntity(supportDeleteBlackbookEntityFragment);
    }

    @Override
    public void injectTabbedForumFragment(TabbedForumFragment tabbedForumFragment) {
      injectTabbedForum(tabbedForumFragment);
    }

    @Override
    public void injectLorriMexFragment(LorriMexFragment lorriMexFragment) {
      injectLorriMex(lorriMexFragment);
    }

    @Override
    public void injectTippingLeaderBoardFiltersFragment(
        TippingLeaderBoardFiltersFragment tippingLeaderBoardFiltersFragment) {
      injectTippingLeaderBoardFilters(tippingLeaderBoardFiltersFragment);
    }

    @Override
    public void injectTippingLeaderBoardFragment(
        TippingLeaderBoardFragment tippingLeaderBoardFragment) {
      injectTippingLeaderBoard(tippingLeaderBoardFragment);
    }

    @Override
    public void injectUpcomingBlackbookFragment(UpcomingBlackbookFragment upcomingBlackbookFragment) {
      injectUpcomingBlackbook(upcomingBlackbookFragment);
    }

    @Override
    public void injectUserBlackbookFragment(UserBlackbookFragment userBlackbookFragment) {
      injectUserBlackbook(userBlackbookFragment);
    }

    @Override
    public void injectVideoFragment(VideoFragment videoFragment) {
      injectVideo(videoFragment);
    }

    private DisplayErrorFactory displayErrorFactory() {
      return new DisplayErrorFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
  }

  /**
   * Keeps references to all ancestor components so that bindings from any enclosing scope can be
   * resolved from this component.
   */
  private static final class ViewWithFragmentComponentImpl extends BratalioReceiverComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    /**
     * Self reference, kept under the same naming as the parent component fields.
     */
    private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builds the activity-retained component. Its only seed is the SavedStateHandleHolder, and its
   * only parent is the singleton component.
   */
  private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(
        SavedStateHandleHolder holder) {
      // A null holder is rejected here at the setter with NullPointerException, so a bad argument
      // fails at its source and not later in build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }

    @Override
    public AppContractBase build() {
      // If build() is called before savedStateHandleHolder(), this throws IllegalStateException
      // rather than creating a component with a null holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds an activity component. The builder is seeded with the singleton and activity-retained
   * parents, so every activity component created from it shares those instances.
   */
  private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      // Null is rejected here with NullPointerException. Calling the setter again replaces the
      // earlier activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppContractAggregate build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component under a single activity component. Fragments of one activity
   * therefore share that activity's component.
   */
  private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private Fragment fragment;

    private FragmentComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      // Null is rejected here. A later call replaces the stored fragment, and the setter returns
      // this so calls can be chained.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BratalioFragmentComponent build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * A service has no activity, so this builder is seeded only with the singleton component.
   */
  private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private Service service;

    private ServiceComponentBuilderImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      // Null is rejected here with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BratalioServiceComponent build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new AudioStreamServiceComponentImpl(singletonCImpl, service);
    }
  }

  /**
   * Builds a view component without a fragment parent. It is seeded only with the singleton,
   * activity-retained and activity components.
   */
  private static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private View view;

    private ViewComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
      // Null is rejected here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BratalioWidgetComponent build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a view component attached to a fragment. It carries the whole parent chain, from
   * singleton through fragment, so the new component can reach bindings from every enclosing
   * scope.
   */
  private static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilderImpl view(View view) {
      // Null is rejected here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BratalioReceiverComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each call creates a new component. Repeated builds on the same builder share the same
      // parents and the same last-set view.
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Requires both the SavedStateHandle and the ViewModelLifecycle. It keeps the singleton and
   * activity-retained parents but no activity, so a ViewModel component never holds an Activity
   * that may be destroyed while the ViewModel lives on.
   */
  private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      // Null is rejected here with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null is rejected here with NullPointerException.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BratalioSyncComponent build() {
      // The two requirements are checked in this order. If both seeds are missing, the error names
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }
}
