package au.com.bratalio.punterscomau.features.subscription;

import bq.b_2;
import bq.c_2;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class SubscriptionViewModelClassNameFactory implements b_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionViewModelClassNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // get() and create().get() both go through here and return the same name.
    return c_2.d(SubscriptionViewModelClassName.provide());
  }

  private static final class InstanceHolder {
    private static final SubscriptionViewModelClassNameFactory INSTANCE = new SubscriptionViewModelClassNameFactory();
  }
}
