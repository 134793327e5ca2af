/*
 * Dagger factory whose get() returns the results view-model key string, taken from the key module
 * on every call.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.results;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormOverviewResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's check throws here instead of passing a null key on to callers.
    return Preconditions.checkNotNullFromProvides(FormOverviewResultsViewModel_HiltModules.KeyModule.provide());
  }
}
