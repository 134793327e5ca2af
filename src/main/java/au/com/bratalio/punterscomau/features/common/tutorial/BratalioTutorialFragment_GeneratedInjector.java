package au.com.bratalio.punterscomau.features.common.tutorial;

/**
 * Injects the members of the BratalioTutorialFragment passed in.
 */
public interface BratalioTutorialFragment_GeneratedInjector {
  void injectBratalioTutorialFragment(BratalioTutorialFragment bratalioTutorialFragment);
}
