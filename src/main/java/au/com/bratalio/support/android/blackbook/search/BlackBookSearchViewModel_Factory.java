/*
 * Builds BlackBookSearchViewModel instances for Dagger from a SearchBlackbookUseCase and a
 * BlackbookManager, both taken from providers kept since construction. get() resolves both
 * providers on every call and hands the results to the static newInstance. newInstance is the only
 * place the constructor runs, so create() followed by get() and a direct newInstance call build
 * the view model the same way.
 */
package au.com.bratalio.support.android.blackbook.search;

import javax.inject.Provider;

import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.usecase.blackbook.SearchBlackbookUseCase;

import dagger.internal.Factory;

public final class BlackBookSearchViewModel_Factory implements Factory<BlackBookSearchViewModel> {
  private final Provider<SearchBlackbookUseCase> searchBlackbookUseCaseProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  public BlackBookSearchViewModel_Factory(
      Provider<SearchBlackbookUseCase> searchBlackbookUseCaseProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    this.searchBlackbookUseCaseProvider = searchBlackbookUseCaseProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  @Override
  public BlackBookSearchViewModel get() {
    // Both providers are asked again on each call, in argument order. Whether the view model
    // shares its dependencies with others therefore depends on how those providers are scoped.
    return newInstance(searchBlackbookUseCaseProvider.get(), blackbookManagerProvider.get());
  }

  public static BlackBookSearchViewModel_Factory create(
      Provider<SearchBlackbookUseCase> searchBlackbookUseCaseProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    return new BlackBookSearchViewModel_Factory(searchBlackbookUseCaseProvider, blackbookManagerProvider);
  }

  public static BlackBookSearchViewModel newInstance(SearchBlackbookUseCase searchBlackbookUseCase,
      BlackbookManager blackbookManager) {
    return new BlackBookSearchViewModel(searchBlackbookUseCase, blackbookManager);
  }
}
