/*
 * Declares the one method a component uses to inject a NotificationsSettingFragment.
 */
package au.com.bratalio.punterscomau.features.more.notifications;

public interface NotificationsSettingFragmentInjector {
  void injectNotificationsSettingFragment(NotificationsSettingFragment instance);
}
