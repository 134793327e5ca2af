/*
 * Supplies the help and support URL string from CommonModuleHilt through a single shared factory
 * that has no dependencies.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvideHelpSupportUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideHelpSupportUrl();
  }

  public static CommonModuleHilt_ProvideHelpSupportUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideHelpSupportUrl() {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so injected
    // URLs are never null.
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideHelpSupportUrl());
  }

  private static final class InstanceHolder {
    private static final CommonModuleHilt_ProvideHelpSupportUrlFactory INSTANCE = new CommonModuleHilt_ProvideHelpSupportUrlFactory();
  }
}
