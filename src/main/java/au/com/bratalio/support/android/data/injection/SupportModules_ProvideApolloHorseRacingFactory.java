/*
 * Returns the ApolloClient from SupportModules.INSTANCE.provideApolloHorseRacing through a shared,
 * dependency-free Dagger Factory that rejects null.
 */
package au.com.bratalio.support.android.data.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModules_ProvideApolloHorseRacingFactory implements Factory<com.apollographql.apollo3.ApolloClient> {
  @Override
  public com.apollographql.apollo3.ApolloClient get() {
    // Every call goes back to the module, so this factory never holds a client. Any reuse of one
    // ApolloClient depends on the module method.
    return provideApolloHorseRacing();
  }

  public static SupportModules_ProvideApolloHorseRacingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.apollographql.apollo3.ApolloClient provideApolloHorseRacing() {
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideApolloHorseRacing());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideApolloHorseRacingFactory INSTANCE = new SupportModules_ProvideApolloHorseRacingFactory();
  }
}
