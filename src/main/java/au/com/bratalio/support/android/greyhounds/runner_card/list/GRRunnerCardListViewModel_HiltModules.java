/*
 * Groups two Hilt module shapes for GRRunnerCardListViewModel: BindsModule binds it as a
 * ViewModel, and KeyModule returns its fully qualified class name, which serves as its map key.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.list;

import androidx.lifecycle.ViewModel;

public final class GRRunnerCardListViewModel_HiltModules {
  private GRRunnerCardListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GRRunnerCardListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListViewModel";
    }
  }
}
