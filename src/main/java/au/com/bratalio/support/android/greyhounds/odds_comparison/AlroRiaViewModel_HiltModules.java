/*
 * Wraps two nested holders for AlroRiaViewModel. BindsModule declares an abstract method that
 * types the view model as ViewModel, and KeyModule returns its fully qualified class name as a
 * string key.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison;

import androidx.lifecycle.ViewModel;

/**
 * Holds the key and binding modules for the {@link ViewModel}.
 */
public final class AlroRiaViewModel_HiltModules {
  private AlroRiaViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AlroRiaViewModel _vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "au.com.bratalio.support.android.greyhounds.odds_comparison.AlroRiaViewModel";
    }
  }
}
