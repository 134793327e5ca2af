/*
 * Wraps KeyModule's key string in a Factory, so get and the static provide both yield it.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TipsAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from KeyModule throws here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(TipsAnalysisViewModel_HiltModules.KeyModule.provide());
  }
}
