/*
 * Holds two nullable values of one type, which setValues replaces together.
 */
package motion;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

/**
 * Pair with mutable fields.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MutablePair<T> {

    @Nullable
    T first;
    @Nullable
    T second;

    private static boolean valuesEqual(Object o1, Object o2) {
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    public void setValues(T v1, T v2) {
        first = v1;
        second = v2;
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for anything that is not an androidx Pair, and otherwise compares first
        // and second with null-aware equals.
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        return valuesEqual(p.first, first) && valuesEqual(p.second, second);
    }

    @Override
    public int hashCode() {
        // Null members count as 0; for example, first null and second "a" give "a".hashCode().
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
