/*
 * Supplies NewsContentRepository objects that need two dependencies: an ApolloClient and a
 * DisqusAPIService. The factory stores one provider for each. get resolves both, client first, and
 * passes them in that order to newInstance, which calls the two-argument constructor. Each get
 * builds a new repository.
 */
package au.com.bratalio.support.android.apollo.repository.impl;

import javax.inject.Provider;

import au.com.bratalio.support.android.service.DisqusAPIService;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsContentRepository_Factory implements Factory<NewsContentRepository> {
  private final Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

  // Held separately from the client provider, so the two dependencies can come from sources with
  // different lifetimes.
  private final Provider<DisqusAPIService> disqusAPIServiceProvider;

  public NewsContentRepository_Factory(Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider,
      Provider<DisqusAPIService> disqusAPIServiceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.disqusAPIServiceProvider = disqusAPIServiceProvider;
  }

  @Override
  public NewsContentRepository get() {
    // Arguments are evaluated left to right, so the client provider runs before the Disqus
    // provider. If the first one throws, the second is never asked.
    return newInstance(apolloClientProvider.get(), disqusAPIServiceProvider.get());
  }

  public static NewsContentRepository_Factory create(Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider,
      Provider<DisqusAPIService> disqusAPIServiceProvider) {
    return new NewsContentRepository_Factory(apolloClientProvider, disqusAPIServiceProvider);
  }

  // Parameter order matches the constructor: the client first, then the Disqus service.
  public static NewsContentRepository newInstance(com.apollographql.apollo3.ApolloClient apolloClient,
      DisqusAPIService disqusAPIService) {
    return new NewsContentRepository(apolloClient, disqusAPIService);
  }
}
