/*
 * Wraps LongFormRecentStartsViewModelName.provide() as a Dagger Factory<String>. Both get() and
 * the static provide() return that class-name key after a non-null check. create() always returns
 * the same instance, which the JVM creates on first use of InstanceHolder.
 */
package au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongFormRecentStartsViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static LongFormRecentStartsViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(LongFormRecentStartsViewModelName.provide());
    }

    private static final class InstanceHolder {
        private static final LongFormRecentStartsViewModelNameProvider INSTANCE = new LongFormRecentStartsViewModelNameProvider();
    }
}
