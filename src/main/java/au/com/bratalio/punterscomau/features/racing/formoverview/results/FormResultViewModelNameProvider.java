/*
 * Wraps FormResultViewModelName.provide() as a Dagger Factory<String>. Both get() and the static
 * provide() return that class-name key after a non-null check. create() returns one shared
 * instance, which the JVM builds lazily through InstanceHolder.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.results;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormResultViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static FormResultViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(FormResultViewModelName.provide());
    }

    private static final class InstanceHolder {
        private static final FormResultViewModelNameProvider INSTANCE = new FormResultViewModelNameProvider();
    }
}
