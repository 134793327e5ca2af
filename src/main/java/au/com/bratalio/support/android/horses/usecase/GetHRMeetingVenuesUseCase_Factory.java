/*
 * Builds GetHRMeetingVenuesUseCase lazily: the factory keeps only a HorseRepository provider, and
 * each get resolves it and constructs a new use case.
 */
package au.com.bratalio.support.android.horses.usecase;

import au.com.bratalio.support.android.apollo.repository.HorseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHRMeetingVenuesUseCase_Factory implements Factory<GetHRMeetingVenuesUseCase> {
  /**
   * Not resolved at construction, so creating the factory does not build a repository.
   */
  private final Provider<HorseRepository> repositoryProvider;

  public GetHRMeetingVenuesUseCase_Factory(Provider<HorseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHRMeetingVenuesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHRMeetingVenuesUseCase_Factory create(
      Provider<HorseRepository> repositoryProvider) {
    return new GetHRMeetingVenuesUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository supplied directly.
   */
  public static GetHRMeetingVenuesUseCase newInstance(HorseRepository repository) {
    return new GetHRMeetingVenuesUseCase(repository);
  }
}
