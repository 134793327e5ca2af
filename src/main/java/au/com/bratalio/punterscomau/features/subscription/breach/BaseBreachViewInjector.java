/*
 * Declares the one callback a component uses to fill a BaseBreachView's dependencies.
 */
package au.com.bratalio.punterscomau.features.subscription.breach;

public interface BaseBreachViewInjector {
  void injectBaseBreachView(BaseBreachView baseBreachView);
}
