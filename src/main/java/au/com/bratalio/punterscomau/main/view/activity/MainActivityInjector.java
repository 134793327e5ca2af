package au.com.bratalio.punterscomau.main.view.activity;

/**
 * Injector for {@link MainActivity}.
 */
public interface MainActivityInjector {
  void injectMainActivity(MainActivity mainActivity);
}
