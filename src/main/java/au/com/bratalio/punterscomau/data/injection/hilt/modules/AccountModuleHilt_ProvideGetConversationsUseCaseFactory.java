/*
 * Supplies GetConversationsUseCase instances to Dagger from a chat repository and two RxJava
 * schedulers. The providers are held from construction and resolved only inside get, in parameter
 * order. After that, the static provide method asks the AccountModuleHilt singleton for the use
 * case. The static method can also be called directly with resolved values, bypassing the
 * providers.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.ChatRepository;
import au.com.bratalio.domain.usecase.chat.GetConversationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AccountModuleHilt_ProvideGetConversationsUseCaseFactory implements Factory<GetConversationsUseCase> {
  private final Provider<ChatRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public AccountModuleHilt_ProvideGetConversationsUseCaseFactory(
      Provider<ChatRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  public static AccountModuleHilt_ProvideGetConversationsUseCaseFactory create(
      Provider<ChatRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new AccountModuleHilt_ProvideGetConversationsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetConversationsUseCase provideGetConversationsUseCase(ChatRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // checkNotNull throws NullPointerException when the module returns null, so get either returns
    // a non-null use case or throws.
    return Preconditions.checkNotNull(AccountModuleHilt.INSTANCE.provideGetConversationsUseCase(repository, executionScheduler, postExecutionScheduler));
  }

  @Override
  public GetConversationsUseCase get() {
    // All three providers are queried on every call; nothing is cached between calls.
    return provideGetConversationsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
