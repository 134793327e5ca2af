/*
 * Returns HelpSupportViewModel's qualified class name as a fixed literal, so renaming that class
 * leaves it stale.
 */
package au.com.bratalio.punterscomau.features.more.support;

public final class HelpSupportViewModelClassName {
  public static String provide() {
    return "au.com.bratalio.punterscomau.features.more.support.HelpSupportViewModel";
  }

  private HelpSupportViewModelClassName() {
  }
}
