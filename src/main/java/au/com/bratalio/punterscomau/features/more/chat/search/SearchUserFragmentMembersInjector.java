/*
 * Gives an existing SearchUserFragment its dependencies from seven providers held in final fields.
 * Construction, directly or via create, only keeps those providers. The dependencies are asked for
 * inside injectMembers, one get per provider per call. Six go to the base-fragment setters on
 * BratalioFragmentMembersInjector, and the SearchUserPresenter goes last through injectPresenter.
 * The injector keeps no other state, so a single instance serves any number of fragments.
 */
package au.com.bratalio.punterscomau.features.more.chat.search;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;
import dagger.MembersInjector;

public final class SearchUserFragmentMembersInjector implements MembersInjector<SearchUserFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  /**
   * Supplies the SearchUserPresenter; the other six providers match the shared base-fragment set
   * used by the chat injectors above.
   */
  private final Provider<SearchUserPresenter> presenterProvider;

  /**
   * Keeps the seven providers without calling get, so no dependency is built when the injector is
   * built.
   */
  public SearchUserFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<SearchUserPresenter> presenterProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a fresh injector for the given providers, exposed only as MembersInjector.
   */
  public static MembersInjector<SearchUserFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<SearchUserPresenter> presenterProvider) {
    return new SearchUserFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchUserFragment instance) {
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write to SearchUserFragment.presenter, which therefore has to stay visible within
   * this package; calling it again replaces the current presenter.
   */
  public static void injectPresenter(SearchUserFragment instance, SearchUserPresenter presenter) {
    instance.presenter = presenter;
  }
}
