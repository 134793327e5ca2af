/*
 * Hilt_BratalioEdgeFragment.inject() casts the generated component to this and passes the fragment
 * in.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge;

public interface BratalioEdgeFragmentInjector {
  void injectBratalioEdgeFragment(BratalioEdgeFragment bratalioEdgeFragment);
}
