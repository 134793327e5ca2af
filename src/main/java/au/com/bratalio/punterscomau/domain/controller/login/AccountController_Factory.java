/*
 * Dagger factory that builds AccountController from six providers. It keeps the providers, and
 * each get call resolves every one of them and passes the results to newInstance, which calls the
 * constructor. Whether repeated get calls share dependency instances depends on how each provider
 * is bound, not on this class. The static create and newInstance methods let callers build the
 * factory or the controller without holding an instance.
 */
package au.com.bratalio.punterscomau.domain.controller.login;

import android.content.Context;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountController_Factory implements Factory<AccountController> {
  private final Provider<Auth0Manager> auth0ManagerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BratalioPreferences> preferencesProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  public AccountController_Factory(Provider<Auth0Manager> auth0ManagerProvider,
      Provider<BlackbookManager> blackbookManagerProvider, Provider<Context> contextProvider,
      Provider<BratalioPreferences> preferencesProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    this.auth0ManagerProvider = auth0ManagerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
  }

  /**
   * Returns a new factory on every call, storing the providers as given without null checks.
   */
  public static AccountController_Factory create(Provider<Auth0Manager> auth0ManagerProvider,
      Provider<BlackbookManager> blackbookManagerProvider, Provider<Context> contextProvider,
      Provider<BratalioPreferences> preferencesProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
    return new AccountController_Factory(auth0ManagerProvider, blackbookManagerProvider, contextProvider, preferencesProvider, encryptedPreferencesProvider, backgroundDispatcherProvider);
  }

  @Override
  public AccountController get() {
    // Providers are resolved left to right in constructor parameter order. A provider that throws
    // stops construction before any AccountController exists.
    return newInstance(auth0ManagerProvider.get(), blackbookManagerProvider.get(), contextProvider.get(), preferencesProvider.get(), encryptedPreferencesProvider.get(), backgroundDispatcherProvider.get());
  }

  public static AccountController newInstance(Auth0Manager auth0Manager,
      BlackbookManager blackbookManager, Context context, BratalioPreferences preferences,
      BratalioEncryptedPreferences encryptedPreferences,
      CoroutineDispatcher backgroundDispatcher) {
    // Arguments are passed positionally, so changing the parameter order here means changing
    // AccountController's constructor to match.
    return new AccountController(auth0Manager, blackbookManager, context, preferences, encryptedPreferences, backgroundDispatcher);
  }
}
