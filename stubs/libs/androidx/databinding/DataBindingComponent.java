// Stand-in for the androidx data binding runtime (androidx.databinding), written from this app's calls.
package androidx.databinding;

/**
 * The component a binding is made with. This app's layouts use no binding adapters that need an
 * instance, so it carries nothing; the default component is null.
 */
public interface DataBindingComponent {
}
