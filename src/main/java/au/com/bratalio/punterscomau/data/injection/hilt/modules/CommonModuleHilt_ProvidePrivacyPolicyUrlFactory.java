/*
 * Supplies the privacy policy URL string from CommonModuleHilt through one shared factory, since
 * there are no dependencies to inject.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvidePrivacyPolicyUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return providePrivacyPolicyUrl();
  }

  public static CommonModuleHilt_ProvidePrivacyPolicyUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providePrivacyPolicyUrl() {
    // A null from the module throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.providePrivacyPolicyUrl());
  }

  private static final class InstanceHolder {
    private static final CommonModuleHilt_ProvidePrivacyPolicyUrlFactory INSTANCE = new CommonModuleHilt_ProvidePrivacyPolicyUrlFactory();
  }
}
