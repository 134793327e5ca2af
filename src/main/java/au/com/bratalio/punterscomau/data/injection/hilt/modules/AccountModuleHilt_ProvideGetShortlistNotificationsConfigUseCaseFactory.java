/*
 * Supplies a GetShortlistNotificationsConfigUseCase to Dagger from an account repository and two
 * coroutine dispatchers. The constructor or create() stores the three providers. Each get()
 * resolves all three again and passes them to the static provide method, which asks
 * AccountModuleHilt.INSTANCE to build the use case and rejects a null result. The factory itself
 * keeps no built instance.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.repository.AccountRepository;
import au.com.bratalio.domain.usecase.account.GetShortlistNotificationsConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class AccountModuleHilt_ProvideGetShortlistNotificationsConfigUseCaseFactory implements Factory<GetShortlistNotificationsConfigUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  /**
   * This has the same type as the main dispatcher provider, so swapping the two in a constructor
   * or create() call still compiles but hands the use case its dispatchers the wrong way round.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AccountModuleHilt_ProvideGetShortlistNotificationsConfigUseCaseFactory(
      Provider<AccountRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public GetShortlistNotificationsConfigUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved first, then the
    // background dispatcher, then the main one.
    return provideGetShortlistNotificationsConfigUseCase(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static AccountModuleHilt_ProvideGetShortlistNotificationsConfigUseCaseFactory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AccountModuleHilt_ProvideGetShortlistNotificationsConfigUseCaseFactory(repositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  public static GetShortlistNotificationsConfigUseCase provideGetShortlistNotificationsConfigUseCase(
      AccountRepository repository, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher mainDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(AccountModuleHilt.INSTANCE.provideGetShortlistNotificationsConfigUseCase(repository, backgroundDispatcher, mainDispatcher));
  }
}
