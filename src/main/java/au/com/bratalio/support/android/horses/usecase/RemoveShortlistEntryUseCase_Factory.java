/*
 * Supplies RemoveShortlistEntryUseCase instances by resolving the held HorseRepository provider in
 * get and passing the repository to the use case constructor.
 */
package au.com.bratalio.support.android.horses.usecase;

import au.com.bratalio.support.android.apollo.repository.HorseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveShortlistEntryUseCase_Factory implements Factory<RemoveShortlistEntryUseCase> {
  private final Provider<HorseRepository> repositoryProvider;

  public RemoveShortlistEntryUseCase_Factory(Provider<HorseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveShortlistEntryUseCase get() {
    // A new use case is made per call, with the repository obtained at call time.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveShortlistEntryUseCase_Factory create(
      Provider<HorseRepository> repositoryProvider) {
    return new RemoveShortlistEntryUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that has a repository build the use case without a provider.
   */
  public static RemoveShortlistEntryUseCase newInstance(HorseRepository repository) {
    return new RemoveShortlistEntryUseCase(repository);
  }
}
