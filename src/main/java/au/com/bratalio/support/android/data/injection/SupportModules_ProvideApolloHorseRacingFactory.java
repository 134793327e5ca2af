package au.com.bratalio.support.android.data.injection;

import bq.b_2;
import bq.c_2;

/**
 * This shares its result type with the content and greyhound factories. The module method it
 * delegates to is the only difference.
 */
public final class SupportModules_ProvideApolloHorseRacingFactory implements b_2<mb.b_2> {
  @Override
  public mb.b_2 get() {
    return provideApolloHorseRacing();
  }

  public static SupportModules_ProvideApolloHorseRacingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static mb.b_2 provideApolloHorseRacing() {
    return c_2.d(SupportModules.INSTANCE.provideApolloHorseRacing());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideApolloHorseRacingFactory INSTANCE = new SupportModules_ProvideApolloHorseRacingFactory();
  }
}
