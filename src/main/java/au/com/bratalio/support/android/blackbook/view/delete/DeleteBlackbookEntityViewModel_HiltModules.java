/*
 * Holds the Hilt module pieces for DeleteBlackbookEntityViewModel: KeyModule returns the view
 * model's fully qualified class name as its string key, and BindsModule ties the view model to the
 * ViewModel type.
 */
package au.com.bratalio.support.android.blackbook.view.delete;

import androidx.lifecycle.ViewModel;

public final class DeleteBlackbookEntityViewModel_HiltModules {
  private DeleteBlackbookEntityViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.blackbook.view.delete.DeleteBlackbookEntityViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteBlackbookEntityViewModel vm);
  }
}
