/*
 * Makes GetShortlistByEventUseCase instances from a HorseRepository provider that is resolved each
 * time get is called and then passed to the use case constructor.
 */
package au.com.bratalio.support.android.horses.usecase;

import au.com.bratalio.support.android.apollo.repository.HorseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShortlistByEventUseCase_Factory implements Factory<GetShortlistByEventUseCase> {
  private final Provider<HorseRepository> repositoryProvider;

  public GetShortlistByEventUseCase_Factory(Provider<HorseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShortlistByEventUseCase get() {
    // Never reuses an earlier use case; a new one is constructed on every call.
    return newInstance(repositoryProvider.get());
  }

  public static GetShortlistByEventUseCase_Factory create(
      Provider<HorseRepository> repositoryProvider) {
    // Wraps the provider without resolving it.
    return new GetShortlistByEventUseCase_Factory(repositoryProvider);
  }

  public static GetShortlistByEventUseCase newInstance(HorseRepository repository) {
    return new GetShortlistByEventUseCase(repository);
  }
}
