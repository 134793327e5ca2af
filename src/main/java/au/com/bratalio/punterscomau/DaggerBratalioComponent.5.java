package au.com.bratalio.punterscomau;
import androidx.lifecycle.SavedStateHandle;
import au.com.bratalio.domain.repository.HorseRacingRepository;
import au.com.bratalio.domain.repository.LiveBlogRepository;
import au.com.bratalio.domain.usecase.livechat.GetLiveBlogUseCase;
import au.com.bratalio.domain.usecase.livechat.LiveBlogCRUDUseCases;
import au.com.bratalio.domain.usecase.odds.GetHorseRacingResultedOddsUseCase;
import au.com.bratalio.domain.usecase.predictor.GetUserPresetsUseCase;
import au.com.bratalio.domain.usecase.lorrimex.GetTippedSelectionIdsUseCase;
import au.com.bratalio.punterscomau.data.injection.hilt.modules.LiveChatModule_ProvideLiveBlogUseCaseFactory;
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
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;
import au.com.bratalio.support.android.apollo.repository.ContentRepository;
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;
import au.com.bratalio.support.android.apollo.repository.HarnessRepository;
import au.com.bratalio.support.android.apollo.repository.HorseRepository;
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
import au.com.bratalio.support.android.service.repository.OddsRepository;
import au.com.bratalio.support.android.usecase.GetAlroRiaUseCase;
import au.com.bratalio.support.android.usecase.GetOddsFluctuationsUseCase;
import au.com.bratalio.support.android.usecase.GetSelectionOddsStaticUseCase;
import au.com.bratalio.support.android.usecase.blackbook.GetUpcomingBlackbookRunnersCountUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerBratalioComponent {
  /**
   * Activity-retained scope that sits under the singleton component. It keeps a reference to its
   * parent and exposes the retained lifecycle through b().
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    /**
     * Self-reference of the same type that SwitchingProvider takes as its activityRetainedCImpl
     * argument.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    private javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Parent component that this one reads app-wide bindings from. The constructor makes no null
     * check, so a null parent only fails when a binding first reaches into it.
     */
    private final SingletonComponentImpl singletonCImpl;

    ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle b() {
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
        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.a();
      }
    }
  }

  /**
   * View-model scope. Each instance is built around one SavedStateHandle and one lifecycle object
   * and holds a provider for every view model it can create. App-wide repositories come from
   * singletonCImpl, so use cases built here share those repositories while the use cases
   * themselves are new on each call.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {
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
        dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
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
      return viewModelComponentImpl.injectAccountViewModelMembers(accountViewModel);
    }

    static EventBratalioEdgeViewModel injectEventBratalioEdgeViewModel(
        ViewModelComponentImpl viewModelComponentImpl,
        EventBratalioEdgeViewModel eventBratalioEdgeViewModel) {
      return viewModelComponentImpl.injectEventBratalioEdgeViewModelMembers(eventBratalioEdgeViewModel);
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

  }
}
