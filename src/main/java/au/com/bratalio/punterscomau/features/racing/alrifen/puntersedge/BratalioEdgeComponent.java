/*
 * Declares one void method that receives a BratalioEdgeFragment.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge;

public interface BratalioEdgeComponent {
  void injectBratalioEdgeFragment(BratalioEdgeFragment bratalioEdgeFragment);
}
