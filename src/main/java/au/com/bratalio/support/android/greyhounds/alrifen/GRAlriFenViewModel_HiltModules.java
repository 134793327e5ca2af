package au.com.bratalio.support.android.greyhounds.alrifen;

import androidx.lifecycle.ViewModel;

public final class GRAlriFenViewModel_HiltModules {
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Declared only, with no body. It ties GRAlriFenViewModel to the ViewModel type.
     */
    public abstract ViewModel binds(GRAlriFenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified class name. Keep it in step if the class is renamed or moved.
     */
    public static String provide() {
      return "au.com.bratalio.support.android.greyhounds.alrifen.GRAlriFenViewModel";
    }
  }

  private GRAlriFenViewModel_HiltModules() {
  }
}
