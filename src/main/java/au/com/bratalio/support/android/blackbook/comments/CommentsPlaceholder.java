package au.com.bratalio.support.android.blackbook.comments;

/**
 * Empty marker class.
 */
public final class CommentsPlaceholder {
}
