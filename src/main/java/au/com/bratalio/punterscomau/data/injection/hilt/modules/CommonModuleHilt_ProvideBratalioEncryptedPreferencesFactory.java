/*
 * Turns a Context provider into BratalioEncryptedPreferences for Dagger. get() fetches the
 * Context, passes it to CommonModuleHilt.provideBratalioEncryptedPreferences and null-checks the
 * result.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import android.content.Context;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds BratalioEncryptedPreferences from the Context resolved when get() runs. Constructing the
 * factory never touches the Context.
 */
public final class CommonModuleHilt_ProvideBratalioEncryptedPreferencesFactory implements Factory<BratalioEncryptedPreferences> {
  private final Provider<Context> contextProvider;

  public CommonModuleHilt_ProvideBratalioEncryptedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BratalioEncryptedPreferences get() {
    // No caching happens here: two get() calls make two module calls, and the module decides
    // whether they return the same preferences object.
    return provideBratalioEncryptedPreferences(contextProvider.get());
  }

  public static CommonModuleHilt_ProvideBratalioEncryptedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new CommonModuleHilt_ProvideBratalioEncryptedPreferencesFactory(contextProvider);
  }

  /**
   * This static entry point lets a component build preferences from a Context it already holds,
   * with the same null check as get().
   */
  public static BratalioEncryptedPreferences provideBratalioEncryptedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideBratalioEncryptedPreferences(context));
  }
}
