/*
 * Builds HRScratchingViewModel from a GetScratchingResultUseCase provider; construction waits
 * until get, which resolves the provider and forwards the result through newInstance.
 */
package au.com.bratalio.support.android.horses.scratchingupdate;

import au.com.bratalio.support.android.horses.usecase.GetScratchingResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HRScratchingViewModel_Factory implements Factory<HRScratchingViewModel> {
  private final Provider<GetScratchingResultUseCase> getScratchingResultUseCaseProvider;

  public HRScratchingViewModel_Factory(
      Provider<GetScratchingResultUseCase> getScratchingResultUseCaseProvider) {
    this.getScratchingResultUseCaseProvider = getScratchingResultUseCaseProvider;
  }

  @Override
  public HRScratchingViewModel get() {
    // Every call yields a new view model instance, because newInstance always uses new.
    return newInstance(getScratchingResultUseCaseProvider.get());
  }

  public static HRScratchingViewModel_Factory create(
      Provider<GetScratchingResultUseCase> getScratchingResultUseCaseProvider) {
    return new HRScratchingViewModel_Factory(getScratchingResultUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already have the use case, without any provider.
   */
  public static HRScratchingViewModel newInstance(
      GetScratchingResultUseCase getScratchingResultUseCase) {
    return new HRScratchingViewModel(getScratchingResultUseCase);
  }
}
