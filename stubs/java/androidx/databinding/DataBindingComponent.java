// Stands in for the androidx.databinding runtime (not served by Maven Central).
package androidx.databinding;

/** Holds the instance binding adapters of an app; this app's bindings use only static ones. */
public interface DataBindingComponent {
}
