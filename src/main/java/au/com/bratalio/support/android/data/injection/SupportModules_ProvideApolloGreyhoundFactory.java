/*
 * Yields the ApolloClient bound to SupportModules.INSTANCE.provideApolloGreyhound. Other factories
 * here return the same ApolloClient type, so this binding is told apart only by the module method
 * it calls.
 */
package au.com.bratalio.support.android.data.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModules_ProvideApolloGreyhoundFactory implements Factory<com.apollographql.apollo3.ApolloClient> {
  @Override
  public com.apollographql.apollo3.ApolloClient get() {
    return provideApolloGreyhound();
  }

  public static SupportModules_ProvideApolloGreyhoundFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null client from the module becomes a NullPointerException here.
   */
  public static com.apollographql.apollo3.ApolloClient provideApolloGreyhound() {
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideApolloGreyhound());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideApolloGreyhoundFactory INSTANCE = new SupportModules_ProvideApolloGreyhoundFactory();
  }
}
