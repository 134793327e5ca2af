package au.com.bratalio.punterscomau.features.racing.syvaria;

import bq.b_2;

public final class SectionalViewModelNameProvider implements b_2<String> {
  /**
   * Recomputes the name on every call instead of caching it.
   */
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the one shared instance, which is created when the holder class first loads.
   */
  public static SectionalViewModelNameProvider create() {
    return InstanceHolder.get2();
  }

  public static String provide() {
    return bq.c_2.d(SectionalViewModelClassName.provide());
  }

  private static final class InstanceHolder {
    private static final SectionalViewModelNameProvider INSTANCE = new SectionalViewModelNameProvider();

    static SectionalViewModelNameProvider get2() {
      return INSTANCE;
    }
  }
}
