package au.com.bratalio.punterscomau.main.view.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the key of MainViewModel.
 */
public final class MainViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

  /**
   * The key is the class name from MainViewModelNames, passed through Preconditions.checkNotNullFromProvides.
   */
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(MainViewModelNames.viewModelClassName());
  }
}
