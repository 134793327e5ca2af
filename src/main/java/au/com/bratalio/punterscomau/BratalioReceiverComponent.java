/*
 * Abstract Hilt ViewWithFragmentComponent marked as generated; it declares no members.
 */
package au.com.bratalio.punterscomau;

public abstract class BratalioReceiverComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
}
