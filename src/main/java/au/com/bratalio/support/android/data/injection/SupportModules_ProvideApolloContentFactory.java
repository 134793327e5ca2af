package au.com.bratalio.support.android.data.injection;

import bq.b_2;
import bq.c_2;

/**
 * Three factories here yield mb.b_2. The type alone does not tell them apart, only the module
 * method each one calls.
 */
public final class SupportModules_ProvideApolloContentFactory implements b_2<mb.b_2> {
  @Override
  public mb.b_2 get() {
    return provideApolloContent();
  }

  public static SupportModules_ProvideApolloContentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static mb.b_2 provideApolloContent() {
    return c_2.d(SupportModules.INSTANCE.provideApolloContent());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideApolloContentFactory INSTANCE = new SupportModules_ProvideApolloContentFactory();
  }
}
