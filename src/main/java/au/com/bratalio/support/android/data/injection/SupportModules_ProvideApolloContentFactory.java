package au.com.bratalio.support.android.data.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Three factories here yield com.apollographql.apollo3.ApolloClient. The type alone does not tell them apart, only the module
 * method each one calls.
 */
public final class SupportModules_ProvideApolloContentFactory implements Factory<com.apollographql.apollo3.ApolloClient> {
  @Override
  public com.apollographql.apollo3.ApolloClient get() {
    return provideApolloContent();
  }

  public static SupportModules_ProvideApolloContentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.apollographql.apollo3.ApolloClient provideApolloContent() {
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideApolloContent());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideApolloContentFactory INSTANCE = new SupportModules_ProvideApolloContentFactory();
  }
}
