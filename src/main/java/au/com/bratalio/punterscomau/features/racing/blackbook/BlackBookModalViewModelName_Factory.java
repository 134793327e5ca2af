/*
 * Exposes BlackBookModalViewModelName.provide as a Dagger Factory of String and reuses one shared
 * factory instance.
 */
package au.com.bratalio.punterscomau.features.racing.blackbook;

import dagger.internal.Factory;

public final class BlackBookModalViewModelName_Factory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlackBookModalViewModelName_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the value is null; the literal returned by provide is never
    // null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(BlackBookModalViewModelName.provide());
  }

  /**
   * Created on first use; class initialization makes this a single instance.
   */
  private static final class InstanceHolder {
    private static final BlackBookModalViewModelName_Factory INSTANCE = new BlackBookModalViewModelName_Factory();
  }
}
