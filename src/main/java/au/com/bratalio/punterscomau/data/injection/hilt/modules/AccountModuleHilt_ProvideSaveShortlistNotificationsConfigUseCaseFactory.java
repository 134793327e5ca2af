package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.repository.AccountRepository;
import au.com.bratalio.domain.usecase.account.SaveShortlistNotificationsConfigUseCase;

import co.b_2;
import co.c_2;

import kotlinx.coroutines.CoroutineDispatcher;

import qp.a_2;

/**
 * Holds providers only. Dependencies are fetched on each get(), not when the factory is
 * constructed.
 */
public final class AccountModuleHilt_ProvideSaveShortlistNotificationsConfigUseCaseFactory implements b_2<SaveShortlistNotificationsConfigUseCase> {
  private final a_2<AccountRepository> repositoryProvider;

  private final a_2<CoroutineDispatcher> backgroundDispatcherProvider;

  private final a_2<CoroutineDispatcher> mainDispatcherProvider;

  public AccountModuleHilt_ProvideSaveShortlistNotificationsConfigUseCaseFactory(
      a_2<AccountRepository> repositoryProvider,
      a_2<CoroutineDispatcher> backgroundDispatcherProvider,
      a_2<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public SaveShortlistNotificationsConfigUseCase get() {
    // Arguments follow the module method's order: repository, then background dispatcher, then
    // main dispatcher. Both dispatchers share a type, so a swap would compile and the use case
    // would get the wrong dispatcher in each slot.
    return provideSaveShortlistNotificationsConfigUseCase(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static AccountModuleHilt_ProvideSaveShortlistNotificationsConfigUseCaseFactory create(
      a_2<AccountRepository> repositoryProvider,
      a_2<CoroutineDispatcher> backgroundDispatcherProvider,
      a_2<CoroutineDispatcher> mainDispatcherProvider) {
    return new AccountModuleHilt_ProvideSaveShortlistNotificationsConfigUseCaseFactory(repositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  public static SaveShortlistNotificationsConfigUseCase provideSaveShortlistNotificationsConfigUseCase(
      AccountRepository repository, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher mainDispatcher) {
    // Callers that already hold the three dependencies can call this directly without any
    // providers.
    return c_2.d(AccountModuleHilt.INSTANCE.provideSaveShortlistNotificationsConfigUseCase(repository, backgroundDispatcher, mainDispatcher));
  }
}
