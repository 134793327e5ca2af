/*
 * Returns AccountViewModel's qualified class name as a fixed literal that no rename will update.
 */
package au.com.bratalio.punterscomau.features.more.tab;

public final class AccountViewModelClassName {
  public static String provide() {
    return "au.com.bratalio.punterscomau.features.more.tab.AccountViewModel";
  }

  private AccountViewModelClassName() {
  }
}
