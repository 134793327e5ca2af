/*
 * Holds the Hilt module pieces for UserBlackbookViewModel: KeyModule returns the view model's
 * fully qualified class name as its string key, and BindsModule ties the view model to the
 * ViewModel type.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook;

import androidx.lifecycle.ViewModel;

public final class UserBlackbookViewModel_HiltModules {
  private UserBlackbookViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserBlackbookViewModel vm);
  }
}
