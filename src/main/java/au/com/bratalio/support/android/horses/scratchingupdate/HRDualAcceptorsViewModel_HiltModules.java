/*
 * Holds the two module halves for HRDualAcceptorsViewModel: a key that returns its fully qualified
 * class name, and an abstract binding that exposes the view model as the base ViewModel type.
 */
package au.com.bratalio.support.android.horses.scratchingupdate;

import androidx.lifecycle.ViewModel;

public final class HRDualAcceptorsViewModel_HiltModules {
  private HRDualAcceptorsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The string is a fixed literal, so it is never null.
     */
    public static String provide() {
      return "au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HRDualAcceptorsViewModel vm);
  }
}
