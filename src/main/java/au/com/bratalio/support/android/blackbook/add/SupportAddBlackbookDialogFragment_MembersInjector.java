/*
 * Fills the blackbookManager field of a SupportAddBlackbookDialogFragment. injectMembers resolves
 * a BlackbookManager from the stored provider each time it runs and passes it to the static
 * injectBlackbookManager, which assigns the field directly. The fragment therefore has its manager
 * only after injectMembers has run on it.
 */
package au.com.bratalio.support.android.blackbook.add;

import javax.inject.Provider;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportAddBlackbookDialogFragment_MembersInjector implements MembersInjector<SupportAddBlackbookDialogFragment> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  public SupportAddBlackbookDialogFragment_MembersInjector(
      Provider<BlackbookManager> blackbookManagerProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  public static MembersInjector<SupportAddBlackbookDialogFragment> create(
      Provider<BlackbookManager> blackbookManagerProvider) {
    return new SupportAddBlackbookDialogFragment_MembersInjector(blackbookManagerProvider);
  }

  @Override
  public void injectMembers(SupportAddBlackbookDialogFragment instance) {
    // Every call asks the provider again, so injecting the same fragment twice replaces the field
    // with whatever the provider returns the second time.
    injectBlackbookManager(instance, blackbookManagerProvider.get());
  }

  // Writes the field directly rather than through a setter. This requires blackbookManager to be
  // visible from this package, so making it private would break this assignment.
  public static void injectBlackbookManager(SupportAddBlackbookDialogFragment instance,
      BlackbookManager blackbookManager) {
    instance.blackbookManager = blackbookManager;
  }
}
