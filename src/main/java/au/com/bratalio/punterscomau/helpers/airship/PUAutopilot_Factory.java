/*
 * Builds PUAutopilot instances from four providers: plain preferences, the logging controller,
 * encrypted preferences and the account controller. The constructor and create() only store the
 * providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * hands them to newInstance(), so each get() makes a new PUAutopilot, and any sharing of
 * dependencies is up to the providers passed in.
 */
package au.com.bratalio.punterscomau.helpers.airship;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import dagger.internal.Factory;

import au.com.bratalio.punterscomau.logging.LoggingController;

public final class PUAutopilot_Factory implements Factory<PUAutopilot> {
  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<LoggingController> loggingControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<AccountController> accountControllerProvider;

  public PUAutopilot_Factory(Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<LoggingController> loggingControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<AccountController> accountControllerProvider) {
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.loggingControllerProvider = loggingControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Resolves the providers in constructor order. If a provider throws, creation stops before
   * PUAutopilot is built.
   */
  @Override
  public PUAutopilot get() {
    return newInstance(bratalioPreferencesProvider.get(), loggingControllerProvider.get(), encryptedPreferencesProvider.get(), accountControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor that performs no checks, so a null provider fails only
   * when get() runs.
   */
  public static PUAutopilot_Factory create(
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<LoggingController> loggingControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<AccountController> accountControllerProvider) {
    return new PUAutopilot_Factory(bratalioPreferencesProvider, loggingControllerProvider, encryptedPreferencesProvider, accountControllerProvider);
  }

  /**
   * Builds PUAutopilot from ready values without any provider. get() delegates here, so a change
   * to the PUAutopilot constructor must be mirrored in both places.
   */
  public static PUAutopilot newInstance(BratalioPreferences bratalioPreferences,
      LoggingController loggingController, BratalioEncryptedPreferences encryptedPreferences,
      AccountController accountController) {
    return new PUAutopilot(bratalioPreferences, loggingController, encryptedPreferences, accountController);
  }
}
