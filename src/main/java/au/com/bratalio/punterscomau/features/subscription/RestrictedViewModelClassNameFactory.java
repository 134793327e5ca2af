/*
 * Exposes RestrictedViewModelClassName's string as a Dagger Factory<String>, so the name can be
 * injected wherever a String binding is expected.
 */
package au.com.bratalio.punterscomau.features.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestrictedViewModelClassNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestrictedViewModelClassNameFactory create() {
    // The holder class is initialised on first use, so the one stateless instance is built lazily
    // and JVM class loading makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's non-null precondition makes a null return fail here instead of passing null on.
    return Preconditions.checkNotNullFromProvides(RestrictedViewModelClassName.provide());
  }

  private static final class InstanceHolder {
    private static final RestrictedViewModelClassNameFactory INSTANCE = new RestrictedViewModelClassNameFactory();
  }
}
