/*
 * A static method returns the fully qualified name of NotificationSettingsViewModel as a fixed
 * string, and both constructors are private.
 */
package au.com.bratalio.punterscomau.features.more.notifications;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.punterscomau.features.more.notifications.NotificationSettingsViewModel";
    }
  }
}
