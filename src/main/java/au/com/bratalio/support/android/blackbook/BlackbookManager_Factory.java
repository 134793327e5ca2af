/*
 * Supplies BlackbookManager objects built from three use cases: fetching, upserting and removing
 * blackbook entries. The factory holds one provider per use case. get resolves all three in
 * constructor order and hands them to newInstance. create and the public constructor both only
 * store the providers, so nothing is resolved until get runs. Each get yields a new manager, and
 * whether the use cases are shared between managers depends entirely on the providers supplied.
 */
package au.com.bratalio.support.android.blackbook;

import au.com.bratalio.support.android.usecase.blackbook.GetBlackbookUseCase;
import au.com.bratalio.support.android.usecase.blackbook.RemoveBlackbookEntriesUseCase;
import au.com.bratalio.support.android.usecase.blackbook.UpsertBlackbookEntityUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlackbookManager_Factory implements Factory<BlackbookManager> {
  // Source of the read use case, which is the first constructor argument.
  private final Provider<GetBlackbookUseCase> getBlackbookUseCaseProvider;

  // Source of the upsert use case, which is the second constructor argument.
  private final Provider<UpsertBlackbookEntityUseCase> upsertBlackbookEntityUseCaseProvider;

  // Source of the removal use case, which is the third constructor argument.
  private final Provider<RemoveBlackbookEntriesUseCase> removeBlackbookEntriesUseCaseProvider;

  public BlackbookManager_Factory(Provider<GetBlackbookUseCase> getBlackbookUseCaseProvider,
      Provider<UpsertBlackbookEntityUseCase> upsertBlackbookEntityUseCaseProvider,
      Provider<RemoveBlackbookEntriesUseCase> removeBlackbookEntriesUseCaseProvider) {
    this.getBlackbookUseCaseProvider = getBlackbookUseCaseProvider;
    this.upsertBlackbookEntityUseCaseProvider = upsertBlackbookEntityUseCaseProvider;
    this.removeBlackbookEntriesUseCaseProvider = removeBlackbookEntriesUseCaseProvider;
  }

  @Override
  public BlackbookManager get() {
    // The three providers are called left to right in fetch, upsert, remove order. A failure in an
    // earlier provider stops the later ones from being asked.
    return newInstance(getBlackbookUseCaseProvider.get(), upsertBlackbookEntityUseCaseProvider.get(), removeBlackbookEntriesUseCaseProvider.get());
  }

  // Static entry point for wiring code. It is equivalent to the constructor and keeps the
  // providers in the same order.
  public static BlackbookManager_Factory create(
      Provider<GetBlackbookUseCase> getBlackbookUseCaseProvider,
      Provider<UpsertBlackbookEntityUseCase> upsertBlackbookEntityUseCaseProvider,
      Provider<RemoveBlackbookEntriesUseCase> removeBlackbookEntriesUseCaseProvider) {
    return new BlackbookManager_Factory(getBlackbookUseCaseProvider, upsertBlackbookEntityUseCaseProvider, removeBlackbookEntriesUseCaseProvider);
  }

  // Takes already resolved use cases, so a caller can build a manager without providers. The
  // argument order must stay in step with the BlackbookManager constructor.
  public static BlackbookManager newInstance(GetBlackbookUseCase getBlackbookUseCase,
      UpsertBlackbookEntityUseCase upsertBlackbookEntityUseCase,
      RemoveBlackbookEntriesUseCase removeBlackbookEntriesUseCase) {
    return new BlackbookManager(getBlackbookUseCase, upsertBlackbookEntityUseCase, removeBlackbookEntriesUseCase);
  }
}
