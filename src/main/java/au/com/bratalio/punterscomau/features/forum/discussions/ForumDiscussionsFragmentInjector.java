/*
 * Declares a single method that receives a ForumDiscussionsFragment for injection.
 */
package au.com.bratalio.punterscomau.features.forum.discussions;

public interface ForumDiscussionsFragmentInjector {
void injectForumDiscussionsFragment(ForumDiscussionsFragment forumDiscussionFragment);
}
