/*
 * Exposes the help-support view model's class name as a Factory<String>, where get() and the
 * static provide() return the same checked literal.
 */
package au.com.bratalio.punterscomau.features.more.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpSupportViewModelClassProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpSupportViewModelClassProvider create() {
    return SingletonHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelpSupportViewModelClassName.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so the single instance is
   * built lazily and never duplicated.
   */
  private static final class SingletonHolder {
    private static final HelpSupportViewModelClassProvider INSTANCE = new HelpSupportViewModelClassProvider();

    static HelpSupportViewModelClassProvider instance() {
      return INSTANCE;
    }
  }
}
