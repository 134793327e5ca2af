package au.com.bratalio.punterscomau.features.racing.formindex.composables.ads;

import bq.c_2;

public final class AdsRequestViewModelProvider implements bq.b_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdsRequestViewModelProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return c_2.d(AdsRequestViewModelName.provide());
  }

  /**
   * The holder class loads on the first create() call, so the one shared instance is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final AdsRequestViewModelProvider INSTANCE = new AdsRequestViewModelProvider();

    static AdsRequestViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
