/*
 * Groups two Dagger module holders for BratalioVideoPlaylistViewModel. BindsModule declares the
 * view model as a ViewModel binding, and KeyModule supplies its registration key.
 */
package au.com.bratalio.support.android.brightcove;

import androidx.lifecycle.ViewModel;

public final class BratalioVideoPlaylistViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being instantiated; it only namespaces the
   * two modules.
   */
  private BratalioVideoPlaylistViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BratalioVideoPlaylistViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    // Map key under which the view model is registered.
    public static String provide() {
      return "au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel";
    }
  }
}
