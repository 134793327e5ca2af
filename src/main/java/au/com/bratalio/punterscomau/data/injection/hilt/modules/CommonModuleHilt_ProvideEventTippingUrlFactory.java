/*
 * Supplies the event tipping URL string. With no inputs, create() always returns the single
 * InstanceHolder factory.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvideEventTippingUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideEventTippingUrl();
  }

  public static CommonModuleHilt_ProvideEventTippingUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideEventTippingUrl() {
    // The null check makes a missing URL fail here with a NullPointerException instead of later,
    // where the URL is used.
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideEventTippingUrl());
  }

  private static final class InstanceHolder {
    private static final CommonModuleHilt_ProvideEventTippingUrlFactory INSTANCE = new CommonModuleHilt_ProvideEventTippingUrlFactory();
  }
}
