/*
 * Dagger factory for the SectionalViewModel class name. get() delegates to static provide(), which
 * wraps SectionalViewModelClassName's string in a not-null check, while create() returns the
 * single instance held by the lazily loaded InstanceHolder.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria;

import dagger.internal.Factory;

public final class SectionalViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SectionalViewModelNameProvider create() {
    return InstanceHolder.get2();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SectionalViewModelClassName.provide());
  }

  private static final class InstanceHolder {
    private static final SectionalViewModelNameProvider INSTANCE = new SectionalViewModelNameProvider();

    static SectionalViewModelNameProvider get2() {
      return INSTANCE;
    }
  }
}
