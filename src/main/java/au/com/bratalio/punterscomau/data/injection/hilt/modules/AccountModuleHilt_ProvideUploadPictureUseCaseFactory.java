/*
 * Builds an UploadPictureUseCase for Dagger from an AccountRepository plus background and main
 * CoroutineDispatcher values. Providers are stored at construction and read only in get(), which
 * passes the resolved instances to the static provide method. That method calls
 * AccountModuleHilt.INSTANCE and null-checks the result, and it can be called directly when the
 * instances are already available.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.AccountRepository;
import au.com.bratalio.domain.usecase.account.UploadPictureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountModuleHilt_ProvideUploadPictureUseCaseFactory implements Factory<UploadPictureUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AccountModuleHilt_ProvideUploadPictureUseCaseFactory(
      Provider<AccountRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public UploadPictureUseCase get() {
    // Each call resolves the providers and calls the module again, since this class stores no use
    // case.
    return provideUploadPictureUseCase(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static AccountModuleHilt_ProvideUploadPictureUseCaseFactory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AccountModuleHilt_ProvideUploadPictureUseCaseFactory(repositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Both dispatchers have the CoroutineDispatcher type, so swapped background and main arguments
   * still compile.
   */
  public static UploadPictureUseCase provideUploadPictureUseCase(AccountRepository repository,
      CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher mainDispatcher) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AccountModuleHilt.INSTANCE.provideUploadPictureUseCase(repository, backgroundDispatcher, mainDispatcher));
  }
}
