/*
 * Supplies GetHelpSupportDataUseCase instances to Dagger from a MoreRepository and two Kotlin
 * coroutine dispatchers rather than RxJava schedulers. The factory keeps the three providers. On
 * each get it resolves the repository, the background dispatcher and the main dispatcher in that
 * order before passing them to the static provide method. That method delegates to the
 * AccountModuleHilt singleton and rejects a null result through checkNotNull.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.MoreRepository;
import au.com.bratalio.domain.usecase.helpsupport.GetHelpSupportDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountModuleHilt_ProvideGetHelpSupportDataUseCaseFactory implements Factory<GetHelpSupportDataUseCase> {
  private final Provider<MoreRepository> repositoryProvider;

  /**
   * Passed before the main dispatcher; the module method receives both positionally, so the two
   * must not be swapped.
   */
  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AccountModuleHilt_ProvideGetHelpSupportDataUseCaseFactory(
      Provider<MoreRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static AccountModuleHilt_ProvideGetHelpSupportDataUseCaseFactory create(
      Provider<MoreRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AccountModuleHilt_ProvideGetHelpSupportDataUseCaseFactory(repositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public GetHelpSupportDataUseCase get() {
    // Builds a fresh set of arguments on every call; this class keeps no use case between calls.
    return provideGetHelpSupportDataUseCase(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static GetHelpSupportDataUseCase provideGetHelpSupportDataUseCase(
      MoreRepository repository, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return Preconditions.checkNotNull(AccountModuleHilt.INSTANCE.provideGetHelpSupportDataUseCase(repository, backgroundDispatcher, mainDispatcher));
  }
}
