/*
 * Contract a component implements to inject a SectionalFragment instance.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria;

/**
 * Injector interface for SectionalFragment
 */
public interface SectionalFragmentInjector {
    void injectSectionalFragment(SectionalFragment injectedInstance);
}
