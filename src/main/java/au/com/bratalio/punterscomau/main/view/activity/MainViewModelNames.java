package au.com.bratalio.punterscomau.main.view.activity;

public final class MainViewModelNames {
  /**
   * The fully-qualified class name of MainViewModel.
   */
  public static String viewModelClassName() {
    // Must equal MainViewModel's fully qualified name; moving or renaming that class breaks the
    // match.
    return "au.com.bratalio.punterscomau.main.view.activity.MainViewModel";
  }
}
