/*
 * Wires MarkConversationReadUseCase into the Dagger graph from a ChatRepository and two RxJava
 * Scheduler values. get() resolves the stored providers in parameter order and passes the results
 * to the static provide method, which calls AccountModuleHilt.INSTANCE and null-checks what comes
 * back. The static method can also be used on its own with instances already in hand.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.ChatRepository;
import au.com.bratalio.domain.usecase.chat.MarkConversationReadUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies MarkConversationReadUseCase through AccountModuleHilt. It holds providers only, so
 * ChatRepository and both Scheduler values are obtained inside get().
 */
public final class AccountModuleHilt_ProvideMarkConversationReadUseCaseFactory implements Factory<MarkConversationReadUseCase> {
  private final Provider<ChatRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public AccountModuleHilt_ProvideMarkConversationReadUseCaseFactory(
      Provider<ChatRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public MarkConversationReadUseCase get() {
    // Every call reaches the module again, because this factory stores no result.
    return provideMarkConversationReadUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static AccountModuleHilt_ProvideMarkConversationReadUseCaseFactory create(
      Provider<ChatRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    // create() only forwards to the constructor and checks nothing, so a null provider shows up as
    // a NullPointerException on the first get().
    return new AccountModuleHilt_ProvideMarkConversationReadUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * The two Scheduler parameters share a type, so only position separates execution from post-execution.
   * A swap compiles silently.
   */
  public static MarkConversationReadUseCase provideMarkConversationReadUseCase(
      ChatRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // checkNotNullFromProvides throws when the module returns null, so callers never receive a
    // null use case from this path.
    return Preconditions.checkNotNullFromProvides(AccountModuleHilt.INSTANCE.provideMarkConversationReadUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
