package au.com.bratalio.punterscomau.features.racing.alrifen.race;

import bq.c_2;

public final class RestrictedRaceTabViewModelProvider implements bq.b_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestrictedRaceTabViewModelProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return c_2.d(RestrictedRaceTabViewModelName.provide());
  }

  /**
   * The holder class loads on the first create() call, so the one shared instance is built lazily
   * and only once, without locking.
   */
  private static final class InstanceHolder {
    private static final RestrictedRaceTabViewModelProvider INSTANCE = new RestrictedRaceTabViewModelProvider();

    static RestrictedRaceTabViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
