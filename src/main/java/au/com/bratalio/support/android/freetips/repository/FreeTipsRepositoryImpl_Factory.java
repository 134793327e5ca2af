/*
 * Builds FreeTipsRepositoryImpl from two Apollo clients, one for content and one named HR, each
 * drawn from its own provider. The factory keeps the providers and reads them only when get runs,
 * so each get asks both providers again and builds a new repository through newInstance.
 */
package au.com.bratalio.support.android.freetips.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FreeTipsRepositoryImpl_Factory implements Factory<FreeTipsRepositoryImpl> {
  private final Provider<com.apollographql.apollo3.ApolloClient> apolloContentClientProvider;

  private final Provider<com.apollographql.apollo3.ApolloClient> apolloHRClientProvider;

  public FreeTipsRepositoryImpl_Factory(Provider<com.apollographql.apollo3.ApolloClient> apolloContentClientProvider,
      Provider<com.apollographql.apollo3.ApolloClient> apolloHRClientProvider) {
    this.apolloContentClientProvider = apolloContentClientProvider;
    this.apolloHRClientProvider = apolloHRClientProvider;
  }

  @Override
  public FreeTipsRepositoryImpl get() {
    return newInstance(apolloContentClientProvider.get(), apolloHRClientProvider.get());
  }

  public static FreeTipsRepositoryImpl_Factory create(
      Provider<com.apollographql.apollo3.ApolloClient> apolloContentClientProvider,
      Provider<com.apollographql.apollo3.ApolloClient> apolloHRClientProvider) {
    return new FreeTipsRepositoryImpl_Factory(apolloContentClientProvider, apolloHRClientProvider);
  }

  /**
   * Arguments go to the constructor in order, content client first and then HR client; both have
   * the same type, so swapping them would still compile.
   */
  public static FreeTipsRepositoryImpl newInstance(com.apollographql.apollo3.ApolloClient apolloContentClient,
      com.apollographql.apollo3.ApolloClient apolloHRClient) {
    return new FreeTipsRepositoryImpl(apolloContentClient, apolloHRClient);
  }
}
