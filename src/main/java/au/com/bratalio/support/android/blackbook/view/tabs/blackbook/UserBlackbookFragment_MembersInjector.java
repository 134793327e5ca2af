/*
 * Fills the controller and blackbookManager fields of a UserBlackbookFragment from two providers
 * held since construction. injectMembers resolves each provider and passes the value to a static
 * method for that field, which does the assignment. Each static method can also be called alone to
 * set one field.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook;

import javax.inject.Provider;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

public final class UserBlackbookFragment_MembersInjector implements MembersInjector<UserBlackbookFragment> {
  private final Provider<UserBlackbookController> controllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  public UserBlackbookFragment_MembersInjector(Provider<UserBlackbookController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  public static MembersInjector<UserBlackbookFragment> create(
      Provider<UserBlackbookController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    return new UserBlackbookFragment_MembersInjector(controllerProvider, blackbookManagerProvider);
  }

  @Override
  public void injectMembers(UserBlackbookFragment instance) {
    // Fields are set in a fixed order, controller before manager. If the manager provider throws,
    // the controller has already been assigned and the manager has not.
    injectController(instance, controllerProvider.get());
    injectBlackbookManager(instance, blackbookManagerProvider.get());
  }

  public static void injectController(UserBlackbookFragment instance,
      UserBlackbookController controller) {
    // Assigns the field directly, so it must not be private, and any value already there is
    // replaced.
    instance.controller = controller;
  }

  public static void injectBlackbookManager(UserBlackbookFragment instance,
      BlackbookManager blackbookManager) {
    instance.blackbookManager = blackbookManager;
  }
}
