/*
 * Produces an AnalyticsTracker for Dagger from a Context, a FirebaseAnalyticsAdapter and a
 * LoggingController. The three providers are kept until get(), which resolves them and passes them
 * to the static provide method. That method calls
 * CommonModuleHilt.INSTANCE.provideAnalyticsController and null-checks the result, and it can be
 * called directly with instances already in hand.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import android.content.Context;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.analytics.adapter.FirebaseAnalyticsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import au.com.bratalio.punterscomau.logging.LoggingController;

public final class CommonModuleHilt_ProvideAnalyticsControllerFactory implements Factory<AnalyticsTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAnalyticsAdapter> firebaseAnalyticsAdapterProvider;

  private final Provider<LoggingController> loggingControllerProvider;

  public CommonModuleHilt_ProvideAnalyticsControllerFactory(Provider<Context> contextProvider,
      Provider<FirebaseAnalyticsAdapter> firebaseAnalyticsAdapterProvider,
      Provider<LoggingController> loggingControllerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsAdapterProvider = firebaseAnalyticsAdapterProvider;
    this.loggingControllerProvider = loggingControllerProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // No tracker is cached here, so every call resolves the three providers and calls the module
    // again.
    return provideAnalyticsController(contextProvider.get(), firebaseAnalyticsAdapterProvider.get(), loggingControllerProvider.get());
  }

  public static CommonModuleHilt_ProvideAnalyticsControllerFactory create(
      Provider<Context> contextProvider,
      Provider<FirebaseAnalyticsAdapter> firebaseAnalyticsAdapterProvider,
      Provider<LoggingController> loggingControllerProvider) {
    // Stores the providers without checking them, so a null provider surfaces only when get()
    // dereferences it.
    return new CommonModuleHilt_ProvideAnalyticsControllerFactory(contextProvider, firebaseAnalyticsAdapterProvider, loggingControllerProvider);
  }

  public static AnalyticsTracker provideAnalyticsController(Context context,
      FirebaseAnalyticsAdapter firebaseAnalyticsAdapter,
      LoggingController loggingController) {
    // A null from the module throws a NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideAnalyticsController(context, firebaseAnalyticsAdapter, loggingController));
  }
}
