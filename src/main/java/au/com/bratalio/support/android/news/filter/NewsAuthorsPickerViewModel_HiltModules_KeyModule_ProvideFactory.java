/*
 * Supplies the NewsAuthorsPickerViewModel key string as a Factory<String>. create() returns one
 * shared instance held lazily by InstanceHolder, and provide() forwards to KeyModule.provide()
 * through Dagger's non-null check.
 */
package au.com.bratalio.support.android.news.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsAuthorsPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsAuthorsPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewsAuthorsPickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first touches InstanceHolder and the JVM initialises that class.
     */
    private static final NewsAuthorsPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsAuthorsPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
