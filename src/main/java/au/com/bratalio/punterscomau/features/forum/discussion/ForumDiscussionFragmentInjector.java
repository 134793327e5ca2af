/*
 * Declares a single method that receives a ForumDiscussionFragment for injection.
 */
package au.com.bratalio.punterscomau.features.forum.discussion;

public interface ForumDiscussionFragmentInjector {
void injectForumDiscussionFragment(ForumDiscussionFragment forumDiscussionFragment);
}
