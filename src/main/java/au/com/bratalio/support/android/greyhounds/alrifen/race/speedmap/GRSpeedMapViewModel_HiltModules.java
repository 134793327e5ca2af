/*
 * Holds two nested classes for GRSpeedMapViewModel. BindsModule has an abstract method that
 * exposes the view model as a plain ViewModel, and KeyModule returns the class's fully qualified
 * name as the string that identifies it.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap;

import androidx.lifecycle.ViewModel;

/**
 * Holds the key and binding modules for the {@link ViewModel}.
 */
public final class GRSpeedMapViewModel_HiltModules {
  private GRSpeedMapViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(GRSpeedMapViewModel _vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap.GRSpeedMapViewModel";
    }
  }
}
