package au.com.bratalio.punterscomau.features.more.settings.environmentswitcher;

import dagger.internal.Factory;

/**
 * Serves the environment switcher view model's class name through Factory. It holds no
 * state, so one shared instance serves every caller.
 */
public final class EnvironmentSwitcherViewModelClassProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnvironmentSwitcherViewModelClassProvider create() {
    return SingletonHolder.instance();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(EnvironmentSwitcherViewModelClassName.provide());
  }

  /**
   * The holder class delays building the shared instance until create() first runs, and needs no
   * locking.
   */
  private static final class SingletonHolder {
    private static final EnvironmentSwitcherViewModelClassProvider INSTANCE = new EnvironmentSwitcherViewModelClassProvider();

    static EnvironmentSwitcherViewModelClassProvider instance() {
      return INSTANCE;
    }
  }
}
