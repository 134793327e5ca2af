/*
 * Contract a component implements to inject a LorriMexFragment instance.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex;

/**
 * Injector interface for LorriMexFragment
 */
public interface LorriMexFragmentInjector {
    void injectLorriMexFragment(LorriMexFragment injectedInstance);
}
