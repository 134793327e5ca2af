/*
 * Supplies the bookie icon base URL string. The factory has no dependencies, so create() hands out
 * one shared instance instead of a new one.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvideBookieIconBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBookieIconBaseUrl();
  }

  public static CommonModuleHilt_ProvideBookieIconBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBookieIconBaseUrl() {
    // A null from the module becomes a NullPointerException here rather than reaching the field it
    // would be injected into.
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideBookieIconBaseUrl());
  }

  private static final class InstanceHolder {
    private static final CommonModuleHilt_ProvideBookieIconBaseUrlFactory INSTANCE = new CommonModuleHilt_ProvideBookieIconBaseUrlFactory();
  }
}
