package au.com.bratalio.punterscomau.features.subscription.breach;

import as.a_2;

import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import pp.b_2;

/**
 * Sets the two preference fields on an existing BaseBreachView and asks each provider once per
 * injectMembers call.
 */
public final class BaseBreachViewMembersInjector implements b_2<BaseBreachView> {
  private final a_2<BratalioPreferences> preferencesProvider;

  private final a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  public BaseBreachViewMembersInjector(a_2<BratalioPreferences> preferencesProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
  }

  public static b_2<BaseBreachView> create(a_2<BratalioPreferences> preferencesProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider) {
    return new BaseBreachViewMembersInjector(preferencesProvider, encryptedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseBreachView instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
  }

  /**
   * Static so the setters can be called without an injector instance. They write the fields
   * directly, so both fields must stay visible to this package.
   */
  public static void injectEncryptedPreferences(BaseBreachView instance,
      BratalioEncryptedPreferences encryptedPreferences) {
    instance.encryptedPreferences = encryptedPreferences;
  }

  public static void injectPreferences(BaseBreachView instance, BratalioPreferences preferences) {
    instance.preferences = preferences;
  }
}
