/*
 * Supplies ApolloGreyhoundRepository objects to Dagger. create wraps an ApolloClient provider, and
 * get pulls a client from it and passes it to newInstance, which calls the constructor. A new
 * repository results from every get, while sharing of the client is left to the provider.
 */
package au.com.bratalio.support.android.apollo.repository.impl;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloGreyhoundRepository_Factory implements Factory<ApolloGreyhoundRepository> {
  private final Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

  public ApolloGreyhoundRepository_Factory(Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloGreyhoundRepository get() {
    // The provider is consulted on each call, so a provider that returns new clients gives each
    // repository its own client.
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloGreyhoundRepository_Factory create(Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    return new ApolloGreyhoundRepository_Factory(apolloClientProvider);
  }

  // Builds a repository from a client the caller already holds, without a provider.
  public static ApolloGreyhoundRepository newInstance(com.apollographql.apollo3.ApolloClient apolloClient) {
    return new ApolloGreyhoundRepository(apolloClient);
  }
}
