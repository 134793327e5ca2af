/*
 * Supplies the Melbourne Cup URL string from CommonModuleHilt through a stateless factory shared
 * via InstanceHolder.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvideMelbourneCupUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMelbourneCupUrl();
  }

  public static CommonModuleHilt_ProvideMelbourneCupUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideMelbourneCupUrl() {
    // A null result is rejected with a NullPointerException, so dependants always receive a URL
    // string.
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideMelbourneCupUrl());
  }

  private static final class InstanceHolder {
    private static final CommonModuleHilt_ProvideMelbourneCupUrlFactory INSTANCE = new CommonModuleHilt_ProvideMelbourneCupUrlFactory();
  }
}
