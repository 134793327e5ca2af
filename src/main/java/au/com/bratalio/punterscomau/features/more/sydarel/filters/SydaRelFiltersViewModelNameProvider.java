/*
 * Exposes the SydaRelFiltersViewModel class-name string as a Dagger Factory, and create() always
 * returns one shared instance.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SydaRelFiltersViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SydaRelFiltersViewModelNameProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null, but the wrapped value is a string literal, so it
    // passes.
    return Preconditions.checkNotNullFromProvides(SydaRelFiltersViewModelClassName.provide());
  }

  /**
   * Holder idiom: the instance is built when create() first loads this class.
   */
  private static final class SingletonHolder {
    private static final SydaRelFiltersViewModelNameProvider INSTANCE = new SydaRelFiltersViewModelNameProvider();
  }
}
