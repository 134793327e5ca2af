/*
 * Supplies AudioStreamViewModel objects to a Dagger graph. The factory keeps a provider for an
 * AudioStreamController, held under the name audioServiceHandlerProvider, and a provider for an
 * InternetConnectivityManager. Each get call reads both and passes them to newInstance, which
 * calls the view model constructor with the controller first.
 */
package au.com.bratalio.support.android.rsn.radiofeed.ui;

import javax.inject.Provider;

import au.com.bratalio.support.android.network.InternetConnectivityManager;
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamController;

import dagger.internal.Factory;

public final class AudioStreamViewModel_Factory implements Factory<AudioStreamViewModel> {
  /**
   * The name says handler, but the type is AudioStreamController, and that controller is what
   * reaches the view model's first parameter.
   */
  private final Provider<AudioStreamController> audioServiceHandlerProvider;

  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  public AudioStreamViewModel_Factory(Provider<AudioStreamController> audioServiceHandlerProvider,
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.audioServiceHandlerProvider = audioServiceHandlerProvider;
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  @Override
  public AudioStreamViewModel get() {
    // Both providers are read on every call, so a new view model is built each time, and any
    // sharing of the controller or the connectivity manager comes from how those providers are
    // scoped.
    return newInstance(audioServiceHandlerProvider.get(), internetConnectivityManagerProvider.get());
  }

  public static AudioStreamViewModel_Factory create(
      Provider<AudioStreamController> audioServiceHandlerProvider,
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new AudioStreamViewModel_Factory(audioServiceHandlerProvider, internetConnectivityManagerProvider);
  }

  public static AudioStreamViewModel newInstance(AudioStreamController audioServiceHandler,
      InternetConnectivityManager internetConnectivityManager) {
    return new AudioStreamViewModel(audioServiceHandler, internetConnectivityManager);
  }
}
