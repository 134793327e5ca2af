/*
 * Creates GetHRSectionalUseCase objects from a HorseRepository that is looked up through the held
 * provider only when get runs.
 */
package au.com.bratalio.support.android.horses.usecase;

import au.com.bratalio.support.android.apollo.repository.HorseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHRSectionalUseCase_Factory implements Factory<GetHRSectionalUseCase> {
  private final Provider<HorseRepository> repositoryProvider;

  public GetHRSectionalUseCase_Factory(Provider<HorseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHRSectionalUseCase get() {
    // The repository comes from the provider on every call and goes into a newly constructed use
    // case.
    return newInstance(repositoryProvider.get());
  }

  public static GetHRSectionalUseCase_Factory create(Provider<HorseRepository> repositoryProvider) {
    return new GetHRSectionalUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct path that get delegates to.
   */
  public static GetHRSectionalUseCase newInstance(HorseRepository repository) {
    return new GetHRSectionalUseCase(repository);
  }
}
