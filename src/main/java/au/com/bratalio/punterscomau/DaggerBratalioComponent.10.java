package au.com.bratalio.punterscomau;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.media3.session.MediaSession;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.features.common.account.view.activity.SignInRegisterActivity;
import au.com.bratalio.punterscomau.features.forum.discussions.ForumDiscussionsController;
import au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButton;
import au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButton;
import au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButtonPresenter;
import au.com.bratalio.punterscomau.features.subscription.breach.BaseBreachView;
import au.com.bratalio.punterscomau.features.subscription.linkaccount.LinkAccountView;
import au.com.bratalio.punterscomau.helpers.services.BratalioNotificationManager;
import au.com.bratalio.punterscomau.main.manager.KillSwitchManager;
import au.com.bratalio.punterscomau.main.presenter.MainPresenter;
import au.com.bratalio.punterscomau.main.view.activity.MainActivity;
import au.com.bratalio.punterscomau.main.view.activity.SplashActivity;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView_MembersInjector;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView_MembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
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
import au.com.bratalio.support.android.preferences.SupportPreferences;
import au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.bratalio.support.android.time.DateTimeFormatter;
import com.google.common.collect.ImmutableSet;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the nested component classes; each child component keeps references to its parents so it
 * can read the singleton-scoped providers and hand itself to the builders below it.
 */
public final class DaggerBratalioComponent {

  /**
   * One instance per activity. Every shared object comes from singletonCImpl; anything built by a
   * local factory method here is created afresh per call, not cached.
   */
  private static final class ActivityComponentImpl extends ActivityComponentBase {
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
      au.com.bratalio.punterscomau.main.view.activity.MainActivity_MembersInjector.injectPreferences(activity,
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.main.view.activity.MainActivity_MembersInjector.injectReviewController(activity, appReviewController());
      au.com.bratalio.punterscomau.main.view.activity.MainActivity_MembersInjector.injectNotificationManager(activity, bratalioNotificationManager());
      au.com.bratalio.punterscomau.main.view.activity.MainActivity_MembersInjector.injectSession(activity,
          (MediaSession) SingletonComponentImpl.sessionProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.main.view.activity.MainActivity_MembersInjector.injectAccountController(activity,
          (AccountController) SingletonComponentImpl.accountControllerProvider(singletonCImpl).get());
      return activity;
    }

    private SplashActivity injectSplashActivity2(SplashActivity activity) {
      au.com.bratalio.punterscomau.main.view.activity.SplashActivity_MembersInjector.injectAnalyticsController(activity,
          (au.com.bratalio.punterscomau.analytics.AnalyticsController) SingletonComponentImpl.analyticsControllerProvider(singletonCImpl).get());
      return activity;
    }

    /**
     * Built anew on each call, so every MainPresenter gets its own KillSwitchManager while
     * preferences, config and app state come from shared singleton providers.
     */
    private KillSwitchManager killSwitchManager() {
      return new KillSwitchManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModule(singletonCImpl)),
          SingletonComponentImpl.getAppUpdateInfoUseCase(singletonCImpl),
          SingletonComponentImpl.getKillSwitchUseCase(singletonCImpl),
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get(),
          (config.AppConfig) SingletonComponentImpl.appConfigProvider(singletonCImpl).get(),
          (core.AppState) SingletonComponentImpl.appStateProvider(singletonCImpl).get());
    }

    /**
     * The last two arguments are both String, so swapping adUnitIdProvider and
     * adTemplateIdProvider would still compile but pass each value into the other's slot. Argument
     * order must match the MainPresenter constructor exactly.
     */
    private MainPresenter mainPresenter() {
      return new MainPresenter((AccountController) SingletonComponentImpl.accountControllerProvider(singletonCImpl).get(),
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get(), killSwitchManager(),
          SingletonComponentImpl.mainInteractor(singletonCImpl),
          (String) SingletonComponentImpl.adUnitIdProvider(singletonCImpl).get(),
          (String) SingletonComponentImpl.adTemplateIdProvider(singletonCImpl).get());
    }

    /**
     * Receives both the plain and the encrypted preferences plus the two notification-preference
     * use cases; a new manager is created for each MainActivity injection.
     */
    private BratalioNotificationManager bratalioNotificationManager() {
      return new BratalioNotificationManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModule(singletonCImpl)),
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get(),
          (BratalioEncryptedPreferences) SingletonComponentImpl.bratalioEncryptedPreferencesProvider(singletonCImpl).get(),
          (AccountController) SingletonComponentImpl.accountControllerProvider(singletonCImpl).get(),
          (au.com.bratalio.punterscomau.analytics.AnalyticsController) SingletonComponentImpl.analyticsControllerProvider(singletonCImpl).get(),
          (CoroutineDispatcher) SingletonComponentImpl.coroutineDispatcherProvider(singletonCImpl).get(),
          SingletonComponentImpl.getNotificationPreferencesUseCase(singletonCImpl),
          SingletonComponentImpl.updateNotificationPreferencesUseCase(singletonCImpl));
    }

    /**
     * Review controller is rebuilt per activity, but the review manager it wraps comes from the
     * singleton provider.
     */
    private review.AppReviewController appReviewController() {
      return new review.AppReviewController(
          (com.google.android.play.core.review.a_2) SingletonComponentImpl.reviewManagerProvider(singletonCImpl).get(),
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get(),
          (au.com.bratalio.punterscomau.analytics.AnalyticsController) SingletonComponentImpl.analyticsControllerProvider(singletonCImpl).get());
    }

    /**
     * The factory is paired with a builder that gets only the singleton and retained components,
     * never activityCImpl, so view models created through it cannot depend on activity-scoped
     * bindings and can outlive this activity.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelComponentBuilder is made on every call; nothing here is cached between
      // calls.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
    }

    // Keys of every Hilt view model reachable from an activity.
    @Override
    public Set<String> getViewModelKeys() {
      // Uses Guava's ImmutableSet.of(e1, ..., e6, E... others) overload: six leading keys plus 56
      // in the array tail give 62 keys when all are distinct. Duplicate keys are silently
      // collapsed, and a null key from any provide() makes ImmutableSet.of throw
      // NullPointerException. A Hilt view model whose key is left out here is not recognised by
      // the factory above.
      return ImmutableSet.of(au.com.bratalio.punterscomau.features.more.tab.MoreTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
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
          au.com.bratalio.punterscomau.main.view.activity.MainViewModelKey.provide(),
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
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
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
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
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
  private static final class ViewComponentImpl extends ViewComponentBase {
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
    private error.DisplayExceptionFactory displayExceptionFactory() {
      return new error.DisplayExceptionFactory(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModule(singletonCImpl)));
    }

    /**
     * Only preferences are injected; both the plain and the encrypted stores come from singleton
     * providers.
     */
    private BaseBreachView injectBaseBreachView2(BaseBreachView view) {
      au.com.bratalio.punterscomau.features.subscription.breach.BaseBreachView_MembersInjector.injectPreferences(view,
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.subscription.breach.BaseBreachView_MembersInjector.injectEncryptedPreferences(view,
          (BratalioEncryptedPreferences) SingletonComponentImpl.bratalioEncryptedPreferencesProvider(singletonCImpl).get());
      return view;
    }

    /**
     * Sets six members, all taken from singleton providers, so every BlackBookButton shares the
     * same blackbook manager and analytics instances.
     */
    private BlackBookButton injectBlackBookButton2(BlackBookButton button) {
      au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButton_MembersInjector.injectPreferences(button,
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButton_MembersInjector.injectEncryptedPreferences(button,
          (BratalioEncryptedPreferences) SingletonComponentImpl.bratalioEncryptedPreferencesProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButton_MembersInjector.injectAccountController(button,
          (AccountController) SingletonComponentImpl.accountControllerProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButton_MembersInjector.injectAnalyticsController(button,
          (au.com.bratalio.punterscomau.analytics.AnalyticsController) SingletonComponentImpl.analyticsControllerProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButton_MembersInjector.injectAnalytics(button,
          (au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookAnalytics) SingletonComponentImpl.blackbookAnalyticsProvider(singletonCImpl).get());
      au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButton_MembersInjector.injectBlackbookManager(button,
          (BlackbookManager) SingletonComponentImpl.blackbookManagerProvider(singletonCImpl).get());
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
          (BlackbookManager) SingletonComponentImpl.blackbookManagerProvider(singletonCImpl).get());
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
          (au.com.bratalio.punterscomau.analytics.AnalyticsController) SingletonComponentImpl.analyticsControllerProvider(singletonCImpl).get(),
          (AccountController) SingletonComponentImpl.accountControllerProvider(singletonCImpl).get(),
          (BratalioPreferences) SingletonComponentImpl.bratalioPreferencesProvider(singletonCImpl).get(),
          (BlackbookManager) SingletonComponentImpl.blackbookManagerProvider(singletonCImpl).get());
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
  }

  /**
   * One instance per fragment. The factory methods below build new objects on each call and rely
   * only on the singleton component.
   */
  private static final class FragmentComponentImpl extends FragmentComponentBase {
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
          (au.com.bratalio.punterscomau.analytics.AnalyticsController) SingletonComponentImpl.analyticsControllerProvider(singletonCImpl).get());
    }
  }
}
