package au.com.bratalio.support.android.greyhounds.alrifen;

import javax.inject.Provider;

import au.com.bratalio.support.android.greyhounds.usecase.GetMeetingUseCase;
import au.com.bratalio.support.android.greyhounds.usecase.GetUpcomingMeetingsUseCase;

import dagger.internal.Factory;

/**
 * Builds a GRAlriFenViewModel from providers of its meeting use case and its upcoming-meetings
 * use case.
 */
public final class GRAlriFenViewModel_Factory implements Factory<GRAlriFenViewModel> {
  private final Provider<GetMeetingUseCase> getMeetingUseCaseProvider;

  private final Provider<GetUpcomingMeetingsUseCase> getUpcomingMeetingsUseCaseProvider;

  public GRAlriFenViewModel_Factory(Provider<GetMeetingUseCase> getMeetingUseCaseProvider,
      Provider<GetUpcomingMeetingsUseCase> getUpcomingMeetingsUseCaseProvider) {
    this.getMeetingUseCaseProvider = getMeetingUseCaseProvider;
    this.getUpcomingMeetingsUseCaseProvider = getUpcomingMeetingsUseCaseProvider;
  }

  @Override
  public GRAlriFenViewModel get() {
    // Both providers are read on each call, and a new view model is returned each time.
    return newInstance(getMeetingUseCaseProvider.get(), getUpcomingMeetingsUseCaseProvider.get());
  }

  public static GRAlriFenViewModel_Factory create(
      Provider<GetMeetingUseCase> getMeetingUseCaseProvider,
      Provider<GetUpcomingMeetingsUseCase> getUpcomingMeetingsUseCaseProvider) {
    return new GRAlriFenViewModel_Factory(getMeetingUseCaseProvider, getUpcomingMeetingsUseCaseProvider);
  }

  /**
   * The argument order must match the GRAlriFenViewModel constructor: the single meeting use
   * case first, then the upcoming meetings use case.
   */
  public static GRAlriFenViewModel newInstance(GetMeetingUseCase getMeetingUseCase,
      GetUpcomingMeetingsUseCase getUpcomingMeetingsUseCase) {
    return new GRAlriFenViewModel(getMeetingUseCase, getUpcomingMeetingsUseCase);
  }
}
