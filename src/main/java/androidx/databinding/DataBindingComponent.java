package androidx.databinding;

/**
 * The data-binding component interface the data-binding compiler writes for an app. This app's layouts use no
 * instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
