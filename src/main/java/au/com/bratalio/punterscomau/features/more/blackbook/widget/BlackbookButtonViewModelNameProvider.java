/*
 * Provides the BlackbookButton view-model name string as a Dagger Factory, with one shared factory
 * instance.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlackbookButtonViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so instance and static callers get the same string.
    return provide();
  }

  public static BlackbookButtonViewModelNameProvider create() {
    // Always returns the same instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The name string is passed through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(BlackbookButtonViewModelNames.provide());
  }

  private static final class InstanceHolder {
    private static final BlackbookButtonViewModelNameProvider INSTANCE = new BlackbookButtonViewModelNameProvider();
  }
}
