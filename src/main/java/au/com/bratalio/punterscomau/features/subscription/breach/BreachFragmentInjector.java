/*
 * Declares the one callback a component uses to fill a BreachFragment's dependencies.
 */
package au.com.bratalio.punterscomau.features.subscription.breach;

public interface BreachFragmentInjector {
  void injectBreachFragment(BreachFragment breachFragment);
}
