/*
 * Supplies FormIndexNextViewModelName's string as a Dagger Factory of String, from one lazily
 * built shared instance.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.tabs;

public final class FormIndexNextViewModelProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * InstanceHolder is initialized once, on first access here, so every caller shares one object.
   */
  public static FormIndexNextViewModelProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Both get() and static callers receive the name after this non-null check, which throws
   * NullPointerException on null.
   */
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(FormIndexNextViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final FormIndexNextViewModelProvider INSTANCE = new FormIndexNextViewModelProvider();

    static FormIndexNextViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
