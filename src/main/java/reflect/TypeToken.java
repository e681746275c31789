package reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Represents a generic type {@code T}. Clients create a subclass of this class, which enables retrieval of the type
 * information at runtime.
 *
 * <p>For example, to create a type literal for {@code List<String>}, you can create an empty anonymous inner class:
 *
 * <p>{@code TypeToken<List<String>> list = new TypeToken<List<String>>() {};}
 */
public class TypeToken<T> {

    private final Class<? super T> rawType;
    private final Type type;
    /**
     * type never changes after construction, so its hash is computed once and reused.
     */
    private final int cachedHash;

    /**
     * Constructs a new type literal. Derives represented class from type parameter.
     *
     * <p>Clients create an empty anonymous subclass. Doing so embeds the type parameter in the anonymous class's type hierarchy
     * so it can be read back at runtime.
     */
    @SuppressWarnings("unchecked")
    protected TypeToken() {
        // Works only from a direct subclass that supplies a concrete type argument. Otherwise
        // captureSuperclassType throws IllegalStateException.
        this.type = captureSuperclassType();
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
        this.cachedHash = type.hashCode();
    }

    /**
     * Unsafe. Constructs a type literal manually.
     */
    @SuppressWarnings("unchecked")
    private TypeToken(Type type) {
        // A null type throws NullPointerException. Otherwise the type is canonicalized, so tokens
        // built here compare equal to captured ones.
        this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.cachedHash = this.type.hashCode();
    }

    /**
     * Creates a type token for the given class.
     *
     * @param type class which must be converted
     * @param <T>  entity class
     * @return type token
     */
    public static <T> TypeToken<T> get(Class<T> type) {
        return new TypeToken<T>(type);
    }

    /**
     * Creates a type token directly from the given type.
     *
     * @param type which must be converted
     * @return type token
     */
    public static TypeToken<?> get(Type type) {
        // Returns TypeToken<?> because the type argument is not known statically.
        return new TypeToken<Object>(type);
    }

    private Type captureSuperclassType() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterizedSuperclass = (ParameterizedType) superclass;
            // Only a direct TypeToken<X> superclass is accepted. For example, new
            // TypeToken<List<String>>() {} captures List<String>.
            if (parameterizedSuperclass.getRawType() == TypeToken.class) {
                return $Gson$Types.canonicalize(parameterizedSuperclass.getActualTypeArguments()[0]);
            } else {
                throw new IllegalStateException("Must only create direct subclasses of TypeToken");
            }
        } else if (superclass == TypeToken.class) {
            throw new IllegalStateException(
                    "TypeToken must be created with a type argument: new TypeToken<...>() {}; "
                            + "When using code shrinkers (ProGuard, R8, ...) "
                            + "make sure that generic signatures are preserved.");
        } else {
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
    }

    /**
     * Returns the raw (non-generic) type for this type.
     */
    public final Class<? super T> getRawType() {
        return rawType;
    }

    /**
     * Gets underlying {@code Type} instance.
     */
    public final Type getType() {
        return type;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares full generic types, so List<String> and List<Integer> differ even though both
        // have raw type List.
        return o instanceof TypeToken<?> && $Gson$Types.equals(type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return cachedHash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
