/*
 * Exposes KeyModule's class-name key as a Dagger Factory<String>. get and the static provide
 * return the same string, and create always hands back one shared instance.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRRunnerCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GRRunnerCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule returns null, because a provides method must
    // not yield null.
    return Preconditions.checkNotNullFromProvides(GRRunnerCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on the first create call, and the JVM runs that
   * initialization once, so every caller gets the same factory.
   */
  private static final class InstanceHolder {
    private static final GRRunnerCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GRRunnerCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
