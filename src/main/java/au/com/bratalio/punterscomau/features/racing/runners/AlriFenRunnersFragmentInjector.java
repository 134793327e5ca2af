/*
 * Contract a component implements to inject an AlriFenRunnersFragment instance.
 */
package au.com.bratalio.punterscomau.features.racing.runners;

/**
 * Injector interface for AlriFenRunnersFragment
 */
public interface AlriFenRunnersFragmentInjector {
    void injectAlriFenRunnersFragment(AlriFenRunnersFragment injectedInstance);
}
