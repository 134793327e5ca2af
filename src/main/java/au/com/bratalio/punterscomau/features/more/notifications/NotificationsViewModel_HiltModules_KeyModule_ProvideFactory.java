/*
 * Supplies the notification settings view model's key string for injection: get() delegates to the
 * static provide(), which returns KeyModule.provide() after a non-null check.
 */
package au.com.bratalio.punterscomau.features.more.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationsViewModel_HiltModules.KeyModule.provide());
  }
}
