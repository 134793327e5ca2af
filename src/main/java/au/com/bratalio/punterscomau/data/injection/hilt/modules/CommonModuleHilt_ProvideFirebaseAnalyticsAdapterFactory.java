/*
 * Assembles a FirebaseAnalyticsAdapter from three dependencies: a Context,
 * BratalioEncryptedPreferences and an AccountController. The constructor only stores their
 * providers. get() resolves all three in that order and passes them to
 * CommonModuleHilt.provideFirebaseAnalyticsAdapter, whose non-null result is returned.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import android.content.Context;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.adapter.FirebaseAnalyticsAdapter;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvideFirebaseAnalyticsAdapterFactory implements Factory<FirebaseAnalyticsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<BratalioEncryptedPreferences> preferencesProvider;

  private final Provider<AccountController> accountControllerProvider;

  public CommonModuleHilt_ProvideFirebaseAnalyticsAdapterFactory(Provider<Context> contextProvider,
      Provider<BratalioEncryptedPreferences> preferencesProvider,
      Provider<AccountController> accountControllerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public FirebaseAnalyticsAdapter get() {
    // Arguments are evaluated left to right, so the Context provider runs first and the
    // AccountController provider runs last. If any provider throws, the later ones are not called
    // and no adapter is built.
    return provideFirebaseAnalyticsAdapter(contextProvider.get(), preferencesProvider.get(), accountControllerProvider.get());
  }

  public static CommonModuleHilt_ProvideFirebaseAnalyticsAdapterFactory create(
      Provider<Context> contextProvider, Provider<BratalioEncryptedPreferences> preferencesProvider,
      Provider<AccountController> accountControllerProvider) {
    return new CommonModuleHilt_ProvideFirebaseAnalyticsAdapterFactory(contextProvider, preferencesProvider, accountControllerProvider);
  }

  /**
   * This static form lets a component that already holds the three objects build the adapter
   * without a factory instance; a null result throws.
   */
  public static FirebaseAnalyticsAdapter provideFirebaseAnalyticsAdapter(Context context,
      BratalioEncryptedPreferences preferences, AccountController accountController) {
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideFirebaseAnalyticsAdapter(context, preferences, accountController));
  }
}
