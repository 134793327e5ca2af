/*
 * Fills FormIndexFragment's injected fields as a Dagger members injector. It keeps six providers,
 * and each injectMembers call takes one value from every provider and writes it into the fragment.
 * Five values go into fields inherited from the Compose fragment base, through
 * BratalioComposeFragmentMembersInjector's static setters, and then the fragment's own
 * analyticController is set. create() and the constructor are interchangeable and take the
 * providers in the same order.
 */
package au.com.bratalio.punterscomau.features.racing.formindex;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioComposeFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

public final class FormIndexFragmentMembersInjector implements dagger.MembersInjector<FormIndexFragment> {
  private final javax.inject.Provider<BratalioPreferences> preferencesProvider;

  private final javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final javax.inject.Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  /**
   * This has the same type as analyticControllerProvider below, but it feeds the inherited field
   * while that one feeds the fragment's own. Swapping the two constructor arguments still compiles
   * and silently crosses them.
   */
  private final javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider;

  private final javax.inject.Provider<AccountController> accountControllerProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticControllerProvider;

  /**
   * Providers are stored as given, without null checks, so a null provider only fails later, in
   * injectMembers.
   */
  public FormIndexFragmentMembersInjector(javax.inject.Provider<BratalioPreferences> preferencesProvider,
      javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      javax.inject.Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider,
      javax.inject.Provider<AccountController> accountControllerProvider,
      javax.inject.Provider<AnalyticsTracker> analyticControllerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticControllerProvider = analyticControllerProvider;
  }

  public static dagger.MembersInjector<FormIndexFragment> create(
      javax.inject.Provider<BratalioPreferences> preferencesProvider,
      javax.inject.Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      javax.inject.Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider,
      javax.inject.Provider<AccountController> accountControllerProvider,
      javax.inject.Provider<AnalyticsTracker> analyticControllerProvider) {
    return new FormIndexFragmentMembersInjector(preferencesProvider, encryptedPreferencesProvider, displayErrorFactoryProvider, analyticsControllerProvider, accountControllerProvider, analyticControllerProvider);
  }

  /**
   * Inherited fields are set before the fragment's own field, and get() runs on every call, so
   * each field receives whatever its provider returns at that moment.
   */
  @Override
  public void injectMembers(FormIndexFragment instance) {
    BratalioComposeFragmentMembersInjector.setPreferences(instance, preferencesProvider.get());
    BratalioComposeFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    BratalioComposeFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioComposeFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioComposeFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    injectAnalyticController(instance, analyticControllerProvider.get());
  }

  /**
   * Writes the field directly, so FormIndexFragment.analyticController must stay visible to this
   * package. Because it is public static, it can also be called without an injector instance.
   */
  public static void injectAnalyticController(FormIndexFragment instance,
      AnalyticsTracker analyticController) {
    instance.analyticController = analyticController;
  }
}
