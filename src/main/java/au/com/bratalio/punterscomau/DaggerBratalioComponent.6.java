package au.com.bratalio.punterscomau;

import androidx.lifecycle.SavedStateHandle;
import au.com.bratalio.domain.usecase.livechat.LiveBlogChangeUseCases;
import au.com.bratalio.domain.usecase.predictor.RemovePredictorPresetUseCase;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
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
import au.com.bratalio.punterscomau.features.shortlist.ShortlistViewModel;
import au.com.bratalio.punterscomau.features.subscription.RestrictedViewModel;
import au.com.bratalio.punterscomau.helpers.services.BratalioNotificationManager;
import au.com.bratalio.punterscomau.main.view.activity.MainViewModel;
import au.com.bratalio.punterscomau.main.view.composables.LegislativeFooterViewModel;
import au.com.bratalio.punterscomau.main.view.composables.BratalioSponsoredBookmakerViewModel;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.search.BlackBookSearchViewModel;
import au.com.bratalio.support.android.blackbook.view.delete.DeleteBlackbookEntityViewModel;
import au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel;
import au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel;
import au.com.bratalio.support.android.greyhounds.alrifen.GRAlriFenViewModel;
import au.com.bratalio.support.android.greyhounds.alrifen.race.GRRaceViewModel;
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.GRFormViewModel;
import au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap.GRSpeedMapViewModel;
import au.com.bratalio.support.android.greyhounds.odds_comparison.AlroRiaViewModel;
import au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel;
import au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListViewModel;
import au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel;
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel;
import au.com.bratalio.support.android.news.list.FeaturedNewsViewModel;
import au.com.bratalio.support.android.news.list.NewsArticleListViewModel;
import au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel;

/*
 * This file holds one section of the DaggerBratalioComponent class: part of the view model component
 * implementation, which wires up the view model providers and injects view models.
 * Members used here that are declared in other sections of the class:
 *   private final ViewModelComponentImpl viewModelCImpl
 *   private final SingletonComponentImpl singletonCImpl
 *   private final ActivityRetainedComponentImpl activityRetainedCImpl
 *   private javax.inject.Provider<SpeedMapsViewModel> speedMapsViewModelProvider
 *   private javax.inject.Provider<SubscriptionViewModel> subscriptionViewModelProvider
 *   private javax.inject.Provider<SupportAddBlackbookViewModel> supportAddBlackbookViewModelProvider
 *   private javax.inject.Provider<LorriMexViewModel> lorriMexViewModelProvider
 *   private javax.inject.Provider<TipsAndAnalysisViewModel> tipsAndAnalysisViewModelProvider
 *   private javax.inject.Provider<UpcomingBlackbookViewModel> upcomingBlackbookViewModelProvider
 *   private javax.inject.Provider<UserBlackbookViewModel> userBlackbookViewModelProvider
 *   private LiveBlogChangeUseCases createLiveBlogChangeUseCases()
 *   private BratalioNotificationManager createBratalioNotificationManager()
 *   private RemovePredictorPresetUseCase createRemovePredictorPresetUseCase()
 *   private GetAuthIdUseCase createGetAuthIdUseCase()
 *   private static final class SwitchingProvider<T> implements javax.inject.Provider<T>
 *   the static accessors of SingletonComponentImpl used by the injection methods below
 */
public final class DaggerBratalioComponent {
  /**
   * View-model-scoped component. Every provider field here is non-final and is assigned only in
   * initialize, so each one stays null until initialize has run. Any code that reads a provider
   * must run after that call.
   */
  private static final class ViewModelComponentImpl extends BratalioViewModelComponent {
    /**
     * One provider per view model type. The field name is the type name with a lower-case first
     * letter plus "Provider". The fields are in alphabetical order, and initialize assigns them in
     * the same order.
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
     * There are two distinct classes named CompareOddsViewModel: the one imported above and this
     * greyhounds one. Because they share a simple name, this field uses the fully qualified type
     * and a "2" suffix. Renaming either field must keep the two apart.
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

    /**
     * Assigns every provider field in the component, including the speedMaps through userBlackbook
     * providers. Each provider gets a numeric id that follows the field order, 0 for
     * accountViewModelProvider up to 61 for userBlackbookViewModelProvider. The saved state handle
     * and lifecycle arguments are not read by any line here.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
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
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel_MembersInjector.injectAccountController(model,
          (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel_MembersInjector.injectCheckEntitlementUseCase(model,
          SingletonComponentImpl.getCheckEntitlementUseCase(singletonCImpl));
      // The auth id use case comes from this component's own factory method, while every other
      // dependency here comes from a singleton accessor. Moving it to a singleton accessor would
      // change where the object comes from.
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel_MembersInjector.injectGetAuthIdUseCase(model, createGetAuthIdUseCase());
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel_MembersInjector.injectPreference(model,
          (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      // The analytics controller is cast with its fully qualified name, matching the form the
      // injector methods are called with in this method.
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel_MembersInjector.injectAnalyticsController(model,
          (au.com.bratalio.punterscomau.analytics.AnalyticsController) SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel_MembersInjector.injectBlackbookManager(model,
          (BlackbookManager) SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel_MembersInjector.injectEncryptedPreferences(model,
          (BratalioEncryptedPreferences) SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      // From here on the AccountViewModel injector runs. Its account controller and preferences
      // are fetched again with fresh get() calls, not reused from the LoginViewModel injections
      // above.
      au.com.bratalio.punterscomau.features.more.tab.AccountViewModel_MembersInjector.injectGetUserProfileUseCase(model, SingletonComponentImpl.getUserProfileUseCase(singletonCImpl));
      au.com.bratalio.punterscomau.features.more.tab.AccountViewModel_MembersInjector.injectUploadPictureUseCase(model, SingletonComponentImpl.getUploadPictureUseCase(singletonCImpl));
      au.com.bratalio.punterscomau.features.more.tab.AccountViewModel_MembersInjector.injectAccountController(model,
          (AccountController) SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.more.tab.AccountViewModel_MembersInjector.injectPreferences(model,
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
      au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeViewModel_MembersInjector.injectGetEventBratalioEdgeOddsUseCase(model,
          SingletonComponentImpl.getEventBratalioEdgeOddsUseCase(singletonCImpl));
      au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeViewModel_MembersInjector.injectPreferences(model,
          (BratalioPreferences) SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeViewModel_MembersInjector.injectAnalyticsController(model,
          (au.com.bratalio.punterscomau.analytics.AnalyticsController) SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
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
  }
}
