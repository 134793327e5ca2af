/*
 * Declares a final class with an empty body and no declared members.
 */
package au.com.bratalio.punterscomau;

public final class EmptyHolderEight {
}
