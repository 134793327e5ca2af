/*
 * Supplies GetConversationDetailsUseCase instances to Dagger from a chat repository and two RxJava
 * schedulers. The providers are stored untouched until get, which resolves the repository, the
 * execution scheduler and the post-execution scheduler in that order and passes them to the static
 * provide method. That method calls the AccountModuleHilt singleton, so the module, not this
 * class, decides how the use case is assembled.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.ChatRepository;
import au.com.bratalio.domain.usecase.chat.GetConversationDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AccountModuleHilt_ProvideGetConversationDetailsUseCaseFactory implements Factory<GetConversationDetailsUseCase> {
  private final Provider<ChatRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public AccountModuleHilt_ProvideGetConversationDetailsUseCaseFactory(
      Provider<ChatRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  public static AccountModuleHilt_ProvideGetConversationDetailsUseCaseFactory create(
      Provider<ChatRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new AccountModuleHilt_ProvideGetConversationDetailsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Static and free of providers, so it can be called directly with ready values; a null module
   * result raises NullPointerException via checkNotNull.
   */
  public static GetConversationDetailsUseCase provideGetConversationDetailsUseCase(
      ChatRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNull(AccountModuleHilt.INSTANCE.provideGetConversationDetailsUseCase(repository, executionScheduler, postExecutionScheduler));
  }

  @Override
  public GetConversationDetailsUseCase get() {
    // Each call asks all three providers again and calls the module again.
    return provideGetConversationDetailsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
