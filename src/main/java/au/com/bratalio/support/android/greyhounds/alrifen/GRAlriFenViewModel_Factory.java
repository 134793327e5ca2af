package au.com.bratalio.support.android.greyhounds.alrifen;

import as.a_2;

import au.com.bratalio.support.android.greyhounds.usecase.GetMeetingUseCase;
import au.com.bratalio.support.android.greyhounds.usecase.GetUpcomingMeetingsUseCase;

import bq.b_2;

/**
 * Builds a GRAlriFenViewModel from providers of its meeting use case and its upcoming-meetings
 * use case.
 */
public final class GRAlriFenViewModel_Factory implements b_2<GRAlriFenViewModel> {
  private final a_2<GetMeetingUseCase> getMeetingUseCaseProvider;

  private final a_2<GetUpcomingMeetingsUseCase> getUpcomingMeetingsUseCaseProvider;

  public GRAlriFenViewModel_Factory(a_2<GetMeetingUseCase> getMeetingUseCaseProvider,
      a_2<GetUpcomingMeetingsUseCase> getUpcomingMeetingsUseCaseProvider) {
    this.getMeetingUseCaseProvider = getMeetingUseCaseProvider;
    this.getUpcomingMeetingsUseCaseProvider = getUpcomingMeetingsUseCaseProvider;
  }

  @Override
  public GRAlriFenViewModel get() {
    // Both providers are read on each call, and a new view model is returned each time.
    return newInstance(getMeetingUseCaseProvider.get(), getUpcomingMeetingsUseCaseProvider.get());
  }

  public static GRAlriFenViewModel_Factory create(
      a_2<GetMeetingUseCase> getMeetingUseCaseProvider,
      a_2<GetUpcomingMeetingsUseCase> getUpcomingMeetingsUseCaseProvider) {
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
