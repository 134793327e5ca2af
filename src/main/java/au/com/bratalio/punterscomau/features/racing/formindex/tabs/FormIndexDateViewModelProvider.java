/*
 * Wraps FormIndexDateViewModelName's string as a Dagger Factory of String, shared through one
 * lazily created instance.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.tabs;

public final class FormIndexDateViewModelProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first call to this method.
   */
  public static FormIndexDateViewModelProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null name would throw NullPointerException here; otherwise the name is returned unchanged.
   */
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(FormIndexDateViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final FormIndexDateViewModelProvider INSTANCE = new FormIndexDateViewModelProvider();

    static FormIndexDateViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
