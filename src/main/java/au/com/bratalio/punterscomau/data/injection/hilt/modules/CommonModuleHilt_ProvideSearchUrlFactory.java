/*
 * Supplies the search URL string from CommonModuleHilt through one shared factory that has no
 * dependencies.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvideSearchUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideSearchUrl();
  }

  public static CommonModuleHilt_ProvideSearchUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideSearchUrl() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injected search URLs are never null.
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideSearchUrl());
  }

  private static final class InstanceHolder {
    private static final CommonModuleHilt_ProvideSearchUrlFactory INSTANCE = new CommonModuleHilt_ProvideSearchUrlFactory();
  }
}
