/*
 * Supplies UpsertShortlistEntryUseCase instances through Dagger's Factory interface. get() asks
 * the stored provider for a HorseRepository and hands it to newInstance, which calls the use
 * case's constructor.
 */
package au.com.bratalio.support.android.horses.usecase;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.HorseRepository;

import dagger.internal.Factory;

public final class UpsertShortlistEntryUseCase_Factory implements Factory<UpsertShortlistEntryUseCase> {
  private final Provider<HorseRepository> repositoryProvider;

  public UpsertShortlistEntryUseCase_Factory(Provider<HorseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpsertShortlistEntryUseCase get() {
    // Nothing is cached here, so each call asks the provider again and builds a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static UpsertShortlistEntryUseCase_Factory create(
      Provider<HorseRepository> repositoryProvider) {
    return new UpsertShortlistEntryUseCase_Factory(repositoryProvider);
  }

  public static UpsertShortlistEntryUseCase newInstance(HorseRepository repository) {
    return new UpsertShortlistEntryUseCase(repository);
  }
}
