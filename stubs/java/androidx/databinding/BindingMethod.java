// Stands in for the androidx.databinding runtime (not served by Maven Central).
package androidx.databinding;

public @interface BindingMethod {
    Class<?> type();

    String attribute();

    String method();
}
