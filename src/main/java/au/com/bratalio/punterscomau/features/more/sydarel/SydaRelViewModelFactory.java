/*
 * Creates SydaRelViewModel objects on request. The fragment injectors fill an object that already
 * exists, but this factory builds the view model itself through newInstance and then fills it from
 * its providers. Apart from the eight final provider fields it holds no state, and the providers
 * are read only inside get.
 */
package au.com.bratalio.punterscomau.features.more.sydarel;

import javax.inject.Provider;

import au.com.bratalio.domain.usecase.sydarel.DeleteSydaRelPresetUseCase;
import au.com.bratalio.domain.usecase.sydarel.GetSydaRelUseCase;
import au.com.bratalio.domain.usecase.sydarel.ReorderSydaRelPresetUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.features.more.sydarel.data.exception.SydaRelUnavailableError;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a SydaRelViewModel by calling its no-argument constructor and then setting eight
 * members through SydaRelViewModelMembersInjector. Every call to get makes a new view model and
 * asks each provider once.
 */
public final class SydaRelViewModelFactory implements Factory<SydaRelViewModel> {
  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<GetSydaRelUseCase> getSydaRelUseCaseProvider;

  private final Provider<DeleteSydaRelPresetUseCase> deleteSydaRelPresetUseCaseProvider;

  private final Provider<ReorderSydaRelPresetUseCase> reorderSydaRelPresetUseCaseProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  /**
   * Supplies the SydaRelUnavailableError set through injectSydaRelUnavailableException.
   */
  private final Provider<SydaRelUnavailableError> sydaRelUnavailableExceptionProvider;

  /**
   * Supplies the kotlinx CoroutineDispatcher set through injectMainDispatcher; which dispatcher
   * that is gets decided by the binding, not here.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Keeps the eight providers without asking any of them, so constructing the factory creates no
   * use case, dispatcher or view model.
   */
  public SydaRelViewModelFactory(Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<GetSydaRelUseCase> getSydaRelUseCaseProvider,
      Provider<DeleteSydaRelPresetUseCase> deleteSydaRelPresetUseCaseProvider,
      Provider<ReorderSydaRelPresetUseCase> reorderSydaRelPresetUseCaseProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<SydaRelUnavailableError> sydaRelUnavailableExceptionProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.getSydaRelUseCaseProvider = getSydaRelUseCaseProvider;
    this.deleteSydaRelPresetUseCaseProvider = deleteSydaRelPresetUseCaseProvider;
    this.reorderSydaRelPresetUseCaseProvider = reorderSydaRelPresetUseCaseProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.sydaRelUnavailableExceptionProvider = sydaRelUnavailableExceptionProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; each call returns a
   * separate factory over the given providers.
   */
  public static SydaRelViewModelFactory create(
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<GetSydaRelUseCase> getSydaRelUseCaseProvider,
      Provider<DeleteSydaRelPresetUseCase> deleteSydaRelPresetUseCaseProvider,
      Provider<ReorderSydaRelPresetUseCase> reorderSydaRelPresetUseCaseProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<SydaRelUnavailableError> sydaRelUnavailableExceptionProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SydaRelViewModelFactory(bratalioPreferencesProvider, getSydaRelUseCaseProvider, deleteSydaRelPresetUseCaseProvider, reorderSydaRelPresetUseCaseProvider, accountControllerProvider, analyticsControllerProvider, sydaRelUnavailableExceptionProvider, mainDispatcherProvider);
  }

  @Override
  public SydaRelViewModel get() {
    // Construction comes first, so the view model's constructor and field initializers run before
    // any of the eight values is supplied and cannot use them.
    SydaRelViewModel instance = newInstance();
    // Members are set one at a time in this order. If a provider's get throws, the partly filled
    // view model is dropped and the exception reaches the caller of get.
    SydaRelViewModelMembersInjector.injectBratalioPreferences(instance, bratalioPreferencesProvider.get());
    SydaRelViewModelMembersInjector.injectGetSydaRelUseCase(instance, getSydaRelUseCaseProvider.get());
    SydaRelViewModelMembersInjector.injectDeleteSydaRelPresetUseCase(instance, deleteSydaRelPresetUseCaseProvider.get());
    SydaRelViewModelMembersInjector.injectReorderSydaRelPresetUseCase(instance, reorderSydaRelPresetUseCaseProvider.get());
    SydaRelViewModelMembersInjector.injectAccountController(instance, accountControllerProvider.get());
    SydaRelViewModelMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    SydaRelViewModelMembersInjector.injectSydaRelUnavailableException(instance, sydaRelUnavailableExceptionProvider.get());
    SydaRelViewModelMembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // The caller only ever receives a view model after all eight setters have run.
    return instance;
  }

  /**
   * Public and static, so code outside the factory can build a SydaRelViewModel with none of the
   * eight members set; that code must then fill them itself, as get does.
   */
  public static SydaRelViewModel newInstance() {
    return new SydaRelViewModel();
  }
}
