/*
 * Declares an empty final class with no members or behaviour.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.tab.rows;

public final class ShortlistTabRowsHelper {}
