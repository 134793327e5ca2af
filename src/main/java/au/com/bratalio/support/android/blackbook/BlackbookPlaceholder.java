package au.com.bratalio.support.android.blackbook;

/**
 * Empty marker class.
 */
public final class BlackbookPlaceholder {
}
