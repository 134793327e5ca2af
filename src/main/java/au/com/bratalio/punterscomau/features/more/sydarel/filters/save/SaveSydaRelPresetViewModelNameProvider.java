package au.com.bratalio.punterscomau.features.more.sydarel.filters.save;

import bq.b_2;

public final class SaveSydaRelPresetViewModelNameProvider implements b_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SaveSydaRelPresetViewModelNameProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provide() {
    return bq.c_2.d(SaveSydaRelPresetViewModelClassName.provide());
  }

  /**
   * The JVM initialises this holder on first create(), so exactly one instance is built, lazily.
   */
  private static final class SingletonHolder {
    private static final SaveSydaRelPresetViewModelNameProvider INSTANCE = new SaveSydaRelPresetViewModelNameProvider();
  }
}
