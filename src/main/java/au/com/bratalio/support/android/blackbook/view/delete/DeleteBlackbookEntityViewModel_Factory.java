/*
 * Creates DeleteBlackbookEntityViewModel instances, which take no dependencies. The factory
 * therefore keeps no state, and create() hands every caller the same shared factory.
 */
package au.com.bratalio.support.android.blackbook.view.delete;

import dagger.internal.Factory;

public final class DeleteBlackbookEntityViewModel_Factory implements Factory<DeleteBlackbookEntityViewModel> {
  @Override
  public DeleteBlackbookEntityViewModel get() {
    return newInstance();
  }

  public static DeleteBlackbookEntityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteBlackbookEntityViewModel newInstance() {
    return new DeleteBlackbookEntityViewModel();
  }

  /**
   * Holds that shared factory. The nested class is initialized only on first access, so the
   * instance is created lazily.
   */
  private static final class InstanceHolder {
    private static final DeleteBlackbookEntityViewModel_Factory INSTANCE = new DeleteBlackbookEntityViewModel_Factory();
  }
}
