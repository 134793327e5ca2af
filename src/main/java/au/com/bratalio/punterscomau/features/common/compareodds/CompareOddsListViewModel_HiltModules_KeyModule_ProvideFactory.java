package au.com.bratalio.punterscomau.features.common.compareodds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompareOddsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompareOddsListViewModel_HiltModules.KeyModule.provide());
  }
}
