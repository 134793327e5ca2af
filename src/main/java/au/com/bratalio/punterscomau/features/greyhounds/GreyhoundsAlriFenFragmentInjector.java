package au.com.bratalio.punterscomau.features.greyhounds;

/**
 * Called from Hilt_GreyhoundsAlriFenFragment.inject() on the cast generated component.
 */
public interface GreyhoundsAlriFenFragmentInjector {
  void injectGreyhoundsAlriFenFragment(GreyhoundsAlriFenFragment greyhoundsAlriFenFragment);
}
