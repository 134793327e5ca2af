/*
 * Supplies the profile base URL string from CommonModuleHilt. The factory has no fields, so a
 * single InstanceHolder instance serves every caller.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvideProfileBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideProfileBaseUrl();
  }

  public static CommonModuleHilt_ProvideProfileBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideProfileBaseUrl() {
    // Each call asks the module again and null-checks the answer before returning it.
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideProfileBaseUrl());
  }

  private static final class InstanceHolder {
    private static final CommonModuleHilt_ProvideProfileBaseUrlFactory INSTANCE = new CommonModuleHilt_ProvideProfileBaseUrlFactory();
  }
}
