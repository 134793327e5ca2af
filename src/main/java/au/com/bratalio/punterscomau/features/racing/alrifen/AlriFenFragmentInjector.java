package au.com.bratalio.punterscomau.features.racing.alrifen;

/**
 * Implemented by the component that fills a AlriFenFragment's injected fields.
 */
public interface AlriFenFragmentInjector {
  void injectAlriFenFragment(AlriFenFragment fragment);
}
