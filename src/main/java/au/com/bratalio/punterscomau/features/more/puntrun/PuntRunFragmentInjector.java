package au.com.bratalio.punterscomau.features.more.puntrun;

/**
 * Entry point for supplying a PuntRunFragment with its dependencies.
 */
public interface PuntRunFragmentInjector {
    void injectPuntRunFragment(PuntRunFragment puntRunFragment);
}
