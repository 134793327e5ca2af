/*
 * Supplies BratalioPreferences by resolving the Context provider when get() runs and delegating to
 * CommonModuleHilt.provideBratalioPreferences.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import android.content.Context;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvideBratalioPreferencesFactory implements Factory<BratalioPreferences> {
  private final Provider<Context> contextProvider;

  public CommonModuleHilt_ProvideBratalioPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BratalioPreferences get() {
    // The Context is resolved on each call rather than stored, so the factory holds only the
    // provider.
    return provideBratalioPreferences(contextProvider.get());
  }

  public static CommonModuleHilt_ProvideBratalioPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new CommonModuleHilt_ProvideBratalioPreferencesFactory(contextProvider);
  }

  public static BratalioPreferences provideBratalioPreferences(Context context) {
    // A null from the module throws a NullPointerException here, so injected preferences are never
    // null.
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideBratalioPreferences(context));
  }
}
