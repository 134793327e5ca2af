/*
 * Holds the field assignments for EventBratalioEdgeViewModel. injectMembers pulls one value from
 * each of three providers and writes it with the matching static method.
 * EventBratalioEdgeViewModelFactory uses those same static methods after constructing the
 * ViewModel, so a field name or type change here affects both paths.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.features.racing.puntersedge.usecase.GetEventBratalioEdgeOddsUseCase;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field setters for EventBratalioEdgeViewModel. EventBratalioEdgeViewModelFactory calls the static
 * methods directly.
 */
public final class EventBratalioEdgeViewModelMembersInjector implements MembersInjector<EventBratalioEdgeViewModel> {
  /**
   * Providers are stored without being called; injectMembers is the only method in this class that
   * calls get() on them.
   */
  private final Provider<GetEventBratalioEdgeOddsUseCase> getEventBratalioEdgeOddsUseCaseProvider;

  private final Provider<BratalioPreferences> preferencesProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public EventBratalioEdgeViewModelMembersInjector(
      Provider<GetEventBratalioEdgeOddsUseCase> getEventBratalioEdgeOddsUseCaseProvider,
      Provider<BratalioPreferences> preferencesProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.getEventBratalioEdgeOddsUseCaseProvider = getEventBratalioEdgeOddsUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  /**
   * Builds a new injector per call, keeping the providers in constructor order.
   */
  public static MembersInjector<EventBratalioEdgeViewModel> create(
      Provider<GetEventBratalioEdgeOddsUseCase> getEventBratalioEdgeOddsUseCaseProvider,
      Provider<BratalioPreferences> preferencesProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new EventBratalioEdgeViewModelMembersInjector(getEventBratalioEdgeOddsUseCaseProvider, preferencesProvider, analyticsControllerProvider);
  }

  /**
   * Each provider's get() is called once per call to this method. The order matches
   * EventBratalioEdgeViewModelFactory.get().
   */
  @Override
  public void injectMembers(EventBratalioEdgeViewModel instance) {
    injectGetEventBratalioEdgeOddsUseCase(instance, getEventBratalioEdgeOddsUseCaseProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Assigns fields directly, so they must not be private in EventBratalioEdgeViewModel. A null
   * value is stored as it is.
   */
  public static void injectAnalyticsController(EventBratalioEdgeViewModel instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }

  /**
   * Direct write to getEventBratalioEdgeOddsUseCase; like the other setters, it stores null as
   * given.
   */
  public static void injectGetEventBratalioEdgeOddsUseCase(EventBratalioEdgeViewModel instance,
      GetEventBratalioEdgeOddsUseCase getEventBratalioEdgeOddsUseCase) {
    instance.getEventBratalioEdgeOddsUseCase = getEventBratalioEdgeOddsUseCase;
  }

  /**
   * Direct write to preferences; both injectMembers and the factory call it second, between the
   * use-case and analytics setters.
   */
  public static void injectPreferences(EventBratalioEdgeViewModel instance,
      BratalioPreferences preferences) {
    instance.preferences = preferences;
  }
}
