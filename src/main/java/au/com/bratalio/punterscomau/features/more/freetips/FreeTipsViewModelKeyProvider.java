package au.com.bratalio.punterscomau.features.more.freetips;

public final class FreeTipsViewModelKeyProvider implements bq.b_2<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns one shared instance, created on first use of the holder class.
   */
  public static FreeTipsViewModelKeyProvider create() {
    return SingletonHolder.getInstance();
  }

  /**
   * The key is whatever bq.c_2.d returns for the class name.
   */
  public static String provide() {
    return bq.c_2.d(FreeTipsViewModelName.provide());
  }

  private static final class SingletonHolder {
    private static final FreeTipsViewModelKeyProvider INSTANCE = new FreeTipsViewModelKeyProvider();

    static FreeTipsViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
