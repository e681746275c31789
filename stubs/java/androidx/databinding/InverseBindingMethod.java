// Stands in for the androidx.databinding runtime (not served by Maven Central).
package androidx.databinding;

public @interface InverseBindingMethod {
    Class<?> type();

    String attribute();

    String event() default "";

    String method() default "";
}
