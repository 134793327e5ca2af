package au.com.bratalio.punterscomau.features.more.chat.conversations;

import as.a_2;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BaseFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;
import pp.b_2;

/**
 * Fills the injected members of a ConversationsFragment: the six dependencies shared by all base
 * fragments, then its own ConversationsPresenter. Each call to injectMembers asks every provider
 * once, so the objects received depend on how those providers are set up.
 */
public final class ConversationsFragmentMembersInjector implements b_2<ConversationsFragment> {
  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  private final a_2<BlackbookManager> blackbookManagerProvider;

  private final a_2<BratalioPreferences> bratalioPreferencesProvider;

  private final a_2<DisplayErrorFactory> displayErrorFactoryProvider;

  private final a_2<AccountController> accountControllerProvider;

  private final a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final a_2<ConversationsPresenter> presenterProvider;

  public ConversationsFragmentMembersInjector(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<DisplayErrorFactory> displayErrorFactoryProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      a_2<ConversationsPresenter> presenterProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor. The seven providers are positional and must stay in the
   * same order as the constructor's parameters and fields.
   */
  public static b_2<ConversationsFragment> create(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<DisplayErrorFactory> displayErrorFactoryProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      a_2<ConversationsPresenter> presenterProvider) {
    return new ConversationsFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConversationsFragment instance) {
    // The shared fields are set through BaseFragmentMembersInjector rather than directly, so the
    // setters for base fragment members live in one place. Only the presenter is written here.
    BaseFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BaseFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BaseFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BaseFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BaseFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BaseFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // The presenter is set last, after all six base members are in place.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly and replaces any presenter already held. It can be called
   * without going through injectMembers, in which case the base members stay untouched.
   */
  public static void injectPresenter(ConversationsFragment instance,
      ConversationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
