/*
 * Supplies a constant key: KeyModule.provide returns the fully qualified name of AccountViewModel,
 * and neither class can be instantiated.
 */
package au.com.bratalio.punterscomau.features.more.tab;

public final class MoreTabViewModel_HiltModules {
  private MoreTabViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.punterscomau.features.more.tab.AccountViewModel";
    }
  }
}
