/*
 * Provides a com.scottyab.rootbeer.RootBeer object built by
 * SupportModules.INSTANCE.provideRootBeer from a Context. The Context is resolved only when get()
 * is called.
 */
package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModules_ProvideRootBeerFactory implements Factory<com.scottyab.rootbeer.RootBeer> {
  private final Provider<Context> contextProvider;

  public SupportModules_ProvideRootBeerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SupportModules_ProvideRootBeerFactory create(Provider<Context> contextProvider) {
    return new SupportModules_ProvideRootBeerFactory(contextProvider);
  }

  /**
   * Declared before get() but called by it; member order has no effect. A null from the module
   * throws NullPointerException.
   */
  public static com.scottyab.rootbeer.RootBeer provideRootBeer(Context context) {
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideRootBeer(context));
  }

  @Override
  public com.scottyab.rootbeer.RootBeer get() {
    return provideRootBeer(contextProvider.get());
  }
}
