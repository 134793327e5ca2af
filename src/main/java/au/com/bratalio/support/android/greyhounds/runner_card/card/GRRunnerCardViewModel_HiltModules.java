/*
 * Groups two Hilt module shapes for GRRunnerCardViewModel: BindsModule maps it to the ViewModel
 * type, and KeyModule returns its fully qualified class name as the lookup key.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card;

import androidx.lifecycle.ViewModel;

public final class GRRunnerCardViewModel_HiltModules {
  private GRRunnerCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GRRunnerCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel";
    }
  }
}
