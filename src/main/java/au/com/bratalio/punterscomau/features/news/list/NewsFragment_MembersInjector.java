/*
 * Assigns NewsFragment's dependencies by taking one value from each stored provider at injection
 * time and writing it into the fragment. The constructor and create take the same eleven providers
 * in the same order. Each injectMembers call first hands six values to the shared base-fragment
 * setters and then writes the news-specific fields through this class's static inject methods.
 * Those static methods also work alone, so one field can be set without building an injector. The
 * injector caches nothing between calls, so whether instances are shared depends only on each
 * provider's binding.
 */
package au.com.bratalio.punterscomau.features.news.list;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.network.InternetConnectivityManager;

import dagger.MembersInjector;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

/**
 * Fills NewsFragment's injected fields from eleven providers. The first six feed the fields it
 * shares through BratalioFragmentMembersInjector, and the last five feed its own.
 */
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  /**
   * The name says controller but the type is AnalyticsTracker; the value is passed to
   * setAnalyticsController.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  /**
   * This has the same type as bratalioPreferencesProvider but stays separate. This one sets
   * NewsFragment.preferences, and the other goes through setBratalioPreferences. Whether both yield
   * one instance depends on the binding.
   */
  private final Provider<BratalioPreferences> preferencesProvider;

  private final Provider<NewsController> newsControllerProvider;

  private final Provider<BratalioFeaturedNewsController> featuredNewsControllerProvider;

  private final Provider<BratalioFeaturedVideosController> videosControllerProvider;

  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  /**
   * Arguments are positional and two share the BratalioPreferences type. Swapping those two still
   * compiles, but each instance then lands in the other field.
   */
  public NewsFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<BratalioPreferences> preferencesProvider,
      Provider<NewsController> newsControllerProvider,
      Provider<BratalioFeaturedNewsController> featuredNewsControllerProvider,
      Provider<BratalioFeaturedVideosController> videosControllerProvider,
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    // Providers are only stored here and get is not called yet, so building the injector creates
    // none of the dependencies.
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.preferencesProvider = preferencesProvider;
    this.newsControllerProvider = newsControllerProvider;
    this.featuredNewsControllerProvider = featuredNewsControllerProvider;
    this.videosControllerProvider = videosControllerProvider;
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns a new injector on
   * every call rather than reusing one.
   */
  public static MembersInjector<NewsFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<BratalioPreferences> preferencesProvider,
      Provider<NewsController> newsControllerProvider,
      Provider<BratalioFeaturedNewsController> featuredNewsControllerProvider,
      Provider<BratalioFeaturedVideosController> videosControllerProvider,
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new NewsFragment_MembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, preferencesProvider, newsControllerProvider, featuredNewsControllerProvider, videosControllerProvider, internetConnectivityManagerProvider);
  }

  /**
   * Every call asks each provider for a value again, so injecting the same fragment twice
   * overwrites all eleven fields with whatever the providers return at that moment. If a provider
   * throws, the run stops partway: fields set before it keep their new values and later fields
   * stay as they were.
   */
  @Override
  public void injectMembers(NewsFragment instance) {
    // Values for the shared fragment fields are not assigned here but handed to
    // BratalioFragmentMembersInjector's static setters, in this fixed order.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // From here on, the fields belong to NewsFragment itself and are written directly, so they
    // must be visible to this class and cannot be private.
    injectPreferences(instance, preferencesProvider.get());
    injectNewsController(instance, newsControllerProvider.get());
    injectFeaturedNewsController(instance, featuredNewsControllerProvider.get());
    injectVideosController(instance, videosControllerProvider.get());
    // No value is checked in any of these steps; a null returned by a provider is stored in the
    // field as it is.
    injectInternetConnectivityManager(instance, internetConnectivityManagerProvider.get());
  }

  /**
   * A plain assignment with no null check. Because it is public and static, it can set this one
   * field without an injector instance.
   */
  public static void injectFeaturedNewsController(NewsFragment instance,
      BratalioFeaturedNewsController featuredNewsController) {
    instance.featuredNewsController = featuredNewsController;
  }

  /**
   * Overwrites any manager already in the field. Like the other inject methods, it does not depend
   * on the order of the others.
   */
  public static void injectInternetConnectivityManager(NewsFragment instance,
      InternetConnectivityManager internetConnectivityManager) {
    instance.internetConnectivityManager = internetConnectivityManager;
  }

  public static void injectNewsController(NewsFragment instance, NewsController newsController) {
    instance.newsController = newsController;
  }

  /**
   * Writes only NewsFragment.preferences. The base-fragment field set by setBratalioPreferences is
   * left as it was, even when both providers return the same instance.
   */
  public static void injectPreferences(NewsFragment instance, BratalioPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Stores the featured-videos controller in the field named videosController.
   */
  public static void injectVideosController(NewsFragment instance,
      BratalioFeaturedVideosController videosController) {
    instance.videosController = videosController;
  }
}
