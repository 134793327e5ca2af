/*
 * Groups two Dagger module holders for ResultedBlackbookViewModel. BindsModule declares the view
 * model as a ViewModel binding, and KeyModule supplies the string key it is registered under.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.results;

import androidx.lifecycle.ViewModel;

public final class ResultedBlackbookViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being instantiated; it only namespaces the
   * two modules.
   */
  private ResultedBlackbookViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ResultedBlackbookViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    // Map key under which the view model is registered.
    public static String provide() {
      return "au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel";
    }
  }
}
