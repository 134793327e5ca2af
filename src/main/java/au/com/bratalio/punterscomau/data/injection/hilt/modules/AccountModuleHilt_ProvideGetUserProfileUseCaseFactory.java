/*
 * Builds a GetUserProfileUseCase for Dagger from an AccountRepository and two CoroutineDispatcher
 * values. The constructor and create() only store providers, and get() resolves all three and
 * passes them to the static provide method. That method calls AccountModuleHilt.INSTANCE and
 * checks the result for null, and code that already holds the instances can call it directly
 * without the providers.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.AccountRepository;
import au.com.bratalio.domain.usecase.account.GetUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountModuleHilt_ProvideGetUserProfileUseCaseFactory implements Factory<GetUserProfileUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AccountModuleHilt_ProvideGetUserProfileUseCaseFactory(
      Provider<AccountRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    // Nothing is cached here, so each get() resolves the three providers and calls the module
    // again; whether the repository or dispatchers are shared depends on the providers passed in.
    return provideGetUserProfileUseCase(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static AccountModuleHilt_ProvideGetUserProfileUseCaseFactory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AccountModuleHilt_ProvideGetUserProfileUseCaseFactory(repositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * The background and main dispatchers have the same type, so only argument order keeps them
   * apart, and a swap still compiles.
   */
  public static GetUserProfileUseCase provideGetUserProfileUseCase(AccountRepository repository,
      CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher mainDispatcher) {
    // A null from the module becomes a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(AccountModuleHilt.INSTANCE.provideGetUserProfileUseCase(repository, backgroundDispatcher, mainDispatcher));
  }
}
