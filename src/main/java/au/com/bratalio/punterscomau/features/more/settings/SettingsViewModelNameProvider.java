/*
 * Supplies SettingsViewModel's fully qualified class name as a Provider<String>, taking it from
 * SettingsViewModelClassName.
 */
package au.com.bratalio.punterscomau.features.more.settings;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsViewModelNameProvider implements Provider<String> {

  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewModelNameProvider create() {
    // Every call returns the same shared instance, which is created when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNull throws on null, but the delegate returns a string literal, so the check always
    // passes.
    return Preconditions.checkNotNull(SettingsViewModelClassName.provide());
  }

  private static final class InstanceHolder {
    private static final SettingsViewModelNameProvider INSTANCE = new SettingsViewModelNameProvider();
  }
}
