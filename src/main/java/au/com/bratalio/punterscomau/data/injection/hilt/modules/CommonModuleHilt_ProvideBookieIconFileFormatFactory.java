/*
 * Supplies the bookie icon file format string from CommonModuleHilt. With no inputs, the factory
 * is stateless and shared through InstanceHolder.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvideBookieIconFileFormatFactory implements Factory<String> {
  @Override
  public String get() {
    // Each call goes back to the module, so this factory does not remember any value the module
    // computes.
    return provideBookieIconFileFormat();
  }

  public static CommonModuleHilt_ProvideBookieIconFileFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBookieIconFileFormat() {
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideBookieIconFileFormat());
  }

  private static final class InstanceHolder {
    private static final CommonModuleHilt_ProvideBookieIconFileFormatFactory INSTANCE = new CommonModuleHilt_ProvideBookieIconFileFormatFactory();
  }
}
