/*
 * Holds two nested modules for AudioStreamViewModel: one binds it as a ViewModel, and one provides
 * its string key.
 */
package au.com.bratalio.support.android.rsn.radiofeed.ui;

import androidx.lifecycle.ViewModel;

public final class AudioStreamViewModel_HiltModules {
  private AudioStreamViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AudioStreamViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified name of AudioStreamViewModel, so it has to change if that
      // class is renamed or moved.
      return "au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel";
    }
  }
}
