/*
 * Declares the one method a component implements to inject an EventPredictorFragment.
 */
package au.com.bratalio.punterscomau.features.racing.predictor;

public interface EventPredictorInjector {
    void injectEventPredictorFragment(EventPredictorFragment fragment);
}
