/*
 * Holds the Hilt module pieces for BlackBookSearchViewModel: KeyModule returns the view model's
 * fully qualified class name as its string key, and BindsModule ties the view model to the
 * ViewModel type.
 */
package au.com.bratalio.support.android.blackbook.search;

import androidx.lifecycle.ViewModel;

public final class BlackBookSearchViewModel_HiltModules {
  private BlackBookSearchViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.blackbook.search.BlackBookSearchViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BlackBookSearchViewModel vm);
  }
}
