/*
 * Returns EnvironmentSwitcherViewModel's qualified class name as a fixed literal, which moving or
 * renaming that class will not update.
 */
package au.com.bratalio.punterscomau.features.more.settings.environmentswitcher;

public final class EnvironmentSwitcherViewModelClassName {
  public static String provide() {
    return "au.com.bratalio.punterscomau.features.more.settings.environmentswitcher.EnvironmentSwitcherViewModel";
  }

  private EnvironmentSwitcherViewModelClassName() {
  }
}
