/*
 * Dagger factory for Auth0Manager. It stores a Context provider and a preferences provider, and
 * each get call resolves both and passes them to newInstance, which invokes the two-argument
 * constructor.
 */
package au.com.bratalio.punterscomau.domain.controller.login;

import android.content.Context;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import dagger.internal.Factory;

public final class Auth0Manager_Factory implements Factory<Auth0Manager> {
  private final Provider<Context> contextProvider;

  private final Provider<BratalioPreferences> preferencesProvider;

  public Auth0Manager_Factory(Provider<Context> contextProvider,
      Provider<BratalioPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static Auth0Manager_Factory create(Provider<Context> contextProvider,
      Provider<BratalioPreferences> preferencesProvider) {
    return new Auth0Manager_Factory(contextProvider, preferencesProvider);
  }

  @Override
  public Auth0Manager get() {
    // Context is resolved before preferences, and both are fetched from their providers again on
    // every get call.
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static Auth0Manager newInstance(Context context, BratalioPreferences preferences) {
    return new Auth0Manager(context, preferences);
  }
}
