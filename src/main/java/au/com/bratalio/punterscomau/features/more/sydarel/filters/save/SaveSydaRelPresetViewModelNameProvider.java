/*
 * Serves the SaveSydaRelPresetViewModel class-name string as a Dagger Factory, and create()
 * returns one shared instance.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters.save;

import dagger.internal.Factory;

public final class SaveSydaRelPresetViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SaveSydaRelPresetViewModelNameProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provide() {
    // The null check always passes here, because the class-name method returns a literal.
    return dagger.internal.Preconditions.checkNotNullFromProvides(SaveSydaRelPresetViewModelClassName.provide());
  }

  /**
   * The instance is created when this holder class first loads, on the first create() call.
   */
  private static final class SingletonHolder {
    private static final SaveSydaRelPresetViewModelNameProvider INSTANCE = new SaveSydaRelPresetViewModelNameProvider();
  }
}
