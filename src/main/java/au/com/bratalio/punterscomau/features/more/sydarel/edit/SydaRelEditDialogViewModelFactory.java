/*
 * Builds a SydaRelEditDialogViewModel with its no-argument constructor and then sets three fields
 * through SydaRelEditDialogViewModelMembersInjector's static setters, instead of passing them as
 * constructor arguments. Each get() call returns a new view model and asks every provider again.
 * create() only wraps the three providers and builds nothing until get() is called.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.edit;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SydaRelEditDialogViewModelFactory implements Factory<SydaRelEditDialogViewModel> {
  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public SydaRelEditDialogViewModelFactory(
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public SydaRelEditDialogViewModel get() {
    // The constructor runs before any of the three fields is set, so code inside the view model's
    // constructor sees them as unset. They are filled only by the setter calls that follow.
    SydaRelEditDialogViewModel instance = newInstance();
    SydaRelEditDialogViewModelMembersInjector.injectBratalioPreferences(instance, bratalioPreferencesProvider.get());
    SydaRelEditDialogViewModelMembersInjector.injectBackgroundDispatcher(instance, backgroundDispatcherProvider.get());
    SydaRelEditDialogViewModelMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    return instance;
  }

  public static SydaRelEditDialogViewModelFactory create(
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new SydaRelEditDialogViewModelFactory(bratalioPreferencesProvider, backgroundDispatcherProvider, analyticsControllerProvider);
  }

  /**
   * Builds the view model with no dependencies; callers that use this alone must set the three
   * fields themselves.
   */
  public static SydaRelEditDialogViewModel newInstance() {
    return new SydaRelEditDialogViewModel();
  }
}
