/*
 * Holds a fixed view-model class name; the private constructor blocks instances, so callers use
 * provide().
 */
package au.com.bratalio.punterscomau.features.more.blackbook.widget;

public final class BlackbookButtonViewModelNames {
  private BlackbookButtonViewModelNames() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackbookButtonViewModel";
  }
}
