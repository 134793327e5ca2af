package au.com.bratalio.punterscomau.features.more.support;

import providers.InstanceProvider;

import au.com.bratalio.domain.usecase.helpsupport.GetHelpSupportDataUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import factories.InstanceFactory;

/**
 * Builds a HelpSupportViewModel through its no-argument constructor and then sets its two fields.
 * Every get() returns a new view model.
 */
public final class HelpSupportViewModelFactory implements InstanceFactory<HelpSupportViewModel> {
  private final InstanceProvider<AnalyticsTracker> analyticsControllerProvider;

  private final InstanceProvider<GetHelpSupportDataUseCase> getHelpSupportDataUseCaseProvider;

  public HelpSupportViewModelFactory(InstanceProvider<AnalyticsTracker> analyticsControllerProvider,
      InstanceProvider<GetHelpSupportDataUseCase> getHelpSupportDataUseCaseProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.getHelpSupportDataUseCaseProvider = getHelpSupportDataUseCaseProvider;
  }

  public static HelpSupportViewModelFactory create(
      InstanceProvider<AnalyticsTracker> analyticsControllerProvider,
      InstanceProvider<GetHelpSupportDataUseCase> getHelpSupportDataUseCaseProvider) {
    return new HelpSupportViewModelFactory(analyticsControllerProvider, getHelpSupportDataUseCaseProvider);
  }

  @Override
  public HelpSupportViewModel get() {
    // The fields are set only after construction, so the view model's constructor must not read
    // them.
    HelpSupportViewModel instance = newInstance();
    // The same setters as HelpSupportViewModelMembersInjector, so both paths leave identical
    // state.
    HelpSupportViewModelMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    HelpSupportViewModelMembersInjector.injectGetHelpSupportDataUseCase(instance, getHelpSupportDataUseCaseProvider.get());
    return instance;
  }

  /**
   * Bare construction with no fields set. Callers must inject before use.
   */
  public static HelpSupportViewModel newInstance() {
    return new HelpSupportViewModel();
  }
}
