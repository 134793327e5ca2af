/*
 * Exposes AccountViewModel's class name through Factory<String> and hands out one shared instance
 * from create().
 */
package au.com.bratalio.punterscomau.features.more.tab;

import dagger.internal.Factory;

public final class AccountViewModelClassProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountViewModelClassProvider create() {
    return SingletonHolder.instance();
  }

  /**
   * checkNotNullFromProvides throws on null. The literal from AccountViewModelClassName is never
   * null, so here it always passes the value through.
   */
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AccountViewModelClassName.provide());
  }

  private static final class SingletonHolder {
    private static final AccountViewModelClassProvider INSTANCE = new AccountViewModelClassProvider();

    static AccountViewModelClassProvider instance() {
      return INSTANCE;
    }
  }
}
