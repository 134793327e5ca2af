/*
 * Declares the single method a component uses to fill an AudioStreamService's injected fields.
 */
package au.com.bratalio.support.android.rsn.radiofeed;

public interface AudioStreamService_GeneratedInjector {
  void injectAudioStreamService(AudioStreamService audioStreamService);
}
