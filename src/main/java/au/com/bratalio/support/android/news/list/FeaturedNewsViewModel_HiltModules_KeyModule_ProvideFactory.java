/*
 * Supplies the FeaturedNewsViewModel key string as a Factory<String>. create() returns one shared
 * instance held lazily by InstanceHolder, and provide() forwards to KeyModule.provide() through
 * Dagger's non-null check.
 */
package au.com.bratalio.support.android.news.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturedNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeaturedNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeaturedNewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first touches InstanceHolder and the JVM initialises that class.
     */
    private static final FeaturedNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeaturedNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
