/*
 * Holds no state and exposes only provide, which returns LoginViewModel's fully qualified class
 * name as a constant string.
 */
package au.com.bratalio.punterscomau.features.common.account.data.repository;

public final class LoginViewModelClassName {
  private LoginViewModelClassName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel";
  }
}
