/*
 * Declares the one method a component implements to inject a FutureEventFragment.
 */
package au.com.bratalio.punterscomau.features.racing.future;

public interface FutureEventInjector {
    void injectFutureEventFragment(FutureEventFragment fragment);
}
