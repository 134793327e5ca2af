/*
 * Supplies SupportPreferences objects to a Dagger graph. get takes a Context from the stored
 * provider and passes it to newInstance, which calls the SupportPreferences constructor.
 */
package au.com.bratalio.support.android.preferences;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SupportPreferences_Factory implements Factory<SupportPreferences> {
  private final Provider<Context> contextProvider;

  public SupportPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportPreferences get() {
    // A new SupportPreferences is made on every call, since this factory keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static SupportPreferences_Factory create(Provider<Context> contextProvider) {
    return new SupportPreferences_Factory(contextProvider);
  }

  public static SupportPreferences newInstance(Context context) {
    return new SupportPreferences(context);
  }
}
