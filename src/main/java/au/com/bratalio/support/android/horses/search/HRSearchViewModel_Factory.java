/*
 * Creates HRSearchViewModel objects on request by resolving a stored GetSearchResultUseCase
 * provider and passing the use case to the view model constructor.
 */
package au.com.bratalio.support.android.horses.search;

import au.com.bratalio.support.android.horses.usecase.GetSearchResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HRSearchViewModel_Factory implements Factory<HRSearchViewModel> {
  /**
   * Kept unresolved until get, so the use case is not built when the factory is.
   */
  private final Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

  public HRSearchViewModel_Factory(
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider) {
    this.getSearchResultUseCaseProvider = getSearchResultUseCaseProvider;
  }

  @Override
  public HRSearchViewModel get() {
    return newInstance(getSearchResultUseCaseProvider.get());
  }

  public static HRSearchViewModel_Factory create(
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider) {
    // Static entry point that wraps the provider in a new factory.
    return new HRSearchViewModel_Factory(getSearchResultUseCaseProvider);
  }

  public static HRSearchViewModel newInstance(GetSearchResultUseCase getSearchResultUseCase) {
    return new HRSearchViewModel(getSearchResultUseCase);
  }
}
