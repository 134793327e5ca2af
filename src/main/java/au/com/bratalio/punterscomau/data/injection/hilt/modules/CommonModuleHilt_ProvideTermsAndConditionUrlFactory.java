/*
 * Supplies the terms-and-conditions URL String by asking the module's shared INSTANCE on every
 * get(), with no caching here.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvideTermsAndConditionUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideTermsAndConditionUrl();
  }

  public static CommonModuleHilt_ProvideTermsAndConditionUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so callers
   * never see a null URL.
   */
  public static String provideTermsAndConditionUrl() {
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideTermsAndConditionUrl());
  }

  private static final class InstanceHolder {
    static final CommonModuleHilt_ProvideTermsAndConditionUrlFactory INSTANCE = new CommonModuleHilt_ProvideTermsAndConditionUrlFactory();
  }
}
