/*
 * Returns the save view model's fully qualified class name as a constant string; its private
 * constructor prevents instances.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters.save;

public final class SaveSydaRelPresetViewModelClassName {
  private SaveSydaRelPresetViewModelClassName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.more.sydarel.filters.save.SaveSydaRelPresetViewModel";
  }
}
