package au.com.bratalio.punterscomau;

import androidx.lifecycle.ViewModel;
import au.com.bratalio.domain.usecase.odds.GetHorseRacingResultedOddsUseCase;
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
import au.com.bratalio.punterscomau.features.subscription.RestrictedViewModel;
import au.com.bratalio.punterscomau.main.view.activity.MainViewModel;
import au.com.bratalio.punterscomau.main.view.composables.LegislativeFooterViewModel;
import au.com.bratalio.punterscomau.main.view.composables.BratalioSponsoredBookmakerViewModel;
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;
import au.com.bratalio.support.android.apollo.repository.HorseRepository;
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
import au.com.bratalio.support.android.greyhounds.usecase.GetGRMeetingsUseCase;
import au.com.bratalio.support.android.harness.usecase.GetHarnessMeetingUseCase;
import au.com.bratalio.support.android.harness.usecase.GetHarnessMeetingsUseCase;
import au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel;
import au.com.bratalio.support.android.horses.usecase.GetHREventAlriFenUseCase;
import au.com.bratalio.support.android.horses.usecase.GetHREventSelectionsUseCase;
import au.com.bratalio.support.android.horses.usecase.GetHRFormIndexUseCase;
import au.com.bratalio.support.android.horses.usecase.GetHRFullFormUseCase;
import au.com.bratalio.support.android.horses.usecase.GetHRMeetingOverviewUseCase;
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel;
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel;
import au.com.bratalio.support.android.news.list.FeaturedNewsViewModel;
import au.com.bratalio.support.android.news.list.NewsArticleListViewModel;
import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase;
import au.com.bratalio.support.android.news.usecase.GetNewsAuthorsUseCase;
import au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the nested component implementation below; it has no state or behaviour of its
 * own.
 */
public final class DaggerBratalioComponent {
  /**
   * Component for view-model scope. It keeps one provider per view model and builds use cases on
   * demand from repositories reached through the parent singleton component.
   */
  private static final class ViewModelCImpl extends BratalioApp_HiltComponents.ViewModelC {
    /**
     * Every provider field must hold a value before getHiltViewModelMap runs. ImmutableMap rejects
     * null values, so one unset field makes the whole map build throw a NullPointerException.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AdsRequestViewModel> adsRequestViewModelProvider;

    private Provider<AudioStreamViewModel> audioStreamViewModelProvider;

    private Provider<BlackBookModalViewModel> blackBookModalViewModelProvider;

    private Provider<BlackBookSearchViewModel> blackBookSearchViewModelProvider;

    private Provider<BlackbookButtonViewModel> blackbookButtonViewModelProvider;

    private Provider<BookieOffersViewModel> bookieOffersViewModelProvider;

    private Provider<CompareOddsViewModel> compareOddsViewModelProvider;

    /**
     * The "2" suffix exists because two view models are both named CompareOddsViewModel. They
     * differ only by package, so only the fully qualified names used as map keys tell them apart.
     */
    private Provider<au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel> compareOddsViewModelProvider2;

    private Provider<DeleteBlackbookEntityViewModel> deleteBlackbookEntityViewModelProvider;

    private Provider<EnvironmentSwitcherViewModel> environmentSwitcherViewModelProvider;

    private Provider<EventBratalioEdgeViewModel> eventBratalioEdgeViewModelProvider;

    private Provider<FeaturedNewsViewModel> featuredNewsViewModelProvider;

    private Provider<SydaRelEditDialogViewModel> sydaRelEditDialogViewModelProvider;

    private Provider<SydaRelFiltersViewModel> sydaRelFiltersViewModelProvider;

    private Provider<SydaRelViewModel> sydaRelViewModelProvider;

    private Provider<AlriFenViewModel> alriFenViewModelProvider;

    private Provider<FormIndexDateViewModel> formIndexDateViewModelProvider;

    private Provider<FormIndexFutureViewModel> formIndexFutureViewModelProvider;

    private Provider<FormIndexNextViewModel> formIndexNextViewModelProvider;

    private Provider<FormIndexViewModel> formIndexViewModelProvider;

    private Provider<FormOverviewViewModel> formOverviewViewModelProvider;

    private Provider<FormResultViewModel> formResultViewModelProvider;

    private Provider<FreeTipsViewModel> freeTipsViewModelProvider;

    private Provider<GRAlriFenViewModel> gRAlriFenViewModelProvider;

    private Provider<GRFormViewModel> gRFormViewModelProvider;

    private Provider<GRRaceViewModel> gRRaceViewModelProvider;

    private Provider<GRRunnerCardListViewModel> gRRunnerCardListViewModelProvider;

    private Provider<GRRunnerCardViewModel> gRRunnerCardViewModelProvider;

    private Provider<GRSpeedMapViewModel> gRSpeedMapViewModelProvider;

    private Provider<HRDualAcceptorsViewModel> hRDualAcceptorsViewModelProvider;

    private Provider<HelpSupportViewModel> helpSupportViewModelProvider;

    private Provider<LegislativeFooterViewModel> legislativeFooterViewModelProvider;

    private Provider<LiveBlogViewModel> liveBlogViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LongFormRecentStartsViewModel> longFormRecentStartsViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NewsArticleListViewModel> newsArticleListViewModelProvider;

    private Provider<NewsAuthorsPickerViewModel> newsAuthorsPickerViewModelProvider;

    private Provider<NewsCategoriesPickerViewModel> newsCategoriesPickerViewModelProvider;

    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private Provider<AlroRiaViewModel> alroRiaViewModelProvider;

    private Provider<OddsFluctuationViewModel> oddsFluctuationViewModelProvider;

    private Provider<OddsViewModel> oddsViewModelProvider;

    private Provider<PredictorViewModel> predictorViewModelProvider;

    private Provider<BratalioEdgeViewModel> bratalioEdgeViewModelProvider;

    private Provider<BratalioSponsoredBookmakerViewModel> bratalioSponsoredBookmakerViewModelProvider;

    private Provider<BratalioVideoPlaylistViewModel> bratalioVideoPlaylistViewModelProvider;

    private Provider<RestrictedRaceTabViewModel> restrictedRaceTabViewModelProvider;

    private Provider<RestrictedViewModel> restrictedViewModelProvider;

    private Provider<ResultedBlackbookViewModel> resultedBlackbookViewModelProvider;

    private Provider<SaveSydaRelPresetViewModel> saveSydaRelPresetViewModelProvider;

    private Provider<SectionalViewModel> sectionalViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * Parent component. Every repository in the create methods below is taken from it, never built
     * here.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Static entry point that takes the component as an argument and forwards to its create
     * method. Each call builds a new use case rather than reusing a stored one.
     */
    static GetHarnessMeetingUseCase getHarnessMeetingUseCase(ViewModelCImpl viewModelComponent) {
      return viewModelComponent.createHarnessMeetingUseCase();
    }

    /**
     * Each call builds a new use case around the repository that the singleton component's
     * provider returns at that moment. The cast narrows the provider's result to the constructor's
     * parameter type.
     */
    private GetGRMeetingsUseCase createGRMeetingsUseCase() {
      return new GetGRMeetingsUseCase((GreyhoundRepository) SingletonCImpl.getGreyhoundRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Same forwarding pattern as the other static accessors. Nothing is cached between calls.
     */
    static GetHarnessMeetingsUseCase getHarnessMeetingsUseCase(ViewModelCImpl viewModelComponent) {
      return viewModelComponent.createHarnessMeetingsUseCase();
    }

    /**
     * A new use case per call. The horse repository comes from the singleton provider each time,
     * so any scoping of that repository is decided there, not here.
     */
    private GetHREventAlriFenUseCase createHREventAlriFenUseCase() {
      return new GetHREventAlriFenUseCase((HorseRepository) SingletonCImpl.getHorseRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Forwards to the instance's create method so code holding only a component reference can
     * still get a fresh use case.
     */
    static GetHorseRacingResultedOddsUseCase getHorseRacingResultedOddsUseCase(ViewModelCImpl viewModelComponent) {
      return viewModelComponent.createHorseRacingResultedOddsUseCase();
    }

    /**
     * Same construction as the other horse-racing use cases. It depends only on the horse
     * repository from the parent component.
     */
    private GetHREventSelectionsUseCase createHREventSelectionsUseCase() {
      return new GetHREventSelectionsUseCase((HorseRepository) SingletonCImpl.getHorseRepositoryProvider(singletonCImpl).get());
    }

    /**
     * The return type is fully qualified because another class named GetMeetingUseCase exists. The
     * simple name alone would not pick the greyhound one.
     */
    static au.com.bratalio.support.android.greyhounds.usecase.GetMeetingUseCase getGreyhoundMeetingUseCase(ViewModelCImpl viewModelComponent) {
      return viewModelComponent.createGreyhoundMeetingUseCase();
    }

    /**
     * Builds a form-index use case over the horse repository. A new instance is created on every
     * call.
     */
    private GetHRFormIndexUseCase createHRFormIndexUseCase() {
      return new GetHRFormIndexUseCase((HorseRepository) SingletonCImpl.getHorseRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Static forwarder. The component is passed explicitly, so a null argument fails with a
     * NullPointerException at the call.
     */
    static GetNewsArticleListUseCase getNewsArticleListUseCase(ViewModelCImpl viewModelComponent) {
      return viewModelComponent.createNewsArticleListUseCase();
    }

    /**
     * Builds a full-form use case over the horse repository. A new instance is created on every
     * call.
     */
    private GetHRFullFormUseCase createHRFullFormUseCase() {
      return new GetHRFullFormUseCase((HorseRepository) SingletonCImpl.getHorseRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Static forwarder to the news-authors factory method. It keeps no state between calls.
     */
    static GetNewsAuthorsUseCase getNewsAuthorsUseCase(ViewModelCImpl viewModelComponent) {
      return viewModelComponent.createNewsAuthorsUseCase();
    }

    /**
     * Builds a meeting-overview use case over the horse repository. A new instance is created on
     * every call.
     */
    private GetHRMeetingOverviewUseCase createHRMeetingOverviewUseCase() {
      return new GetHRMeetingOverviewUseCase((HorseRepository) SingletonCImpl.getHorseRepositoryProvider(singletonCImpl).get());
    }

    // Maps each view model's fully qualified class name to its provider.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size 62 equals the number of put calls below. It is only a sizing hint, so
      // adding an entry without raising it still works but may cost a resize. Each key must be the
      // exact fully qualified class name, because the view model is looked up by that string.
      // Renaming or moving a class without changing its key leaves it unresolvable. Keys must also
      // be unique, since build() throws IllegalArgumentException on a duplicate key. The raw
      // (Provider) cast is needed because Provider<AccountViewModel> is not a subtype of
      // Provider<ViewModel>. The map is rebuilt on every call and never cached.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(62)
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
          .build();
    }
  }
}
