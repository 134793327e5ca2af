package au.com.bratalio.punterscomau.features.more.blackbook.widget;

import bq.b_2;
import bq.c_2;

/**
 * Stateless, so one shared instance serves every caller. get() returns the same result as
 * provide().
 */
public final class BlackbookButtonViewModelNameProvider implements b_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlackbookButtonViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The name string is passed through c_2.d before being returned.
    return c_2.d(BlackbookButtonViewModelNames.provide());
  }

  /**
   * Holder class creates the shared instance on first use of create(). JVM class initialization
   * makes this thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final BlackbookButtonViewModelNameProvider INSTANCE = new BlackbookButtonViewModelNameProvider();
  }
}
