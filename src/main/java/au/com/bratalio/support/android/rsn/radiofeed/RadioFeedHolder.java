/*
 * Declares an empty final class with no fields or methods.
 */
package au.com.bratalio.support.android.rsn.radiofeed;

public final class RadioFeedHolder {

}
