package au.com.bratalio.punterscomau.main.view.activity;

/**
 * Injector for {@link MainActivity}.
 */
public interface MainActivityInjector {
  /**
   * BaseMainActivity casts its component to this type and calls this once.
   */
  void injectMainActivity(MainActivity mainActivity);
}
