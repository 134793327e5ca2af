package au.com.bratalio.punterscomau.features.more.sydarel;

/**
 * Implemented elsewhere to fill the injected fields of a SydaRelFragment.
 */
public interface SydaRelFragmentInjector {
    void injectSydaRelFragment(SydaRelFragment fragment);
}
