/*
 * Supplies BratalioNotificationManager instances from a context, plain and encrypted preferences,
 * an account controller, an analytics tracker, a coroutine dispatcher and two
 * notification-preference use cases. Control runs from create() or the constructor to get(), which
 * resolves the providers and hands their values to newInstance(). newInstance() is the single
 * place that calls the manager's constructor. The fields are only read after construction, so one
 * factory can serve any number of get() calls.
 */
package au.com.bratalio.punterscomau.helpers.services;

import android.content.Context;

import javax.inject.Provider;

import au.com.bratalio.domain.usecase.preferences.GetNotificationPreferencesUseCase;
import au.com.bratalio.domain.usecase.preferences.UpdateNotificationPreferencesUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds eight providers and resolves none until get(); every get() builds a new
 * BratalioNotificationManager.
 */
public final class BratalioNotificationManager_Factory implements Factory<BratalioNotificationManager> {
  /**
   * Resolved first in get(); which Context the manager receives depends on the binding behind this
   * provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BratalioPreferences> preferencesProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<AccountController> accountControllerProvider;

  /**
   * Feeds the analyticsController argument of newInstance().
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  /**
   * Whatever CoroutineDispatcher is bound here is passed on as mainDispatcher; the factory never
   * checks which thread it targets.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * The two use-case providers are resolved last in get(), after every other dependency.
   */
  private final Provider<GetNotificationPreferencesUseCase> getNotificationPreferencesUseCaseProvider;

  private final Provider<UpdateNotificationPreferencesUseCase> updateNotificationPreferencesUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never triggers
   * creation of a dependency. Null providers are not rejected here.
   */
  public BratalioNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<BratalioPreferences> preferencesProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GetNotificationPreferencesUseCase> getNotificationPreferencesUseCaseProvider,
      Provider<UpdateNotificationPreferencesUseCase> updateNotificationPreferencesUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.getNotificationPreferencesUseCaseProvider = getNotificationPreferencesUseCaseProvider;
    this.updateNotificationPreferencesUseCaseProvider = updateNotificationPreferencesUseCaseProvider;
  }

  /**
   * Calls each provider's get() once, left to right, and passes the results by position. For
   * example, contextProvider.get() becomes the first argument and
   * updateNotificationPreferencesUseCaseProvider.get() the eighth. An exception from any provider
   * aborts before the manager is constructed.
   */
  @Override
  public BratalioNotificationManager get() {
    return newInstance(contextProvider.get(), preferencesProvider.get(), encryptedPreferencesProvider.get(), accountControllerProvider.get(), analyticsControllerProvider.get(), mainDispatcherProvider.get(), getNotificationPreferencesUseCaseProvider.get(), updateNotificationPreferencesUseCaseProvider.get());
  }

  /**
   * Gives the same result as the constructor through a static entry point. It performs no checks,
   * so a null provider surfaces only as a NullPointerException on the first get().
   */
  public static BratalioNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<BratalioPreferences> preferencesProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GetNotificationPreferencesUseCase> getNotificationPreferencesUseCaseProvider,
      Provider<UpdateNotificationPreferencesUseCase> updateNotificationPreferencesUseCaseProvider) {
    return new BratalioNotificationManager_Factory(contextProvider, preferencesProvider, encryptedPreferencesProvider, accountControllerProvider, analyticsControllerProvider, mainDispatcherProvider, getNotificationPreferencesUseCaseProvider, updateNotificationPreferencesUseCaseProvider);
  }

  /**
   * Builds the manager from ready instances without any provider, so the caller chooses every
   * dependency; argument order must match the BratalioNotificationManager constructor.
   */
  public static BratalioNotificationManager newInstance(Context context,
      BratalioPreferences preferences, BratalioEncryptedPreferences encryptedPreferences,
      AccountController accountController, AnalyticsTracker analyticsController,
      CoroutineDispatcher mainDispatcher,
      GetNotificationPreferencesUseCase getNotificationPreferencesUseCase,
      UpdateNotificationPreferencesUseCase updateNotificationPreferencesUseCase) {
    return new BratalioNotificationManager(context, preferences, encryptedPreferences, accountController, analyticsController, mainDispatcher, getNotificationPreferencesUseCase, updateNotificationPreferencesUseCase);
  }
}
