package au.com.bratalio.punterscomau.features.more.sydarel;

import bq.b_2;
import bq.c_2;

/**
 * Has no state, so create always returns the same shared instance.
 */
public final class SydaRelViewModelClassNameFactory implements b_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SydaRelViewModelClassNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The class name is passed through c_2.d before it is returned.
    return c_2.d(SydaRelViewModelClassName.provide());
  }

  private static final class InstanceHolder {
    private static final SydaRelViewModelClassNameFactory INSTANCE = new SydaRelViewModelClassNameFactory();
  }
}
