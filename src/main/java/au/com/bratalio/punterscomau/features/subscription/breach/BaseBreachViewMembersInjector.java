/*
 * Fills a BaseBreachView's preferences and encryptedPreferences fields from two providers. Each
 * injectMembers call asks both providers once and assigns the results through two public static
 * setters, which other code can also call without creating an injector.
 */
package au.com.bratalio.punterscomau.features.subscription.breach;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import dagger.MembersInjector;

public final class BaseBreachViewMembersInjector implements MembersInjector<BaseBreachView> {
  private final Provider<BratalioPreferences> preferencesProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  public BaseBreachViewMembersInjector(Provider<BratalioPreferences> preferencesProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
  }

  public static MembersInjector<BaseBreachView> create(Provider<BratalioPreferences> preferencesProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider) {
    return new BaseBreachViewMembersInjector(preferencesProvider, encryptedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseBreachView instance) {
    // Plain preferences are set before encrypted ones; both are direct field writes, and a null
    // value is stored as it is.
    injectPreferences(instance, preferencesProvider.get());
    injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
  }

  public static void injectEncryptedPreferences(BaseBreachView instance,
      BratalioEncryptedPreferences encryptedPreferences) {
    // A direct assignment, so the field must be visible from this package.
    instance.encryptedPreferences = encryptedPreferences;
  }

  public static void injectPreferences(BaseBreachView instance, BratalioPreferences preferences) {
    instance.preferences = preferences;
  }
}
