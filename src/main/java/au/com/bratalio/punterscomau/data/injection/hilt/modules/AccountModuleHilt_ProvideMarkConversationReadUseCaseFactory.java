package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.ChatRepository;
import au.com.bratalio.domain.usecase.chat.MarkConversationReadUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lq.u_2;

/**
 * Supplies MarkConversationReadUseCase through AccountModuleHilt. It holds providers only, so
 * ChatRepository and both u_2 values are obtained inside get().
 */
public final class AccountModuleHilt_ProvideMarkConversationReadUseCaseFactory implements Factory<MarkConversationReadUseCase> {
  private final Provider<ChatRepository> repositoryProvider;

  private final Provider<u_2> executionSchedulerProvider;

  private final Provider<u_2> postExecutionSchedulerProvider;

  public AccountModuleHilt_ProvideMarkConversationReadUseCaseFactory(
      Provider<ChatRepository> repositoryProvider,
      Provider<u_2> executionSchedulerProvider,
      Provider<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public MarkConversationReadUseCase get() {
    // All three providers are resolved on each call, and the module builds a new result every time
    // because nothing is cached here.
    return provideMarkConversationReadUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static AccountModuleHilt_ProvideMarkConversationReadUseCaseFactory create(
      Provider<ChatRepository> repositoryProvider,
      Provider<u_2> executionSchedulerProvider,
      Provider<u_2> postExecutionSchedulerProvider) {
    return new AccountModuleHilt_ProvideMarkConversationReadUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * The two u_2 parameters share a type, so only position separates execution from post-execution.
   * A swap compiles silently.
   */
  public static MarkConversationReadUseCase provideMarkConversationReadUseCase(
      ChatRepository repository, u_2 executionScheduler, u_2 postExecutionScheduler) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AccountModuleHilt.INSTANCE.provideMarkConversationReadUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
