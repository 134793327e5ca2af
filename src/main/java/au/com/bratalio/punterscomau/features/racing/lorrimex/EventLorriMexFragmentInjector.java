package au.com.bratalio.punterscomau.features.racing.lorrimex;

/**
 * Injector interface for EventLorriMexFragment
 */
public interface EventLorriMexFragmentInjector {
    /**
     * Cast target in Hilt_EventLorriMexFragment.inject(), so the component must implement it.
     */
    void injectEventLorriMexFragment(EventLorriMexFragment injectedInstance);
}
