/*
 * Groups two nested holders for GRRaceViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a String key.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race;

import androidx.lifecycle.ViewModel;

public final class GRRaceViewModel_HiltModules {
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GRRaceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.greyhounds.alrifen.race.GRRaceViewModel";
    }
  }

  private GRRaceViewModel_HiltModules() {
  }
}
