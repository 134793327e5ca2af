package au.com.bratalio.punterscomau.features.common.compareodds.fluctuation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OddsFluctuationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OddsFluctuationViewModel_HiltModules.KeyModule.provide());
  }
}
