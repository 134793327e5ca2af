/*
 * Builds GRRunnerCardViewModel instances for Dagger from a stored SupportPreferences provider. get
 * asks that provider for preferences on every call and passes them to newInstance, so the
 * provider's own scoping decides whether view models share one preferences object.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card;

import javax.inject.Provider;

import au.com.bratalio.support.android.preferences.SupportPreferences;

import dagger.internal.Factory;

public final class GRRunnerCardViewModel_Factory implements Factory<GRRunnerCardViewModel> {
  private final Provider<SupportPreferences> preferencesProvider;

  public GRRunnerCardViewModel_Factory(Provider<SupportPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GRRunnerCardViewModel get() {
    // The provider is read here rather than in the constructor, so the preferences are resolved
    // only when a view model is requested.
    return newInstance(preferencesProvider.get());
  }

  public static GRRunnerCardViewModel_Factory create(
      Provider<SupportPreferences> preferencesProvider) {
    return new GRRunnerCardViewModel_Factory(preferencesProvider);
  }

  public static GRRunnerCardViewModel newInstance(SupportPreferences preferences) {
    return new GRRunnerCardViewModel(preferences);
  }
}
