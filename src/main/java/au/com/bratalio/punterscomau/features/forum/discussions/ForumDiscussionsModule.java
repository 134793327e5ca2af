/*
 * Final class that declares no fields, constructors or methods.
 */
package au.com.bratalio.punterscomau.features.forum.discussions;

public final class ForumDiscussionsModule {
}
