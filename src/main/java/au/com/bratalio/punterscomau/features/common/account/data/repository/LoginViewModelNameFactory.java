/*
 * Dagger factory that yields LoginViewModel's class name string. It is stateless, so create hands
 * back one shared instance held in a lazily initialized nested holder class.
 */
package au.com.bratalio.punterscomau.features.common.account.data.repository;

import dagger.internal.Factory;

public final class LoginViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provided name is null and otherwise passes it through
    // unchanged.
    return dagger.internal.Preconditions.checkNotNullFromProvides(LoginViewModelClassName.provide());
  }

  private static final class InstanceHolder {
    private static final LoginViewModelNameFactory INSTANCE = new LoginViewModelNameFactory();
  }
}
