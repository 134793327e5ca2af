package au.com.bratalio.punterscomau.features.shortlist;

/**
 * Exposes the view model name through the dagger Factory interface. Every caller shares one instance.
 */
public final class ShortlistViewModelNameFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShortlistViewModelNameFactory create() {
    // Always returns the same instance, held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ShortlistViewModelNameProvider.provide());
  }

  /**
   * The nested holder class defers creating INSTANCE until create() first needs it. Java class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ShortlistViewModelNameFactory INSTANCE = new ShortlistViewModelNameFactory();
  }
}
