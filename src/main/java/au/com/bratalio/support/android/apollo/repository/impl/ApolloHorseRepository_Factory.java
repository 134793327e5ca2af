/*
 * Supplies ApolloHorseRepository objects to Dagger. create stores an ApolloClient provider. Each
 * get resolves a client from it and passes it to newInstance, which invokes the constructor. Each
 * call therefore returns a distinct repository, and the provider decides whether the client behind
 * it is shared.
 */
package au.com.bratalio.support.android.apollo.repository.impl;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloHorseRepository_Factory implements Factory<ApolloHorseRepository> {
  private final Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

  public ApolloHorseRepository_Factory(Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloHorseRepository get() {
    // The client is fetched only when a repository is requested.
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloHorseRepository_Factory create(Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    return new ApolloHorseRepository_Factory(apolloClientProvider);
  }

  // Builds a repository from a client the caller already resolved.
  public static ApolloHorseRepository newInstance(com.apollographql.apollo3.ApolloClient apolloClient) {
    return new ApolloHorseRepository(apolloClient);
  }
}
