/*
 * Creates HRDualAcceptorsViewModel from a GetDualAcceptorsUseCase provider; get resolves that
 * provider and hands the use case to newInstance, which calls the view model constructor.
 */
package au.com.bratalio.support.android.horses.scratchingupdate;

import au.com.bratalio.support.android.horses.usecase.GetDualAcceptorsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HRDualAcceptorsViewModel_Factory implements Factory<HRDualAcceptorsViewModel> {
  private final Provider<GetDualAcceptorsUseCase> getDualAcceptorsUseCaseProvider;

  public HRDualAcceptorsViewModel_Factory(
      Provider<GetDualAcceptorsUseCase> getDualAcceptorsUseCaseProvider) {
    this.getDualAcceptorsUseCaseProvider = getDualAcceptorsUseCaseProvider;
  }

  @Override
  public HRDualAcceptorsViewModel get() {
    // A fresh view model is made per call, while whether the use case itself is shared depends on
    // the provider passed in.
    return newInstance(getDualAcceptorsUseCaseProvider.get());
  }

  public static HRDualAcceptorsViewModel_Factory create(
      Provider<GetDualAcceptorsUseCase> getDualAcceptorsUseCaseProvider) {
    // Only stores the provider, and nothing is resolved until get runs.
    return new HRDualAcceptorsViewModel_Factory(getDualAcceptorsUseCaseProvider);
  }

  public static HRDualAcceptorsViewModel newInstance(GetDualAcceptorsUseCase getDualAcceptorsUseCase) {
    return new HRDualAcceptorsViewModel(getDualAcceptorsUseCase);
  }
}
