package au.com.bratalio.punterscomau.features.more.sydarel.filters;

import bq.b_2;
import bq.c_2;

public final class SydaRelFiltersViewModelNameProvider implements b_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SydaRelFiltersViewModelNameProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provide() {
    return c_2.d(SydaRelFiltersViewModelClassName.provide());
  }

  /**
   * The JVM initialises this holder on first access, so one instance is built lazily without
   * explicit locking.
   */
  private static final class SingletonHolder {
    private static final SydaRelFiltersViewModelNameProvider INSTANCE = new SydaRelFiltersViewModelNameProvider();
  }
}
