package au.com.bratalio.punterscomau.features.racing.puntersedge;

/**
 * The component implements this. Hilt_EventBratalioEdgeFragment.inject() calls it.
 */
public interface EventBratalioEdgeFragmentInjector {
  void injectEventBratalioEdgeFragment(EventBratalioEdgeFragment eventBratalioEdgeFragment);
}
