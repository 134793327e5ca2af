/*
 * Holds two providers. On each injectMembers call, it takes one value from each and writes them
 * into VideoFragment's analyticsController and presenter fields. create builds a fresh injector
 * every time, and either static inject method can set its one field without an injector.
 */
package au.com.bratalio.punterscomau.features.news.video;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;

import dagger.MembersInjector;

/**
 * Sets VideoFragment's analytics tracker and presenter directly. Unlike the other fragment
 * injectors, it does not use BratalioFragmentMembersInjector.
 */
public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<VideoPresenter> presenterProvider;

  public VideoFragment_MembersInjector(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<VideoPresenter> presenterProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<VideoPresenter> presenterProvider) {
    return new VideoFragment_MembersInjector(analyticsControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // The tracker is fetched and stored before the presenter is requested. If the presenter
    // provider throws, the tracker stays set and the presenter field is left unchanged.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsController(VideoFragment instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectPresenter(VideoFragment instance, VideoPresenter presenter) {
    instance.presenter = presenter;
  }
}
