package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.repository.AccountRepository;
import au.com.bratalio.domain.usecase.account.GetShortlistNotificationsConfigUseCase;

import co.b_2;
import co.c_2;

import kotlinx.coroutines.CoroutineDispatcher;

import qp.a_2;

/**
 * Builds the use case through AccountModuleHilt.INSTANCE. It holds only providers, so nothing is
 * fetched until get() runs.
 */
public final class AccountModuleHilt_ProvideGetShortlistNotificationsConfigUseCaseFactory implements b_2<GetShortlistNotificationsConfigUseCase> {
  private final a_2<AccountRepository> repositoryProvider;

  private final a_2<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * This has the same type as the background dispatcher provider, so only argument position tells
   * them apart. Swapping the two would still compile.
   */
  private final a_2<CoroutineDispatcher> mainDispatcherProvider;

  public AccountModuleHilt_ProvideGetShortlistNotificationsConfigUseCaseFactory(
      a_2<AccountRepository> repositoryProvider,
      a_2<CoroutineDispatcher> backgroundDispatcherProvider,
      a_2<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public GetShortlistNotificationsConfigUseCase get() {
    // Each call asks every provider again and reruns the module method. This class keeps no result
    // between calls.
    return provideGetShortlistNotificationsConfigUseCase(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static AccountModuleHilt_ProvideGetShortlistNotificationsConfigUseCaseFactory create(
      a_2<AccountRepository> repositoryProvider,
      a_2<CoroutineDispatcher> backgroundDispatcherProvider,
      a_2<CoroutineDispatcher> mainDispatcherProvider) {
    return new AccountModuleHilt_ProvideGetShortlistNotificationsConfigUseCaseFactory(repositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  public static GetShortlistNotificationsConfigUseCase provideGetShortlistNotificationsConfigUseCase(
      AccountRepository repository, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return c_2.d(AccountModuleHilt.INSTANCE.provideGetShortlistNotificationsConfigUseCase(repository, backgroundDispatcher, mainDispatcher));
  }
}
