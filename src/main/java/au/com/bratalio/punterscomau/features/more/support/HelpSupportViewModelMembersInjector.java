package au.com.bratalio.punterscomau.features.more.support;

import providers.InstanceProvider;

import au.com.bratalio.domain.usecase.helpsupport.GetHelpSupportDataUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import injectors.FieldInjector;

/**
 * Sets the two injected fields of an existing HelpSupportViewModel. Each provider is queried once
 * per call.
 */
public final class HelpSupportViewModelMembersInjector implements FieldInjector<HelpSupportViewModel> {
  private final InstanceProvider<AnalyticsTracker> analyticsControllerProvider;

  private final InstanceProvider<GetHelpSupportDataUseCase> getHelpSupportDataUseCaseProvider;

  public HelpSupportViewModelMembersInjector(
      InstanceProvider<AnalyticsTracker> analyticsControllerProvider,
      InstanceProvider<GetHelpSupportDataUseCase> getHelpSupportDataUseCaseProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.getHelpSupportDataUseCaseProvider = getHelpSupportDataUseCaseProvider;
  }

  public static FieldInjector<HelpSupportViewModel> create(
      InstanceProvider<AnalyticsTracker> analyticsControllerProvider,
      InstanceProvider<GetHelpSupportDataUseCase> getHelpSupportDataUseCaseProvider) {
    return new HelpSupportViewModelMembersInjector(analyticsControllerProvider, getHelpSupportDataUseCaseProvider);
  }

  @Override
  public void injectMembers(HelpSupportViewModel instance) {
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectGetHelpSupportDataUseCase(instance, getHelpSupportDataUseCaseProvider.get());
  }

  /**
   * Static, so HelpSupportViewModelFactory can reuse it. It writes the field directly and has no
   * null check.
   */
  public static void injectAnalyticsController(HelpSupportViewModel instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectGetHelpSupportDataUseCase(HelpSupportViewModel instance,
      GetHelpSupportDataUseCase getHelpSupportDataUseCase) {
    instance.getHelpSupportDataUseCase = getHelpSupportDataUseCase;
  }
}
