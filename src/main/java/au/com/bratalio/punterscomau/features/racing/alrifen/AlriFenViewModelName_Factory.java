/*
 * Exposes AlriFenViewModelName.provide as a Dagger Factory of String and reuses one shared factory
 * instance.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen;

import dagger.internal.Factory;

public final class AlriFenViewModelName_Factory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlriFenViewModelName_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the value is null; the constant returned here never is.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AlriFenViewModelName.provide());
  }

  /**
   * The holder creates the instance on first use, and class initialization makes it a single
   * instance.
   */
  private static final class InstanceHolder {
    private static final AlriFenViewModelName_Factory INSTANCE = new AlriFenViewModelName_Factory();
  }
}
