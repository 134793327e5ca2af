/*
 * Dagger factory whose get() returns the form overview view-model key string from the key module
 * each call.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's check throws here instead of passing a null key on.
    return Preconditions.checkNotNullFromProvides(FormOverviewViewModel_HiltModules.KeyModule.provide());
  }
}
