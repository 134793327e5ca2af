/*
 * Exposes the odds-fluctuation key as a Factory. Both get and the static provide return the
 * constant after a not-null check, and create always returns one shared instance.
 */
package au.com.bratalio.punterscomau.features.common.compareodds.fluctuation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OddsFluctuationViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OddsFluctuationViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OddsFluctuationViewModelKey.provide());
  }

  /**
   * Holder idiom: the instance is built on the first create call, and class initialisation makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final OddsFluctuationViewModelKeyProvider INSTANCE = new OddsFluctuationViewModelKeyProvider();
  }
}
