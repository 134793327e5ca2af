/*
 * Builds UserBlackbookViewModel instances from a BlackbookManager supplied by a provider kept
 * since construction. get() resolves the provider and passes the manager to the static
 * newInstance, which alone calls the constructor.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook;

import javax.inject.Provider;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.internal.Factory;

public final class UserBlackbookViewModel_Factory implements Factory<UserBlackbookViewModel> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  public UserBlackbookViewModel_Factory(Provider<BlackbookManager> blackbookManagerProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  @Override
  public UserBlackbookViewModel get() {
    // A fresh view model is built on every call, and the provider is asked each time, so the
    // manager may or may not be shared depending on the provider's scope.
    return newInstance(blackbookManagerProvider.get());
  }

  public static UserBlackbookViewModel_Factory create(
      Provider<BlackbookManager> blackbookManagerProvider) {
    return new UserBlackbookViewModel_Factory(blackbookManagerProvider);
  }

  public static UserBlackbookViewModel newInstance(BlackbookManager blackbookManager) {
    return new UserBlackbookViewModel(blackbookManager);
  }
}
