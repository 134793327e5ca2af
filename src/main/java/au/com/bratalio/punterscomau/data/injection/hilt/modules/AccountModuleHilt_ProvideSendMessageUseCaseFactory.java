/*
 * Turns a ChatRepository and two RxJava Scheduler values into a SendMessageUseCase for Dagger.
 * get() resolves the stored providers, and the static provide method forwards the instances to
 * AccountModuleHilt.INSTANCE and checks the returned value for null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.ChatRepository;
import au.com.bratalio.domain.usecase.chat.SendMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies SendMessageUseCase through AccountModuleHilt. It holds providers, so ChatRepository and
 * the Scheduler values are resolved only in get().
 */
public final class AccountModuleHilt_ProvideSendMessageUseCaseFactory implements Factory<SendMessageUseCase> {
  private final Provider<ChatRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public AccountModuleHilt_ProvideSendMessageUseCaseFactory(
      Provider<ChatRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // No instance is cached, so every call goes to the three providers and the module again;
    // whether anything is shared depends on how those providers are scoped.
    return provideSendMessageUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static AccountModuleHilt_ProvideSendMessageUseCaseFactory create(
      Provider<ChatRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    // Stores the providers as given without inspecting them, so a null provider is only noticed
    // when get() runs.
    return new AccountModuleHilt_ProvideSendMessageUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Both Scheduler parameters share a type, so argument order alone separates them. A swap compiles
   * silently.
   */
  public static SendMessageUseCase provideSendMessageUseCase(ChatRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // If the module returns null, the precondition check throws instead of letting null reach the
    // injected field.
    return Preconditions.checkNotNullFromProvides(AccountModuleHilt.INSTANCE.provideSendMessageUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
