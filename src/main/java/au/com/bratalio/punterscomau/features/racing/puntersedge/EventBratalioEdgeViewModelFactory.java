/*
 * Creates EventBratalioEdgeViewModel instances. get() builds one with the no-argument constructor,
 * then sets its three fields through the static methods of
 * EventBratalioEdgeViewModelMembersInjector. Each get() call returns a new ViewModel and asks each
 * provider once.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.features.racing.puntersedge.usecase.GetEventBratalioEdgeOddsUseCase;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBratalioEdgeViewModelFactory implements Factory<EventBratalioEdgeViewModel> {
  private final Provider<GetEventBratalioEdgeOddsUseCase> getEventBratalioEdgeOddsUseCaseProvider;

  private final Provider<BratalioPreferences> preferencesProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  /**
   * Stores the providers only; no dependency is created until get() is called.
   */
  public EventBratalioEdgeViewModelFactory(
      Provider<GetEventBratalioEdgeOddsUseCase> getEventBratalioEdgeOddsUseCaseProvider,
      Provider<BratalioPreferences> preferencesProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.getEventBratalioEdgeOddsUseCaseProvider = getEventBratalioEdgeOddsUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public EventBratalioEdgeViewModel get() {
    // Fields are set after construction, so the ViewModel's constructor cannot use them; the order
    // is use case, then preferences, then analytics.
    EventBratalioEdgeViewModel instance = newInstance();
    EventBratalioEdgeViewModelMembersInjector.injectGetEventBratalioEdgeOddsUseCase(instance, getEventBratalioEdgeOddsUseCaseProvider.get());
    EventBratalioEdgeViewModelMembersInjector.injectPreferences(instance, preferencesProvider.get());
    EventBratalioEdgeViewModelMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call.
   */
  public static EventBratalioEdgeViewModelFactory create(
      Provider<GetEventBratalioEdgeOddsUseCase> getEventBratalioEdgeOddsUseCaseProvider,
      Provider<BratalioPreferences> preferencesProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new EventBratalioEdgeViewModelFactory(getEventBratalioEdgeOddsUseCaseProvider, preferencesProvider, analyticsControllerProvider);
  }

  /**
   * Plain construction with nothing set; a caller using this directly must set the three fields
   * itself.
   */
  public static EventBratalioEdgeViewModel newInstance() {
    return new EventBratalioEdgeViewModel();
  }
}
