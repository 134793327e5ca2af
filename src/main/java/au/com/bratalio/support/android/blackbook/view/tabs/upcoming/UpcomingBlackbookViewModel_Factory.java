/*
 * Builds UpcomingBlackbookViewModel instances for Dagger from three providers: a BlackbookManager,
 * a BlackbookRepository and a GetUpcomingBlackbookRunnersCountUseCase. create stores the providers
 * without resolving them. get resolves all three and passes them to newInstance, which calls the
 * view model's constructor with the arguments in that fixed order. newInstance can also build a
 * view model from instances the caller already holds, and each get produces a new view model.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.upcoming;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.usecase.blackbook.GetUpcomingBlackbookRunnersCountUseCase;

import dagger.internal.Factory;

public final class UpcomingBlackbookViewModel_Factory implements Factory<UpcomingBlackbookViewModel> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BlackbookRepository> blackbookRepositoryProvider;

  /**
   * The field is named for runner counts, but it holds the provider of the upcoming runners count
   * use case that becomes the third constructor argument.
   */
  private final Provider<GetUpcomingBlackbookRunnersCountUseCase> getRunnerCountsUseCaseProvider;

  public UpcomingBlackbookViewModel_Factory(Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookRepository> blackbookRepositoryProvider,
      Provider<GetUpcomingBlackbookRunnersCountUseCase> getRunnerCountsUseCaseProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.blackbookRepositoryProvider = blackbookRepositoryProvider;
    this.getRunnerCountsUseCaseProvider = getRunnerCountsUseCaseProvider;
  }

  @Override
  public UpcomingBlackbookViewModel get() {
    // Argument order must match newInstance and the constructor: manager, repository, then use
    // case. Swapping the two providers of different types would fail to compile, but the order is
    // still the contract here.
    return newInstance(blackbookManagerProvider.get(), blackbookRepositoryProvider.get(), getRunnerCountsUseCaseProvider.get());
  }

  public static UpcomingBlackbookViewModel_Factory create(
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookRepository> blackbookRepositoryProvider,
      Provider<GetUpcomingBlackbookRunnersCountUseCase> getRunnerCountsUseCaseProvider) {
    return new UpcomingBlackbookViewModel_Factory(blackbookManagerProvider, blackbookRepositoryProvider, getRunnerCountsUseCaseProvider);
  }

  public static UpcomingBlackbookViewModel newInstance(BlackbookManager blackbookManager,
      BlackbookRepository blackbookRepository,
      GetUpcomingBlackbookRunnersCountUseCase getRunnerCountsUseCase) {
    // No arguments are checked for null, so any null the caller passes goes straight to the
    // constructor.
    return new UpcomingBlackbookViewModel(blackbookManager, blackbookRepository, getRunnerCountsUseCase);
  }
}
