/*
 * Sets the analytics tracker and the help-support data use case on a HelpSupportViewModel that is
 * already built. injectMembers reads each provider once and passes the value to a static setter.
 * HelpSupportViewModelFactory calls those same setters right after it constructs an instance.
 */
package au.com.bratalio.punterscomau.features.more.support;

import javax.inject.Provider;

import au.com.bratalio.domain.usecase.helpsupport.GetHelpSupportDataUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import dagger.MembersInjector;

public final class HelpSupportViewModelMembersInjector implements MembersInjector<HelpSupportViewModel> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<GetHelpSupportDataUseCase> getHelpSupportDataUseCaseProvider;

  public HelpSupportViewModelMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetHelpSupportDataUseCase> getHelpSupportDataUseCaseProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.getHelpSupportDataUseCaseProvider = getHelpSupportDataUseCaseProvider;
  }

  public static MembersInjector<HelpSupportViewModel> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetHelpSupportDataUseCase> getHelpSupportDataUseCaseProvider) {
    return new HelpSupportViewModelMembersInjector(analyticsControllerProvider, getHelpSupportDataUseCaseProvider);
  }

  @Override
  public void injectMembers(HelpSupportViewModel instance) {
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectGetHelpSupportDataUseCase(instance, getHelpSupportDataUseCaseProvider.get());
  }

  /**
   * A plain field write with no null check, so the field must be visible from this package.
   */
  public static void injectAnalyticsController(HelpSupportViewModel instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }

  /**
   * Static so the factory can reuse it without creating an injector. Calling it again overwrites
   * the previous use case.
   */
  public static void injectGetHelpSupportDataUseCase(HelpSupportViewModel instance,
      GetHelpSupportDataUseCase getHelpSupportDataUseCase) {
    instance.getHelpSupportDataUseCase = getHelpSupportDataUseCase;
  }
}
