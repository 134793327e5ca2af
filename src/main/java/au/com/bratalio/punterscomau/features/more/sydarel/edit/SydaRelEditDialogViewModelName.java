/*
 * Returns the fully qualified name of SydaRelEditDialogViewModel as a fixed string.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.edit;

public final class SydaRelEditDialogViewModelName {
  private SydaRelEditDialogViewModelName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditDialogViewModel";
  }
}
