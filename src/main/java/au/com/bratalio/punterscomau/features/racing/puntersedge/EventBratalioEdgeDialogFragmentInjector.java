/*
 * Declares the method a component implements to inject an EventBratalioEdgeDialogFragment.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge;

public interface EventBratalioEdgeDialogFragmentInjector {
  void injectEventBratalioEdgeDialogFragment(
      EventBratalioEdgeDialogFragment eventBratalioEdgeDialogFragment);
}
