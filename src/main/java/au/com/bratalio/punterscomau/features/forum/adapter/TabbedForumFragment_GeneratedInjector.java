package au.com.bratalio.punterscomau.features.forum.adapter;

/**
 * Injects the members of the TabbedForumFragment passed in.
 */
public interface TabbedForumFragment_GeneratedInjector {
  void injectTabbedForumFragment(TabbedForumFragment tabbedForumFragment);
}
