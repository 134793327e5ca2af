/*
 * Supplies CheckEntitlementUseCase instances to Dagger from a single BlaizeRepository provider.
 * Each get resolves the provider and passes the repository to the static provide method. That
 * method calls the AccountModuleHilt singleton and throws NullPointerException through
 * checkNotNull if the singleton returns null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.BlaizeRepository;
import au.com.bratalio.domain.usecase.subscription.CheckEntitlementUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModuleHilt_ProvideCheckEntitlementUseCaseFactory implements Factory<CheckEntitlementUseCase> {
  private final Provider<BlaizeRepository> repositoryProvider;

  public AccountModuleHilt_ProvideCheckEntitlementUseCaseFactory(
      Provider<BlaizeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountModuleHilt_ProvideCheckEntitlementUseCaseFactory create(
      Provider<BlaizeRepository> repositoryProvider) {
    return new AccountModuleHilt_ProvideCheckEntitlementUseCaseFactory(repositoryProvider);
  }

  @Override
  public CheckEntitlementUseCase get() {
    // Unlike the shortlist and account factories, no scheduler is involved; only the repository is
    // resolved per call.
    return provideCheckEntitlementUseCase(repositoryProvider.get());
  }

  public static CheckEntitlementUseCase provideCheckEntitlementUseCase(
      BlaizeRepository repository) {
    return Preconditions.checkNotNull(AccountModuleHilt.INSTANCE.provideCheckEntitlementUseCase(repository));
  }
}
