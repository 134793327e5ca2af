package au.com.bratalio.punterscomau.features.racing.formindex;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioComposeFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

/**
 * Sets the members of a FormIndexFragment: those of its compose fragment base class and its own
 * analyticController field.
 */
public final class FormIndexFragmentInjector implements pp.b_2<FormIndexFragment> {
  private final as.a_2<BratalioPreferences> preferencesProvider;

  private final as.a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final as.a_2<DisplayErrorFactory> displayErrorFactoryProvider;

  private final as.a_2<AnalyticsTracker> analyticsControllerProvider;

  private final as.a_2<AccountController> accountControllerProvider;

  /**
   * This is separate from analyticsControllerProvider. This one feeds the fragment's own field,
   * and the other feeds the base-class setter.
   */
  private final as.a_2<AnalyticsTracker> analyticControllerProvider;

  public FormIndexFragmentInjector(as.a_2<BratalioPreferences> preferencesProvider,
      as.a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      as.a_2<DisplayErrorFactory> displayErrorFactoryProvider,
      as.a_2<AnalyticsTracker> analyticsControllerProvider,
      as.a_2<AccountController> accountControllerProvider,
      as.a_2<AnalyticsTracker> analyticControllerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticControllerProvider = analyticControllerProvider;
  }

  /**
   * Arguments follow the constructor's order. Two of them share the AnalyticsTracker type, so
   * swapping them still compiles.
   */
  public static pp.b_2<FormIndexFragment> create(
      as.a_2<BratalioPreferences> preferencesProvider,
      as.a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      as.a_2<DisplayErrorFactory> displayErrorFactoryProvider,
      as.a_2<AnalyticsTracker> analyticsControllerProvider,
      as.a_2<AccountController> accountControllerProvider,
      as.a_2<AnalyticsTracker> analyticControllerProvider) {
    return new FormIndexFragmentInjector(preferencesProvider, encryptedPreferencesProvider, displayErrorFactoryProvider, analyticsControllerProvider, accountControllerProvider, analyticControllerProvider);
  }

  @Override
  public void injectMembers(FormIndexFragment instance) {
    // Base-class members are set first, then the fragment's own field. Each provider is asked once
    // per call.
    BratalioComposeFragmentMembersInjector.setPreferences(instance, preferencesProvider.get());
    BratalioComposeFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    BratalioComposeFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioComposeFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioComposeFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    injectAnalyticController(instance, analyticControllerProvider.get());
  }

  /**
   * This writes the field directly, so analyticController must stay visible from this package.
   */
  public static void injectAnalyticController(FormIndexFragment instance,
      AnalyticsTracker analyticController) {
    instance.analyticController = analyticController;
  }
}
