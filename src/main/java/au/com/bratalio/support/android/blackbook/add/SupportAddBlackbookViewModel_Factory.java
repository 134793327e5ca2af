/*
 * Supplies SupportAddBlackbookViewModel objects that depend on a
 * BlackbookCompetitorDetailsUseCase. The factory holds a provider for that use case. get resolves
 * it and passes it to newInstance, which calls the view model constructor. Each get therefore
 * creates a new view model, and the provider determines whether the use case instance is shared.
 */
package au.com.bratalio.support.android.blackbook.add;

import javax.inject.Provider;

import au.com.bratalio.support.android.usecase.blackbook.BlackbookCompetitorDetailsUseCase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportAddBlackbookViewModel_Factory implements Factory<SupportAddBlackbookViewModel> {
  // This field name differs from the use case's type name. Only the type decides what gets
  // injected.
  private final Provider<BlackbookCompetitorDetailsUseCase> blackbookCompetitorUseCaseProvider;

  public SupportAddBlackbookViewModel_Factory(
      Provider<BlackbookCompetitorDetailsUseCase> blackbookCompetitorUseCaseProvider) {
    this.blackbookCompetitorUseCaseProvider = blackbookCompetitorUseCaseProvider;
  }

  @Override
  public SupportAddBlackbookViewModel get() {
    // The use case is resolved only when a view model is requested.
    return newInstance(blackbookCompetitorUseCaseProvider.get());
  }

  public static SupportAddBlackbookViewModel_Factory create(
      Provider<BlackbookCompetitorDetailsUseCase> blackbookCompetitorUseCaseProvider) {
    return new SupportAddBlackbookViewModel_Factory(blackbookCompetitorUseCaseProvider);
  }

  // Builds a view model from a use case the caller already holds, with no provider involved.
  public static SupportAddBlackbookViewModel newInstance(
      BlackbookCompetitorDetailsUseCase blackbookCompetitorUseCase) {
    return new SupportAddBlackbookViewModel(blackbookCompetitorUseCase);
  }
}
