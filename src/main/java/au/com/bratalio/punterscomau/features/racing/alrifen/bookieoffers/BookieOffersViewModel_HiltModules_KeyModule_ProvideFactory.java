/*
 * Stateless Dagger factory exposing BookieOffersViewModel_HiltModules.KeyModule's string through
 * both get() and the static provide().
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookieOffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the module makes this throw rather than return.
    return Preconditions.checkNotNullFromProvides(BookieOffersViewModel_HiltModules.KeyModule.provide());
  }
}
