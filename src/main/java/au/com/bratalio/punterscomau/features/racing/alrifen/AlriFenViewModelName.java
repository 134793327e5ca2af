/*
 * Supplies the fully qualified AlriFenViewModel class name as a fixed string.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen;

public final class AlriFenViewModelName {

	private AlriFenViewModelName() {
	}

	public static String provide() {
		return "au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenViewModel";
	}
}
