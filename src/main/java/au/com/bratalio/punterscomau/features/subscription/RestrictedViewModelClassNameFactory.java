package au.com.bratalio.punterscomau.features.subscription;

import bq.b_2;
import bq.c_2;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class RestrictedViewModelClassNameFactory implements b_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestrictedViewModelClassNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // get() and create().get() both go through here and yield the same name.
    return c_2.d(RestrictedViewModelClassName.provide());
  }

  private static final class InstanceHolder {
    private static final RestrictedViewModelClassNameFactory INSTANCE = new RestrictedViewModelClassNameFactory();
  }
}
