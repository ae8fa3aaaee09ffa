// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): only the members this app calls.
package androidx.databinding;

/** The app declares no binding adapters that need an instance, so the component has no members. */
public interface DataBindingComponent {
}
