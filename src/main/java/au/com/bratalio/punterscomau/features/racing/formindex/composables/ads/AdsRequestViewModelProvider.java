/*
 * Exposes AdsRequestViewModelName's string through Dagger's Factory interface, backed by a single
 * lazily created instance.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.ads;

import dagger.internal.Preconditions;

public final class AdsRequestViewModelProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Each call returns the same INSTANCE; InstanceHolder initializes once, on first access.
   */
  public static AdsRequestViewModelProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Non-null check on the name; get() delegates here, so both paths agree.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdsRequestViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final AdsRequestViewModelProvider INSTANCE = new AdsRequestViewModelProvider();

    static AdsRequestViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
