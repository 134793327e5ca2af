package au.com.bratalio.support.android.freetips.repository;

import as.a_2;

import bq.b_2;

/**
 * Builds a FreeTipsRepositoryImpl from two providers of the same type. Because they share a type,
 * their order is the only thing telling them apart.
 */
public final class FreeTipsRepositoryImpl_Factory implements b_2<FreeTipsRepositoryImpl> {
  private final a_2<mb.b_2> apolloContentClientProvider;

  private final a_2<mb.b_2> apolloHRClientProvider;

  public FreeTipsRepositoryImpl_Factory(a_2<mb.b_2> apolloContentClientProvider,
      a_2<mb.b_2> apolloHRClientProvider) {
    this.apolloContentClientProvider = apolloContentClientProvider;
    this.apolloHRClientProvider = apolloHRClientProvider;
  }

  @Override
  public FreeTipsRepositoryImpl get() {
    // A new repository is built on every call. Nothing is cached in this class.
    return newInstance(apolloContentClientProvider.get(), apolloHRClientProvider.get());
  }

  public static FreeTipsRepositoryImpl_Factory create(
      a_2<mb.b_2> apolloContentClientProvider,
      a_2<mb.b_2> apolloHRClientProvider) {
    return new FreeTipsRepositoryImpl_Factory(apolloContentClientProvider, apolloHRClientProvider);
  }

  /**
   * The content client comes first and the HR client second. Swapping them still compiles.
   */
  public static FreeTipsRepositoryImpl newInstance(mb.b_2 apolloContentClient,
      mb.b_2 apolloHRClient) {
    return new FreeTipsRepositoryImpl(apolloContentClient, apolloHRClient);
  }
}
