/*
 * Declares the single entry point that fills a VideoFragment's injected fields.
 */
package au.com.bratalio.punterscomau.features.news.video;

public interface VideoFragmentInjector {
  void injectVideoFragment(VideoFragment fragment);
}
