package au.com.bratalio.punterscomau;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import au.com.bratalio.domain.usecase.authId.GetAuthIdUseCase;
import au.com.bratalio.domain.usecase.livechat.CreateLiveBlogPostUseCase;
import au.com.bratalio.domain.usecase.livechat.DeleteLiveBlogPostUseCase;
import au.com.bratalio.domain.usecase.livechat.LiveBlogCRUDUseCases;
import au.com.bratalio.domain.usecase.livechat.LiveBlogChangeUseCases;
import au.com.bratalio.domain.usecase.livechat.LiveBlogPostChangeUseCase;
import au.com.bratalio.domain.usecase.livechat.LiveBlogRemoveChangeUseCase;
import au.com.bratalio.domain.usecase.livechat.ReportLiveBlogPostUseCase;
import au.com.bratalio.domain.usecase.predictor.GetDefaultPredictorSettingsUseCase;
import au.com.bratalio.domain.usecase.predictor.RemovePredictorPresetUseCase;
import au.com.bratalio.domain.usecase.predictor.UpsertPredictorPresetUseCase;
import au.com.bratalio.domain.usecase.lorrimex.RemoveUserTipUseCase;
import au.com.bratalio.domain.usecase.lorrimex.UpsertUserTipUseCase;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.LiveChatModule_ProvideCreateLiveBlogPostUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.LiveChatModule_ProvideDeleteLiveBlogPostUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.LiveChatModule_ProvideLiveBlogCRUDUseCasesFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.LiveChatModule_ProvideLiveBlogChangeUseCasesFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.LiveChatModule_ProvideLiveBlogPostChangeUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.LiveChatModule_ProvideLiveBlogRemoveChangeUseCaseFactory;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.LiveChatModule_ProvideReportLiveBlogPostUseCaseFactory;
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel;
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel_MembersInjector;
import au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModel;
import au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModel_MembersInjector;
import au.com.bratalio.punterscomau.features.more.sydarel.data.exception.SydaRelUnavailableError;
import au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditDialogViewModel;
import au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditDialogViewModel_MembersInjector;
import au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersViewModel;
import au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersViewModel_MembersInjector;
import au.com.bratalio.punterscomau.features.more.sydarel.filters.save.SaveSydaRelPresetViewModel;
import au.com.bratalio.punterscomau.features.more.sydarel.filters.save.SaveSydaRelPresetViewModel_MembersInjector;
import au.com.bratalio.punterscomau.features.more.support.HelpSupportViewModel;
import au.com.bratalio.punterscomau.features.more.support.HelpSupportViewModel_MembersInjector;
import au.com.bratalio.punterscomau.features.subscription.SubscriptionViewModel;
import au.com.bratalio.punterscomau.features.subscription.SubscriptionViewModel_MembersInjector;
import au.com.bratalio.punterscomau.helpers.services.BratalioNotificationManager;
import au.com.bratalio.support.android.brightcove.FetchVideoPlaylistUseCase;
import au.com.bratalio.support.android.freetips.usecases.GetFreeTipsMeetingsUseCase;
import au.com.bratalio.support.android.greyhounds.usecase.GetEventUseCase;
import au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase;
import au.com.bratalio.support.android.greyhounds.usecase.GetGRMeetingsUseCase;
import au.com.bratalio.support.android.horses.usecase.GetDualAcceptorsUseCase;
import au.com.bratalio.support.android.horses.usecase.GetHREventAlriFenUseCase;
import au.com.bratalio.support.android.horses.usecase.GetHREventSelectionsUseCase;
import au.com.bratalio.support.android.horses.usecase.GetHRFormIndexUseCase;
import au.com.bratalio.support.android.horses.usecase.GetHRFullFormUseCase;
import au.com.bratalio.support.android.horses.usecase.GetHRMeetingOverviewUseCase;
import au.com.bratalio.support.android.horses.usecase.GetHROddsConfigUseCase;
import au.com.bratalio.support.android.horses.usecase.GetHRSectionalUseCase;
import au.com.bratalio.support.android.horses.usecase.RemoveShortlistEntryUseCase;
import au.com.bratalio.support.android.horses.usecase.UpsertShortlistEntryUseCase;
import au.com.bratalio.support.android.subscription.receipt.SyncPurchaseUseCase;
import au.com.bratalio.support.android.usecase.GetCompareOddsUseCase;
import au.com.bratalio.support.android.usecase.GetEventOddsStaticUseCase;
import au.com.bratalio.support.android.usecase.blackbook.BlackbookCompetitorDetailsUseCase;
import au.com.bratalio.support.android.usecase.blackbook.GetBlackbookByMeetingsUseCase;
import au.com.bratalio.support.android.usecase.blackbook.SearchBlackbookUseCase;

/**
 * Holds the view-model component, which builds use cases from bindings owned by the singleton
 * component.
 */
public final class DaggerBratalioComponent {

  // View-model scoped component: builds use cases from singleton bindings and injects view-model members.
  private static final class ViewModelCImpl extends BratalioComponent.ViewModelComponent {
    /**
     * Every repository, dispatcher, scope, preference store and controller used below is read
     * through this reference, so this component owns none of them.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Fills the edit dialog's members from singleton providers. Each provider's get() runs once
     * per injection.
     */
    private SydaRelEditDialogViewModel injectSydaRelEditDialogViewModel(SydaRelEditDialogViewModel model) {
      SydaRelEditDialogViewModel_MembersInjector.injectBratalioPreferences(model,
          SingletonComponentImpl.accessBratalioPreferencesProvider(singletonCImpl).get());
      SydaRelEditDialogViewModel_MembersInjector.injectBackgroundDispatcher(model,
          SingletonComponentImpl.accessBackgroundDispatcherProvider(singletonCImpl).get());
      SydaRelEditDialogViewModel_MembersInjector.injectAnalyticsController(model,
          SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      return model;
    }

    /**
     * Static accessors like this one give code outside this class a way to reach the private
     * factory methods. Every call builds a new use case and nothing is cached, so two calls never
     * return the same object.
     */
    static RemoveShortlistEntryUseCase accessRemoveShortlistEntryUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.removeShortlistEntryUseCase();
    }

    /**
     * The form finder use case comes from a direct accessor rather than through a provider get(),
     * so its lifetime is whatever that accessor returns.
     */
    private SydaRelFiltersViewModel injectSydaRelFiltersViewModel(SydaRelFiltersViewModel model) {
      SydaRelFiltersViewModel_MembersInjector.injectBratalioPreferences(model,
          SingletonComponentImpl.accessBratalioPreferencesProvider(singletonCImpl).get());
      SydaRelFiltersViewModel_MembersInjector.injectGetSydaRelUseCase(model,
          SingletonComponentImpl.accessGetSydaRelUseCase(singletonCImpl));
      SydaRelFiltersViewModel_MembersInjector.injectAccountController(model,
          SingletonComponentImpl.accessAccountControllerProvider(singletonCImpl).get());
      SydaRelFiltersViewModel_MembersInjector.injectAnalyticsController(model,
          SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      return model;
    }

    static RemoveUserTipUseCase accessRemoveUserTipUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.removeUserTipUseCase();
    }

    /**
     * Sets the most members of any injector here: preferences, three form finder use cases,
     * account, analytics, the unavailable error and the main dispatcher.
     */
    private SydaRelViewModel injectSydaRelViewModel(SydaRelViewModel model) {
      SydaRelViewModel_MembersInjector.injectBratalioPreferences(model,
          SingletonComponentImpl.accessBratalioPreferencesProvider(singletonCImpl).get());
      SydaRelViewModel_MembersInjector.injectGetSydaRelUseCase(model,
          SingletonComponentImpl.accessGetSydaRelUseCase(singletonCImpl));
      SydaRelViewModel_MembersInjector.injectDeleteSydaRelPresetUseCase(model,
          SingletonComponentImpl.accessDeleteSydaRelPresetUseCase(singletonCImpl));
      SydaRelViewModel_MembersInjector.injectReorderSydaRelPresetUseCase(model,
          SingletonComponentImpl.accessReorderSydaRelPresetUseCase(singletonCImpl));
      SydaRelViewModel_MembersInjector.injectAccountController(model,
          SingletonComponentImpl.accessAccountControllerProvider(singletonCImpl).get());
      SydaRelViewModel_MembersInjector.injectAnalyticsController(model,
          SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      // A fresh error object is built for each view model injected, bound to the application
      // context.
      SydaRelViewModel_MembersInjector.injectSydaRelUnavailableException(model, sydaRelUnavailableError());
      SydaRelViewModel_MembersInjector.injectMainDispatcher(model,
          SingletonComponentImpl.accessMainDispatcherProvider(singletonCImpl).get());
      return model;
    }

    static SearchBlackbookUseCase accessSearchBlackbookUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.searchBlackbookUseCase();
    }

    /**
     * Sets only analytics and the help support data use case.
     */
    private HelpSupportViewModel injectHelpSupportViewModel(HelpSupportViewModel model) {
      HelpSupportViewModel_MembersInjector.injectAnalyticsController(model,
          SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      HelpSupportViewModel_MembersInjector.injectGetHelpSupportDataUseCase(model,
          SingletonComponentImpl.accessGetHelpSupportDataUseCase(singletonCImpl));
      return model;
    }

    static BlackbookCompetitorDetailsUseCase accessBlackbookCompetitorDetailsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.blackbookCompetitorDetailsUseCase();
    }

    static SyncPurchaseUseCase accessSyncPurchaseUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.syncPurchaseUseCase();
    }

    /**
     * The same member set is repeated for the subscription view model below. Any member added here
     * has to be added there too, or that view model is left without it.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel model) {
      LoginViewModel_MembersInjector.injectAccountController(model,
          SingletonComponentImpl.accessAccountControllerProvider(singletonCImpl).get());
      LoginViewModel_MembersInjector.injectCheckEntitlementUseCase(model,
          SingletonComponentImpl.accessCheckEntitlementUseCase(singletonCImpl));
      // The auth id use case is built new here and is not shared with the subscription view
      // model's copy.
      LoginViewModel_MembersInjector.injectGetAuthIdUseCase(model, getAuthIdUseCase());
      LoginViewModel_MembersInjector.injectPreference(model,
          SingletonComponentImpl.accessBratalioPreferencesProvider(singletonCImpl).get());
      LoginViewModel_MembersInjector.injectAnalyticsController(model,
          SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      LoginViewModel_MembersInjector.injectBlackbookManager(model,
          SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      LoginViewModel_MembersInjector.injectEncryptedPreferences(model,
          SingletonComponentImpl.accessEncryptedPreferencesProvider(singletonCImpl).get());
      return model;
    }

    static FetchVideoPlaylistUseCase accessFetchVideoPlaylistUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.fetchVideoPlaylistUseCase();
    }

    static UpsertPredictorPresetUseCase accessUpsertPredictorPresetUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.upsertPredictorPresetUseCase();
    }

    /**
     * Sets the save use case, then account and analytics.
     */
    private SaveSydaRelPresetViewModel injectSaveSydaRelPresetViewModel(SaveSydaRelPresetViewModel model) {
      SaveSydaRelPresetViewModel_MembersInjector.injectSaveSydaRelPresetUseCase(model,
          SingletonComponentImpl.accessSaveSydaRelPresetUseCase(singletonCImpl));
      SaveSydaRelPresetViewModel_MembersInjector.injectAccountController(model,
          SingletonComponentImpl.accessAccountControllerProvider(singletonCImpl).get());
      SaveSydaRelPresetViewModel_MembersInjector.injectAnalyticsController(model,
          SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      return model;
    }

    static GetBlackbookByMeetingsUseCase accessGetBlackbookByMeetingsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBlackbookByMeetingsUseCase();
    }

    static UpsertShortlistEntryUseCase accessUpsertShortlistEntryUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.upsertShortlistEntryUseCase();
    }

    // Subscription view model gets the login members first, then its own.
    private SubscriptionViewModel injectSubscriptionViewModel(SubscriptionViewModel model) {
      // The subscription view model is passed to the login injector, so it must stay assignable to
      // LoginViewModel for these calls to compile.
      LoginViewModel_MembersInjector.injectAccountController(model,
          SingletonComponentImpl.accessAccountControllerProvider(singletonCImpl).get());
      LoginViewModel_MembersInjector.injectCheckEntitlementUseCase(model,
          SingletonComponentImpl.accessCheckEntitlementUseCase(singletonCImpl));
      LoginViewModel_MembersInjector.injectGetAuthIdUseCase(model, getAuthIdUseCase());
      LoginViewModel_MembersInjector.injectPreference(model,
          SingletonComponentImpl.accessBratalioPreferencesProvider(singletonCImpl).get());
      LoginViewModel_MembersInjector.injectAnalyticsController(model,
          SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get());
      LoginViewModel_MembersInjector.injectBlackbookManager(model,
          SingletonComponentImpl.accessBlackbookManagerProvider(singletonCImpl).get());
      LoginViewModel_MembersInjector.injectEncryptedPreferences(model,
          SingletonComponentImpl.accessEncryptedPreferencesProvider(singletonCImpl).get());
      // The billing manager is only set for the subscription view model.
      SubscriptionViewModel_MembersInjector.injectBillingManager(model,
          SingletonComponentImpl.accessBillingManagerProvider(singletonCImpl).get());
      // Preferences are set a second time through the subscription injector, from the same
      // provider used for the login preference above.
      SubscriptionViewModel_MembersInjector.injectPreferences(model,
          SingletonComponentImpl.accessBratalioPreferencesProvider(singletonCImpl).get());
      return model;
    }

    static GetCompareOddsUseCase accessGetCompareOddsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getCompareOddsUseCase();
    }

    static UpsertUserTipUseCase accessUpsertUserTipUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.upsertUserTipUseCase();
    }

    /**
     * The four live blog use cases are passed by position in the order get, create, report,
     * delete. A new set is built on every call.
     */
    private LiveBlogCRUDUseCases liveBlogCRUDUseCases() {
      return LiveChatModule_ProvideLiveBlogCRUDUseCasesFactory.provideLiveBlogCRUDUseCases(getLiveBlogUseCase(),
          createLiveBlogPostUseCase(), reportLiveBlogPostUseCase(), deleteLiveBlogPostUseCase());
    }

    static GetDefaultPredictorSettingsUseCase accessGetDefaultPredictorSettingsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getDefaultPredictorSettingsUseCase();
    }

    /**
     * Blackbook details, search and by-meetings use cases all read the same blackbook repository
     * provider.
     */
    private BlackbookCompetitorDetailsUseCase blackbookCompetitorDetailsUseCase() {
      return new BlackbookCompetitorDetailsUseCase(SingletonComponentImpl.accessBlackbookRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Groups the post-change and remove-change use cases, passed in that order.
     */
    private LiveBlogChangeUseCases liveBlogChangeUseCases() {
      return LiveChatModule_ProvideLiveBlogChangeUseCasesFactory.provideLiveBlogChangeUseCases(liveBlogPostChangeUseCase(),
          liveBlogRemoveChangeUseCase());
    }

    static GetDualAcceptorsUseCase accessGetDualAcceptorsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getDualAcceptorsUseCase();
    }

    /**
     * Create, delete and report each take the live blog repository, then the background
     * dispatcher, then the main dispatcher. If the two dispatchers are swapped, work runs on the
     * wrong side.
     */
    private CreateLiveBlogPostUseCase createLiveBlogPostUseCase() {
      return LiveChatModule_ProvideCreateLiveBlogPostUseCaseFactory.provideCreateLiveBlogPostUseCase(
          SingletonComponentImpl.accessLiveBlogRepositoryProvider(singletonCImpl).get(),
          SingletonComponentImpl.accessBackgroundDispatcherProvider(singletonCImpl).get(),
          SingletonComponentImpl.accessMainDispatcherProvider(singletonCImpl).get());
    }

    /**
     * The change use cases take coroutine scopes instead of dispatchers. The background scope
     * comes before the main one, as in the remove-change factory.
     */
    private LiveBlogPostChangeUseCase liveBlogPostChangeUseCase() {
      return LiveChatModule_ProvideLiveBlogPostChangeUseCaseFactory.provideLiveBlogPostChangeUseCase(
          SingletonComponentImpl.accessLiveBlogRepositoryProvider(singletonCImpl).get(),
          SingletonComponentImpl.accessBackgroundScopeProvider(singletonCImpl).get(),
          SingletonComponentImpl.accessMainScopeProvider(singletonCImpl).get());
    }

    static GetEventOddsStaticUseCase accessGetEventOddsStaticUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getEventOddsStaticUseCase();
    }

    private DeleteLiveBlogPostUseCase deleteLiveBlogPostUseCase() {
      return LiveChatModule_ProvideDeleteLiveBlogPostUseCaseFactory.provideDeleteLiveBlogPostUseCase(
          SingletonComponentImpl.accessLiveBlogRepositoryProvider(singletonCImpl).get(),
          SingletonComponentImpl.accessBackgroundDispatcherProvider(singletonCImpl).get(),
          SingletonComponentImpl.accessMainDispatcherProvider(singletonCImpl).get());
    }

    private LiveBlogRemoveChangeUseCase liveBlogRemoveChangeUseCase() {
      return LiveChatModule_ProvideLiveBlogRemoveChangeUseCaseFactory.provideLiveBlogRemoveChangeUseCase(
          SingletonComponentImpl.accessLiveBlogRepositoryProvider(singletonCImpl).get(),
          SingletonComponentImpl.accessBackgroundScopeProvider(singletonCImpl).get(),
          SingletonComponentImpl.accessMainScopeProvider(singletonCImpl).get());
    }

    static GetEventUseCase accessGetEventUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getEventUseCase();
    }

    /**
     * The playlist repository comes from a direct accessor, not a provider get().
     */
    private FetchVideoPlaylistUseCase fetchVideoPlaylistUseCase() {
      return new FetchVideoPlaylistUseCase(SingletonComponentImpl.accessVideoPlaylistRepository(singletonCImpl));
    }

    /**
     * Takes the application context rather than an activity context, plus both preference stores,
     * account, analytics, the main dispatcher and the two notification preference use cases, in
     * that order.
     */
    private BratalioNotificationManager bratalioNotificationManager() {
      return new BratalioNotificationManager(
          ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.accessApplicationContextModule(singletonCImpl)),
          SingletonComponentImpl.accessBratalioPreferencesProvider(singletonCImpl).get(),
          SingletonComponentImpl.accessEncryptedPreferencesProvider(singletonCImpl).get(),
          SingletonComponentImpl.accessAccountControllerProvider(singletonCImpl).get(),
          SingletonComponentImpl.accessAnalyticsControllerProvider(singletonCImpl).get(),
          SingletonComponentImpl.accessMainDispatcherProvider(singletonCImpl).get(),
          SingletonComponentImpl.accessGetNotificationPreferencesUseCase(singletonCImpl),
          SingletonComponentImpl.accessUpdateNotificationPreferencesUseCase(singletonCImpl));
    }

    static GetFreeTipsMeetingsUseCase accessGetFreeTipsMeetingsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getFreeTipsMeetingsUseCase();
    }

    /**
     * Needs the application context at construction, so each instance is tied to that context.
     */
    private SydaRelUnavailableError sydaRelUnavailableError() {
      return new SydaRelUnavailableError(
          ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.accessApplicationContextModule(singletonCImpl)));
    }

    /**
     * Predictor presets, default predictor settings and user tips read the horse racing repository
     * provider. Shortlist entries and dual acceptors use the separate horse repository provider,
     * and the two must not be swapped.
     */
    private RemovePredictorPresetUseCase removePredictorPresetUseCase() {
      return new RemovePredictorPresetUseCase(SingletonComponentImpl.accessHorseRacingRepositoryProvider(singletonCImpl).get());
    }

    static GetFullEventUseCase accessGetFullEventUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getFullEventUseCase();
    }

    /**
     * Backed by the more repository provider.
     */
    private GetAuthIdUseCase getAuthIdUseCase() {
      return new GetAuthIdUseCase(SingletonComponentImpl.accessMoreRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Shortlist removal and upsert share the horse repository provider.
     */
    private RemoveShortlistEntryUseCase removeShortlistEntryUseCase() {
      return new RemoveShortlistEntryUseCase(SingletonComponentImpl.accessHorseRepositoryProvider(singletonCImpl).get());
    }

    static GetGRMeetingsUseCase accessGetGRMeetingsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getGRMeetingsUseCase();
    }

    private GetBlackbookByMeetingsUseCase getBlackbookByMeetingsUseCase() {
      return new GetBlackbookByMeetingsUseCase(SingletonComponentImpl.accessBlackbookRepositoryProvider(singletonCImpl).get());
    }

    private RemoveUserTipUseCase removeUserTipUseCase() {
      return new RemoveUserTipUseCase(SingletonComponentImpl.accessHorseRacingRepositoryProvider(singletonCImpl).get());
    }

    static GetHREventAlriFenUseCase accessGetHREventAlriFenUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getHREventAlriFenUseCase();
    }

    /**
     * Compare odds and static event odds both read the odds repository provider.
     */
    private GetCompareOddsUseCase getCompareOddsUseCase() {
      return new GetCompareOddsUseCase(SingletonComponentImpl.accessOddsRepositoryProvider(singletonCImpl).get());
    }

    private ReportLiveBlogPostUseCase reportLiveBlogPostUseCase() {
      return LiveChatModule_ProvideReportLiveBlogPostUseCaseFactory.provideReportLiveBlogPostUseCase(
          SingletonComponentImpl.accessLiveBlogRepositoryProvider(singletonCImpl).get(),
          SingletonComponentImpl.accessBackgroundDispatcherProvider(singletonCImpl).get(),
          SingletonComponentImpl.accessMainDispatcherProvider(singletonCImpl).get());
    }

    static GetHREventSelectionsUseCase accessGetHREventSelectionsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getHREventSelectionsUseCase();
    }

    private GetDefaultPredictorSettingsUseCase getDefaultPredictorSettingsUseCase() {
      return new GetDefaultPredictorSettingsUseCase(SingletonComponentImpl.accessHorseRacingRepositoryProvider(singletonCImpl).get());
    }

    private SearchBlackbookUseCase searchBlackbookUseCase() {
      return new SearchBlackbookUseCase(SingletonComponentImpl.accessBlackbookRepositoryProvider(singletonCImpl).get());
    }

    static GetHRFormIndexUseCase accessGetHRFormIndexUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getHRFormIndexUseCase();
    }

    private GetDualAcceptorsUseCase getDualAcceptorsUseCase() {
      return new GetDualAcceptorsUseCase(SingletonComponentImpl.accessHorseRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The receipt repository comes first and the commerce repository second, matching the
     * constructor's parameter order.
     */
    private SyncPurchaseUseCase syncPurchaseUseCase() {
      return new SyncPurchaseUseCase(SingletonComponentImpl.accessGoogleReceiptRepositoryProvider(singletonCImpl).get(),
          SingletonComponentImpl.accessCommerceRepositoryProvider(singletonCImpl).get());
    }

    static GetHRFullFormUseCase accessGetHRFullFormUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getHRFullFormUseCase();
    }

    private GetEventOddsStaticUseCase getEventOddsStaticUseCase() {
      return new GetEventOddsStaticUseCase(SingletonComponentImpl.accessOddsRepositoryProvider(singletonCImpl).get());
    }

    private UpsertPredictorPresetUseCase upsertPredictorPresetUseCase() {
      return new UpsertPredictorPresetUseCase(SingletonComponentImpl.accessHorseRacingRepositoryProvider(singletonCImpl).get());
    }

    static GetHRMeetingOverviewUseCase accessGetHRMeetingOverviewUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getHRMeetingOverviewUseCase();
    }

    /**
     * Greyhound event lookups read the greyhound repository provider.
     */
    private GetEventUseCase getEventUseCase() {
      return new GetEventUseCase(SingletonComponentImpl.accessGreyhoundRepositoryProvider(singletonCImpl).get());
    }

    private UpsertShortlistEntryUseCase upsertShortlistEntryUseCase() {
      return new UpsertShortlistEntryUseCase(SingletonComponentImpl.accessHorseRepositoryProvider(singletonCImpl).get());
    }

    static GetHROddsConfigUseCase accessGetHROddsConfigUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getHROddsConfigUseCase();
    }

    /**
     * Free tips meetings read their own repository provider.
     */
    private GetFreeTipsMeetingsUseCase getFreeTipsMeetingsUseCase() {
      return new GetFreeTipsMeetingsUseCase(SingletonComponentImpl.accessFreeTipsRepositoryProvider(singletonCImpl).get());
    }

    private UpsertUserTipUseCase upsertUserTipUseCase() {
      return new UpsertUserTipUseCase(SingletonComponentImpl.accessHorseRacingRepositoryProvider(singletonCImpl).get());
    }

    static GetHRSectionalUseCase accessGetHRSectionalUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getHRSectionalUseCase();
    }

    /**
     * The full event use case combines greyhound data with odds, so it needs both the greyhound
     * and the odds repositories, in that order.
     */
    private GetFullEventUseCase getFullEventUseCase() {
      return new GetFullEventUseCase(SingletonComponentImpl.accessGreyhoundRepositoryProvider(singletonCImpl).get(),
          SingletonComponentImpl.accessOddsRepositoryProvider(singletonCImpl).get());
    }
  }
}
