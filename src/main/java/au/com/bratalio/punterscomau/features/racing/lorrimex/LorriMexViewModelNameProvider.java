/*
 * Dagger factory for the LorriMexViewModel class name. get() and static provide() both return
 * LorriMexViewModelClassName's string after a not-null check, and create() always returns the one
 * shared instance from the lazily loaded InstanceHolder.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex;

import dagger.internal.Factory;

public final class LorriMexViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LorriMexViewModelNameProvider create() {
    return InstanceHolder.get3();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(LorriMexViewModelClassName.provide());
  }

  private static final class InstanceHolder {
    private static final LorriMexViewModelNameProvider INSTANCE = new LorriMexViewModelNameProvider();

    static LorriMexViewModelNameProvider get3() {
      return INSTANCE;
    }
  }
}
