package au.com.bratalio.punterscomau;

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
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragmentMembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookFragment;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment_MembersInjector;

/**
 * Entry point to the app's dependency graph. It builds each fragment's dependencies and sets them
 * on an existing fragment instance.
 */
public final class DaggerBratalioComponent {
  /**
   * Injects fragments. Shared dependencies come from the singleton component through its static
   * accessors. Presenters and controllers are built with `new` on every call, so each injected
   * fragment gets its own.
   */
  private static final class FragmentComponentImpl extends FragmentComponentBase {
    /**
     * Every lookup of a shared dependency in this class goes through this reference. The class
     * cannot reach app-wide objects any other way.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Sets the six members declared by the common fragment base, then the runner card presenter
     * and controller. The base setters come first. Each setter call does its own provider lookup,
     * so nothing is cached between injections. The same instance is returned so callers can chain.
     */
    private RunnerCardFragment injectRunnerCardMembers(RunnerCardFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      // The display error factory comes from newWebViewSettings(), not from a provider. That
      // method is called once per injection, like the other per-fragment values.
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, newWebViewSettings());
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
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      RunnerCardListFragmentMembersInjector.injectPresenter(instance, createRunnerCardListPresenter());
      return instance;
    }

    /**
     * Base members plus the presenter returned by racePresenter().
     */
    private RaceFragment injectRaceFragmentMembers(RaceFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, newWebViewSettings());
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
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, newWebViewSettings());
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
      DialogComposeFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Receives only the analytics controller. The injector is specific to this dialog, not to a
     * shared base, so none of the base members are set here.
     */
    private EventLorriMexDialogFragment injectLorriMexDialogMembers(
        EventLorriMexDialogFragment instance) {
      EventLorriMexDialogFragmentMembersInjector.injectAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Mirrors the tippers edge dialog: analytics controller only.
     */
    private EventBratalioEdgeDialogFragment injectBratalioEdgeDialogMembers(
        EventBratalioEdgeDialogFragment instance) {
      EventBratalioEdgeDialogFragmentMembersInjector.injectAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Base members plus a new tippers edge presenter per injection.
     */
    private EventLorriMexFragment injectLorriMexFragmentMembers(
        EventLorriMexFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, newWebViewSettings());
      BratalioFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      EventLorriMexFragmentMembersInjector.injectPresenter(instance, createEventLorriMexPresenter());
      return instance;
    }

    private EventBratalioEdgeFragment injectBratalioEdgeFragmentMembers(
        EventBratalioEdgeFragment instance) {
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, newWebViewSettings());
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
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, newWebViewSettings());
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
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, newWebViewSettings());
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
      BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Same four dialog-base members as the filters fragment.
     */
    private RaceInfoMoreModalFragment injectRaceInfoMoreModalMembers(
        RaceInfoMoreModalFragment instance) {
      DialogComposeFragmentMembersInjector.setPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setEncryptedPreferences(instance, SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      DialogComposeFragmentMembersInjector.setAccountController(instance, SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    private SydaRelEditDialogFragment injectSydaRelEditDialogMembers(
        SydaRelEditDialogFragment instance) {
      SydaRelEditDialogFragmentMembersInjector.injectAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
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
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, newWebViewSettings());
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
      BratalioFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBlackbookManager(instance, SingletonComponentImpl.getBlackbookManagerProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setBratalioPreferences(instance, SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
      BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, newWebViewSettings());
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
      DialogComposeFragmentMembersInjector.setAnalyticsController(instance, SingletonComponentImpl.getAnalyticsControllerProvider(singletonCImpl).get());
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
      return new RunnerCardListPresenter(SingletonComponentImpl.getEventSelectionsUseCase(singletonCImpl), SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
    }

    private TippingLeaderBoardFiltersPresenter createTippingLeaderBoardFiltersPresenter() {
      // Built from the tipping filters use case and the preferences. A new presenter is returned
      // on every call.
      return new TippingLeaderBoardFiltersPresenter(SingletonComponentImpl.getTippingFiltersUseCase(singletonCImpl), SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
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
      return new TippingLeaderBoardPresenter(SingletonComponentImpl.getTippingLeaderBoardUseCase(singletonCImpl), SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get());
    }

    private SavePredictorPresetPresenter createSavePredictorPresetPresenter() {
      // The account controller is passed in alongside the save use case.
      return new SavePredictorPresetPresenter(SingletonComponentImpl.getSavePredictorPresetUseCase(singletonCImpl), SingletonComponentImpl.getAccountControllerProvider(singletonCImpl).get());
    }

    private SettingsController createSettingsController() {
      // The first argument is derived from the application context module, followed by the plain
      // and encrypted preferences in that order.
      return new SettingsController(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), SingletonComponentImpl.getBratalioPreferencesProvider(singletonCImpl).get(), SingletonComponentImpl.getBratalioEncryptedPreferencesProvider(singletonCImpl).get());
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
  }
}
