/*
 * Dagger Factory of String that yields the fixed class-name string from
 * NotificationSettingsViewModelName after Dagger's null check. create() never builds a new object
 * and always returns the one instance in SingletonHolder.
 */
package au.com.bratalio.punterscomau.features.more.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationSettingsViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationSettingsViewModelKeyProvider create() {
    return SingletonHolder.getInstance();
  }

  /**
   * Derives the key from the class name through dagger.internal.Preconditions.checkNotNullFromProvides. Both get() and this method give that
   * result.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationSettingsViewModelName.provide());
  }

  /**
   * Initialized lazily, because the JVM runs this class's static initializer only on the first
   * getInstance call.
   */
  private static final class SingletonHolder {
    private static final NotificationSettingsViewModelKeyProvider INSTANCE = new NotificationSettingsViewModelKeyProvider();

    static NotificationSettingsViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
