/*
 * Supplies the bookmaker accounts URL string from CommonModuleHilt and fails with a
 * NullPointerException if the module returns null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvideBookMakerAccountsUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBookMakerAccountsUrl();
  }

  public static CommonModuleHilt_ProvideBookMakerAccountsUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBookMakerAccountsUrl() {
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideBookMakerAccountsUrl());
  }

  /**
   * The holder class keeps one shared factory, created the first time create() touches it; JVM
   * class initialisation makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CommonModuleHilt_ProvideBookMakerAccountsUrlFactory INSTANCE = new CommonModuleHilt_ProvideBookMakerAccountsUrlFactory();
  }
}
