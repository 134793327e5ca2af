package au.com.bratalio.support.android.apollo.repository.impl;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloGreyhoundRepository_Factory implements Factory<ApolloGreyhoundRepository> {
  private final Provider<mb.b_2> apolloClientProvider;

  public ApolloGreyhoundRepository_Factory(Provider<mb.b_2> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloGreyhoundRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloGreyhoundRepository_Factory create(Provider<mb.b_2> apolloClientProvider) {
    return new ApolloGreyhoundRepository_Factory(apolloClientProvider);
  }

  public static ApolloGreyhoundRepository newInstance(mb.b_2 apolloClient) {
    return new ApolloGreyhoundRepository(apolloClient);
  }
}
