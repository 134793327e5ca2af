/*
 * Supplies the tipping competition URL String; get() and the static method both defer to the
 * module's shared INSTANCE, so the module decides the value.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvideTippingCompetitionUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideTippingCompetitionUrl();
  }

  /**
   * The holder class is initialised on first access, so one stateless factory is shared by every
   * caller.
   */
  public static CommonModuleHilt_ProvideTippingCompetitionUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideTippingCompetitionUrl() {
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideTippingCompetitionUrl());
  }

  private static final class InstanceHolder {
    static final CommonModuleHilt_ProvideTippingCompetitionUrlFactory INSTANCE = new CommonModuleHilt_ProvideTippingCompetitionUrlFactory();
  }
}
