/*
 * Supplies PredictorViewModelName's string through Dagger's Factory interface; get() and the
 * static provide() return the same value.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor;

public final class PredictorViewModelProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PredictorViewModelProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Null check on the provided name; a null would raise NullPointerException instead of being
    // returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(PredictorViewModelName.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the holder is first touched through create(), never at outer class load.
     */
    private static final PredictorViewModelProvider INSTANCE = new PredictorViewModelProvider();

    static PredictorViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
