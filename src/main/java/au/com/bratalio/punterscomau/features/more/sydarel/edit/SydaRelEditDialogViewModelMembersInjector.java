/*
 * Stores three providers. When injectMembers runs, it takes one value from each and assigns the
 * view model's bratalioPreferences, backgroundDispatcher and analyticsController fields, in that
 * order. create() is a static alternative to the constructor. The three static setters assign a
 * single field each, with no null check, and are public static so that code outside this class,
 * such as the factory, can use them without holding providers.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.edit;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets the same three fields in the same order as SydaRelEditDialogViewModelFactory.get(). The
 * factory calls these static setters directly, so the two must be changed together.
 */
public final class SydaRelEditDialogViewModelMembersInjector implements MembersInjector<SydaRelEditDialogViewModel> {
  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public SydaRelEditDialogViewModelMembersInjector(
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<SydaRelEditDialogViewModel> create(
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new SydaRelEditDialogViewModelMembersInjector(bratalioPreferencesProvider, backgroundDispatcherProvider, analyticsControllerProvider);
  }

  @Override
  public void injectMembers(SydaRelEditDialogViewModel instance) {
    // A provider that throws stops the sequence here, leaving the fields after it unset.
    injectBratalioPreferences(instance, bratalioPreferencesProvider.get());
    injectBackgroundDispatcher(instance, backgroundDispatcherProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  public static void injectAnalyticsController(SydaRelEditDialogViewModel instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectBackgroundDispatcher(SydaRelEditDialogViewModel instance,
      CoroutineDispatcher backgroundDispatcher) {
    instance.backgroundDispatcher = backgroundDispatcher;
  }

  /**
   * Overwrites whatever value the field held, including one set by an earlier injection.
   */
  public static void injectBratalioPreferences(SydaRelEditDialogViewModel instance,
      BratalioPreferences bratalioPreferences) {
    instance.bratalioPreferences = bratalioPreferences;
  }
}
