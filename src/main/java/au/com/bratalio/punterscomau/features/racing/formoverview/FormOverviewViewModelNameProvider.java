/*
 * Wraps FormOverviewViewModelName.provide() as a Dagger Factory<String>. Both get() and the static
 * provide() return that class-name key after a non-null check. create() returns one shared
 * instance, which the JVM builds the first time InstanceHolder is touched.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormOverviewViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static FormOverviewViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(FormOverviewViewModelName.provide());
    }

    private static final class InstanceHolder {
        private static final FormOverviewViewModelNameProvider INSTANCE = new FormOverviewViewModelNameProvider();
    }
}
