/*
 * Turns a HorseRepository provider into GetHRMeetingOverviewUseCase instances: get resolves the
 * provider, and newInstance runs the use case constructor with that repository.
 */
package au.com.bratalio.support.android.horses.usecase;

import au.com.bratalio.support.android.apollo.repository.HorseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHRMeetingOverviewUseCase_Factory implements Factory<GetHRMeetingOverviewUseCase> {
  private final Provider<HorseRepository> repositoryProvider;

  public GetHRMeetingOverviewUseCase_Factory(Provider<HorseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHRMeetingOverviewUseCase get() {
    // Returns a new use case on each call, and whether calls share one repository depends on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetHRMeetingOverviewUseCase_Factory create(
      Provider<HorseRepository> repositoryProvider) {
    return new GetHRMeetingOverviewUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static GetHRMeetingOverviewUseCase newInstance(HorseRepository repository) {
    return new GetHRMeetingOverviewUseCase(repository);
  }
}
