/*
 * Fills the dependency fields of a SydaRelViewModel that has already been constructed, using eight
 * javax.inject Providers. The constructor and create() only store the providers, so nothing is
 * built until injectMembers runs. At that point each provider's get() is called once and its
 * result goes to a static setter that assigns one field on the view model. The setters can also be
 * called alone to set a single field. Because they assign fields directly, those fields cannot be
 * private on SydaRelViewModel.
 */
package au.com.bratalio.punterscomau.features.more.sydarel;

import au.com.bratalio.domain.usecase.sydarel.DeleteSydaRelPresetUseCase;
import au.com.bratalio.domain.usecase.sydarel.GetSydaRelUseCase;
import au.com.bratalio.domain.usecase.sydarel.ReorderSydaRelPresetUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.features.more.sydarel.data.exception.SydaRelUnavailableError;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets eight fields on a SydaRelViewModel that already exists. Under Dagger's MembersInjector
 * contract this class never creates the instance itself.
 */
public final class SydaRelViewModelMembersInjector implements MembersInjector<SydaRelViewModel> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks it again.
   * Whether two view models share an object therefore depends on how that provider's binding is
   * scoped, not on this class.
   */
  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<GetSydaRelUseCase> getSydaRelUseCaseProvider;

  private final Provider<DeleteSydaRelPresetUseCase> deleteSydaRelPresetUseCaseProvider;

  private final Provider<ReorderSydaRelPresetUseCase> reorderSydaRelPresetUseCaseProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<SydaRelUnavailableError> sydaRelUnavailableExceptionProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public SydaRelViewModelMembersInjector(
      Provider<BratalioPreferences> bratalioPreferencesProvider,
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
   * Static equivalent of the constructor that returns the MembersInjector interface type. Each
   * parameter has a distinct Provider type, so swapping two arguments fails to compile instead of
   * silently wiring the wrong field.
   */
  public static MembersInjector<SydaRelViewModel> create(
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<GetSydaRelUseCase> getSydaRelUseCaseProvider,
      Provider<DeleteSydaRelPresetUseCase> deleteSydaRelPresetUseCaseProvider,
      Provider<ReorderSydaRelPresetUseCase> reorderSydaRelPresetUseCaseProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<SydaRelUnavailableError> sydaRelUnavailableExceptionProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SydaRelViewModelMembersInjector(bratalioPreferencesProvider, getSydaRelUseCaseProvider, deleteSydaRelPresetUseCaseProvider, reorderSydaRelPresetUseCaseProvider, accountControllerProvider, analyticsControllerProvider, sydaRelUnavailableExceptionProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(SydaRelViewModel instance) {
    // Fields are set in a fixed order, preferences first and dispatcher last, and each provider is
    // resolved just before its own setter. If a provider throws partway, the fields before it stay
    // set and those after it stay unset on the instance.
    injectBratalioPreferences(instance, bratalioPreferencesProvider.get());
    injectGetSydaRelUseCase(instance, getSydaRelUseCaseProvider.get());
    injectDeleteSydaRelPresetUseCase(instance, deleteSydaRelPresetUseCaseProvider.get());
    injectReorderSydaRelPresetUseCase(instance, reorderSydaRelPresetUseCaseProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectSydaRelUnavailableException(instance, sydaRelUnavailableExceptionProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Assigns without any check, so passing null stores null, and calling it again overwrites the
   * earlier value.
   */
  public static void injectAccountController(SydaRelViewModel instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectAnalyticsController(SydaRelViewModel instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectDeleteSydaRelPresetUseCase(SydaRelViewModel instance,
      DeleteSydaRelPresetUseCase deleteSydaRelPresetUseCase) {
    instance.deleteSydaRelPresetUseCase = deleteSydaRelPresetUseCase;
  }

  /**
   * The view model does not build this error object. The provider decides which
   * SydaRelUnavailableError instance it holds.
   */
  public static void injectSydaRelUnavailableException(SydaRelViewModel instance,
      SydaRelUnavailableError sydaRelUnavailableException) {
    instance.sydaRelUnavailableException = sydaRelUnavailableException;
  }

  public static void injectGetSydaRelUseCase(SydaRelViewModel instance,
      GetSydaRelUseCase getSydaRelUseCase) {
    instance.getSydaRelUseCase = getSydaRelUseCase;
  }

  public static void injectMainDispatcher(SydaRelViewModel instance,
      CoroutineDispatcher mainDispatcher) {
    // The dispatcher comes from the provider as given; this setter does not choose or switch
    // threads itself.
    instance.mainDispatcher = mainDispatcher;
  }

  public static void injectBratalioPreferences(SydaRelViewModel instance,
      BratalioPreferences bratalioPreferences) {
    instance.bratalioPreferences = bratalioPreferences;
  }

  public static void injectReorderSydaRelPresetUseCase(SydaRelViewModel instance,
      ReorderSydaRelPresetUseCase reorderSydaRelPresetUseCase) {
    instance.reorderSydaRelPresetUseCase = reorderSydaRelPresetUseCase;
  }
}
