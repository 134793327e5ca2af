/*
 * Fills a ShortlistSelectionButton's four injected fields, preferences, encrypted preferences,
 * presenter and account controller, from four providers. injectMembers reads each provider once
 * per call and assigns the field directly through a static setter; the setters can also be used
 * one at a time.
 */
package au.com.bratalio.punterscomau.features.shortlist.widget;

import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import dagger.MembersInjector;

public final class ShortlistSelectionButton_MembersInjector implements MembersInjector<ShortlistSelectionButton> {
  private final javax.inject.Provider<BratalioPreferences> preferencesProvider;

  private final javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final javax.inject.Provider<ShortlistSelectionButtonPresenter> presenterProvider;

  private final javax.inject.Provider<AccountController> accountControllerProvider;

  /**
   * Providers are stored as given; none is checked for null, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public ShortlistSelectionButton_MembersInjector(javax.inject.Provider<BratalioPreferences> preferencesProvider,
      javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      javax.inject.Provider<ShortlistSelectionButtonPresenter> presenterProvider,
      javax.inject.Provider<AccountController> accountControllerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<ShortlistSelectionButton> create(
      javax.inject.Provider<BratalioPreferences> preferencesProvider,
      javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      javax.inject.Provider<ShortlistSelectionButtonPresenter> presenterProvider,
      javax.inject.Provider<AccountController> accountControllerProvider) {
    return new ShortlistSelectionButton_MembersInjector(preferencesProvider, encryptedPreferencesProvider, presenterProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(ShortlistSelectionButton instance) {
    // Order is preferences, encrypted preferences, presenter, account controller; each step is a
    // plain field assignment with no other effect in this class.
    injectPreferences(instance, preferencesProvider.get());
    injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Setters are listed alphabetically rather than in injection order; each writes straight to a
   * field of the button that must be visible to this package.
   */
  public static void injectAccountController(ShortlistSelectionButton instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectEncryptedPreferences(ShortlistSelectionButton instance,
      BratalioEncryptedPreferences encryptedPreferences) {
    instance.encryptedPreferences = encryptedPreferences;
  }

  public static void injectPreferences(ShortlistSelectionButton instance,
      BratalioPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPresenter(ShortlistSelectionButton instance,
      ShortlistSelectionButtonPresenter presenter) {
    instance.presenter = presenter;
  }
}
