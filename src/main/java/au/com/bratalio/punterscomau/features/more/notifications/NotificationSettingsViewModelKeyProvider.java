package au.com.bratalio.punterscomau.features.more.notifications;

import bq.b_2;
import bq.c_2;

public final class NotificationSettingsViewModelKeyProvider implements b_2<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single shared instance, built when the holder class first loads.
   */
  public static NotificationSettingsViewModelKeyProvider create() {
    return SingletonHolder.getInstance();
  }

  /**
   * Derives the key from the class name through bq.c_2.d. Both get() and this method give that
   * result.
   */
  public static String provide() {
    return c_2.d(NotificationSettingsViewModelName.provide());
  }

  private static final class SingletonHolder {
    private static final NotificationSettingsViewModelKeyProvider INSTANCE = new NotificationSettingsViewModelKeyProvider();

    static NotificationSettingsViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
