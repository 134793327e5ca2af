/*
 * Injects a BlackbookManager into the blackbookManager field of an already-constructed
 * SupportDeleteBlackbookEntityFragment. injectMembers takes the manager from the provider kept
 * since construction and passes it to the static injectBlackbookManager, which writes the field.
 */
package au.com.bratalio.support.android.blackbook.view.delete;

import javax.inject.Provider;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

public final class SupportDeleteBlackbookEntityFragment_MembersInjector implements MembersInjector<SupportDeleteBlackbookEntityFragment> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  public SupportDeleteBlackbookEntityFragment_MembersInjector(
      Provider<BlackbookManager> blackbookManagerProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  public static MembersInjector<SupportDeleteBlackbookEntityFragment> create(
      Provider<BlackbookManager> blackbookManagerProvider) {
    return new SupportDeleteBlackbookEntityFragment_MembersInjector(blackbookManagerProvider);
  }

  @Override
  public void injectMembers(SupportDeleteBlackbookEntityFragment instance) {
    // The provider is asked on every injection, so injecting the same fragment twice assigns
    // whatever instance the provider returns the second time.
    injectBlackbookManager(instance, blackbookManagerProvider.get());
  }

  public static void injectBlackbookManager(SupportDeleteBlackbookEntityFragment instance,
      BlackbookManager blackbookManager) {
    // This is a direct field write, so the fragment's blackbookManager must be reachable from this
    // package. Any earlier value is simply replaced.
    instance.blackbookManager = blackbookManager;
  }
}
