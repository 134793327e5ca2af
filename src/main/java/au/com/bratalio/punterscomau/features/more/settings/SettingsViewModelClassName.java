package au.com.bratalio.punterscomau.features.more.settings;

/**
 * Fully qualified class name of {@link SettingsViewModel}.
 */
public final class SettingsViewModelClassName {
  private SettingsViewModelClassName() {}

  public static String provide() {
    // The literal is not checked against the class. Renaming or moving SettingsViewModel leaves
    // this string stale without any compile error.
    return "au.com.bratalio.punterscomau.features.more.settings.SettingsViewModel";
  }
}
