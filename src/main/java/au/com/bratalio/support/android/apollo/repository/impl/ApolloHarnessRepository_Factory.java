/*
 * Supplies ApolloHarnessRepository objects to Dagger. The factory keeps only an ApolloClient
 * provider. get resolves a client and forwards it to newInstance, which calls the repository
 * constructor, so repeated gets build separate repositories around whatever clients the provider
 * returns.
 */
package au.com.bratalio.support.android.apollo.repository.impl;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloHarnessRepository_Factory implements Factory<ApolloHarnessRepository> {
  private final Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

  public ApolloHarnessRepository_Factory(Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloHarnessRepository get() {
    // Client resolution is deferred to this call, not done when the factory is built.
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloHarnessRepository_Factory create(Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    return new ApolloHarnessRepository_Factory(apolloClientProvider);
  }

  // Direct construction from a client the caller already holds, skipping the provider.
  public static ApolloHarnessRepository newInstance(com.apollographql.apollo3.ApolloClient apolloClient) {
    return new ApolloHarnessRepository(apolloClient);
  }
}
