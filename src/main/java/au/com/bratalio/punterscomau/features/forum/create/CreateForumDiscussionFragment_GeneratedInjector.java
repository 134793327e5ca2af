package au.com.bratalio.punterscomau.features.forum.create;

/**
 * Injects the members of the CreateForumDiscussionFragment passed in.
 */
public interface CreateForumDiscussionFragment_GeneratedInjector {
  void injectCreateForumDiscussionFragment(CreateForumDiscussionFragment createForumDiscussionFragment);
}
