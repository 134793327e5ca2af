package au.com.bratalio.punterscomau;

import android.app.Activity;
import au.com.bratalio.punterscomau.analytics.AnalyticsController;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModelFactory_Factory;
import au.com.bratalio.punterscomau.features.common.compareodds.CompareOddsViewModel;
import au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.OddsFluctuationViewModel;
import au.com.bratalio.punterscomau.features.forum.live.LiveBlogViewModel;
import au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackbookButtonViewModel;
import au.com.bratalio.punterscomau.features.more.sydarel.SydaRelViewModelFactory_Factory;
import au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditDialogViewModelFactory_Factory;
import au.com.bratalio.punterscomau.features.more.sydarel.filters.SydaRelFiltersViewModelFactory_Factory;
import au.com.bratalio.punterscomau.features.more.sydarel.filters.save.SaveSydaRelPresetViewModelFactory_Factory;
import au.com.bratalio.punterscomau.features.more.freetips.FreeTipsViewModel;
import au.com.bratalio.punterscomau.features.more.notifications.NotificationSettingsViewModel;
import au.com.bratalio.punterscomau.features.more.settings.SettingsViewModel;
import au.com.bratalio.punterscomau.features.more.settings.environmentswitcher.EnvironmentSwitcherViewModel;
import au.com.bratalio.punterscomau.features.more.support.HelpSupportViewModelFactory_Factory;
import au.com.bratalio.punterscomau.features.more.tab.AccountViewModelFactory_Factory;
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
import au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeViewModelFactory_Factory;
import au.com.bratalio.punterscomau.features.racing.syvaria.SectionalViewModel;
import au.com.bratalio.punterscomau.features.racing.lorrimex.LorriMexViewModel;
import au.com.bratalio.punterscomau.features.shortlist.ShortlistViewModel;
import au.com.bratalio.punterscomau.features.subscription.RestrictedViewModel;
import au.com.bratalio.punterscomau.features.subscription.SubscriptionViewModelFactory_Factory;
import au.com.bratalio.punterscomau.main.view.activity.MainViewModel;
import au.com.bratalio.punterscomau.main.view.composables.LegislativeFooterViewModel;
import au.com.bratalio.punterscomau.main.view.composables.BratalioSponsoredBookmakerViewModel;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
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
import au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel;
import au.com.bratalio.support.android.network.InternetConnectivityManager;
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel;
import au.com.bratalio.support.android.news.list.FeaturedNewsViewModel;
import au.com.bratalio.support.android.news.list.NewsArticleListViewModel;
import au.com.bratalio.support.android.preferences.SupportPreferences;
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamController;
import au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel;
import au.com.bratalio.support.android.security.rootdetector.RootDetection;
import au.com.bratalio.support.android.subscription.BillingManager;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Holds the component implementations that supply dependencies to view models and activities.
 * Nested components reach parent scopes only through the references passed to their constructors.
 */
public final class DaggerBratalioComponent {
  /**
   * View-model-level component. It keeps only the two parent references. Singleton-level objects
   * are reached through singletonCImpl, and view-model-level use cases through the static helpers
   * on this class.
   */
  private static final class ViewModelCImpl extends ViewModelComponentBase {
    /**
     * Self reference, so this instance can be passed to the static helper methods and to
     * SwitchingProvider in the same way as the parent references.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent singleton component. It is set once in the constructor and never replaced.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Parent activity-retained component. It is set once in the constructor and never replaced.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Private, so only enclosing code can create this component, and it must already hold both
     * parents to do so.
     */
    private ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * No view model keys are contributed by this component, so callers always get an empty map.
     * ImmutableMap.of() rejects any change with UnsupportedOperationException, so a caller that
     * needs to add entries must copy the map first.
     */
    @Override
    public Map<String, Object> getViewModelKeys() {
      return ImmutableMap.<String, Object>of();
    }

    // Creates the view model that belongs to the given id.
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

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
          ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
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
          return (T) ViewModelCImpl.injectAccountViewModel2(viewModelCImpl,
              AccountViewModelFactory_Factory.newInstance());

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
              (BlackbookManager) SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get(),
              (AnalyticsController) SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());

          case 4: // au.com.bratalio.support.android.blackbook.search.BlackBookSearchViewModel
          // The search use case comes first and the manager second, matching the constructor's
          // parameter order.
          return (T) new BlackBookSearchViewModel(ViewModelCImpl.getSearchBlackbookUseCase(viewModelCImpl),
              (BlackbookManager) SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());

          case 5: // au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackbookButtonViewModel
          return (T) new BlackbookButtonViewModel(
              (BlackbookManager) SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get(),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());

          case 6: // au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers.BookieOffersViewModel
          return (T) new BookieOffersViewModel(ViewModelCImpl.getPromotionsForEventUseCase(viewModelCImpl));

          case 7: // au.com.bratalio.punterscomau.features.common.compareodds.CompareOddsViewModel
          // Mixes use cases built by this component's helpers with getOddsUseCase from
          // SingletonComponentImpl. Arguments are matched to the constructor purely by position,
          // so they must stay in the constructor's order.
          return (T) new CompareOddsViewModel(ViewModelCImpl.getHREventSelectionsUseCase(viewModelCImpl),
              ViewModelCImpl.getHROddsConfigUseCase(viewModelCImpl),
              SingletonComponentImpl.getOddsUseCase(singletonCImpl),
              ViewModelCImpl.getPromotionsForEventUseCase(viewModelCImpl),
              (BlackbookManager) SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get(),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          // Fully qualified because the simple name CompareOddsViewModel is already imported from
          // features.common.compareodds for case 7. The two classes take different arguments, so
          // the ids 7 and 8 must not be swapped.
          case 8: // au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel
          return (T) new au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel(
              ViewModelCImpl.getCompareOddsUseCase(viewModelCImpl),
              (SupportPreferences) SingletonComponentImpl.getSupportPreferencesProvider(singletonCImpl).get());

          case 9: // au.com.bratalio.support.android.blackbook.view.delete.DeleteBlackbookEntityViewModel
          return (T) new DeleteBlackbookEntityViewModel();

          case 10: // au.com.bratalio.punterscomau.features.more.settings.environmentswitcher.EnvironmentSwitcherViewModel
          return (T) new EnvironmentSwitcherViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 11: // EventBratalioEdgeViewModel
          return (T) ViewModelCImpl.injectEventBratalioEdgeViewModel2(viewModelCImpl,
              EventBratalioEdgeViewModelFactory_Factory.newInstance());

          case 12: // au.com.bratalio.support.android.news.list.FeaturedNewsViewModel
          // Shares provideNewsArticleListUseCase with case 37. Each branch asks the helper on its
          // own, so the two view models do not share one call's result unless the helper returns
          // the same object.
          return (T) new FeaturedNewsViewModel(ViewModelCImpl.provideNewsArticleListUseCase(viewModelCImpl));

          case 13:
          return (T) ViewModelCImpl.injectSydaRelEditDialogViewModel2(viewModelCImpl,
              SydaRelEditDialogViewModelFactory_Factory.newInstance());

          case 14: // SydaRelFiltersViewModel
          return (T) ViewModelCImpl.injectSydaRelFiltersViewModel2(viewModelCImpl,
              SydaRelFiltersViewModelFactory_Factory.newInstance());

          case 15:
          return (T) ViewModelCImpl.injectSydaRelViewModel2(viewModelCImpl,
              SydaRelViewModelFactory_Factory.newInstance());

          case 16: // au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenViewModel
          return (T) new AlriFenViewModel(ViewModelCImpl.getHRMeetingOverviewUseCase(viewModelCImpl),
              ViewModelCImpl.getBlackbookByMeetingsUseCase(viewModelCImpl),
              ViewModelCImpl.provideHarnessMeetingUseCase(viewModelCImpl),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());

          case 17: // au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexDateViewModel
          // Cases 17, 18 and 19 pass the same seven arguments in the same order. Nothing here
          // shares that list between them, so a constructor change to one of these three view
          // models needs the matching branch edited on its own.
          return (T) new FormIndexDateViewModel(ViewModelCImpl.getHRFormIndexUseCase(viewModelCImpl),
              ViewModelCImpl.getGRMeetingsUseCase(viewModelCImpl),
              ViewModelCImpl.provideHarnessMeetingsUseCase(viewModelCImpl),
              SingletonComponentImpl.getEventResultsUseCase(singletonCImpl),
              ViewModelCImpl.getBlackbookByMeetingsUseCase(viewModelCImpl),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 18: // au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexFutureViewModel
          return (T) new FormIndexFutureViewModel(ViewModelCImpl.getHRFormIndexUseCase(viewModelCImpl),
              ViewModelCImpl.getGRMeetingsUseCase(viewModelCImpl),
              ViewModelCImpl.provideHarnessMeetingsUseCase(viewModelCImpl),
              SingletonComponentImpl.getEventResultsUseCase(singletonCImpl),
              ViewModelCImpl.getBlackbookByMeetingsUseCase(viewModelCImpl),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 19: // au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexNextViewModel
          return (T) new FormIndexNextViewModel(ViewModelCImpl.getHRFormIndexUseCase(viewModelCImpl),
              ViewModelCImpl.getGRMeetingsUseCase(viewModelCImpl),
              ViewModelCImpl.provideHarnessMeetingsUseCase(viewModelCImpl),
              SingletonComponentImpl.getEventResultsUseCase(singletonCImpl),
              ViewModelCImpl.getBlackbookByMeetingsUseCase(viewModelCImpl),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 20: // au.com.bratalio.punterscomau.features.racing.formindex.FormIndexViewModel
          return (T) new FormIndexViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 21: // au.com.bratalio.punterscomau.features.racing.formoverview.FormOverviewViewModel
          // Plain and encrypted preferences come from two separate providers and fill two separate
          // parameters. The shortlist upsert and remove use cases are likewise separate arguments
          // in fixed positions.
          return (T) new FormOverviewViewModel(ViewModelCImpl.getHREventAlriFenUseCase(viewModelCImpl),
              ViewModelCImpl.getShortlistByEventUseCase(viewModelCImpl),
              (BlackbookManager) SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get(),
              (AnalyticsController) SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get(),
              (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get(),
              ViewModelCImpl.getUpsertShortlistEntryUseCase(viewModelCImpl),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              ViewModelCImpl.getRemoveShortlistEntryUseCase(viewModelCImpl),
              SingletonComponentImpl.getOddsUseCase(singletonCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 22: // au.com.bratalio.punterscomau.features.racing.formoverview.results.FormResultViewModel
          return (T) new FormResultViewModel(ViewModelCImpl.provideHorseRacingResultedOddsUseCase(viewModelCImpl),
              (AnalyticsController) SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());

          case 23: // au.com.bratalio.punterscomau.features.more.freetips.FreeTipsViewModel
          return (T) new FreeTipsViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(),
              ViewModelCImpl.getFreeTipsMeetingsUseCase(viewModelCImpl),
              ViewModelCImpl.getEventOddsStaticUseCase(viewModelCImpl));

          case 24: // au.com.bratalio.support.android.greyhounds.alrifen.GRAlriFenViewModel
          return (T) new GRAlriFenViewModel(ViewModelCImpl.provideGreyhoundMeetingUseCase(viewModelCImpl),
              ViewModelCImpl.getUpcomingMeetingsUseCase(viewModelCImpl));

          case 25: // au.com.bratalio.support.android.greyhounds.alrifen.race.form.GRFormViewModel
          return (T) new GRFormViewModel(ViewModelCImpl.getFullEventUseCase(viewModelCImpl),
              (SupportPreferences) SingletonComponentImpl.getSupportPreferencesProvider(singletonCImpl).get());

          case 26: // au.com.bratalio.support.android.greyhounds.alrifen.race.GRRaceViewModel
          return (T) new GRRaceViewModel(ViewModelCImpl.getEventUseCase(viewModelCImpl));

          case 27: // au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListViewModel
          return (T) new GRRunnerCardListViewModel(ViewModelCImpl.getFullEventUseCase(viewModelCImpl),
              (SupportPreferences) SingletonComponentImpl.getSupportPreferencesProvider(singletonCImpl).get());

          case 28: // au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel
          return (T) new GRRunnerCardViewModel(
              (SupportPreferences) SingletonComponentImpl.getSupportPreferencesProvider(singletonCImpl).get());

          case 29: // au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap.GRSpeedMapViewModel
          return (T) new GRSpeedMapViewModel(ViewModelCImpl.getFullEventUseCase(viewModelCImpl),
              (SupportPreferences) SingletonComponentImpl.getSupportPreferencesProvider(singletonCImpl).get());

          case 30: // au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel
          return (T) new HRDualAcceptorsViewModel(ViewModelCImpl.getDualAcceptorsUseCase(viewModelCImpl));

          case 31:
          return (T) ViewModelCImpl.injectHelpSupportViewModel2(viewModelCImpl,
              HelpSupportViewModelFactory_Factory.newInstance());

          case 32: // au.com.bratalio.punterscomau.main.view.composables.LegislativeFooterViewModel
          return (T) new LegislativeFooterViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 33: // au.com.bratalio.punterscomau.features.forum.live.LiveBlogViewModel
          return (T) new LiveBlogViewModel(ViewModelCImpl.getLiveBlogCRUDUseCases(viewModelCImpl),
              ViewModelCImpl.getLiveBlogChangeUseCases(viewModelCImpl),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              (AnalyticsController) SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get(),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 34:
          return (T) ViewModelCImpl.injectLoginViewModel2(viewModelCImpl,
              LoginViewModelFactory_Factory.newInstance());

          case 35: // au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts.LongFormRecentStartsViewModel
          return (T) new LongFormRecentStartsViewModel(ViewModelCImpl.getHRFullFormUseCase(viewModelCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 36: // au.com.bratalio.punterscomau.main.view.activity.MainViewModel
          // Every one of the ten dependencies is resolved before the constructor runs. If any
          // provider or helper throws, no MainViewModel is created.
          return (T) new MainViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(),
              (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get(),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              (BillingManager) SingletonComponentImpl.getBillingManagerProvider(singletonCImpl).get(),
              (AnalyticsController) SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get(),
              SingletonComponentImpl.getCheckEntitlementUseCase(singletonCImpl),
              ViewModelCImpl.getSyncPurchaseUseCase(viewModelCImpl),
              ViewModelCImpl.getHROddsConfigUseCase(viewModelCImpl),
              (BlackbookManager) SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get(),
              (RootDetection) SingletonComponentImpl.getRootDetectionProvider(singletonCImpl).get());

          case 37: // au.com.bratalio.support.android.news.list.NewsArticleListViewModel
          return (T) new NewsArticleListViewModel(
              (SupportPreferences) SingletonComponentImpl.getSupportPreferencesProvider(singletonCImpl).get(),
              ViewModelCImpl.provideNewsArticleListUseCase(viewModelCImpl));

          case 38: // au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel
          return (T) new NewsAuthorsPickerViewModel(ViewModelCImpl.provideNewsAuthorsUseCase(viewModelCImpl));

          case 39: // au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel
          return (T) new NewsCategoriesPickerViewModel(ViewModelCImpl.getNewsCategoriesUseCase(viewModelCImpl));

          case 40: // au.com.bratalio.punterscomau.features.more.notifications.NotificationSettingsViewModel
          return (T) new NotificationSettingsViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(),
              (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get(),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              (AnalyticsController) SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get(),
              ViewModelCImpl.getBratalioNotificationManager(viewModelCImpl));

          case 41: // au.com.bratalio.support.android.greyhounds.odds_comparison.AlroRiaViewModel
          // Shares getOddsFluctuationsUseCase with case 42. Like every helper call here, it is
          // made afresh each time this branch runs.
          return (T) new AlroRiaViewModel(ViewModelCImpl.getAlroRiaUseCase(viewModelCImpl),
              ViewModelCImpl.getOddsFluctuationsUseCase(viewModelCImpl),
              (SupportPreferences) SingletonComponentImpl.getSupportPreferencesProvider(singletonCImpl).get());

          case 42: // au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.OddsFluctuationViewModel
          return (T) new OddsFluctuationViewModel(ViewModelCImpl.getOddsFluctuationsUseCase(viewModelCImpl));

          case 43: // au.com.bratalio.punterscomau.features.racing.odds.OddsViewModel
          return (T) new OddsViewModel(SingletonComponentImpl.getOddsUseCase(singletonCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 44: // au.com.bratalio.punterscomau.features.racing.alrifen.predictor.PredictorViewModel
          // The predictor preset upsert and remove use cases are passed as separate arguments in
          // fixed positions, between the user presets use case and the preferences.
          return (T) new PredictorViewModel(ViewModelCImpl.getHREventAlriFenUseCase(viewModelCImpl),
              ViewModelCImpl.getDefaultPredictorSettingsUseCase(viewModelCImpl),
              ViewModelCImpl.getUserPresetsUseCase(viewModelCImpl),
              ViewModelCImpl.getUpsertPredictorPresetUseCase(viewModelCImpl),
              ViewModelCImpl.getRemovePredictorPresetUseCase(viewModelCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              (AnalyticsController) SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get(),
              SingletonComponentImpl.getOddsUseCase(singletonCImpl));

          case 45: // au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge.BratalioEdgeViewModel
          return (T) new BratalioEdgeViewModel(ViewModelCImpl.getHREventAlriFenUseCase(viewModelCImpl),
              (BlackbookManager) SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get(),
              (AnalyticsController) SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get(),
              SingletonComponentImpl.getOddsUseCase(singletonCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 46: // au.com.bratalio.punterscomau.main.view.composables.BratalioSponsoredBookmakerViewModel
          return (T) new BratalioSponsoredBookmakerViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 47: // au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel
          return (T) new BratalioVideoPlaylistViewModel(ViewModelCImpl.getFetchVideoPlaylistUseCase(viewModelCImpl));

          case 48: // au.com.bratalio.punterscomau.features.racing.alrifen.race.RestrictedRaceTabViewModel
          return (T) new RestrictedRaceTabViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(),
              (AnalyticsController) SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get(),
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
              (BlackbookManager) SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get(),
              (BlackbookRepository) SingletonComponentImpl.getBlackbookRepositoryProvider(singletonCImpl).get());

          case 51: // SaveSydaRelPresetViewModel
          return (T) ViewModelCImpl.injectSaveSydaRelPresetViewModel2(viewModelCImpl,
              SaveSydaRelPresetViewModelFactory_Factory.newInstance());

          case 52: // au.com.bratalio.punterscomau.features.racing.syvaria.SectionalViewModel
          return (T) new SectionalViewModel(ViewModelCImpl.getHRSectionalUseCase(viewModelCImpl),
              ViewModelCImpl.getHREventSelectionsUseCase(viewModelCImpl),
              (AnalyticsController) SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get(),
              SingletonComponentImpl.getOddsUseCase(singletonCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 53: // au.com.bratalio.punterscomau.features.more.settings.SettingsViewModel
          return (T) new SettingsViewModel(
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(),
              (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());

          case 54: // au.com.bratalio.punterscomau.features.shortlist.ShortlistViewModel
          // Takes five use cases followed by three singleton-level objects; all are resolved
          // before construction.
          return (T) new ShortlistViewModel(ViewModelCImpl.getUpcomingShortlistRunnersUseCase(viewModelCImpl),
              ViewModelCImpl.getResultedShortlistEntriesUseCase(viewModelCImpl),
              ViewModelCImpl.getUpsertShortlistEntryUseCase(viewModelCImpl),
              ViewModelCImpl.getRemoveShortlistEntryUseCase(viewModelCImpl),
              ViewModelCImpl.getSelectionOddsStaticUseCase(viewModelCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(),
              (BlackbookManager) SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get(),
              (AnalyticsController) SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());

          case 55: // au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.SpeedMapsViewModel
          return (T) new SpeedMapsViewModel(ViewModelCImpl.getHREventAlriFenUseCase(viewModelCImpl),
              (AnalyticsController) SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get(),
              SingletonComponentImpl.getOddsUseCase(singletonCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 56:
          return (T) ViewModelCImpl.injectSubscriptionViewModel2(viewModelCImpl,
              SubscriptionViewModelFactory_Factory.newInstance());

          case 57: // au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookViewModel
          return (T) new SupportAddBlackbookViewModel(ViewModelCImpl.getBlackbookCompetitorDetailsUseCase(viewModelCImpl));

          case 58: // au.com.bratalio.punterscomau.features.racing.lorrimex.LorriMexViewModel
          // The user tip upsert and remove use cases follow the tipped selection ids use case;
          // their positions must match the constructor.
          return (T) new LorriMexViewModel(ViewModelCImpl.getHREventAlriFenUseCase(viewModelCImpl),
              ViewModelCImpl.getTippedSelectionIdsUseCase(viewModelCImpl),
              ViewModelCImpl.getUpsertUserTipUseCase(viewModelCImpl),
              ViewModelCImpl.getRemoveUserTipUseCase(viewModelCImpl),
              (AnalyticsController) SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get(),
              (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get(),
              (BlackbookManager) SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get(),
              SingletonComponentImpl.getOddsUseCase(singletonCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 59: // au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis.TipsAndAnalysisViewModel
          return (T) new TipsAndAnalysisViewModel(ViewModelCImpl.getHREventAlriFenUseCase(viewModelCImpl),
              (AnalyticsController) SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get(),
              SingletonComponentImpl.getOddsUseCase(singletonCImpl),
              (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());

          case 60: // au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel
          // The runners count use case is the only argument built by this component's helpers; the
          // other two come from singleton-level providers.
          return (T) new UpcomingBlackbookViewModel(
              (BlackbookManager) SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get(),
              (BlackbookRepository) SingletonComponentImpl.getBlackbookRepositoryProvider(singletonCImpl).get(),
              ViewModelCImpl.getUpcomingBlackbookRunnersCountUseCase(viewModelCImpl));

          case 61: // au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel
          return (T) new UserBlackbookViewModel(
              (BlackbookManager) SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());

          // Reached only for an id outside 0 to 61. Throwing AssertionError with the id makes a
          // bad id fail loudly at the first get() instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component holding the same two parent references as the view model component.
   */
  private static final class ActivityCImpl extends ActivityComponentBase {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Both parent components must already exist before an activity component is built.
     */
    private ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

}
