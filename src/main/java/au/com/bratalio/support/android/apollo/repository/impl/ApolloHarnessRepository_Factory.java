package au.com.bratalio.support.android.apollo.repository.impl;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloHarnessRepository_Factory implements Factory<ApolloHarnessRepository> {
  private final Provider<mb.b_2> apolloClientProvider;

  public ApolloHarnessRepository_Factory(Provider<mb.b_2> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloHarnessRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloHarnessRepository_Factory create(Provider<mb.b_2> apolloClientProvider) {
    return new ApolloHarnessRepository_Factory(apolloClientProvider);
  }

  public static ApolloHarnessRepository newInstance(mb.b_2 apolloClient) {
    return new ApolloHarnessRepository(apolloClient);
  }
}
