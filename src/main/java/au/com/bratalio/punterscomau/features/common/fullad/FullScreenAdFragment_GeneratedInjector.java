/*
 * Injection hook that the fragment component implements for FullScreenAdFragment's members.
 */
package au.com.bratalio.punterscomau.features.common.fullad;

public interface FullScreenAdFragment_GeneratedInjector {
  void injectFullScreenAdFragment(FullScreenAdFragment fullScreenAdFragment);
}
