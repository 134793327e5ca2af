/*
 * Supplies the fully qualified BlackBookModalViewModel class name as a fixed string.
 */
package au.com.bratalio.punterscomau.features.racing.blackbook;

public final class BlackBookModalViewModelName {

	private BlackBookModalViewModelName() {
	}

	public static String provide() {
		return "au.com.bratalio.punterscomau.features.racing.blackbook.BlackBookModalViewModel";
	}
}
