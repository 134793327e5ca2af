package au.com.bratalio.punterscomau.main.view.activity;

/**
 * Injector for {@link SplashActivity}.
 */
public interface SplashActivityInjector {
  /**
   * BaseSplashActivity casts its component to this type and calls this once.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
