/*
 * Builds ResultedBlackbookViewModel instances for Dagger. The factory stores two providers without
 * resolving them, so nothing is constructed until get runs. get then pulls a BlackbookManager and
 * a BlackbookRepository and passes them, in that order, to newInstance. newInstance calls the view
 * model's constructor directly and can be used without any providers. Each call to get builds a
 * new view model.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.results;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.internal.Factory;

public final class ResultedBlackbookViewModel_Factory implements Factory<ResultedBlackbookViewModel> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BlackbookRepository> blackbookRepositoryProvider;

  public ResultedBlackbookViewModel_Factory(Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookRepository> blackbookRepositoryProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.blackbookRepositoryProvider = blackbookRepositoryProvider;
  }

  @Override
  public ResultedBlackbookViewModel get() {
    // The providers are resolved on every call, so whether the manager and repository are shared
    // between view models depends on the providers, not on this factory.
    return newInstance(blackbookManagerProvider.get(), blackbookRepositoryProvider.get());
  }

  public static ResultedBlackbookViewModel_Factory create(
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookRepository> blackbookRepositoryProvider) {
    return new ResultedBlackbookViewModel_Factory(blackbookManagerProvider, blackbookRepositoryProvider);
  }

  public static ResultedBlackbookViewModel newInstance(BlackbookManager blackbookManager,
      BlackbookRepository blackbookRepository) {
    return new ResultedBlackbookViewModel(blackbookManager, blackbookRepository);
  }
}
