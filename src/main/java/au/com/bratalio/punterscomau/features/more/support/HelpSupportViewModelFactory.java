/*
 * Creates a new HelpSupportViewModel on every get() call. It builds the instance with the
 * no-argument constructor, then fills two fields through HelpSupportViewModelMembersInjector's
 * static setters, so the field-writing logic lives in one place and both construction paths set
 * the same values.
 */
package au.com.bratalio.punterscomau.features.more.support;

import javax.inject.Provider;

import au.com.bratalio.domain.usecase.helpsupport.GetHelpSupportDataUseCase;
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import dagger.internal.Factory;

public final class HelpSupportViewModelFactory implements Factory<HelpSupportViewModel> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<GetHelpSupportDataUseCase> getHelpSupportDataUseCaseProvider;

  public HelpSupportViewModelFactory(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetHelpSupportDataUseCase> getHelpSupportDataUseCaseProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.getHelpSupportDataUseCaseProvider = getHelpSupportDataUseCaseProvider;
  }

  public static HelpSupportViewModelFactory create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetHelpSupportDataUseCase> getHelpSupportDataUseCaseProvider) {
    return new HelpSupportViewModelFactory(analyticsControllerProvider, getHelpSupportDataUseCaseProvider);
  }

  @Override
  public HelpSupportViewModel get() {
    // Fields are set only after construction, so the view model's constructor sees them as null
    // and must not use them.
    HelpSupportViewModel instance = newInstance();
    HelpSupportViewModelMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    HelpSupportViewModelMembersInjector.injectGetHelpSupportDataUseCase(instance, getHelpSupportDataUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a bare instance with no fields set. A caller using it directly must inject the tracker
   * and use case itself.
   */
  public static HelpSupportViewModel newInstance() {
    return new HelpSupportViewModel();
  }
}
