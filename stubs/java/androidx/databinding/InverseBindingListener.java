// Stands in for the androidx.databinding runtime (not served by Maven Central).
package androidx.databinding;

public interface InverseBindingListener {
    /** Called when the view's bound attribute changed, so the data is read back from the view. */
    void onChange();
}
