/*
 * Fills the controller and blackbookManager fields of an already constructed
 * BlackbookSelectionsFragment. injectMembers resolves one value from each stored provider and
 * assigns it through the static setters, controller first and manager second. The static setters
 * can also set a single field without a MembersInjector instance. Because the fields are assigned
 * directly, they must stay accessible from this package.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.selections;

import javax.inject.Provider;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

public final class BlackbookSelectionsFragment_MembersInjector implements MembersInjector<BlackbookSelectionsFragment> {
  private final Provider<BlackbookSelectionsPagingController> controllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  public BlackbookSelectionsFragment_MembersInjector(
      Provider<BlackbookSelectionsPagingController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  public static MembersInjector<BlackbookSelectionsFragment> create(
      Provider<BlackbookSelectionsPagingController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    return new BlackbookSelectionsFragment_MembersInjector(controllerProvider, blackbookManagerProvider);
  }

  @Override
  public void injectMembers(BlackbookSelectionsFragment instance) {
    // Providers are resolved again on each call, so injecting the same fragment twice overwrites
    // both fields with whatever the providers return at that time.
    injectController(instance, controllerProvider.get());
    injectBlackbookManager(instance, blackbookManagerProvider.get());
  }

  public static void injectController(BlackbookSelectionsFragment instance,
      BlackbookSelectionsPagingController controller) {
    // Plain field assignment with no null check: a null controller is stored as is and replaces
    // any earlier value.
    instance.controller = controller;
  }

  public static void injectBlackbookManager(BlackbookSelectionsFragment instance,
      BlackbookManager blackbookManager) {
    instance.blackbookManager = blackbookManager;
  }
}
