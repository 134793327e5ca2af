/*
 * Seven providers arrive through the constructor or the static create factory, and none is used
 * until injectMembers runs. That call pulls one value from each provider, in the same order as the
 * constructor parameters. It hands the first six, together with the fragment, to static setters on
 * BratalioFragmentMembersInjector, then stores the seventh in the fragment's presenter field
 * through injectPresenter. The only state is the seven final provider fields, which are never
 * reassigned, so one injector instance can serve any number of fragments.
 */
package au.com.bratalio.punterscomau.features.racing.race;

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
 * Fills an already-constructed RaceFragment: first the six fields shared through
 * BratalioFragmentMembersInjector, then its own presenter. It keeps providers rather than values,
 * so every injectMembers call asks each provider again.
 */
public final class RaceFragmentMembersInjector implements MembersInjector<RaceFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  /**
   * This is the only provider tied to this fragment type; the six above it go to the shared
   * setters.
   */
  private final Provider<RaceTabPresenter> presenterProvider;

  public RaceFragmentMembersInjector(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<RaceTabPresenter> presenterProvider) {
    // Nothing is checked here: a null provider is accepted and fails with a NullPointerException
    // only when injectMembers calls get on it.
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does nothing beyond calling the constructor. Each of the seven provider types is different, so
   * passing the arguments in the wrong order fails to compile rather than putting a dependency in
   * the wrong slot.
   */
  public static MembersInjector<RaceFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<RaceTabPresenter> presenterProvider) {
    return new RaceFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RaceFragment instance) {
    // Calls run top to bottom with no rollback. If any get or setter throws partway, the fields
    // already written stay written and the later ones, including the presenter, keep their earlier
    // values.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns directly with no check, so a null presenter is stored as is and a null instance throws
   * NullPointerException. The fragment's presenter field must be visible to this package for this
   * line to compile.
   */
  public static void injectPresenter(RaceFragment instance, RaceTabPresenter presenter) {
    instance.presenter = presenter;
  }
}
