package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import as.a_2;

import bq.b_2;
import bq.c_2;

public final class SupportModules_ProvideRootBeerFactory implements b_2<sn.b_2> {
  private final a_2<Context> contextProvider;

  public SupportModules_ProvideRootBeerFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SupportModules_ProvideRootBeerFactory create(a_2<Context> contextProvider) {
    return new SupportModules_ProvideRootBeerFactory(contextProvider);
  }

  public static sn.b_2 provideRootBeer(Context context) {
    return c_2.d(SupportModules.INSTANCE.provideRootBeer(context));
  }

  /**
   * This is declared last but works like the other factories: it reads the context provider on
   * each call and delegates to the module.
   */
  @Override
  public sn.b_2 get() {
    return provideRootBeer(contextProvider.get());
  }
}
