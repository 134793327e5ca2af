/*
 * Fills the blackbookManager field of a SupportBlackbookCommentView. create stores a
 * BlackbookManager provider. injectMembers resolves a manager from it and passes it to the static
 * injectBlackbookManager, which assigns the field. The view therefore has no manager until
 * injectMembers has been applied to it.
 */
package au.com.bratalio.support.android.blackbook.comments;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportBlackbookCommentView_MembersInjector implements MembersInjector<SupportBlackbookCommentView> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  public SupportBlackbookCommentView_MembersInjector(
      Provider<BlackbookManager> blackbookManagerProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  public static MembersInjector<SupportBlackbookCommentView> create(
      Provider<BlackbookManager> blackbookManagerProvider) {
    return new SupportBlackbookCommentView_MembersInjector(blackbookManagerProvider);
  }

  @Override
  public void injectMembers(SupportBlackbookCommentView instance) {
    // The provider is asked on every call, so injecting the same view again replaces the current
    // manager.
    injectBlackbookManager(instance, blackbookManagerProvider.get());
  }

  // Assigns the field directly, which requires blackbookManager to stay accessible from this
  // package rather than private.
  public static void injectBlackbookManager(SupportBlackbookCommentView instance,
      BlackbookManager blackbookManager) {
    instance.blackbookManager = blackbookManager;
  }
}
