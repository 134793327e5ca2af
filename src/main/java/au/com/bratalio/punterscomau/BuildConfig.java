package au.com.bratalio.punterscomau;

/**
 * The build constant the code reads (Gradle generates this class; no generator runs here).
 * VALID_BRATALIO_HOSTS are the web hosts whose links the app treats as its own.
 */
public final class BuildConfig {
  public static final String[] VALID_BRATALIO_HOSTS = {"racing.example", "www.racing.example", "dev.racing.example", "staging.racing.example"};
}
