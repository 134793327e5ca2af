/*
 * Holds two nested modules for SupportAddBlackbookViewModel: one binds it as a ViewModel, and one
 * returns its string key. Both the outer class and the nested ones have private constructors, so
 * they are never instantiated.
 */
package au.com.bratalio.support.android.blackbook.add;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportAddBlackbookViewModel_HiltModules {
  private SupportAddBlackbookViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Declares the view model as an implementation of ViewModel, so it can be looked up under that
    // type.
    public abstract ViewModel binds(SupportAddBlackbookViewModel vm);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // The key is the view model's fully qualified class name. It must match the class's actual
    // name if the class moves.
    public static String provide() {
      return "au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookViewModel";
    }
  }
}
