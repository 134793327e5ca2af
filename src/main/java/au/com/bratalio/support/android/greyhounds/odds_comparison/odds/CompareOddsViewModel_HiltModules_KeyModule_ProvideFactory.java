/*
 * Makes the CompareOddsViewModel key available as a Dagger Factory of String. get calls the static
 * provide, which null-checks KeyModule.provide, and create returns one shared factory object.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison.odds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompareOddsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompareOddsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would make checkNotNullFromProvides throw a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CompareOddsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create first accesses this holder, and JVM class initialization
   * guarantees a single, thread-safe construction.
   */
  private static final class InstanceHolder {
    private static final CompareOddsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompareOddsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
