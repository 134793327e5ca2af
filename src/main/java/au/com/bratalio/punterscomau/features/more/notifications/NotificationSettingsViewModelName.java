/*
 * Non-instantiable holder for the fixed class-name string that
 * NotificationSettingsViewModelKeyProvider checks and returns as its key.
 */
package au.com.bratalio.punterscomau.features.more.notifications;

public final class NotificationSettingsViewModelName {
  private NotificationSettingsViewModelName() {
  }

  public static String provide() {
    return "au.com.bratalio.punterscomau.features.more.notifications.NotificationSettingsViewModel";
  }
}
