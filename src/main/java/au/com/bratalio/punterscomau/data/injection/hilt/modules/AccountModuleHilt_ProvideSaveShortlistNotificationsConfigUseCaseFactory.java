/*
 * Supplies a SaveShortlistNotificationsConfigUseCase to Dagger from an account repository and two
 * coroutine dispatchers. It has the same shape as the shortlist "get" factory beside it. The
 * stored providers are resolved afresh on every get(). The results go through the static provide
 * method to AccountModuleHilt.INSTANCE, and a null answer is turned into an exception.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.repository.AccountRepository;
import au.com.bratalio.domain.usecase.account.SaveShortlistNotificationsConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class AccountModuleHilt_ProvideSaveShortlistNotificationsConfigUseCaseFactory implements Factory<SaveShortlistNotificationsConfigUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  /**
   * The background and main providers share one type, so the compiler cannot catch them being
   * passed in the wrong order.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AccountModuleHilt_ProvideSaveShortlistNotificationsConfigUseCaseFactory(
      Provider<AccountRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public SaveShortlistNotificationsConfigUseCase get() {
    // Nothing is cached here, so how often a new repository or dispatcher appears depends only on
    // how the bound providers are scoped.
    return provideSaveShortlistNotificationsConfigUseCase(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static AccountModuleHilt_ProvideSaveShortlistNotificationsConfigUseCaseFactory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AccountModuleHilt_ProvideSaveShortlistNotificationsConfigUseCaseFactory(repositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  public static SaveShortlistNotificationsConfigUseCase provideSaveShortlistNotificationsConfigUseCase(
      AccountRepository repository, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher mainDispatcher) {
    // Callers that already hold resolved instances can use this static method directly and skip
    // the providers. The null check still applies.
    return Preconditions.checkNotNullFromProvides(AccountModuleHilt.INSTANCE.provideSaveShortlistNotificationsConfigUseCase(repository, backgroundDispatcher, mainDispatcher));
  }
}
