package au.com.bratalio.support.android.data.injection;

import bq.b_2;
import bq.c_2;

/**
 * This has the same result type as the content and horse-racing factories. Only the module method
 * called distinguishes it.
 */
public final class SupportModules_ProvideApolloGreyhoundFactory implements b_2<mb.b_2> {
  @Override
  public mb.b_2 get() {
    return provideApolloGreyhound();
  }

  public static SupportModules_ProvideApolloGreyhoundFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static mb.b_2 provideApolloGreyhound() {
    return c_2.d(SupportModules.INSTANCE.provideApolloGreyhound());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideApolloGreyhoundFactory INSTANCE = new SupportModules_ProvideApolloGreyhoundFactory();
  }
}
