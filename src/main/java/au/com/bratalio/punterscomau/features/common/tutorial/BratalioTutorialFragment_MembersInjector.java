/*
 * Keeps one provider from construction onward. Each injectMembers call takes a fresh value from it
 * and passes it to the public static setter, which can also be called with any preferences object
 * and needs no injector instance.
 */
package au.com.bratalio.punterscomau.features.common.tutorial;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import dagger.MembersInjector;

/**
 * Sets the preferences field on a BratalioTutorialFragment. The field is assigned directly, so it
 * must stay non-private in this package.
 */
public final class BratalioTutorialFragment_MembersInjector implements MembersInjector<BratalioTutorialFragment> {
  /**
   * Stored without being read, so no preferences object is fetched until injectMembers runs.
   */
  private final Provider<BratalioPreferences> preferencesProvider;

  public BratalioTutorialFragment_MembersInjector(
      Provider<BratalioPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BratalioTutorialFragment> create(
      Provider<BratalioPreferences> preferencesProvider) {
    return new BratalioTutorialFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BratalioTutorialFragment instance) {
    // get runs on every call, so whether fragments share one preferences object depends on the
    // provider's binding.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(BratalioTutorialFragment instance,
      BratalioPreferences preferences) {
    instance.preferences = preferences;
  }
}
