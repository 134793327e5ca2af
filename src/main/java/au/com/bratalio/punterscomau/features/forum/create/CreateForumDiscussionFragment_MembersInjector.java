/*
 * Holds seven providers from construction onward. On each injectMembers it reads one value from
 * each provider and assigns it to the fragment. Six of the values go to inherited fields through
 * the static setters of BratalioFragmentMembersInjector. The seventh, the presenter, is assigned
 * here by the public static injectPresenter, which can also be called on its own. The providers
 * are not read until injection, so building this injector never creates any dependency.
 */
package au.com.bratalio.punterscomau.features.forum.create;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

/**
 * Fills the base-fragment fields through BratalioFragmentMembersInjector, then the presenter field
 * declared on CreateForumDiscussionFragment.
 */
public final class CreateForumDiscussionFragment_MembersInjector implements MembersInjector<CreateForumDiscussionFragment> {
  /**
   * Each provider field pairs with one setter call in injectMembers. A new dependency therefore
   * needs a field, a constructor parameter, a create parameter and a setter call.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  /**
   * The presenter is the only dependency that does not go through the base-fragment setters.
   */
  private final Provider<CreateForumDiscussionPresenter> presenterProvider;

  public CreateForumDiscussionFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<CreateForumDiscussionPresenter> presenterProvider) {
    // The constructor only stores the providers and calls get on none of them.
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateForumDiscussionFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<CreateForumDiscussionPresenter> presenterProvider) {
    // create passes its arguments to the constructor by position, so both parameter lists must
    // keep the same order. The two preferences providers have different types, so mixing them up
    // would not compile.
    return new CreateForumDiscussionFragment_MembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateForumDiscussionFragment instance) {
    // Each get runs right here in sequence. If one provider throws, the fields before it are
    // already set and the rest are left unassigned.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // The presenter is set last, after every inherited field is in place, so code reached from the
    // presenter's provider sees the base fields but not the presenter itself.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateForumDiscussionFragment instance,
      CreateForumDiscussionPresenter presenter) {
    // Because the field is written directly, presenter must stay non-private and in this package.
    instance.presenter = presenter;
  }
}
