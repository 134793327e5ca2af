/*
 * Supplies ApolloBlackbookRepository objects to Dagger. get asks the stored provider for an
 * ApolloClient on every call and hands it to newInstance, which runs the constructor, so each get
 * builds a new repository. Whether those repositories share one client depends on the provider
 * passed to create.
 */
package au.com.bratalio.support.android.apollo.repository.impl;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloBlackbookRepository_Factory implements Factory<ApolloBlackbookRepository> {
  private final Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

  public ApolloBlackbookRepository_Factory(Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloBlackbookRepository get() {
    // The client is taken from the provider here rather than in the constructor, so creating the
    // factory creates no client.
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloBlackbookRepository_Factory create(Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    return new ApolloBlackbookRepository_Factory(apolloClientProvider);
  }

  // Static path that takes an already resolved client, for callers that do not go through a
  // provider.
  public static ApolloBlackbookRepository newInstance(com.apollographql.apollo3.ApolloClient apolloClient) {
    return new ApolloBlackbookRepository(apolloClient);
  }
}
