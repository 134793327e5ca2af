/*
 * Wraps OddsViewModelName.provide() as a Dagger Factory<String>. get() and the static provide()
 * return the class-name key after a non-null check. create() returns one lazily built shared
 * instance.
 */
package au.com.bratalio.punterscomau.features.racing.odds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OddsViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static OddsViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(OddsViewModelName.provide());
    }

    private static final class InstanceHolder {
        private static final OddsViewModelNameProvider INSTANCE = new OddsViewModelNameProvider();
    }
}
