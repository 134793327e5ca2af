/*
 * Fills the dependency fields of a BratalioApplication from five providers that are stored at
 * construction and not called until injectMembers runs. Three of them, for the account controller,
 * autopilot and blackbook manager, are wrapped in DoubleCheck.lazy, so each object is built on its
 * first get and then reused. The cookie manager and preferences are fetched at once. The public
 * static setters do the actual field writes and can be used alone to set a single field.
 */
package au.com.bratalio.punterscomau;

import android.webkit.CookieManager;

import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.helpers.airship.PUAutopilot;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * These static setters write straight into BratalioApplication fields, so those fields must stay
 * visible to this package.
 */
public final class BratalioApplicationMembersInjector implements MembersInjector<BratalioApplication> {
  private final Provider<AccountController> injectedAccountControllerProvider;

  private final Provider<PUAutopilot> autoPilotProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> preferencesProvider;

  /**
   * Stores the providers only and calls none of them here, so any failure inside a provider
   * appears later, in injectMembers or on first use of a Lazy field.
   */
  public BratalioApplicationMembersInjector(
      Provider<AccountController> injectedAccountControllerProvider,
      Provider<PUAutopilot> autoPilotProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> preferencesProvider) {
    this.injectedAccountControllerProvider = injectedAccountControllerProvider;
    this.autoPilotProvider = autoPilotProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order and returning a new injector on
   * each call.
   */
  public static MembersInjector<BratalioApplication> create(
      Provider<AccountController> injectedAccountControllerProvider,
      Provider<PUAutopilot> autoPilotProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> preferencesProvider) {
    return new BratalioApplicationMembersInjector(injectedAccountControllerProvider, autoPilotProvider, cookieManagerProvider, blackbookManagerProvider, preferencesProvider);
  }

  /**
   * Same order as the component's own injection: the Lazy members wrap their providers, the others
   * are resolved here.
   */
  @Override
  public void injectMembers(BratalioApplication instance) {
    // A new Lazy is made on every injectMembers call, so injecting the same instance twice
    // replaces the cached wrapper and the next access asks the provider again.
    setInjectedAccountController(instance, DoubleCheck.lazy(injectedAccountControllerProvider));
    setAutoPilot(instance, DoubleCheck.lazy(autoPilotProvider));
    // Called eagerly, so the cookie manager exists as soon as injection ends and any error from
    // its provider is thrown here.
    setCookieManager(instance, cookieManagerProvider.get());
    setBlackbookManager(instance, DoubleCheck.lazy(blackbookManagerProvider));
    setPreferences(instance, preferencesProvider.get());
  }

  public static void setBlackbookManager(
      BratalioApplication instance, Lazy<BlackbookManager> blackbookManager) {
    instance.blackbookManager = blackbookManager;
  }

  public static void setAutoPilot(BratalioApplication instance, Lazy<PUAutopilot> autoPilot) {
    instance.autoPilot = autoPilot;
  }

  public static void setPreferences(BratalioApplication instance, BratalioPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void setInjectedAccountController(BratalioApplication instance,
      Lazy<AccountController> injectedAccountController) {
    instance.injectedAccountController = injectedAccountController;
  }

  public static void setCookieManager(BratalioApplication instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }
}
