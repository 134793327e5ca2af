package au.com.bratalio.support.android.apollo.repository.impl;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloHorseRepository_Factory implements Factory<ApolloHorseRepository> {
  private final Provider<mb.b_2> apolloClientProvider;

  public ApolloHorseRepository_Factory(Provider<mb.b_2> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloHorseRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloHorseRepository_Factory create(Provider<mb.b_2> apolloClientProvider) {
    return new ApolloHorseRepository_Factory(apolloClientProvider);
  }

  public static ApolloHorseRepository newInstance(mb.b_2 apolloClient) {
    return new ApolloHorseRepository(apolloClient);
  }
}
